/*
 * Shows the January page of a South Africa calendar and lets the user tap marked days to read what
 * falls on them. onCreateView inflates the month layout and stores it in the static view field. It
 * gives eleven day cells a holiday, celebration or lunar background and attaches a click handler
 * to each. Each handler fills the three color, date and description fields, then calls
 * CambiarTexto, which copies them into three date rows and three description rows. onResume sets
 * the activity title, and onDestroyView clears the static view when it belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Sudafrica extends Fragment {

	/**
	 * Static, so it is shared by every instance of this class. CambiarTexto reads it, so it must
	 * hold the inflated layout before any click handler runs.
	 */
	public static View view = null;
	/**
	 * The eleven tappable day cells: dia1 to dia7 are dates with events and dia8 to dia11 are moon
	 * phases, matching the backgrounds set below.
	 */
	private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
	private TextView fecha1, fecha2,	fecha3;
	private TextView descripcion1, descripcion2, descripcion3;

	/**
	 * Text waiting for the three detail rows, written by a click handler and read by CambiarTexto;
	 * an empty string leaves that row blank.
	 */
	private String diaFecha1, diaFecha2, diaFecha3;
	private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

	/**
	 * Text colors for the three date rows, resolved from color resources inside each handler just
	 * before CambiarTexto is called.
	 */
	private int color1, color2, color3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

	// attachToRoot is false because the fragment manager adds the returned view to container
	// itself.
	view = inflater.inflate(R.layout.mes_01_enero, container, false);

		// Each layout id number is three more than the day of the month its handler reports, for
		// example Dia4 shows January 01 and Dia32 shows January 29, so a new entry needs its id
		// offset the same way.
		dia1 = view.findViewById(R.id.Dia4);
		dia2 = view.findViewById(R.id.Dia5);
		dia3 = view.findViewById(R.id.Dia7);
		dia4 = view.findViewById(R.id.Dia23);
		dia5 = view.findViewById(R.id.Dia27);
		dia6 = view.findViewById(R.id.Dia28);
		dia7 = view.findViewById(R.id.Dia30);
		dia8 = view.findViewById(R.id.Dia10);
		dia9 = view.findViewById(R.id.Dia17);
		dia10 = view.findViewById(R.id.Dia24);
		dia11 = view.findViewById(R.id.Dia32);



		// The background marks the kind of day: one holiday style, six celebration styles and four
		// lunar styles, each with the same 10 pixel padding on the left and right.
		dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
		dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia8.setPadding(10, 0, 10, 0);
		dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia9.setPadding(10, 0, 10, 0);
		dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia10.setPadding(10, 0, 10, 0);
		dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
		dia11.setPadding(10, 0, 10, 0);


		dia1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				// Two events share this day, so slots one and two are filled and slot three is
				// emptied.
				color1 = getResources().getColor(R.color.ColorHolidays);
				diaFecha1 = "JANUARY 01 - HOLIDAY";
				descripcionFecha1="New Year's Day";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "JANUARY 01 - CELEBRATION";
				descripcionFecha2="Hanukkah (Cont.)";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
				}
		});



		dia2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "JANUARY 02 - CELEBRATION";
				descripcionFecha1="Tweede Nuwe Jaar";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "JANUARY 02 - CELEBRATION";
				descripcionFecha2="Hanukkah (End)";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});



		// Every handler assigns all nine fields, not only the ones it uses. Because the fields are
		// shared, skipping one would leave the previously tapped day's text in that row.
		dia3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "JANUARY 04 - CELEBRATION";
				descripcionFecha1="World Braille Day";
				// color2 takes the lunar color here, but its date text is empty, so only slot one
				// shows anything.
				color2 = getResources().getColor(R.color.ColorLunar);
				diaFecha2 = "";
				descripcionFecha2="";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});

		dia4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "JANUARY 20 - CELEBRATION";
				descripcionFecha1="Martin Luther King Jr. Day";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2="";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});

		dia5.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "JANUARY 24 - CELEBRATION";
				descripcionFecha1="International Day of Education";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2="";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});

		dia6.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "JANUARY 25 - CELEBRATION";
				descripcionFecha1="Lailat al Miraj (Begins)";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2="";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});
		dia7.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				color1 = getResources().getColor(R.color.ColorObservances);
				diaFecha1 = "JANUARY 27 - CELEBRATION";
				descripcionFecha1="Isra and Mi'raj";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2="";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});


		/* LUNA */

		dia8.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				// Lunar handlers put the phase in slot one with the lunar color and clear the
				// other two slots.
				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "JANUARY 07 - Moon phases";
				descripcionFecha1="First quarter";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2="";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});

			dia9.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "JANUARY 14 - Moon phases";
				descripcionFecha1="Full Moon";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2="";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});

			dia10.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "JANUARY 21 - Moon phases";
				descripcionFecha1="Third quarter";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2="";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});

			dia11.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				color1 = getResources().getColor(R.color.ColorLunar);
				diaFecha1 = "JANUARY 29 - Moon phases";
				descripcionFecha1="New Moon";
				color2 = getResources().getColor(R.color.ColorObservances);
				diaFecha2 = "";
				descripcionFecha2="";
				color3 = getResources().getColor(R.color.ColorObservances);
				diaFecha3 = "";
				descripcionFecha3="";


				CambiarTexto();
			}
		});






		// The returned view is the same object kept in the static field, which is what
		// CambiarTexto and onDestroyView rely on.
		return view;

	}

	/**
	 * Looks the six text views up again on every call through the static view, so it only works
	 * while that field holds a layout with these ids; if the field is null, the first findViewById
	 * throws a NullPointerException. Row n receives colorn, diaFechan and descripcionFechan.
	 */
	public void CambiarTexto()
	{

		fecha1 = view.findViewById(R.id.fecha1);
		fecha2 = view.findViewById(R.id.fecha2);
		fecha3 = view.findViewById(R.id.fecha3);
		descripcion1 = view.findViewById(R.id.descricpion1);
		descripcion2 = view.findViewById(R.id.descricpion2);
		descripcion3 = view.findViewById(R.id.descricpion3);

		// Only the date rows are recolored; the description rows keep whatever text color the
		// layout gives them.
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
	public void onResume(){
		super.onResume();
		// Setting the title here rather than in onCreateView applies it again whenever this page
		// comes back to the foreground.
		getActivity().setTitle(R.string.mes_1);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Comparing with getView keeps a layout stored by another instance of this class from
		// being cleared when this one is destroyed.
		if (view == getView()) {
			view = null;
		}
	}
}
