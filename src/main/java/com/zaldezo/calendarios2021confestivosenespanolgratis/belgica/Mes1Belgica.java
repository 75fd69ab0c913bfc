/*
 * Shows the January page of the calendar. It inflates the month layout, gives seven day cells a
 * background by category (holiday, observance or lunar phase) and attaches a click listener to
 * each. A click fills the color and text fields for three detail rows and then calls CambiarTexto,
 * which copies those fields onto the layout. The fields are the only link between the listeners
 * and CambiarTexto, so each listener sets all nine of them before calling it. The inflated layout
 * is kept in a static field, which onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Belgica extends Fragment {
	
	/**
	 * The Dia ids run three ahead of the day of the month, judging by the text each listener
	 * shows. Dia4 is shown as January 01 and Dia32 as January 29, so a new date would bind cell
	 * Dia(day + 3).
	 */
	private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
	private TextView fecha1, fecha2, fecha3;
	private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending values for the three detail rows. Row n's color, date line and description all come
     * from the fields numbered n.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * This field is static, so every instance of this class shares it, and it holds the layout
     * inflated most recently. CambiarTexto finds its rows through it, so onCreateView must have
     * set it before any click arrives.
     */
    public static View view;
	
	 public Mes1Belgica() {
	      
	     }
	
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
		 
		 	
		 // attachToRoot is false because the fragment framework adds the returned view to the
		 // container itself.
		 view = inflater.inflate(R.layout.mes_01_enero, container, false);
		 
		 dia1 = view.findViewById(R.id.Dia4);
		 dia2 = view.findViewById(R.id.Dia9);
		 dia3 = view.findViewById(R.id.Dia23);
		 dia4 = view.findViewById(R.id.Dia10);
		 dia5 = view.findViewById(R.id.Dia16);
		 dia6 = view.findViewById(R.id.Dia24);
		 dia7 = view.findViewById(R.id.Dia32);
		 
		 // Backgrounds mark the category: one holiday, two observances and four lunar phases. The
		 // padding is in pixels and is set after the background, because setting a background
		 // drawable can replace the padding with the drawable's own.
		 dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
		 
		 // Every listener follows the same pattern. Row 1 gets the tapped date in its category
		 // color. Rows 2 and 3 are blanked with the observance color so text from an earlier tap
		 // does not stay on screen. Then CambiarTexto pushes the fields to the view.
		 dia1.setOnClickListener(new View.OnClickListener() {
	    		

				
				public void onClick(View v) {
					
					
					color1 = getResources().getColor(R.color.ColorHolidays);
		            
					// The adjacent literals are joined by the compiler into one constant string.
					diaFecha1 = "JANVIER 01 - de f\u00ea" +
					"" +
							"" +
							"te";
					descripcionFecha1 = "Jour de l'an";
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
		            
					diaFecha1 = "JANVIER 06 - C\u00e9l\u00e9bration";
					descripcionFecha1 = "Epiphanie";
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
		            
					diaFecha1 = "JANVIER 20 - C\u00e9l\u00e9bration";
					descripcionFecha1 = "Anniversaire de la Reine Mathilde";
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
					
					
					// Lunar entries color row 1 with the lunar color. Tapping Dia10 shows January
					// 07 with the phase name below it.
					color1 = getResources().getColor(R.color.ColorLunar);
		            
					diaFecha1 = "JANVIER 07 - Phases de la lune";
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
		            
					diaFecha1 = "JANVIER 13 - Phases de la lune";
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
		            
					diaFecha1 = "JANVIER 21 - Phases de la lune";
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
		            
					diaFecha1 = "JANVIER 29 - Phases de la lune";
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
	      * Looks up the six row views again on every call instead of caching them, so it always
	      * writes into the layout currently held in view. Each row gets its color before its text.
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
	    	           // Runs on every resume, so coming back to this page puts the month title
	    	           // back on the activity.
	    	           getActivity().setTitle(R.string.mes_1);
	    		}

	     /**
	      * Drops the shared reference when it still points at this fragment's page, so the
	      * destroyed layout and its activity are not kept in memory.
	      */
	     @Override
	    		public void onDestroyView() {
	    		   if (view == getView()) {
	    			   view = null;
	    		   }
	    		   super.onDestroyView();
	    		}
	}
