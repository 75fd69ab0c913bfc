/*
 * Presents another month of the calendar as a fragment that marks five day cells and shows a
 * tapped day's entry in three text rows below the grid. A tap handler stores the row colours,
 * dates and descriptions in fields, and CambiarTexto then pushes those fields into the rows it
 * finds through the static view. That view is assigned when the layout is inflated and reset when
 * the fragment's view is destroyed, so the rows can be updated only between those two points.
 * Resuming the fragment sets the activity title to this month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Tailandia extends Fragment {

		private TextView dia1, dia2, dia3, dia4, dia5, dia6;
		private String diaFecha1, diaFecha2, diaFecha3;
		private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
		private TextView fecha1, fecha2, fecha3;
		private TextView descripcion1, descripcion2, descripcion3;
		private int color1, color2, color3;
		/**
		 * One field for all instances of the class, read by CambiarTexto; the last onCreateView to
		 * run decides which layout it points at.
		 */
		public static View view;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
								 Bundle savedInstanceState) {
			// The layout is inflated without attaching it, because the fragment manager places the
			// returned view into container.
			view  = inflater.inflate(R.layout.mes_03_marzo, container, false);
			// Each cell found here is styled and given a click handler below; the ids come from
			// the month layout.
			dia1 = view.findViewById(R.id.Dia26);
			dia2 = view.findViewById(R.id.Dia12);
			dia3 = view.findViewById(R.id.Dia20);
			dia4 = view.findViewById(R.id.Dia28);
			dia5 = view.findViewById(R.id.Dia35);

		//Celebraciones
			dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
			// The horizontal padding in pixels goes after setBackgroundResource, since a
			// background drawable with its own padding can overwrite what was set earlier.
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


			// The handlers all follow one pattern: row one gets the entry and rows two and three
			// are set to empty text, clearing anything shown by an earlier tap.
			dia1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The resource colour is resolved to an int here; each of the three colour fields
				// is assigned so none keeps a stale value from an earlier tap.
				color1=getResources().getColor(R.color.ColorObservances);
				diaFecha1="มีนาคม 20 - วันพิเศษ";
				descripcionFecha1="วันวสันตวิษุวัต";
				color2=getResources().getColor(R.color.ColorObservances);
				diaFecha2="";
				descripcionFecha2="";
				color3=getResources().getColor(R.color.ColorObservances);
				diaFecha3="";
				descripcionFecha3="";
				// Called only after every field has its new value, because CambiarTexto copies
				// whatever the fields hold at that moment.
				CambiarTexto();
				}
			});

			dia2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					color1=getResources().getColor(R.color.ColorLunar);
					diaFecha1="มีนาคม 06 - ข้างขึ้นข้างแรม";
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
					diaFecha1="มีนาคม 14  - ข้างขึ้นข้างแรม";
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
					diaFecha1="มีนาคม 22  - ข้างขึ้นข้างแรม";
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
					diaFecha1="มีนาคม 29 - ข้างขึ้นข้างแรม";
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
		 * Throws NullPointerException if the static view has already been set to null by
		 * onDestroyView. It fetches the rows again on every call rather than holding them from
		 * onCreateView.
		 */
		public void CambiarTexto() {
			fecha1 =view.findViewById(R.id.fecha1);
			fecha2 =view.findViewById(R.id.fecha2);
			fecha3 =view.findViewById(R.id.fecha3);

			descripcion1=view.findViewById(R.id.descricpion1);
			descripcion2=view.findViewById(R.id.descricpion2);
			descripcion3=view.findViewById(R.id.descricpion3);

			// Text colour is set on the date rows only; the description rows keep the colour from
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
			// Set in onResume so the title switches back to this month whenever this fragment is
			// resumed again, while getActivity() is still attached.
			getActivity().setTitle(R.string.mes_3);
		}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reset happens only when the static field still points at this fragment's view, so a
        // view stored by a newer instance is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
