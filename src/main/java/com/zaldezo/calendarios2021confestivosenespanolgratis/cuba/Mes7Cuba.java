/*
 * Shows the July page of the Cuba calendar: it inflates the July month layout, styles seven day
 * cells as holidays or lunar phases and makes each cell tappable. A tap stores a color, title and
 * description for each of three slots in fields, then calls CambiarTexto, which copies the slots
 * into the detail labels of the same layout. The inflated root is kept in a static field shared by
 * all instances. So CambiarTexto depends on that field being set, which holds between onCreateView
 * and onDestroyView; onDestroyView clears it only when it still holds this instance's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.cuba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Cuba extends Fragment {

    /**
     * The seven day cells are wired once in onCreateView; the six detail labels are fetched anew
     * inside CambiarTexto on each tap.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7,
            fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;
    /**
     * Slot contents written by the click handlers and read by CambiarTexto; every handler assigns
     * all nine fields, so the order is always write first, then CambiarTexto.
     */
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private int color1,color2,color3;
    /**
     * Static, so the last instance to run onCreateView decides which layout CambiarTexto reads
     * from.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager, which
        // expects an unattached view back.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // dia1 through dia7 map to the cells Dia27, Dia28, Dia29, Dia4, Dia12, Dia19 and Dia26;
        // the first three get the holiday drawable, the last four the lunar one.
        dia1 = view.findViewById(R.id.Dia27);
        dia2 = view.findViewById(R.id.Dia28);
        dia3 = view.findViewById(R.id.Dia29);
        dia4 = view.findViewById(R.id.Dia4);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia19);
        dia7 = view.findViewById(R.id.Dia26);


        // Background comes before padding because setBackgroundResource can reset padding to the
        // drawable's own; setPadding then sets 10 pixels left and right and 0 top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);


        // Every handler puts its day's entry in slot 1 and empty strings in slots 2 and 3, so the
        // labels from an earlier tap are cleared rather than left behind.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 25 - Feriado";
                descripcionFecha1 = "Aniversario de la Revolución";

                // Slot 2 gets the lunar color here while its text is empty, so the color is not
                // visible until that slot is given text.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Same pattern as the first handler, but slot 2 is colored ColorObservances.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 26 - Feriado";
                descripcionFecha1 = "Día de la Rebeldía";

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
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 27 - Feriado";
                descripcionFecha1 = "Aniversario de la Revolución";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        // The four lunar handlers differ only in their title and description strings; all use the
        // lunar color in slot 1.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 10 - Fases Lunares";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 17 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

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
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 24 - Fases Lunares";
                descripcionFecha1 = "Luna nueva";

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

    public void CambiarTexto() {

        // Lookups happen on every call, so a null static view, as after onDestroyView, makes this
        // method fail; it must run only while the page is shown.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

       descripcion1 = view.findViewById(R.id.descricpion1);
       descripcion2 = view.findViewById(R.id.descricpion2);
       descripcion3 = view.findViewById(R.id.descricpion3);
;

        // Colors go on first and then text, and all three slots are updated on each call,
        // including the empty ones.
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
        // Sets the host activity's title each time the page resumes, so returning from another
        // month restores the July title.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against this instance's own view from getView. If a newer instance has already
        // stored its view in the shared field, that reference is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
