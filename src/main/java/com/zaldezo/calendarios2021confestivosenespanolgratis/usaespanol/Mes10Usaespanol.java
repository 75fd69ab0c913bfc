/*
 * Shows the October page of a Spanish-language calendar. It inflates the month layout, gives
 * twenty-eight day labels a background drawable and padding, and attaches a click listener to each
 * one. A click fills three color, heading and description slots in instance fields and then calls
 * CambiarTexto, which copies them into three heading and three description TextViews of the same
 * layout. The inflated root is kept in a static field so CambiarTexto can find those TextViews, so
 * it must only run after onCreateView and before onDestroyView clears that field. onResume sets
 * the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The fragment reads no arguments and saves no state. Every value shown in the detail area comes
 * from the string literals in the click listeners below, so changing a day's entries means editing
 * its listener.
 */
public class Mes10Usaespanol extends Fragment {

	/**
	 * Static, so it is shared by every instance of this fragment rather than owned by one.
	 * CambiarTexto reads its TextViews from here, and onDestroyView resets it only when it still
	 * holds this instance's own view.
	 */
	public static View view;
	/**
	 * Each diaFecha, descripcionFecha and color group with the same number forms one slot. A click
	 * listener fills all three slots just before CambiarTexto copies them into fecha1..3 and
	 * descripcion1..3. An empty string clears a slot's text.
	 */
	private String diaFecha1;
	private String descripcionFecha1;
	private String diaFecha2;
	private String descripcionFecha2;
	private String diaFecha3;
	private String descripcionFecha3;
	/**
	 * Color ints are resolved from resources at click time. CambiarTexto applies them only to the
	 * heading TextViews, so the descriptions keep the color set in the layout.
	 */
	private int color1;
	private int color2;
	private int color3;
	/**
	 * Fields dia1 to dia28 hold the clickable day labels. Their numbers match neither the view ids
	 * nor the day shown; see the lookups in onCreateView.
	 */
	private TextView dia1;
	private TextView dia2;
	private TextView dia3;
	private TextView dia4;
	private TextView dia5;
	private TextView dia6;
	private TextView dia7;
	private TextView dia8;
	private TextView dia9;
	private TextView dia10;
	private TextView dia11;
	private TextView dia12;
	private TextView dia13;
	private TextView dia14;
	private TextView dia15;
	private TextView dia16;
	private TextView dia17;
	private TextView dia18;
	private TextView dia19;
	private TextView dia20;
	private TextView dia21;
	private TextView dia22;
	private TextView dia23;
	private TextView dia24;
	private TextView dia25;
	private TextView dia26;
	private TextView dia27;
	private TextView dia28;
	private TextView dia29;
	private TextView dia30;
	private TextView dia31;
	private TextView dia32;
	private TextView dia33;
	/**
	 * These are looked up again on every CambiarTexto call rather than once in onCreateView.
	 */
	private TextView fecha1;
	private TextView fecha2;
	private TextView fecha3;
	private TextView descripcion1;
	private TextView descripcion2;
	private TextView descripcion3;

