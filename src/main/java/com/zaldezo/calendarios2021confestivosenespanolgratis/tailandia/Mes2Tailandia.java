/*
 * Shows one month of the calendar as a fragment: it highlights five day cells in the grid and,
 * when one is tapped, fills three date and description rows under the grid with that day's entry.
 * Each click listener first writes three colour, date and description triples into the instance
 * fields and then calls CambiarTexto, which copies them onto the row TextViews. The fields only
 * pass values between those two steps. The static view is set in onCreateView and cleared in
 * onDestroyView, and CambiarTexto depends on it being set. onResume puts this month's title on the
 * hosting activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Tailandia extends Fragment {

		private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
		private String diaFecha1, diaFecha2, diaFecha3;
		private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
		private TextView fecha1, fecha2, fecha3;
		private TextView descripcion1, descripcion2, descripcion3;
		private int color1, color2, color3;
		/**
		 * Static, so every instance of this class shares it; CambiarTexto looks its rows up
		 * through this field rather than through getView().
		 */
		public static View view;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
								 Bundle savedInstanceState) {
			// attachToRoot is false because the fragment machinery adds the returned view to
			// container itself.
			view  = inflater.inflate(R.layout.mes_02_febrero, container, false);
			// Cell ids are taken from the layout as they stand; each cell bound here gets a
			// highlight and its own listener below.
			dia1 = view.findViewById(R.id.Dia20);
			dia2 = view.findViewById(R.id.Dia11);
			dia3 = view.findViewById(R.id.Dia18);
			dia4 = view.findViewById(R.id.Dia27);
			dia5 = view.findViewById(R.id.Dia34);

		//Celebraciones
			dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
			// Padding is in pixels and set after the background, because setting a background
			// drawable can replace the view's padding with the drawable's own.
			dia1.setPadding(15, 0, 15, 0);

		//Lunar
			dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
			dia2.setPadding(15, 0, 15, 0);

			dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
			dia3.setPadding(15, 0, 15, 0);

			dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
			dia4.setPadding(15, 0, 15, 0);

			dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
			dia5.setPadding(15, 0, 15, 0);


			// Every listener rewrites all three rows and blanks rows two and three with empty
			// strings, so no text from an earlier tap stays on screen.
			dia1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// getColor resolves the resource to a packed ARGB int; the empty rows still get a
				// colour so that all three triples are filled before CambiarTexto runs.
				color1=getResources().getColor(R.color.ColorObservances);
				diaFecha1="กุมภาพันธ์ 14 - วันพิเศษ";
				descripcionFecha1="วันวาเลนไทน์";
				color2=getResources().getColor(R.color.ColorObservances);
				diaFecha2="";
				descripcionFecha2="";
				color3=getResources().getColor(R.color.ColorObservances);
				diaFecha3="";
				descripcionFecha3="";
				// Must run last, since CambiarTexto only reads the fields assigned just above.
				CambiarTexto();
				}
			});

			dia2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					color1=getResources().getColor(R.color.ColorLunar);
					diaFecha1="กุมภาพันธ์ 05 - ข้างขึ้นข้างแรม";
					descripcionFecha1="ครึ่งแรก";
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
					diaFecha1="กุมภาพันธ์ 12  - ข้างขึ้นข้างแรม";
					descripcionFecha1="พระจันทร์เต็มดวง";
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
					diaFecha1="กุมภาพันธ์ 21  - ข้างขึ้นข้างแรม";
					descripcionFecha1= "ไตรมาสที่สาม";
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
					diaFecha1="กุมภาพันธ์ 28  - ข้างขึ้นข้างแรม";
					descripcionFecha1= "นิวมูน";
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
		 * Needs the static view to be non-null; after onDestroyView has cleared it,
		 * view.findViewById throws NullPointerException. The six row views are looked up again on
		 * each call instead of being kept from onCreateView.
		 */
		public void CambiarTexto() {
			fecha1 =view.findViewById(R.id.fecha1);
			fecha2 =view.findViewById(R.id.fecha2);
			fecha3 =view.findViewById(R.id.fecha3);

			descripcion1=view.findViewById(R.id.descricpion1);
			descripcion2=view.findViewById(R.id.descricpion2);
			descripcion3=view.findViewById(R.id.descricpion3);

			// Only the date rows are recoloured; the description rows keep whatever colour the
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
		public void onResume() {
			super.onResume();
			// Runs on every resume, so the title is reset to this month whenever the fragment
			// comes back to the foreground; getActivity() is attached at this point.
			getActivity().setTitle(R.string.mes_2);
		}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still holds this fragment's view; if another instance
        // has already stored its own view there, nulling it would break that instance's
        // CambiarTexto.
        if (view == getView()) {
            view = null;
        }
    }
}
