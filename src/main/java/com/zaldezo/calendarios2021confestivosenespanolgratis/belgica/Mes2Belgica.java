/*
 * Shows the February page of the calendar. The month layout is inflated and seven day cells get a
 * category background and a click listener. A tap stores a color, a date line and a description
 * for each of three detail rows in fields. CambiarTexto then writes those fields into the rows of
 * the layout held in a static field. The listeners and CambiarTexto share only these fields, so
 * the order of each click is: set every field, then call CambiarTexto.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Belgica extends Fragment {
	
	/**
	 * Judging by the listeners, the Dia ids run six ahead of the day of the month. Dia8 is
	 * February 02 and Dia34 is February 28, so a new date binds cell Dia(day + 6).
	 */
	private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
	private TextView fecha1, fecha2, fecha3;
	private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Colors are resolved resource values written by a listener just before CambiarTexto applies
     * them.
     */
    private int color1, color2, color3;
    /**
     * Rows 2 and 3 are set to empty strings on every tap, so only row 1 ever shows an entry.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * This static field is shared by all instances and holds whichever February layout was
     * inflated last. CambiarTexto depends on it being non-null.
     */
    public static View view;
	
	public Mes2Belgica() {
	      
	}
	
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
		 
		 	
		 // The fragment framework attaches the returned view, which is why attachToRoot is false.
		 view = inflater.inflate(R.layout.mes_02_febrero, container, false);
		 
		 dia1 = view.findViewById(R.id.Dia8);
		 dia2 = view.findViewById(R.id.Dia20);
		 dia3 = view.findViewById(R.id.Dia23);
		 dia4 = view.findViewById(R.id.Dia11);
		 dia5 = view.findViewById(R.id.Dia18);
		 dia6 = view.findViewById(R.id.Dia26);
		 dia7 = view.findViewById(R.id.Dia34);
		 
		 // Three observance cells, then four lunar cells. The 15-pixel side padding comes after
		 // each background because a background drawable may reset the padding.
		 dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		 dia1.setPadding(15, 0, 15, 0);
		 dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		 dia2.setPadding(15, 0, 15, 0);
		 dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		 dia3.setPadding(15, 0, 15, 0);
		 dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		 dia4.setPadding(15, 0, 15, 0);
		 dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		 dia5.setPadding(15, 0, 15, 0);
		 dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		 dia6.setPadding(15, 0, 15, 0);
		 dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		 dia7.setPadding(15, 0, 15, 0);
		 
		 // A tap writes row 1 in the category color and clears rows 2 and 3 with the observance
		 // color before redrawing. This keeps an earlier selection from lingering in the lower
		 // rows.
		 dia1.setOnClickListener(new View.OnClickListener() {
	    		

				
				public void onClick(View v) {
					
					
					color1 = getResources().getColor(R.color.ColorObservances);
		            
					// The date and the event name are plain literals. Moving an event means
					// editing this string and rebinding the matching Dia id.
					diaFecha1 = "F\u00c9VRIER 02 - C\u00e9l\u00e9bration";
					descripcionFecha1 = "Chandeleur";
		            color2 = getResources().getColor(R.color.ColorObservances);
		            diaFecha2 ="";
		            descripcionFecha2 ="";
		            color3 = getResources().getColor(R.color.ColorObservances);
		            diaFecha3 ="";
		            descripcionFecha3 ="";
		            CambiarTexto();

				}
			});

		 dia2.setOnClickListener(new View.OnClickListener() {

				
				public void onClick(View v) {
					
					
					color1 = getResources().getColor(R.color.ColorObservances);
		            
					diaFecha1 = "F\u00c9VRIER 14 - C\u00e9l\u00e9bration";
					descripcionFecha1 = "Le jour de la Saint-Valentin";
		            color2 = getResources().getColor(R.color.ColorObservances);
		            diaFecha2 ="";
		            descripcionFecha2 ="";
		            color3 = getResources().getColor(R.color.ColorObservances);
		            diaFecha3 ="";
		            descripcionFecha3 ="";
		            CambiarTexto();

				}
			});
		 
		 dia3.setOnClickListener(new View.OnClickListener() {

				
				public void onClick(View v) {
					
					
					color1 = getResources().getColor(R.color.ColorObservances);
		            
					diaFecha1 = "F\u00c9VRIER 17 - C\u00e9l\u00e9bration";
					descripcionFecha1 = "\u00c0 la m\u00e9moire des membres d\u00e9c\u00e9d\u00e9s de la famille royale";
		            color2 = getResources().getColor(R.color.ColorObservances);
		            diaFecha2 ="";
		            descripcionFecha2 ="";
		            color3 = getResources().getColor(R.color.ColorObservances);
		            diaFecha3 ="";
		            descripcionFecha3 ="";
		            CambiarTexto();

				}
			});
		 
		 dia4.setOnClickListener(new View.OnClickListener() {

				
				public void onClick(View v) {
					
					
					// Lunar phases use the lunar color on row 1. Tapping Dia11 shows February 05
					// and its phase.
					color1 = getResources().getColor(R.color.ColorLunar);
		            
					diaFecha1 = "F\u00c9VRIER 05 - Phases de la lune";
					descripcionFecha1 = "Premier Quartier";
		            color2 = getResources().getColor(R.color.ColorObservances);
		            diaFecha2 ="";
		            descripcionFecha2 ="";
		            color3 = getResources().getColor(R.color.ColorObservances);
		            diaFecha3 ="";
		            descripcionFecha3 ="";
		            CambiarTexto();

				}
			});
		 
		 dia5.setOnClickListener(new View.OnClickListener() {

				
				public void onClick(View v) {
					
					
					color1 = getResources().getColor(R.color.ColorLunar);
		            
					diaFecha1 = "F\u00c9VRIER 12 - Phases de la lune";
					descripcionFecha1 = "Pleine Lune";
		            color2 = getResources().getColor(R.color.ColorObservances);
		            diaFecha2 ="";
		            descripcionFecha2 ="";
		            color3 = getResources().getColor(R.color.ColorObservances);
		            diaFecha3 ="";
		            descripcionFecha3 ="";
		            CambiarTexto();

				}
			});
		 
		 dia6.setOnClickListener(new View.OnClickListener() {

				
				public void onClick(View v) {
					
					
					color1 = getResources().getColor(R.color.ColorLunar);
		            
					diaFecha1 = "F\u00c9VRIER 20 - Phases de la lune";
					descripcionFecha1 = "Dernier Quartier";
		            color2 = getResources().getColor(R.color.ColorObservances);
		            diaFecha2 ="";
		            descripcionFecha2 ="";
		            color3 = getResources().getColor(R.color.ColorObservances);
		            diaFecha3 ="";
		            descripcionFecha3 ="";
		            CambiarTexto();

				}
			});
		 
		 dia7.setOnClickListener(new View.OnClickListener() {

				
				public void onClick(View v) {
					
					
					color1 = getResources().getColor(R.color.ColorLunar);
		            
					diaFecha1 = "F\u00c9VRIER 28 - Phases de la lune";
					descripcionFecha1 = "Nouvelle Lune";
		            color2 = getResources().getColor(R.color.ColorObservances);
		            diaFecha2 ="";
		            descripcionFecha2 ="";
		            color3 = getResources().getColor(R.color.ColorObservances);
		            diaFecha3 ="";
		            descripcionFecha3 ="";
		            CambiarTexto();

				}
			});

		 
		 	return view;
	 }
	
	     /**
	      * Fetches the six row views from view on each call, then applies the three colors and the
	      * six strings row by row. Nothing is cached between calls.
	      */
	     public void CambiarTexto(){
	    	 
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
	     
	     @Override
	     public void onResume() {
	    	 super.onResume();
	     	// Resets the activity title each time this page resumes, for example when returning to
	     	// it.
	     	getActivity().setTitle(R.string.mes_2);
	     }

	@Override
	public void onDestroyView() {
		// The static field is cleared only while it still holds this fragment's own layout. A
		// layout stored later by another instance is left in place.
		super.onDestroyView();
		if (view == getView()) {
			view = null;
		}
	}
}
