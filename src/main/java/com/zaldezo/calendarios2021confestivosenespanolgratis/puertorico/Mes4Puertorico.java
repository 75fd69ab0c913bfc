/*
 * Shows the April page of the Puerto Rico calendar and fills three rows of text with the notes of
 * a tapped day. onCreateView inflates the April layout into a static field, gives six day cells a
 * background by kind of day and attaches one listener to each. A listener stores a colour, heading
 * and description for every row and then calls CambiarTexto to put them on screen. onDestroyView
 * releases the static layout reference again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Puertorico extends Fragment {
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The layout is inflated without attaching it to the container, because returning it from
		// onCreateView is how the fragment gets it added.
		view = inflater.inflate(R.layout.mes_04_abril, container, false);

		// The number in an id does not match the date shown: Dia18 holds the ABRIL 16 text, and
		// Dia6 holds the ABRIL 04 moon phase.
		dia1 = view.findViewById(R.id.Dia18);
		dia2 = view.findViewById(R.id.Dia20);
		dia3 = view.findViewById(R.id.Dia22);
		dia4 = view.findViewById(R.id.Dia6);
		dia5 = view.findViewById(R.id.Dia14);
		dia6 = view.findViewById(R.id.Dia29);

		// Three backgrounds mark the kinds of day: celebration for special dates, festivos for the
		// single holiday on April 18, and lunar for moon phases.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia1.setPadding(10, 0, 10, 0);
		dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
		dia2.setPadding(10, 0, 10, 0);
		dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia3.setPadding(10, 0, 10, 0);
		dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia4.setPadding(10, 0, 10, 0);
		dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia5.setPadding(10, 0, 10, 0);
		dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia6.setPadding(10, 0, 10, 0);

		//Evento dia1 abril
		dia1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "ABRIL 16 - Fechas Especiales";
				descripcionFecha1 = "D\u00eda de Jos\u00e9 de Diego";
				
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		//Evento dia2 abril
		dia2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the only cell whose heading uses the holiday colour, matching the
				// festivos background it was given above.
				color1 = getResources().getColor(R.color.ColorHolidays);
				diaFecha1 = "ABRIL 18 - Feriado";
				descripcionFecha1 = "Viernes Santo";
				
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = " ";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		//Evento dia3 abril
		dia3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This day uses the first and third rows: a special date and a moon phase. Each
				// row gets its own colour.
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "ABRIL 20 - Fechas Especiales";
				descripcionFecha1 = "Domingo de Resurrecci\u00f3n";
				
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorLunar);
				diaFecha3 = "ABRIL 20 - Fases Lunares";
				descripcionFecha3 = "Tercer Cuarto";
				CambiarTexto();
			}
		});

		//Evento dia4 abril
		dia4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moon phase cells put their text in the first row, whereas April 20 puts its
				// phase in the third because its first row holds the special date.
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "ABRIL 04 - Fases Lunares";
				descripcionFecha1 = "Primer Cuarto";
				
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		//Evento dia5 abril
		dia5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "ABRIL 12 - Fases Lunares";
				descripcionFecha1 = "Luna Llena";
				
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		//Evento dia6 abril
		dia6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "ABRIL 27 - Fases Lunares";
				descripcionFecha1 = "Luna Nueva";
				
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
	 * Writes the stored colours and strings into the six row TextViews, finding them again in the
	 * static view each time. It must run only after onCreateView has set that view and before
	 * onDestroyView clears it. Text colour is set before the text, and a blank string empties a
	 * row.
	 */
	public void CambiarTexto() {
		fecha1 = view.findViewById(R.id.fecha1);
		fecha2 = view.findViewById(R.id.fecha2);
		fecha3 = view.findViewById(R.id.fecha3);

		descripcion1 = view.findViewById(R.id.descricpion1);
		descripcion2 = view.findViewById(R.id.descricpion2);
		descripcion3 = view.findViewById(R.id.descricpion3);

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
	
	/**
	 * Shared by every Mes4Puertorico instance because it is static; it is the view CambiarTexto
	 * searches.
	 */
	public static View view;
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
	private TextView dia11;

	private TextView fecha1;
	private TextView fecha2;
	private TextView fecha3;
	private TextView descripcion1;
	private TextView descripcion2;
	private TextView descripcion3;
	
	private String diaFecha1;
	private String descripcionFecha1;
	private int color1;
	private String diaFecha2;
	private String descripcionFecha2;
	private int color2;
	private String diaFecha3;
	private String descripcionFecha3;
	private int color3;

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the title names April again when this page returns to the
		// front.
		getActivity().setTitle(R.string.mes_4);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Compares references, so the static field is set to null only while it still holds this
		// fragment's view, not one inflated later by another instance.
		if (view == getView()) {
			view = null;
		}
	}
}
