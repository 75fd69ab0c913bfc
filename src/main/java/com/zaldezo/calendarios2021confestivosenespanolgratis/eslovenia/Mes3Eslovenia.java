/*
 * Shows the March page of the Slovenia calendar and lets the user tap marked days to read what
 * falls on them. onCreateView inflates the mes_03_marzo layout, gives six day cells a highlight
 * background and padding, and attaches a click listener to each. A click fills three colour, date
 * and description slots held in fields, then calls CambiarTexto, which copies them into the fecha
 * and descripcion views of the same layout. The inflated view is kept in a static field shared by
 * every instance of this class, so CambiarTexto works only between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Eslovenia extends Fragment {
	
	/**
	 * Static, so one reference is shared by all instances; it is set in onCreateView and cleared
	 * in onDestroyView only while it still belongs to this fragment.
	 */
	public static View view;
	
	/**
	 * dia1 to dia6 hold day cells looked up in onCreateView; each gets a background and its own
	 * click listener.
	 */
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
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; the result is stored in the static field that CambiarTexto reads.
		view = inflater.inflate(R.layout.mes_03_marzo, container, false);

		
		// The Dia IDs name cell positions in the layout, and the date a cell shows comes only from
		// its listener below, e.g. cell Dia26 (dia1) shows MAREC 20.
		dia1 = view.findViewById(R.id.Dia26);
		dia2 =view.findViewById(R.id.Dia31);
		dia3 =view.findViewById(R.id.Dia12);
		dia4 =view.findViewById(R.id.Dia20);
		dia5 =view.findViewById(R.id.Dia28);
		dia6 =view.findViewById(R.id.Dia35);

		// Two cells get the celebrations drawable and four the lunar one; setPadding comes after
		// setBackgroundResource because setting a background can replace the view's padding with
		// the drawable's own.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
	    dia1.setPadding(10, 0, 10, 0);
	    dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
	    dia2.setPadding(10, 0, 10, 0);
	    dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
	    dia3.setPadding(10, 0, 10, 0);
	    dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
	    dia4.setPadding(10, 0, 10, 0);
	    dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
	    dia5.setPadding(10, 0, 10, 0);
	    dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
	    dia6.setPadding(10, 0, 10, 0);

		// Every listener writes all three slots, blanking unused ones with empty strings, so
		// nothing from an earlier tap remains; e.g. tapping dia1 and then dia3 leaves slot 1 as
		// MAREC 06 - Lunine faze / Prvi krajec in ColorLunar and slots 2 and 3 empty.
		dia1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

		        color1 = getResources().getColor(R.color.ColorObservances);
		        diaFecha1 = "MAREC 20 - Posebni datumi";
		        descripcionFecha1 = "Enakonočje Marec";

		        // The colour of a slot whose text is empty has no visible effect.
		        color2 = getResources().getColor(R.color.ColorObservances);
		        diaFecha2 = "";
		        descripcionFecha2 = "";

		        color3 = getResources().getColor(R.color.ColorObservances);
		        diaFecha3 = "";
		        descripcionFecha3 = "";

		        // Must follow the nine assignments above, since CambiarTexto only copies the
		        // current field values into the views.
		        CambiarTexto();
		    }
		});

		dia2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

		        color1 = getResources().getColor(R.color.ColorObservances);
		        diaFecha1 = "MAREC 25 - Posebni datumi";
		        descripcionFecha1 = "Mothers' Day";

		        color2 = getResources().getColor(R.color.ColorLunar);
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

		        color1 = getResources().getColor(R.color.ColorLunar);
		        diaFecha1 = "MAREC 06 - Lunine faze";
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

		dia4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

		        color1 = getResources().getColor(R.color.ColorLunar);
		        diaFecha1 = "MAREC 14 - Lunine faze";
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

		dia5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

		        color1 = getResources().getColor(R.color.ColorLunar);
		        diaFecha1 = "MAREC 22 - Lunine faze";
		        descripcionFecha1 = "Zadnji krajec";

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

		        color1 = getResources().getColor(R.color.ColorLunar);
		        diaFecha1 = "MAREC 29 - Lunine faze";
		        descripcionFecha1 = "Mlaj";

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
     * Looks up the six output views in the static view on every call and copies the colour,
     * diaFecha and descripcionFecha fields into them; view must be non-null and the layout must
     * contain fecha1-3 and descricpion1-3, otherwise the setters below are called on null.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines get the chosen colour; the description lines keep the colour set in
        // the layout.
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
		// Setting the title on every resume makes the activity title follow whichever month
		// fragment resumed last.
		getActivity().setTitle(R.string.mes_3);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Another instance may have replaced the shared static view with its own, so clearing only
		// when it matches getView() avoids dropping a view still in use.
		if (view == getView()) {
			view = null;
		}
	}
}
