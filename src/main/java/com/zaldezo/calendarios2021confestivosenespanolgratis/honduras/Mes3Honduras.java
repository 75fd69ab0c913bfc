/*
 * Shows the March page of the Honduras calendar by inflating the month layout and marking six day
 * cells, two as celebrations and four as lunar phases. Each marked cell gets a click handler that
 * writes a colour, heading and description for three detail rows into instance fields and then
 * calls CambiarTexto to push them into the layout's detail TextViews. The layout root is kept in a
 * static field that all instances share. onResume puts the month name in the activity title, and
 * onDestroyView clears the shared root only when it is this fragment's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.honduras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Honduras extends Fragment {
	
/**
 * This field is static and shared by every instance: onCreateView overwrites it with the newest
 * layout, CambiarTexto reads its detail views from it, and onDestroyView sets it to null only if
 * it is still this fragment's view.
 */
public static View view;
	
	private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15;
	
	private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
	
	/**
	 * These hold the pending contents of the three detail rows between a click and the
	 * CambiarTexto call that displays them.
	 */
	private int color1,color2,color3;
	private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
	

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		view = inflater.inflate(R.layout.mes_03_marzo, container, false);
		
		
		// The ids are grid positions, and this order does not follow the dates: dia3 (Dia12) shows
		// MARZO 06, while dia1 (Dia25) shows MARZO 19.
		dia1 =view.findViewById(R.id.Dia25);
		dia2 =view.findViewById(R.id.Dia26);
		dia3 =view.findViewById(R.id.Dia12);
		dia4 =view.findViewById(R.id.Dia20);
		dia5 =view.findViewById(R.id.Dia28);
		dia6 =view.findViewById(R.id.Dia35);
		
		// The two celebration cells get 10 pixels of side padding, narrower than the 15 used for
		// the lunar cells below; top and bottom padding stay 0.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia1.setPadding(10, 0, 10, 0);
		
		dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia2.setPadding(10, 0, 10, 0);
		
		dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia3.setPadding(15, 0, 15, 0);

		dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia4.setPadding(15, 0, 15, 0);

		dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia5.setPadding(15, 0, 15, 0);

		dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia6.setPadding(15, 0, 15, 0);

		
        // Row one carries the event and rows two and three are reset to empty strings. For
        // example, tapping dia2 shows "MARZO 20 - Fechas Especiales" over "Equinoccio de marzo" in
        // the observances colour and blanks both lower rows.
        dia1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

        		color1 = getResources().getColor(R.color.ColorObservances);
        		diaFecha1 = "MARZO 19 - Fechas Especiales";
        		descripcionFecha1 = "Día del Padre";
        		
        		color2 = getResources().getColor(R.color.ColorObservances);
        		diaFecha2 = "";
        		descripcionFecha2 = "";
        		
        		color3 = getResources().getColor(R.color.ColorObservances);
        		diaFecha3 = "";
        		descripcionFecha3 = "";

        		CambiarTexto();

            }
          });

        dia2.setOnClickListener(new View.OnClickListener() {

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
        // From here on, the handlers give row one the lunar colour, so moon phases differ from the
        // special dates above in text colour as well as cell background.
        dia3.setOnClickListener(new View.OnClickListener() {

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

        dia4.setOnClickListener(new View.OnClickListener() {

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

        dia5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

        		color1 = getResources().getColor(R.color.ColorLunar);
        		diaFecha1 = "MARZO 22 - Fases Lunares";
        		descripcionFecha1 = "Tercer Cuarto";
        		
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
	 * Expects the static view to be set; it finds the detail views on every call, so it always
	 * writes into the layout most recently inflated by either instance.
	 */
	public void CambiarTexto() {

		
        fecha1 =view.findViewById(R.id.fecha1);
        fecha2 =view.findViewById(R.id.fecha2);
        fecha3 =view.findViewById(R.id.fecha3);
        
        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 =view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);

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
		// Set again on each resume, so the title shows March whenever this page returns to the
		// foreground.
		getActivity().setTitle(R.string.mes_3);
		
	}
	
	@Override
	public void onDestroyView() {
		// The identity check stops a fragment whose view is destroyed later from clearing a root
		// that a newer instance has already inflated.
		if (view == getView()) {
			view = null;
		}
		super.onDestroyView();
	}
	
}