	/**
	 * Inflates the October layout without attaching it, since the container does that, and stores
	 * the root in the static view. It then styles the day labels and wires their listeners. The
	 * returned root is what getView() later yields, which onDestroyView compares against.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		//Day text labels
		view = inflater.inflate(R.layout.mes_10_octubre, container, false);
		// Each view id is the day of the month plus three, judging by the heading each listener
		// writes: Dia4 shows October 1 and Dia34 shows October 31. Binding the wrong id would show
		// another day's entries on that label.
		dia1 = view.findViewById(R.id.Dia4);
		dia2 = view.findViewById(R.id.Dia5);
		dia3 = view.findViewById(R.id.Dia6);
		dia4 = view.findViewById(R.id.Dia7);
		dia5 = view.findViewById(R.id.Dia8);
		dia6 = view.findViewById(R.id.Dia9);
		dia7 = view.findViewById(R.id.Dia10);
		dia8 = view.findViewById(R.id.Dia11);
		dia9 = view.findViewById(R.id.Dia12);
		dia10 = view.findViewById(R.id.Dia13);
		dia11 = view.findViewById(R.id.Dia14);
		dia12 = view.findViewById(R.id.Dia15);
		dia13 = view.findViewById(R.id.Dia16);
		dia14 = view.findViewById(R.id.Dia17);
		dia15 = view.findViewById(R.id.Dia18);
		dia16 = view.findViewById(R.id.Dia19);
		dia17 = view.findViewById(R.id.Dia20);
		dia18 = view.findViewById(R.id.Dia21);
		dia19 = view.findViewById(R.id.Dia22);
		dia20 = view.findViewById(R.id.Dia23);
		// Here dia21 is bound to Dia25 (October 22), skipping Dia24. Dia24 holds October 21 and is
		// bound last as dia28.
		dia21 = view.findViewById(R.id.Dia25);
		dia22 = view.findViewById(R.id.Dia26);
		dia23 = view.findViewById(R.id.Dia27);
		// This code binds no field, style or listener to Dia28 and Dia29 (October 25 and 26), or
		// later to Dia33 (October 30).
		dia24 = view.findViewById(R.id.Dia30);
		dia25 = view.findViewById(R.id.Dia31);
		dia26 = view.findViewById(R.id.Dia32);
		dia27 = view.findViewById(R.id.Dia34);
		// October 21 is bound out of order so it can get the lunar style below, because its only
		// entry is a moon phase.
		dia28 = view.findViewById(R.id.Dia24);
		//Set background styles to text labels
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		// Padding is in raw pixels, not dp: 10 on the left and right and none on top or bottom, so
		// its on-screen size varies with density. It is set after each background because
		// setBackgroundResource can reset the padding to the drawable's own.
		dia1.setPadding(10, 0, 10, 0);
		dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia2.setPadding(10, 0, 10, 0);
		dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia3.setPadding(10, 0, 10, 0);
		dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia4.setPadding(10, 0, 10, 0);
		dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia5.setPadding(10, 0, 10, 0);
		dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia6.setPadding(10, 0, 10, 0);
		dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia7.setPadding(10, 0, 10, 0);
		dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia8.setPadding(10, 0, 10, 0);
		dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia9.setPadding(10, 0, 10, 0);
		dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia10.setPadding(10, 0, 10, 0);
		dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia11.setPadding(10, 0, 10, 0);
		dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia12.setPadding(10, 0, 10, 0);
		// October 13 is the only label with the festivos drawable, matching its holiday entry in
		// the listener. Every other label except dia28 uses the celebraciones drawable.
		dia13.setBackgroundResource(R.drawable.estilo_grafico_festivos);
		dia13.setPadding(10, 0, 10, 0);
		dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia14.setPadding(10, 0, 10, 0);
		dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia15.setPadding(10, 0, 10, 0);
		dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia16.setPadding(10, 0, 10, 0);
		dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia17.setPadding(10, 0, 10, 0);
		dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia18.setPadding(10, 0, 10, 0);
		dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia19.setPadding(10, 0, 10, 0);
		dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia20.setPadding(10, 0, 10, 0);
		dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia21.setPadding(10, 0, 10, 0);
		dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia22.setPadding(10, 0, 10, 0);
		dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia23.setPadding(10, 0, 10, 0);
		dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia24.setPadding(10, 0, 10, 0);
		dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia25.setPadding(10, 0, 10, 0);
		dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia26.setPadding(10, 0, 10, 0);
		dia27.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia27.setPadding(10, 0, 10, 0);
		// dia28 (October 21) is the only label with the lunar drawable.
		dia28.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia28.setPadding(10, 0, 10, 0);

		//Click events show the dates of each day
		dia1.setOnClickListener(new View.OnClickListener(){
			// Every listener follows the same pattern: assign all nine slot fields, then call
			// CambiarTexto. All three slots must be written each time, even when empty, because
			// the fields are shared and an untouched slot would keep the previous day's text. The
			// onClick parameter named view hides the static field but is unused; CambiarTexto
			// reads the field.
			@Override
			public void onClick(View view){
				// getResources() needs the fragment to be attached. Clicks reach this listener
				// only while the fragment's view is on screen.
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 01 - Fechas Especiales";
				descripcionFecha1 = "Día Internacional de las Personas Mayores";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 01 - Fechas Especiales";
				descripcionFecha2 = "Día Mundial Vegetariano";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "OCTUBRE 01 - Fechas Especiales";
				descripcionFecha3 = "Día Internacional del Café";
				CambiarTexto();
			}
		});
		dia2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 02 - Fechas Especiales";
				descripcionFecha1 = "Día Internacional de la No Violencia";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 02 - Fechas Especiales";
				descripcionFecha2 = "Dussehra";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "OCTUBRE 02 - Fechas Especiales";
				descripcionFecha3 = "Yom Kipur";
				CambiarTexto();
			}
		});
		dia3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 03 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial de la Sonrisa";
				color2 = getResources().getColor(R.color.ColorObservances);
				// Empty strings blank the second and third rows, so after clicking October 1 and
				// then October 3, only "Día Mundial de la Sonrisa" remains. Their colors are still
				// assigned, but they have no visible effect without text.
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 04 - Fechas Especiales";
				descripcionFecha1 = "Fiesta de San Francisco de Asís";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 04 - Fechas Especiales";
				descripcionFecha2 = "Día Mundial de los Animales";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia5.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 05 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial de los Docentes";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 05 - Fechas Especiales";
				descripcionFecha2 = "Domingo de Comunión Mundial";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia6.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 06 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial de la Parálisis Cerebral";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 06 - Fechas Especiales";
				descripcionFecha2 = "Día Mundial del Hábitat";
				// The third slot uses ColorLunar because it carries a moon phase, so heading
				// colors separate observances from moon phases.
				color3 = getResources().getColor(R.color.ColorLunar);
				diaFecha3 = "OCTUBRE 06 - Fases Lunares";
				descripcionFecha3 = "Luna Llena";
				CambiarTexto();
			}
		});
		dia7.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 07 - Fechas Especiales";
				descripcionFecha1 = "Sucot";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia8.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 08 - Fechas Especiales";
				descripcionFecha1 = "Día Internacional para Reducción de Desastres";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia9.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 09 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial del Correo";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 09 - Fechas Especiales";
				descripcionFecha2 = "Día de Leif Erikson";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "OCTUBRE 09 - Fechas Especiales";
				descripcionFecha3 = "Día de Leif Erikson (Colorado)";
				CambiarTexto();
			}
		});
		dia10.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 10 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial de la Salud Mental";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorLunar);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia11.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 11 - Fechas Especiales";
				descripcionFecha1 = "Día Internacional de la Niña";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 11 - Fechas Especiales";
				descripcionFecha2 = "Cumpleaños de Robert E. Lee (Arkansas)";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "OCTUBRE 11 - Fechas Especiales";
				descripcionFecha3 = "Día de Casimir Pulaski (Massachusetts)";
				CambiarTexto();
			}
		});
		dia12.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 12 - Fechas Especiales";
				descripcionFecha1 = "Maratón de Chicago";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia13.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Slot one uses ColorHolidays and the "Feriado" heading. This is the only holiday
				// entry in the month, matching the festivos background on dia13.
				color1 = getResources().getColor(R.color.ColorHolidays);
				diaFecha1 = "OCTUBRE 13 - Feriado";
				descripcionFecha1 = "Día de la Raza";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 13 - Fechas Especiales";
				descripcionFecha2 = "Cumpleaños de la Armada";
				color3 = getResources().getColor(R.color.ColorLunar);
				diaFecha3 = "OCTUBRE 13 - Fases Lunares";
				descripcionFecha3 = "Tercer Cuarto";
				CambiarTexto();
			}
		});
		dia14.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 14 - Fechas Especiales";
				descripcionFecha1 = "Shemini Atzeret";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia15.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 15 - Fechas Especiales";
				descripcionFecha1 = "Simchat Torah";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 15 - Fechas Especiales";
				descripcionFecha2 = "Día Internacional de las Mujeres Rurales";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "OCTUBRE 15 - Fechas Especiales";
				descripcionFecha3 = "Día de la Seguridad del Bastón Blanco";
				CambiarTexto();
			}
		});
		dia16.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 16 - Fechas Especiales";
				descripcionFecha1 = "Dia del Jefe";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 16 - Fechas Especiales";
				descripcionFecha2 = "Día Mundial de la Alimentación";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia17.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 17 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial para la Erradicación de la Pobreza";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 17 - Fechas Especiales";
				descripcionFecha2 = "Día de Alaska Observado (Alaska)";
				color3 = getResources().getColor(R.color.ColorLunar);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia18.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 18 - Fechas Especiales";
				descripcionFecha1 = "Día de Alaska (Alaska)";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 18 - Fechas Especiales";
				descripcionFecha2 = "Día Más Dulce (Many regions)";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia19.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 19 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial de las Misiones";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia20.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 20 - Fechas Especiales";
				descripcionFecha1 = "Domingo Mundial de las Estadísticas";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 20 - Fechas Especiales";
				descripcionFecha2 = "Diwali/Deepavali";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia21.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				// The heading says October 22 for view Dia25, which follows the day-plus-three id
				// rule.
				diaFecha1 = "OCTUBRE 22 - Fechas Especiales";
				descripcionFecha1 = "Día Nacional de la Nuez";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia22.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 23 - Fechas Especiales";
				descripcionFecha1 = "Día del topo";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia23.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 24 - Fechas Especiales";
				descripcionFecha1 = "Dia de las Naciones Unidas";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 24 - Fechas Especiales";
				descripcionFecha2 = "Día Mundial de la Información sobre el Desarrollo";
				color3 = getResources().getColor(R.color.ColorLunar);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		// dia24 jumps to Dia30 (October 27) because October 25 and 26 have no bound label.
		dia24.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 27 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial del Patrimonio Audiovisual";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia25.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 28 - Fechas Especiales";
				descripcionFecha1 = "Día Nacional del Chocolate";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 28 - Fechas Especiales";
				descripcionFecha2 = "San Judas y San Simon";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});
		dia26.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 29 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial del Accidente Cerebrovascular (ACV)";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 29 - Fechas Especiales";
				descripcionFecha2 = "Día Nacional del Gato";
				color3 = getResources().getColor(R.color.ColorLunar);
				diaFecha3 = "OCTUBRE 29 - Fases Lunares";
				descripcionFecha3 = "Primer Cuarto";
				CambiarTexto();
			}
		});
		// Dia34 (October 31) is the last bound id. October 30 (Dia33) has none.
		dia27.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "OCTUBRE 31 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial de las Ciudades";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "OCTUBRE 31 - Fechas Especiales";
				descripcionFecha2 = "Halloween";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "OCTUBRE 31 - Fechas Especiales";
				descripcionFecha3 = "Día de Nevada (Nevada)";
				CambiarTexto();
			}
		});
		dia28.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Slot one uses the lunar color because the only entry for October 21 is the new
				// moon.
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "OCTUBRE 21 - Fases Lunares";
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
		
		// The returned root becomes this fragment's getView(), which onDestroyView checks before
		// clearing the static field.
		return view;
	}
	/**
	 * Copies the nine slot fields into the detail TextViews. It needs the static view to be
	 * non-null, so it must run between onCreateView and onDestroyView; the click listeners satisfy
	 * this. Because view is static, the lookups read from whichever instance's layout was inflated
	 * most recently. The ids are spelled descricpion, as in the layout.
	 */
	public void CambiarTexto(){
		fecha1 = view.findViewById(R.id.fecha1);
		fecha2 = view.findViewById(R.id.fecha2);
		fecha3 = view.findViewById(R.id.fecha3);
		descripcion1 = view.findViewById(R.id.descricpion1);
		descripcion2 = view.findViewById(R.id.descricpion2);
		descripcion3 = view.findViewById(R.id.descricpion3);

		// Only the headings are recolored; the description TextViews keep their layout color.
		fecha1.setTextColor(color1);
		fecha2.setTextColor(color2);
		fecha3.setTextColor(color3);
		// setText with an empty string empties the TextView, so a day with fewer than three
		// entries shows nothing in the unused rows.
		fecha1.setText(diaFecha1);
		fecha2.setText(diaFecha2);
		fecha3.setText(diaFecha3);
		descripcion1.setText(descripcionFecha1);
		descripcion2.setText(descripcionFecha2);
		descripcion3.setText(descripcionFecha3);
	}

	/**
	 * Runs on every resume, not only on creation, so the title is restored when this page returns
	 * to the foreground.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// getActivity() is attached while the fragment is resumed, so the title call has an
		// activity to act on.
		getActivity().setTitle(R.string.mes_10);
	}

	/**
	 * Drops the static reference to this fragment's destroyed layout so it is no longer reachable
	 * through the class.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Comparing with getView() clears the field only when it still holds this fragment's own
		// layout. If another instance has since inflated its layout into the field, that newer
		// view is left in place for it.
		if (view == getView()) {
			view = null;
		}
	}
}
