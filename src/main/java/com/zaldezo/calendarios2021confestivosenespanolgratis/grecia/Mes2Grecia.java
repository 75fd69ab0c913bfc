/*
 * Shows the February page of the Greek calendar using the same pattern as the January fragment. It
 * inflates mes_02_febrero, styles five day cells (one celebration, four lunar), and attaches click
 * handlers that stage a color, date and description for three slots before calling CambiarTexto to
 * push them to the detail views. Its static view field is separate from the January one and is
 * cleared in onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Grecia extends Fragment {

    /**
     * Static, so every Mes2Grecia instance shares it, and it is distinct from Mes1Grecia.view.
     * CambiarTexto reads it.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6;
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Text colors for the three slots, resolved from color resources in each handler.
     */
    private int color1, color2,color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment manager places the returned view
        // itself.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // One cell is looked up for each February entry. Each id must exist in mes_02_febrero, or
        // the setBackgroundResource calls below throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        // Celebration style for dia1 and lunar style for dia2 to dia5, matching the
        // ColorObservances and ColorLunar colors their handlers use.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        // Each handler writes all nine slot fields before CambiarTexto runs, since that method
        // only copies the current field values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Φεβρουάριος 14 - Εορτασμός";
                descripcionFecha1 = "Ημέρα του Αγίου Βαλεντίνου";

                // Blanking slots 2 and 3 clears any text left over from an earlier click.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Φεβρουάριος 05 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πρώτο τέταρτο";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Φεβρουάριος 12 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πανσέληνος";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Φεβρουάριος 20 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Τρίτο τέταρτο";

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
                diaFecha1 = "Φεβρουάριος 28 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Νέα Σελήνη";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned view is the one held in the static field, so later lookups in CambiarTexto
        // search this layout.
        return view;


    }

    /**
     * Re-finds the detail views on every call and needs the static view to be non-null, so it may
     * be called only between onCreateView and onDestroyView. It uses the same detail ids as the
     * January page, so mes_02_febrero must contain them too.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors go on the date lines only.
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
        // Resets the title on every resume, since the January page sets its own title the same
        // way.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the static field only when it still refers to this fragment's view, leaving a
        // newer instance's view untouched.
        if (view == getView()) {
            view = null;
        }
    }
}
