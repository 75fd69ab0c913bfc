/*
 * Builds the July month page from layout mes_06_junio, marks six day cells with a background
 * drawable for each kind of date, and shows details for whichever marked cell is tapped. Each
 * click listener writes three colors, three date labels and three descriptions into the fragment's
 * fields, then calls CambiarTexto, which finds the three detail rows in the static view and copies
 * those fields into them. Only the first row ever receives text here. Rows two and three are set
 * to empty strings, which clears text left by an earlier tap. The static view is set in
 * onCreateView and cleared in onDestroyView, so CambiarTexto needs the view to exist. onResume
 * sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Kasajistan extends Fragment{
	/**
	 * The digit in dia1 to dia6 gives the listener order, not the day of the month; for example,
	 * dia1 is cell Dia6.
	 */
	private TextView dia1, dia2, dia3, dia4, dia5, dia6;
	private TextView fecha1, fecha2, fecha3;
	private TextView descripcion1, descripcion2, descripcion3;
	/**
	 * These hold the pending content for the three detail rows; a listener fills them and
	 * CambiarTexto reads them straight after.
	 */
	private String diaFecha1, diaFecha2, diaFecha3;
	private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
	private int color1, color2, color3;
	/**
	 * Because this field is static, every instance of the class shares it, and the view inflated
	 * last replaces any earlier one.
	 */
	public static View view;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// With attachToRoot false, inflate returns the layout root instead of adding it to
		// container; the fragment manager attaches the returned view itself.
		view  = inflater.inflate(R.layout.mes_06_junio, container, false); 
		dia1 = view.findViewById(R.id.Dia6);
		dia2 = view.findViewById(R.id.Dia21);
		dia3 = view.findViewById(R.id.Dia3);
		dia4 = view.findViewById(R.id.Dia11);
		dia5 = view.findViewById(R.id.Dia19);
		dia6 = view.findViewById(R.id.Dia25);
		// The holiday cell gets 20 px of horizontal padding, while the other marked cells get 15
		// px.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
		dia1.setPadding(20, 0, 20, 0);
		dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia2.setPadding(15, 0, 15, 0);
		// Cells Dia3, Dia11, Dia19 and Dia25 share the lunar style.
		dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia3.setPadding(15, 0, 15, 0);
		dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia4.setPadding(15, 0, 15, 0);
		dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia5.setPadding(15, 0, 15, 0);
		dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia6.setPadding(15, 0, 15, 0);
		
		// Each listener sets all nine detail fields before redrawing, so nothing from a previous
		// tap remains.
		dia1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Colores
				color1 = getResources().getColor(R.color.ColorHolidays);
				diaFecha1 = "июнь 06 - День отдыха";
				descripcionFecha1 = "Курбан айт";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				// This call must come last, because it reads the fields assigned just above.
				CambiarTexto();				
			}
		});
		dia2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Colores
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "июнь 21 - Особые даты";
				descripcionFecha1 = "Солнцестояние Июнь";	
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();	
			}
		});
		dia3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Colores
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "июнь 03 - Фазы луны";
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
				diaFecha1 = "июнь 11 - Фазы луны";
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
				diaFecha1 = "июнь 19 - Фазы луны";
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
				diaFecha1 = "июнь 25 - Фазы луны";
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
		
		// The rows are looked up again from the static view on every call, so after onDestroyView
		// has set it to null this line throws NullPointerException.
		fecha1 =  view.findViewById(R.id.fecha1);
		fecha2 =  view.findViewById(R.id.fecha2);
		fecha3 =  view.findViewById(R.id.fecha3);
		descripcion1 =  view.findViewById(R.id.descricpion1);
		descripcion2 =  view.findViewById(R.id.descricpion2);
		descripcion3 =  view.findViewById(R.id.descricpion3);
		
		fecha1.setTextColor(color1);
		fecha2.setTextColor(color2);
		fecha3.setTextColor(color3);
		
		// For example, after a tap on Dia6, fecha1 shows the rest-day label in ColorHolidays, and
		// fecha2 and fecha3 show nothing.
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
		// This runs on every resume, so the title switches back to this month whenever the
		// fragment returns to the foreground.
		getActivity().setTitle(R.string.mes_6);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The field is cleared only if it still holds this instance's view; another instance may
		// have replaced it, and nulling that view would break the other instance's CambiarTexto.
		if (view == getView()) {
			view = null;
		}
	}
}
