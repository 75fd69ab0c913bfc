/*
 * Shows one month (October) of a German calendar as a fragment. onCreateView inflates the month
 * grid, gives 14 day cells a background by category (observance, holiday or lunar phase) and
 * attaches a click listener to each. A click fills three parallel slots (text colour, date
 * heading, description) in the instance fields and then calls CambiarTexto, which copies those
 * slots into six TextViews of the same layout. The inflated layout is kept in a static field that
 * CambiarTexto reads, so clicks only work between onCreateView and onDestroyView, which clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Alemania extends Fragment {

	/**
	 * Static, so one reference is shared by every instance of this class; each onCreateView
	 * replaces it, and CambiarTexto always searches the layout stored here most recently.
	 */
	public static View view;
	private TextView fecha1,fecha2,fecha3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17;
	private TextView descripcion1, descripcion2, descripcion3;
	/**
	 * Resolved ARGB colour values, not resource ids; each listener writes all three and
	 * CambiarTexto reads them, with slot N going to fecha N.
	 */
	private int color1, color2, color3;
	/**
	 * Start empty; every listener rewrites all six, setting unused slots back to "" so text from
	 * an earlier click disappears rather than lingering.
	 */
	private String diaFecha1="", diaFecha2="", diaFecha3="", descripcionFecha1="", descripcionFecha2= "", descripcionFecha3="";


	/**
	 * Fragments must keep a public no-argument constructor because the framework uses it to
	 * recreate them, for example after a configuration change.
	 */
	public Mes10Alemania() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		view = inflater.inflate(R.layout.mes_10_octubre, container, false);
		// Cell ids are grid positions, not dates; judging by the dates the listeners write, cell
		// DiaN is October N-3, e.g. Dia5 → "Oktober 02" and Dia34 → "Oktober 31". Moving a date
		// means changing both the id here and the text in its listener.
		dia1 = view.findViewById(R.id.Dia5);
		dia2 = view.findViewById(R.id.Dia6);
		dia3 = view.findViewById(R.id.Dia8);
		dia4 = view.findViewById(R.id.Dia10);
		dia5 = view.findViewById(R.id.Dia11);
		dia6 = view.findViewById(R.id.Dia15);
		dia7 = view.findViewById(R.id.Dia16);
		dia8 = view.findViewById(R.id.Dia17);
		dia9 = view.findViewById(R.id.Dia18);
		dia10 = view.findViewById(R.id.Dia29);
		dia11 = view.findViewById(R.id.Dia33);
		dia12 = view.findViewById(R.id.Dia34);
		dia13 = view.findViewById(R.id.Dia24);
		dia14 = view.findViewById(R.id.Dia32);

		// The drawable marks the category: dia2 alone uses the holiday style, dia13 and dia14 use
		// the lunar style, and the rest use the observance style. Padding is horizontal only: 30
		// for dia1, 10 for dia11 and dia12, 15 for the others.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia1.setPadding(30,0,30,0);
		dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
		dia2.setPadding(15,0,15,0);
		dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia3.setPadding(15,0,15,0);
		dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia4.setPadding(15,0,15,0);
		dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia5.setPadding(15,0,15,0);
		dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia6.setPadding(15,0,15,0);
		dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia7.setPadding(15,0,15,0);
		dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia8.setPadding(15,0,15,0);
		dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia9.setPadding(15,0,15,0);
		dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia10.setPadding(15,0,15,0);
		dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia11.setPadding(10,0,10,0);
		dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia12.setPadding(10,0,10,0);
		dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia13.setPadding(15,0,15,0);
		dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia14.setPadding(15,0,15,0);


		// Pattern shared by every listener below: set all three colour/heading/description slots,
		// then call CambiarTexto last. If the call came before the assignments, the panel would
		// show the previous click's data.
		dia1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 02 -  Besondere Daten";
				descripcionFecha1= "Jom Kippur (Versöhnungstag) (viele Regionen)";

				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2= "";

				// A colour is still set for an empty slot; it has no visible effect because its
				// text is "".
				color3 = getResources().getColor(R.color.ColorLunar);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only entry with the holiday colour, matching the holiday background given to
				// dia2 above.
				color1 = getResources().getColor(R.color.ColorHolidays);
				diaFecha1 = "Oktober 03 - Ferien";
				descripcionFecha1= "Tag der Deutschen Einheit";

				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2= "";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 05 - Besondere Daten";
				descripcionFecha1= "Erntedankfest";

				// Two observances on the same date fill slots 1 and 2; slot 3 is cleared.
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "Oktober 05 - Besondere Daten";
				descripcionFecha2= "Letzter tag des Wiesn (Oktoberfest) (Bayern)";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 07 - Besondere Daten";
				descripcionFecha1= "Sukkot (Laubhüttenfest) beginnt (BY, HB, SL)";

				// Mixes categories within one click: slot 1 is an observance and slot 2 a lunar
				// phase, each with its own colour.
				color2 = getResources().getColor(R.color.ColorLunar);
				diaFecha2 = "Oktober 07 - Mondphasen";
				descripcionFecha2= "Vollmond";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 08 - Besondere Daten";
				descripcionFecha1= "Sukkot Tag 2 (BY, HB, SL)";

				color2 = getResources().getColor(R.color.ColorLunar);
				diaFecha2 = "";
				descripcionFecha2= "";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 12 - Besondere Daten";
				descripcionFecha1= "Großelterntag (Bayern)";

				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "Oktober 12 - Besondere Daten";
				descripcionFecha2= "Sukkot Tag 6 (Bayern)";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 13 - Besondere Daten";
				descripcionFecha1= "Sukkot Tag 7 (Bayern)";

				color2 = getResources().getColor(R.color.ColorLunar);
				diaFecha2 = "Oktober 13 - Mondphasen";
				descripcionFecha2= "abn. Halbmond";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 14 - Besondere Daten";
				descripcionFecha1= "Schmini Azeret (Bremen, Saarland)";

				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2= "";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 15 - Besondere Daten";
				descripcionFecha1= "Simchat Torah (Bremen)";

				color2 = getResources().getColor(R.color.ColorLunar);
				diaFecha2 = "";
				descripcionFecha2= "";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 26 - Besondere Daten";
				descripcionFecha1= "Ende der Sommerzeit";

				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2= "";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 30 - Besondere Daten";
				descripcionFecha1= "Weltspartag";

				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2= "";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		// The only cell that fills all three slots, so every row of the detail panel is used.
		dia12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "Oktober 31 - Besondere Daten";
				descripcionFecha1= "Reformationstag (Baden-Württemberg, Bremen)";

				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "Oktober 31 - Besondere Daten";
				descripcionFecha2= "Reformationstag (viele Regionen)";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "Oktober 31 - Besondere Daten";
				descripcionFecha3= "Halloween";
				CambiarTexto();
			}
		});

		// dia13 and dia14 carry only a lunar phase in slot 1, matching the lunar background set on
		// them.
		dia13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "Oktober 21 - Mondphasen";
				descripcionFecha1= "Neumond";

				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2= "";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});

		dia14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "Oktober 29 - Mondphasen";
				descripcionFecha1= "zun. Halbmond";

				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2= "";

				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3= "";
				CambiarTexto();
			}
		});


		return view;
	}

	/**
	 * Looks up the six target TextViews on every call from the static view, then writes slot N's
	 * colour, heading and description to fecha N and the matching descripcion view. It needs view
	 * to be non-null, so it is only valid while this layout is alive. The id names, including the
	 * "descricpion" spelling, must match the layout as written.
	 */
	public void CambiarTexto(){
		fecha1 = view.findViewById(R.id.fecha1);
		fecha2 = view.findViewById(R.id.fecha2);
		fecha3 = view.findViewById(R.id.fecha3);

		descripcion1 = view.findViewById(R.id.descricpion1);
		descripcion2 = view.findViewById(R.id.descricpion2);
		descripcion3 = view.findViewById(R.id.descricpion3);

		// Only the headings are coloured; the description views keep the colour defined in the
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
		// super.onResume() must run first, as the Fragment lifecycle requires the superclass call.
		super.onResume();

		// Runs on every resume, not only on creation, so the host activity's title switches back
		// to this month whenever the fragment becomes visible again. The activity is attached
		// during onResume, so getActivity() returns it here.
		getActivity().setTitle(R.string.mes_10);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the static reference only if it still holds this fragment's own view. If another
		// instance has since inflated its layout into the field, that newer reference is kept so
		// its clicks keep working.
		if (view == getView()) {
			view = null;
		}
	}
}
