/*
 * Builds a month calendar screen from the mes_09_septiembre layout, styling five day cells and
 * showing the details of a tapped cell in three date and description rows. Each click listener
 * sets all pending colors and texts and then calls CambiarTexto, which writes them into the rows
 * found through the static view field. That field is set in onCreateView and cleared in
 * onDestroyView, so the rows can only be updated while this layout is inflated.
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

public class Mes9Turquia extends Fragment {
	/**
	 * Shared by every instance of this class; it holds the most recently inflated layout until
	 * onDestroyView clears it.
	 */
	public static View view;

	private TextView dia1, dia2, dia3, dia4, dia5;
	private int color1, color2, color3;
	private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
	private String diaFecha1,diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3; 

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager attaches the returned view to
		// container itself.
		view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

		dia1 = view.findViewById(R.id.Dia23);
		dia2 = view.findViewById(R.id.Dia8);
		dia3 = view.findViewById(R.id.Dia15);
		dia4 = view.findViewById(R.id.Dia22);
		dia5 = view.findViewById(R.id.Dia31);
		

		// dia1 uses the celebraciones drawable and its listener colors row 1 with
		// ColorObservances; the four other cells use the lunar drawable and ColorLunar.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia1.setPadding(10, 0, 10, 0);
		
		dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia2.setPadding(15, 0, 15, 0);
		dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia3.setPadding(15, 0, 15, 0);
		dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia4.setPadding(10, 0, 10, 0);
		dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia5.setPadding(15, 0, 15, 0);
		
				
		dia1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorObservances);
				diaFecha1="Eylül 22 - özel tarihler"; 
				descripcionFecha1="Ekinoks Eylül";   
				color2=getResources().getColor(R.color.ColorObservances);
				// Empty strings clear rows 2 and 3, which would otherwise keep the text of a
				// previously tapped cell.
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
				diaFecha1="Eylül 07 - Ayın evreleri"; 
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
		
		dia3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorLunar);
				diaFecha1="Eylül 14 - Ayın evreleri"; 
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
		
		dia4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorLunar);
				diaFecha1="Eylül 21 - Ayın evreleri"; 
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
		
		dia5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				color1=getResources().getColor(R.color.ColorLunar);
				diaFecha1="Eylül 30 - Ayın evreleri"; 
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
	 * Finds the row views through view on every call, sets the colors first and then the date and
	 * description texts; it fails if view has already been cleared.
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

        // Sets the activity title on each resume, so it is restored when the user returns to this
        // fragment.
        getActivity().setTitle(R.string.mes_9);

    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Resets the static field only if it still points to this fragment's view, leaving any
		// view that another instance inflated afterward untouched.
		if (view == getView()) {
			view = null;
		}
	}
}
