/*
 * Shows the August month layout as a fragment, gives seven day cells one of three backgrounds, and
 * lets a tap on each cell fill a three-row detail area with dated entries. A click listener stores
 * a color, a heading and a description for each row in instance fields, then calls CambiarTexto.
 * CambiarTexto finds the row TextViews in the shared static view and writes those values into
 * them. Days with two entries fill rows 1 and 2 at once. For example, the Dia14 cell puts a
 * ColorObservances entry in row 1 and a ColorLunar entry for the same date in row 2. The static
 * view lives from onCreateView to onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Indonesia extends Fragment {

    private TextView dia1,dia2,dia3,dia4, dia5,dia6, dia7,dia8;

    private TextView  fecha1,fecha2,fecha3, descripcion1,descripcion2,descripcion3;

    /**
     * Pending values for the three detail rows. A listener assigns all nine of them and
     * CambiarTexto reads them; row n uses colorN, diaFechaN and descripcionFechaN.
     */
    private int color1,color2,color3;

    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;

    /**
     * Static root shared by every instance of this class. It refers to the layout from the
     * instance that most recently ran onCreateView.
     */
    public static View view;


    public Mes8Indonesia() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Cell ids are not in date order: Dia6 goes with the earliest date in these listeners and
        // Dia14 with a later one. Check each listener's heading when an id changes.
        dia1 = view.findViewById(R.id.Dia14);

        dia2 = view.findViewById(R.id.Dia21);

        dia3 = view.findViewById(R.id.Dia22);

        dia4 = view.findViewById(R.id.Dia32);

        dia5 = view.findViewById(R.id.Dia6);

        dia6 = view.findViewById(R.id.Dia28);

        dia7 = view.findViewById(R.id.Dia36);


        // The background matches the row 1 color in the cell's listener:
        // estilo_grafico_celebraciones goes with ColorObservances, estilo_grafico_festivos with
        // ColorHolidays and estilo_grafico_lunar with ColorLunar. Keep the two in step when a day
        // changes type.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is applied after the background because setting a background can overwrite
        // padding with the drawable's own; 10 is in pixels.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);


        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGUSTUS 09 - Tanggal khusus";
                descripcionFecha1="Raksha Bandhan";

                // Row 2 carries a second entry for the same date, so both rows show together after
                // this tap, while row 3 is blanked.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="AGUSTUS 09 - Fase bulan";
                descripcionFecha2="Bulan Purnama";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Called last so that every field it reads already holds this day's values.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGUSTUS 16 - Tanggal khusus";
                descripcionFecha1="Krishna Janmashtami";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="AGUSTUS 16 - Fase bulan";
                descripcionFecha2="Kuartal Ketiga";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This is the only cell styled with estilo_grafico_festivos; row 1 uses
                // ColorHolidays and the other two rows are cleared.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="AGUSTUS 17 - Liburan";
                descripcionFecha1="Hari Proklamasi Kemerdekaan R.I.";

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
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGUSTUS 27 - Tanggal khusus";
                descripcionFecha1="Ganesh Chaturthi";

                color2=getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AGUSTUS 01 - Fase bulan";
                descripcionFecha1="Kuartal Pertama";

                // Empty strings overwrite whatever an earlier tap on a two-entry day left in rows
                // 2 and 3.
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
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AGUSTUS 23 - Fase bulan";
                descripcionFecha1="Bulan Baru";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same shape as the other single-entry lunar cells: one filled row and two cleared
                // ones.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AGUSTUS 31 - Fase bulan";
                descripcionFecha1="Kuartal Pertama";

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
     * Re-finds the six row views on each call, sets the three text colors, then sets the six
     * texts. The static view must be non-null, so this only works while the layout exists.
     */
    public void CambiarTexto() {
        // Creacion de la referencia desde la vista
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Cambio de color
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Cambio de texto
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
        // Runs on every resume so the activity title names this month each time the fragment
        // returns to the front.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static only if it still points at this fragment's own root, leaving a newer
        // instance's view untouched.
        if (view == getView()) {
            view = null;
        }
    }

}
