/*
 * Builds the July month page from layout mes_07_julio and highlights six day cells: one
 * celebration, one holiday and four lunar phases. A tap on a marked cell stores a color, a date
 * label and a description for each of three rows in instance fields, then calls CambiarTexto to
 * push them into the detail TextViews. Only row one ever gets visible text; rows two and three get
 * empty strings, which wipes whatever an earlier tap left. CambiarTexto reads the static view, so
 * it depends on onCreateView having run and onDestroyView not yet having cleared that field.
 * onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Kasajistan extends Fragment{
	/**
	 * The listeners are bound to cells in this order: Dia8, Dia9, Dia5, Dia13, Dia20 and Dia27.
	 */
	private TextView dia1, dia2, dia3, dia4, dia5, dia6;
	private TextView fecha1, fecha2, fecha3;
	private TextView descripcion1, descripcion2, descripcion3;
	private String diaFecha1, diaFecha2, diaFecha3;
	private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
	/**
	 * These are resolved color ints, not resource ids, so they can go straight to setTextColor.
	 */
	private int color1, color2, color3;
	/**
	 * This view is shared by every instance of the class; whichever instance inflated last owns
	 * it.
	 */
	public static View view;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		view  = inflater.inflate(R.layout.mes_07_julio, container, false);  

		dia1 = view.findViewById(R.id.Dia8);
		dia2 = view.findViewById(R.id.Dia9);
		dia3 = view.findViewById(R.id.Dia5);
		dia4 = view.findViewById(R.id.Dia13);
		dia5 = view.findViewById(R.id.Dia20);
		dia6 = view.findViewById(R.id.Dia27);
		
		// The celebration cell and the holiday cell take 10 px of horizontal padding, and the four
		// lunar cells take 15 px.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia1.setPadding(10, 0, 10, 0);
		dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
		dia2.setPadding(10, 0, 10, 0);
		dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia3.setPadding(15, 0, 15, 0);
		dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia4.setPadding(15, 0, 15, 0);
		dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia5.setPadding(15, 0, 15, 0);
		dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia6.setPadding(15, 0, 15, 0);
		
		// Each listener overwrites all three rows, so a tap always fully replaces the earlier
		// content.
		dia1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Colores
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "июль 06 - Особые даты";
				descripcionFecha1 = "День Столицы";
				// Row two's text is empty, so the lunar color set here has no visible effect.
				color2 = getResources().getColor(R.color.ColorLunar);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();				
			}
		});
		dia2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Colores
				color1 = getResources().getColor(R.color.ColorHolidays);
				diaFecha1 = "июль 07 - День отдыха";
				descripcionFecha1 = "День Столицы перенесенный выходной день";	
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				// The redraw happens last, once all nine fields hold this tap's values.
				CambiarTexto();	
			}
		});
		dia3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Colores
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "июль 03 - Фазы луны";
				descripcionFecha1 = "Первая четверть";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();				
			}
		});
		dia4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Colores
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "июль 11 - Фазы луны";
				descripcionFecha1 = "Полнолуние";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();			
			}
		});
		dia5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Colores
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "июль 18 - Фазы луны";
				descripcionFecha1 = "третья четверть";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();				
			}
		});
		dia6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Colores
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "июль 25 - Фазы луны";
				descripcionFecha1 = "Новолуние";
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
	public void CambiarTexto(){
		
		// The detail rows are fetched again on every call instead of being cached, so if the
		// static view is null, this line throws NullPointerException.
		fecha1 =  view.findViewById(R.id.fecha1);
		fecha2 =  view.findViewById(R.id.fecha2);
		fecha3 =  view.findViewById(R.id.fecha3);
		descripcion1 =  view.findViewById(R.id.descricpion1);
		descripcion2 =  view.findViewById(R.id.descricpion2);
		descripcion3 =  view.findViewById(R.id.descricpion3);
		
		fecha1.setTextColor(color1);
		fecha2.setTextColor(color2);
		fecha3.setTextColor(color3);
		
		// For example, a tap on Dia13 leaves fecha1 holding its full-moon label in ColorLunar, and
		// fecha2 and fecha3 blank.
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
		// The title is reapplied on every resume, so it reflects this month each time the fragment
		// comes back into view.
		getActivity().setTitle(R.string.mes_7);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The shared field is cleared only if it still refers to this fragment's view, so a newer
		// view that another instance inflated is left in place.
		if (view == getView()) {
			view = null;
		}
	}
}
