/*
 * Shows the March page for Norway: it inflates the month layout, marks eight day cells with one of
 * two background styles, and fills three date and description rows when one of those cells is
 * tapped. Each cell's listener writes the nine colour, date and description fields, then calls
 * CambiarTexto, which reads them and pushes them to the rows. CambiarTexto finds its rows through
 * the static view, so it only works while that field holds this fragment's inflated layout.
 * onDestroyView clears that field only when it still points at this fragment's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Noruega extends Fragment {

	/**
	 * Static, so one value is shared by every instance of this class; whichever instance inflated
	 * last owns it until its view is destroyed.
	 */
	public static View view;
	/**
	 * The three date texts, descriptions and colours hold the content for the three rows; every
	 * listener sets all of them before CambiarTexto reads them.
	 */
	private String diaFecha1;
	private String diaFecha2;
	private String diaFecha3;
	private String descripcionFecha1;
	private String descripcionFecha2;
	private String descripcionFecha3;
	private int color1;
	private int color2;
	private int color3;
	private TextView dia1;
	private TextView dia2;
	private TextView dia3;
	private TextView dia4;
	private TextView dia5;
	private TextView dia6;
	private TextView dia7;
	private TextView dia8;
	private TextView dia9;
	private TextView dia10;
	private TextView fecha1;
	private TextView fecha2;
	private TextView fecha3;
	private TextView descripcion1;
	private TextView descripcion2;
	private TextView descripcion3;

	public Mes3Noruega() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		view = inflater.inflate(R.layout.mes_03_marzo, container, false);
		// The field numbers follow the order of the styling below, not the cell ids, so dia1 is
		// cell Dia8 and dia5 is cell Dia12.
		dia1 = view.findViewById(R.id.Dia8);
		dia2 = view.findViewById(R.id.Dia11);
		dia3 = view.findViewById(R.id.Dia26);
		dia4 = view.findViewById(R.id.Dia36);
		dia5 = view.findViewById(R.id.Dia12);
		dia6 = view.findViewById(R.id.Dia20);
		dia7 = view.findViewById(R.id.Dia28);
		dia8 = view.findViewById(R.id.Dia35);
		//Observaciones
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		// setPadding takes pixels: 10 on the left and right, 0 on the top and bottom, applied
		// after the background so the highlight keeps this spacing.
		dia1.setPadding(10, 0, 10, 0);
		dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia2.setPadding(10, 0, 10, 0);
		dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia3.setPadding(10, 0, 10, 0);
		dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia4.setPadding(10, 0, 10, 0);
		//Lunar
		dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia5.setPadding(10, 0, 10, 0);
		dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia6.setPadding(10, 0, 10, 0);
		dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia7.setPadding(10, 0, 10, 0);
		dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia8.setPadding(10, 0, 10, 0);

		// Each listener overwrites all nine fields, not just the first row, so text left by an
		// earlier tap is cleared; for example, tapping dia1 after dia5 recolours row one and
		// leaves rows two and three empty.
		dia1.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARS 02 - Spesielle datoer";
				descripcionFecha1 = "Fastelavn";
				color2 = getResources().getColor(R.color.ColorObservances);
				// The empty strings blank the second and third rows, because this date has only
				// one entry.
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia2.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARS 05 - Spesielle datoer";
				descripcionFecha1 = "Askeonsdag";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia3.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARS 20 - Spesielle datoer";
				descripcionFecha1 = "Vårjevndøgn";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia4.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARS 30 - Spesielle datoer";
				descripcionFecha1 = "Sommertid starter";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia5.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the first row takes the lunar colour; rows two and three keep the
				// observance colour, but their text is empty, so that colour never shows.
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "MARS 06 - Månefaser";
				descripcionFecha1 = "Ny halvmåne";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia6.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "MARS 14 - Månefaser";
				descripcionFecha1 = "Fullmåne";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia7.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "MARS 22 - Månefaser";
				descripcionFecha1 = "Ne halvmåne";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia8.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "MARS 29 - Månefaser";
				descripcionFecha1 = "Nymåne";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		return view;
	}

	/**
	 * Looks up the six row views again on every call through the static view. A null view here
	 * would throw, so this is only called from the cell listeners, which exist only while the
	 * layout is alive.
	 */
	public void CambiarTexto(){

		fecha1    = view.findViewById(R.id.fecha1);
		fecha2    = view.findViewById(R.id.fecha2);
		fecha3    = view.findViewById(R.id.fecha3);
		// The ids are spelled descricpion in the layout resources and must stay matched to them.
		descripcion1 = view.findViewById(R.id.descricpion1);
		descripcion2 = view.findViewById(R.id.descricpion2);
		descripcion3 = view.findViewById(R.id.descricpion3);
		// Colours apply only to the date texts; the descriptions keep the colour set in the
		// layout.
		fecha1.setTextColor(color1);
		fecha2.setTextColor(color2);
		fecha3.setTextColor(color3);
		fecha1.setText(diaFecha1);
		fecha2.setText(diaFecha2);
		fecha3.setText(diaFecha3);
		descripcion1.setText(descripcionFecha1);
		descripcion2.setText(descripcionFecha2);
		descripcion3.setText(descripcionFecha3);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sets the activity title each time this fragment resumes, replacing a title another
		// screen may have set.
		getActivity().setTitle(R.string.mes_3);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Compares with this fragment's own view, so a layout inflated later by another instance
		// and stored in the shared field is not cleared.
		if (view == getView()) {
			view = null;
		}
	}
}
