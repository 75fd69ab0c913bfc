/*
 * Shows the April calendar page for Indonesia: onCreateView inflates the month layout, highlights
 * eight day cells with holiday, celebration or lunar backgrounds and attaches a click handler to
 * each. Every handler overwrites the same nine fields, three date lines, three descriptions and
 * three colours, and then calls CambiarTexto, which writes them into the detail rows of the
 * layout. Each tap therefore follows the order fill fields, then render, and the rows show one day
 * at a time. The layout root sits in a static field that CambiarTexto reads and onDestroyView
 * clears, which ties CambiarTexto to the span between view creation and destruction.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Indonesia extends Fragment {
    /**
     * One field per highlighted cell; all eight are bound in onCreateView and each gets its own
     * listener.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    /**
     * Detail rows shared by all handlers; CambiarTexto finds them again on each call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Staging area between a click handler and CambiarTexto. A handler must set all nine before
     * calling it, because any row it skipped would keep the previous day's text and colour.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;

    /**
     * Static, so one reference is shared by every instance of this class; set in onCreateView,
     * read by CambiarTexto and cleared in onDestroyView.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container; the fragment framework attaches the returned
        // view.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Cells are chosen by layout id, and the id number differs from the day in the entry, e.g.
        // Dia3 carries the entry labelled APRIL 01.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia7);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia30);

        // Backgrounds follow the entry type: dia1 to dia3 holidays, dia4 a celebration, dia5 to
        // dia8 moon phases. Padding here is 10 pixels left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        // Holiday handlers colour row 1 with the holiday colour and blank rows 2 and 3, so no text
        // from an earlier tap remains.
        dia1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 01 - Liburan";
                descripcionFecha1 = "Hari Idul Fitri";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        // Same description as dia1 on the following date, so two cells show the same holiday name
        // with different dates.
        dia2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 02 - Liburan";
                descripcionFecha1 = "Hari Idul Fitri";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - Liburan";
                descripcionFecha1 = "Wafat Isa Almasih";

                color2 = getResources().getColor(R.color.ColorObservances);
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
            public void onClick(View v){

                // dia4 has the celebration background, and its text uses the observances colour.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - Tanggal khusus";
                descripcionFecha1 = "Hari Paskah";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                // Moon-phase handlers use the lunar colour for row 1 only; rows 2 and 3 get the
                // observances colour with empty text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Fase bulan";
                descripcionFecha1 = "Kuartal pertama";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 13 - Fase bulan";
                descripcionFecha1 = "Bulan Purnama";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 21 - Fase bulan";
                descripcionFecha1 = "Kuartal Ketiga";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        // Last handler; like the others it ends with CambiarTexto, since setting the fields alone
        // changes nothing on screen.
        dia8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 28 - Fase bulan";
                descripcionFecha1 = "Bulan Baru";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        // Returned root is the same object stored in the static field that the handlers render
        // into.
        return view;
    }

    /**
     * Copies the nine staged fields into the detail TextViews. view must be non-null, which holds
     * while the clicked cells exist because they belong to that view.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are coloured; the description lines keep the colour from the layout.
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
        // Runs on every resume, so the activity title is set to this month's string each time the
        // page comes back.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only when it still holds this fragment's view, so a view
        // inflated later by another instance is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
