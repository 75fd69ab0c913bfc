/*
 * Displays a September month page, marks selected day cells with one of two drawable styles, and
 * fills a three-row detail area when one of them is tapped. onCreateView inflates the layout into
 * the static view field, looks up ten day cells, styles them and attaches click listeners. Each
 * listener writes a color, a date heading and a description for all three rows into shared fields,
 * then calls CambiarTexto, which copies those fields into the fecha and descricpion TextViews
 * found through view. CambiarTexto therefore needs onCreateView to have run first. onResume sets
 * the activity title, and onDestroyView drops the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9SuizaFrances extends Fragment{

    /**
     * Static, so one value is shared by every instance of this class; onCreateView sets it and
     * CambiarTexto resolves the detail views through it.
     */
    public static View view;
    /**
     * Detail-row views; CambiarTexto looks them up again on each call instead of keeping them from
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending content for the three detail rows: row n uses diaFechan, descripcionFechan and
     * colorn. Listeners fill these fields and CambiarTexto reads them.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String  descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color ints from getResources().getColor, not resource ids, so they can go straight
     * to setTextColor.
     */
    private int color1, color2, color3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10,dia11, dia12, dia13;

    /**
     * Public no-argument constructor, which the fragment framework uses when it recreates the
     * fragment.
     */
    public Mes9SuizaFrances() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so container only supplies layout parameters; the fragment
        // manager adds the returned view itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Field numbers do not follow the day ids: dia1 is bound to Dia9, and dia9 to Dia8.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia8);
        dia10 = view.findViewById(R.id.Dia31);

        // Cells dia1 to dia8 get the celebrations drawable. setPadding takes pixels, so each gets
        // 10 px left and right and none at top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);

        // The last two cells get the lunar drawable instead.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        // Every listener assigns all nine pending fields, using empty strings for rows it does not
        // need. This means no text from a previously tapped day stays in the detail area.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 08 - Dates spéciales";
                descripcionFecha1 = "Knabenschiessen Montag";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 11 - Dates spéciales";
                descripcionFecha1 = "Jeûne Genevois (Genève)";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 13 - Dates spéciales";
                descripcionFecha1 = "Knabenschiessen (Zurich)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A day with two entries: row 1 holds the special date, row 2 the moon phase in the lunar
        // color, and row 3 is blanked.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 14 - Dates spéciales";
                descripcionFecha1 = "Knabenschiessen (Zurich)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBRE 14 - Phases de la Lune";
                descripcionFecha2 = "Dernier Quartier";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 15 - Dates spéciales";
                descripcionFecha1 = "Knabenschiessen (Zürich)";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 21 - Dates spéciales";
                descripcionFecha1 = "Jeûne fédéral (Most regions)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBRE 21 - Phases de la Lune";
                descripcionFecha2 = "Nouvelle Lune";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The only handler that fills all three rows, each in the observances color.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 22 - Dates spéciales";
                descripcionFecha1 = "Lundi du Jeûne fédéral (Neuchâtel, Vaud)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 22 - Dates spéciales";
                descripcionFecha2 = "Saint Maurice (Appenzell Rhodes-Intérieures)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBRE 22 - Dates spéciales";
                descripcionFecha3 = "Équinoxe sept";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 25 - Dates spéciales";
                descripcionFecha1 = "Nicolas de Flue (Obwald)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Cells that only have a moon phase put it in row 1 with the lunar color and blank rows 2
        // and 3.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBRE 07 - Phases de la Lune";
                descripcionFecha1 = "Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBRE 30 - Phases de la Lune";
                descripcionFecha1 = "Premier Quartier";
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
     * Pushes the nine pending fields into the detail area: first the colors, then the date
     * headings, then the descriptions. It relies on view being non-null, which holds while the
     * listeners can fire because they belong to cells inside that view.
     */
    public void CambiarTexto(){
        // findViewById searches only the hierarchy under view, so these ids must exist in the
        // inflated month layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date headings are recolored; the description views keep whatever color the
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
        // Runs on every resume, so the month title is set again each time this fragment becomes
        // active after another screen has changed it. getActivity() returns the host activity
        // while the fragment is attached.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still holds this fragment's own view. If another
        // instance has stored its view there since, that reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
