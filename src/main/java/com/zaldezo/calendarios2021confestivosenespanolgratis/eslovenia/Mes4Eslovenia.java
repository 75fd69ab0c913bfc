/*
 * Shows the April page of the Slovenia calendar, built the same way as the other month pages in
 * this package. onCreateView inflates mes_04_abril, styles five day cells (three with the holidays
 * drawable, two with the lunar one) and gives each a click listener. A listener sets three colour,
 * date and description fields and calls CambiarTexto, which pushes them into the layout's fecha
 * and descripcion views. The layout is held in a static field shared across instances, so those
 * views exist only while this fragment's view is alive.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Eslovenia extends Fragment {
	
	/**
	 * Shared by all instances of this class; written in onCreateView, read by CambiarTexto, and
	 * cleared in onDestroyView only if it is still this fragment's view.
	 */
	public static View view;
	
	private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
	

/*---------------------------------Valores fecha----------------------------------*/

    private TextView fecha1,fecha2,fecha3,
			descripcion1, descripcion2, descripcion3 ;

	//Color para diferencia las fechas

	private int color1, color2, color3;

	//Interaccion con el usuario

	private String  diaFecha1, diaFecha2, diaFecha3,
			descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /*--------------------------------------------------------------------------------*/



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The returned view is not attached here; the fragment manager places it in container.
		view = inflater.inflate(R.layout.mes_04_abril, container, false);

		
		// Each dia field is bound to a layout cell whose date comes only from its listener, e.g.
		// Dia22 (dia1) shows APRIL 20.
		dia1 = view.findViewById(R.id.Dia22);
		dia2 =view.findViewById(R.id.Dia23);
		dia3 =view.findViewById(R.id.Dia29);
		dia4 =view.findViewById(R.id.Dia7);
		dia5 =view.findViewById(R.id.Dia15);

		// Padding is set after the background because applying a drawable background can reset the
		// view's padding.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
	    dia1.setPadding(10, 0, 10, 0);
	    dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
	    dia2.setPadding(10, 0, 10, 0);
	    dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
	    dia3.setPadding(10, 0, 10, 0);
	    dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
	    dia4.setPadding(10, 0, 10, 0);
	    dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
	    dia5.setPadding(10, 0, 10, 0);

		// All three slots are assigned on each tap, with empty strings for unused ones, so text
		// left by a previous tap is overwritten.
		dia1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

		        color1 = getResources().getColor(R.color.ColorHolidays);
		        diaFecha1 = "APRIL 20 - Počitnice";
		        descripcionFecha1 = "Velika noč";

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
			@Override
			public void onClick(View v) {

		        color1 = getResources().getColor(R.color.ColorHolidays);
		        diaFecha1 = "APRIL 21 - Počitnice";
		        descripcionFecha1 = "Velikonočni ponedeljek";

		        // A day can carry two entries: tapping dia2 gives slot 1 APRIL 21 - Počitnice /
		        // Velikonočni ponedeljek in ColorHolidays, slot 2 APRIL 21 - Lunine faze / Zadnji
		        // Krajec in ColorLunar, and leaves slot 3 empty.
		        color2 = getResources().getColor(R.color.ColorLunar);
		        diaFecha2 = "APRIL 21 - Lunine faze";
		        descripcionFecha2 = "Zadnji Krajec";

		        color3 = getResources().getColor(R.color.ColorObservances);
		        diaFecha3 = "";
		        descripcionFecha3 = "";

		        // Called last, so the views receive the values just assigned rather than those of
		        // the previous tap.
		        CambiarTexto();
		    }
		});

		dia3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

		        color1 = getResources().getColor(R.color.ColorHolidays);
		        diaFecha1 = "APRIL 27 - Počitnice";
		        descripcionFecha1 = "Dan upora proti okupatorju";

		        color2 = getResources().getColor(R.color.ColorLunar);
		        diaFecha2 = "APRIL 27 - Lunine faze";
		        descripcionFecha2 = "Mlaj";

		        color3 = getResources().getColor(R.color.ColorObservances);
		        diaFecha3 = "";
		        descripcionFecha3 = "";

		        CambiarTexto();
		    }
		});

		dia4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

		        color1 = getResources().getColor(R.color.ColorLunar);
		        diaFecha1 = "APRIL 05 - Lunine faze";
		        descripcionFecha1 = "Prvi krajec";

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

		        color1 = getResources().getColor(R.color.ColorLunar);
		        diaFecha1 = "APRIL 13 - Lunine faze";
		        descripcionFecha1 = "Polna Luna";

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
     * Finds the six output views by ID in the static view on each call; if view is null or the
     * layout lacks fecha1-3 or descricpion1-3, the calls below are made on null.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour goes only on the date lines; descriptions keep the layout's text colour.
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
		// Runs on every resume, so the activity title tracks the month fragment that came to the
		// front.
		getActivity().setTitle(R.string.mes_4);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The comparison guards against clearing a view that another instance stored in the shared
		// static field after this one.
		if (view == getView()) {
			view = null;
		}
	}
}
