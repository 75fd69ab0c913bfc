/*
 * Shows the February page of the Honduras calendar by inflating the month layout, marking five day
 * cells with a celebration or lunar-phase background and making each marked cell clickable. A
 * click stores a colour, a heading and a description for each of three detail rows in instance
 * fields, then calls CambiarTexto. CambiarTexto finds the six detail TextViews in the static view
 * and copies those fields into them. onResume sets the activity title to the month, and
 * onDestroyView releases the static view only while it still holds this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.honduras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Honduras extends Fragment {
	
/**
 * Static, so every instance shares one root; CambiarTexto looks its rows up in whichever view was
 * inflated last, and onDestroyView clears the field when that view is destroyed.
 */
public static View view;
	
	private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9;
	
	/**
	 * These are looked up again on every CambiarTexto call rather than once in onCreateView, so
	 * they point into whatever layout the static view holds at that moment.
	 */
	private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
	
	/**
	 * These fields stage the three detail rows: every click handler writes all nine values, and
	 * CambiarTexto only reads them.
	 */
	private int color1,color2,color3;
	private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
	

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		view = inflater.inflate(R.layout.mes_02_febrero, container, false);
		
		
		// Each dia field is bound to a grid cell id, not a day number; dia1 takes Dia9, whose
		// click shows the FEBRERO 03 entry.
		dia1 =view.findViewById(R.id.Dia9);
		dia2 =view.findViewById(R.id.Dia11);
		dia3 =view.findViewById(R.id.Dia18);
		dia4 =view.findViewById(R.id.Dia26);
		dia5 =view.findViewById(R.id.Dia33);
		
		
		// The celebraciones drawable marks a special date and the lunar drawable marks a moon
		// phase; setPadding takes left, top, right and bottom in pixels, so 15 pads only the
		// sides.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia1.setPadding(15, 0, 15, 0);
		
		dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia2.setPadding(15, 0, 15, 0);
		
		dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia3.setPadding(15, 0, 15, 0);

		dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia4.setPadding(15, 0, 15, 0);

		dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia5.setPadding(15, 0, 15, 0);

		
        // Every handler fills row one with its event and sets rows two and three to empty strings,
        // which clears text left by an earlier click. For example, tapping dia1 after dia2
        // replaces "FEBRERO 05 - Fases Lunares" with "FEBRERO 03 - Fechas Especiales" and leaves
        // rows two and three blank.
        dia1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

        		color1 = getResources().getColor(R.color.ColorObservances);
        		diaFecha1 = "FEBRERO 03 - Fechas Especiales";
        		descripcionFecha1 = "Nuestra Sra. de Suyapa";
        		
        		color2 = getResources().getColor(R.color.ColorObservances);
        		diaFecha2 = "";
        		descripcionFecha2 = "";
        		
        		color3 = getResources().getColor(R.color.ColorObservances);
        		diaFecha3 = "";
        		descripcionFecha3 = "";

        		// This call must come after all nine assignments, because CambiarTexto reads the
        		// fields as they stand when it runs.
        		CambiarTexto();

            }
          });

        dia2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

        		color1 = getResources().getColor(R.color.ColorLunar);
        		diaFecha1 = "FEBRERO 05 - Fases Lunares";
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
        
        dia3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

        		color1 = getResources().getColor(R.color.ColorLunar);
        		diaFecha1 = "FEBRERO 12 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

        		color1 = getResources().getColor(R.color.ColorLunar);
        		diaFecha1 = "FEBRERO 20 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

        		color1 = getResources().getColor(R.color.ColorLunar);
        		diaFecha1 = "FEBRERO 27 - Fases Lunares";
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
	 * Runs only from the click handlers, after onCreateView has set the static view; it finds the
	 * detail views in that root, then applies each row's colour, heading and description.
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
		// The title is set on each resume, so it matches this month whenever the page returns to
		// the foreground.
		getActivity().setTitle(R.string.mes_2);
		
	}
	
	@Override
	public void onDestroyView() {
		if (view == getView()) {
			view = null;
		}
		super.onDestroyView();
	}
	
}
