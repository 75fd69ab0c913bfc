/*
 * Builds a month calendar screen from the mes_08_agosto layout, marks six day cells with a holiday
 * or lunar background, and shows the details of a tapped cell in three date and description rows.
 * onCreateView inflates the layout into the static view field, styles the cells and gives each one
 * a click listener. Each listener fills all nine pending color, date and description fields and
 * then calls CambiarTexto, which copies them into the row TextViews found inside view.
 * CambiarTexto therefore depends on view still holding this layout, which stays true from
 * inflation until onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Turquia extends Fragment {
	/**
	 * Static, so every instance of this class shares it; CambiarTexto reads the detail rows
	 * through it and onDestroyView resets it.
	 */
	public static View view;

	private TextView dia1, dia2, dia3, dia4, dia5, dia6;
	private int color1, color2, color3;
	private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
	/**
	 * Pending content for the three detail rows; every listener overwrites all of these and the
	 * three colors before calling CambiarTexto.
	 */
	private String diaFecha1,diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3; 

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; attaching it here as well would add it twice.
		view = inflater.inflate(R.layout.mes_08_agosto, container, false);

		dia1 = view.findViewById(R.id.Dia35);
		dia2 = view.findViewById(R.id.Dia6);
		dia3 = view.findViewById(R.id.Dia14);
		dia4 = view.findViewById(R.id.Dia21);
		dia5 = view.findViewById(R.id.Dia28);
		dia6 = view.findViewById(R.id.Dia36);

		// Only dia1 gets the holiday drawable; its listener also colors row 1 with ColorHolidays,
		// while the other five cells use the lunar drawable and ColorLunar.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
		dia1.setPadding(10, 0, 10, 0);
		
		dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia2.setPadding(15, 0, 15, 0);
		dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia3.setPadding(15, 0, 15, 0);
		dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia4.setPadding(15, 0, 15, 0);
		dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia5.setPadding(15, 0, 15, 0);
		dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia6.setPadding(10, 0, 10, 0);
		
				
		dia1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorHolidays);
				diaFecha1="Ağustos 30 - Tatil"; 
				descripcionFecha1="Zafer Bayramı";   
				color2=getResources().getColor(R.color.ColorObservances);
				// Rows 2 and 3 are set to empty text so that nothing from a previously tapped cell
				// stays on screen.
				diaFecha2="";
				descripcionFecha2="";
				color3=getResources().getColor(R.color.ColorObservances);
				diaFecha3="";
				descripcionFecha3="";						
				CambiarTexto();				
			}
		});
		
		dia2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorLunar);
				diaFecha1="Ağustos 01 - Ayın evreleri"; 
				descripcionFecha1="İlk çeyrek";  
				color2=getResources().getColor(R.color.ColorObservances);
				diaFecha2="";
				descripcionFecha2="";
				color3=getResources().getColor(R.color.ColorObservances);
				diaFecha3="";
				descripcionFecha3="";						
				CambiarTexto();				
			}
		});
		
		dia3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorLunar);
				diaFecha1="Ağustos 09 - Ayın evreleri"; 
				descripcionFecha1="Dolunay";
				color2=getResources().getColor(R.color.ColorObservances);
				diaFecha2="";
				descripcionFecha2="";
				color3=getResources().getColor(R.color.ColorObservances);
				diaFecha3="";
				descripcionFecha3="";						
				CambiarTexto();				
			}
		});
		
		dia4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorLunar);
				diaFecha1="Ağustos 16 - Ayın evreleri"; 
				descripcionFecha1="Üçüncü çeyrek"; 
				color2=getResources().getColor(R.color.ColorObservances);
				diaFecha2="";
				descripcionFecha2="";
				color3=getResources().getColor(R.color.ColorObservances);
				diaFecha3="";
				descripcionFecha3="";						
				CambiarTexto();				
			}
		});
		
		dia5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorLunar);
				diaFecha1="Ağustos 23 - Ayın evreleri"; 
				descripcionFecha1="Yeni Ay";
				color2=getResources().getColor(R.color.ColorObservances);
				diaFecha2="";
				descripcionFecha2="";
				color3=getResources().getColor(R.color.ColorObservances);
				diaFecha3="";
				descripcionFecha3="";						
				CambiarTexto();				
			}
		});
		
		dia6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorLunar);
				diaFecha1="Ağustos 31 - Ayın evreleri"; 
				descripcionFecha1="İlk çeyrek";
				color2=getResources().getColor(R.color.ColorObservances);
				diaFecha2="";
				descripcionFecha2="";
				color3=getResources().getColor(R.color.ColorObservances);
				diaFecha3="";
				descripcionFecha3="";						
				CambiarTexto();				
			}
		});
		

		return view;
	}
	
	/**
	 * Looks up the six row views again on each call instead of keeping earlier references, then
	 * applies colors and texts from the pending fields; view must hold this fragment's layout or
	 * the lookups fail.
	 */
	public void CambiarTexto(){
		
		fecha1=view.findViewById(R.id.fecha1);
		fecha2=view.findViewById(R.id.fecha2);
		fecha3=view.findViewById(R.id.fecha3);
		
		descripcion1=view.findViewById(R.id.descricpion1);
		descripcion2=view.findViewById(R.id.descricpion2);
		descripcion3=view.findViewById(R.id.descricpion3);
		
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

        // Runs on every resume, not only the first, so the title is set again whenever this
        // fragment comes back to the foreground.
        getActivity().setTitle(R.string.mes_8);

    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the shared static field only while it still refers to this fragment's own view,
		// so a view inflated later by another instance is left in place.
		if (view == getView()) {
			view = null;
		}
	}
}
