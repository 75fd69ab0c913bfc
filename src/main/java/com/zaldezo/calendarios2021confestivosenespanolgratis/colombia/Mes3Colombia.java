/*
 * Displays the March calendar grid from the mes_03_marzo layout inside a Fragment. It marks
 * fifteen day cells with one of three background drawables and makes each of those cells respond
 * to taps. A tap stores three color, heading and description triples in instance fields, then
 * calls CambiarTexto, which copies them onto three heading and three description TextViews in the
 * same inflated view. The inflated root is kept in a static field, so onCreateView must run before
 * any tap can be handled. onDestroyView clears that field only if it still holds this instance's
 * view, and onResume sets the host activity's title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Colombia extends Fragment {
	/**
	 * Static, so every instance of this class shares it, and each onCreateView call overwrites it.
	 * CambiarTexto looks up its TextViews through this field rather than through getView().
	 */
	public static View view = null;

	/**
	 * Day-cell references, filled in onCreateView. The field number is only a handler index; which
	 * grid cell each field refers to is set by the ids chosen there.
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

	/**
	 * Re-fetched from the view on every CambiarTexto call instead of being cached once.
	 */
	private TextView fecha1;
	private TextView fecha2;
	private TextView fecha3;

	private TextView descripcion1;
	private TextView descripcion2;
	private TextView descripcion3;

	/**
	 * Staging values for the three detail rows. Every click handler assigns all nine fields before
	 * calling CambiarTexto, so no text or color from an earlier tap survives into the next
	 * display.
	 */
	private int color1;
	private int color2;
	private int color3;
	private String diaFecha1;
	private String descripcionFecha1;
	private String diaFecha2;
	private String descripcionFecha2;
	private String diaFecha3;
	private String descripcionFecha3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to container
		// itself. The result also goes into the shared static field.
		view = inflater.inflate(R.layout.mes_03_marzo, container, false);

		// Cell ids are grid positions, not dates. For these cells the id minus 6 gives the day in
		// each handler's heading: Dia7 → "MARZO 01", Dia30 → "MARZO 24", Dia35 → "MARZO 29". If
		// the month's first weekday changes, every id here must shift with it.
		dia1 = view.findViewById(R.id.Dia7);
		dia2 = view.findViewById(R.id.Dia9);
		dia3 = view.findViewById(R.id.Dia11);
		dia4 = view.findViewById(R.id.Dia14);
		dia5 = view.findViewById(R.id.Dia19);
		dia6 = view.findViewById(R.id.Dia23);
		dia7 = view.findViewById(R.id.Dia25);
		dia8 = view.findViewById(R.id.Dia26);
		dia9 = view.findViewById(R.id.Dia27);
		dia10 = view.findViewById(R.id.Dia28);
		dia11 = view.findViewById(R.id.Dia30);
		dia12 = view.findViewById(R.id.Dia33);
		// dia13 to dia15 are the moon-phase cells (Dia12, Dia20, Dia35, i.e. the 6th, 14th and
		// 29th). They come after the others, so the fields are not in date order.
		dia13 = view.findViewById(R.id.Dia12);
		dia14 = view.findViewById(R.id.Dia20);
		dia15 = view.findViewById(R.id.Dia35);

		// The drawable marks the category of the day: celebraciones for special dates, festivos
		// for the one holiday cell, lunar for moon phases. setPadding takes pixels, here 10 on the
		// left and right and none on top and bottom.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
		// dia11 is the only cell with the festivos background; its handler likewise uses
		// ColorHolidays for row 1.
		dia11.setBackgroundResource(R.drawable.estilo_grafico_festivos);
		dia11.setPadding(10, 0, 10, 0);
		dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
		dia12.setPadding(10, 0, 10, 0);
		dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia13.setPadding(10, 0, 10, 0);
		dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia14.setPadding(10, 0, 10, 0);
		dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia15.setPadding(10, 0, 10, 0);

		// Each handler follows the same pattern: fill rows 1 to 3 with a color, a heading ("MONTH
		// DAY - category") and a description, then render them. This day uses all three rows.
		dia1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 01 - Fechas Especiales";
				descripcionFecha1 = "Día Del Contador";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "MARZO 01 - Fechas Especiales";
				descripcionFecha2 = "Día Intl. da Protección Civil";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "MARZO 01 - Fechas Especiales";
				descripcionFecha3 = "Carnaval de Barranquilla (Comienzo)";
				CambiarTexto();
			}
		});

		// Days with a single entry set rows 2 and 3 to empty strings so text from a previous tap
		// is blanked. Those rows still get a color, but it is not visible while their text is
		// empty.
		dia2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 03 - Fechas Especiales";
				descripcionFecha1 = "Carnaval (Lunes)";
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
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 05 - Fechas Especiales";
				descripcionFecha1 = "Miércoles de Ceniza";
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
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 08 - Fechas Especiales";
				descripcionFecha1 = "Día Intl. de la Mujer";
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
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 13 - Fechas Especiales";
				descripcionFecha1 = "Día Mundial del Riñón";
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
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 17 - Fechas Especiales";
				descripcionFecha1 = "San Patricio";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		dia7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 19 - Fechas Especiales";
				descripcionFecha1 = "Dia Del Hombre";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorLunar);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		dia8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 20 - Fechas Especiales";
				descripcionFecha1 = "Día Intl. de la Felicidad";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		// Two entries on the same day share one category and color, so they fill rows 1 and 2.
		dia9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 21 - Fechas Especiales";
				descripcionFecha1 = "Dia Mundial De La Poesia";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "MARZO 21 - Fechas Especiales";
				descripcionFecha2 = "Dia Mundial del Sindrome de Down";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		dia10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 22 -  Fechas Especiales";
				descripcionFecha1 = "Día del Agua";
				// One day can mix categories. Row 2 here is a moon phase, so it takes ColorLunar
				// while row 1 keeps the observance color.
				color2 = getResources().getColor(R.color.ColorLunar);
				diaFecha2 = "MARZO 22 - Fases Lunares";
				descripcionFecha2 = "Tercer Cuarto";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		dia11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A holiday heading takes ColorHolidays and is placed first, ahead of the ordinary
				// observance in row 2.
				color1 = getResources().getColor(R.color.ColorHolidays);
				diaFecha1 = "MARZO 24 - Feriado";
				descripcionFecha1 = "Día de San José";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "MARZO 24 - Fechas Especiales";
				descripcionFecha2 = "Dia Del Locutor";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		dia12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "MARZO 27 -  Fechas Especiales";
				descripcionFecha1 = "Dia Mundial del Teatro";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2 = "";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3 = "";
				CambiarTexto();
			}
		});

		// On moon-phase cells the phase goes in row 1 in ColorLunar, and the other two rows are
		// blanked.
		dia13.setOnClickListener(new View.OnClickListener() {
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

		dia14.setOnClickListener(new View.OnClickListener() {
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

		dia15.setOnClickListener(new View.OnClickListener() {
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
	 * Renders the staged fields into the detail area by searching the shared static view for the
	 * six TextViews. Only the headings are recolored; descriptions keep whatever color the layout
	 * gives them. It relies on view being non-null, which holds while the cells that trigger it
	 * are on screen. If view were null, the findViewById calls would throw a NullPointerException.
	 */
	public void CambiarTexto() {

		fecha1 = view.findViewById(R.id.fecha1);
		fecha2 = view.findViewById(R.id.fecha2);
		fecha3 = view.findViewById(R.id.fecha3);
		descripcion1 = view.findViewById(R.id.descricpion1);
		descripcion2 = view.findViewById(R.id.descricpion2);
		descripcion3 = view.findViewById(R.id.descricpion3);

		// Colors are applied before the text, but the order does not matter: each call replaces
		// both values completely.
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
		// Runs on every resume, so the activity title follows whichever month fragment resumed
		// last. getActivity() is expected to return the host while the fragment is resumed.
		getActivity().setTitle(R.string.mes_3);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Another instance may have overwritten the shared field with its own view. The comparison
		// makes sure this instance clears the field only when it still holds its own view, leaving
		// a newer instance's view in place.
		if (view == getView()) {
			view = null;
		}
	}
}
