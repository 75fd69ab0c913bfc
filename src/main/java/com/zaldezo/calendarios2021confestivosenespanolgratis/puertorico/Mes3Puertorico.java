/*
 * Shows the March page of the Puerto Rico calendar as a fragment and, when a marked day is tapped,
 * writes that day's notes into three text rows. onCreateView inflates the month layout, styles
 * eight day cells and gives each one a click listener. A listener fills nine fields, a colour, a
 * heading and a description for each of the three rows, and then calls CambiarTexto, which copies
 * those fields into the layout. The inflated layout is kept in a static field, so CambiarTexto
 * works only between onCreateView, which sets it, and onDestroyView, which clears it.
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

public class Mes3Puertorico extends Fragment {
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment adds the returned view to the container
		// itself; the same view is stored in the static field that CambiarTexto searches later.
		view = inflater.inflate(R.layout.mes_03_marzo, container, false);

		// Cells are found by layout id, and the number in an id is not the date in the label: the
		// cell Dia8 shows the MARZO 02 text and Dia35 shows the MARZO 29 text.
		dia1 = view.findViewById(R.id.Dia8);
		dia2 = view.findViewById(R.id.Dia9);
		dia3 = view.findViewById(R.id.Dia10);
		dia4 = view.findViewById(R.id.Dia26);
		dia5 = view.findViewById(R.id.Dia28);
		dia6 = view.findViewById(R.id.Dia12);
		dia7 = view.findViewById(R.id.Dia20);
		dia8 = view.findViewById(R.id.Dia35);

		// Cells with a special date get the celebration background and moon phase cells get the
		// lunar one; setPadding takes raw pixels, so each cell gets 10 px on the left and right
		// and none above or below.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia1.setPadding(10, 0, 10, 0);
		dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia2.setPadding(10, 0, 10, 0);
		dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia3.setPadding(10, 0, 10, 0);
		dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia4.setPadding(10, 0, 10, 0);
		dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia5.setPadding(10, 0, 10, 0);
		dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia6.setPadding(10, 0, 10, 0);
		dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia7.setPadding(10, 0, 10, 0);
		dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia8.setPadding(10, 0, 10, 0);

		//Evento dia1 marzo
		dia1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every listener sets all nine fields, with blank strings for unused rows, so a
				// tap never leaves text from a previously tapped day in rows 2 or 3.
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 02 - Fechas Especiales";
				descripcionFecha1 = "D\u00eda de la Ciudadan\u00eda Americana";
				
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		//Evento dia2 marzo
		dia2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 03 - Fechas Especiales";
				descripcionFecha1 = "D\u00eda de la Ciudadan\u00eda Americana Observado";
				
				color2 = getResources().getColor(R.color.ColorLunar);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		//Evento dia3 marzo
		dia3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 04 - Fechas Especiales";
				descripcionFecha1 = "Carnaval";
				
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		//Evento dia4 marzo
		dia4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 20 - Fechas Especiales";
				descripcionFecha1 = "Equinoccio de marzo";
				
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		//Evento dia5 marzo
		dia5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 22 - Fechas Especiales";
				descripcionFecha1 = "D\u00eda de la Abolici\u00f3n de la Esclavitud";
				
				// March 22 has both a special date and a moon phase, so it is the only day in this
				// month that fills the second row as well as the first.
				color2 = getResources().getColor(R.color.ColorLunar);
				diaFecha2 = "MARZO 22 - Fases Lunares";
				descripcionFecha2 = "Tercer Cuarto";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		//Evento dia6 marzo
		dia6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "MARZO 06 - Fases Lunares";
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

		//Evento dia7 marzo
		dia7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "MARZO 14 - Fases Lunares";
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

		//Evento dia8 marzo
		dia8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "MARZO 29 - Fases Lunares";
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
	 * Copies the nine fields into the three heading and three description TextViews, looking them
	 * up again on every call. It reads the static view, so it must only be called after
	 * onCreateView has set it and before onDestroyView clears it.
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
	 * Static, so it holds the most recently inflated March layout for the whole class rather than
	 * one per fragment instance.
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
	private TextView dia12;
	private TextView dia13;
	private TextView dia14;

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
		// The title is set on every resume, so it names this month again whenever the page comes
		// back to the front.
		getActivity().setTitle(R.string.mes_3);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The field is cleared only if it still points at this fragment's own view; if another
		// instance has since inflated its layout into it, that newer view is left in place.
		if (view == getView()) {
			view = null;
		}
	}
}
