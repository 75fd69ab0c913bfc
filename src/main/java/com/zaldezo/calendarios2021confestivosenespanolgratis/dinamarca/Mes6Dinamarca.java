/*
 * Displays one month of a calendar for Denmark as an Android Fragment, with a panel of up to three
 * event rows that changes when a marked day is tapped. onCreateView inflates the month layout,
 * gives twelve day cells a background drawable by group (celebrations, holidays or lunar phases)
 * and attaches a click handler to each. Every handler writes a color, a date label and a
 * description for all three rows into instance fields, then calls CambiarTexto. CambiarTexto
 * copies those fields into the panel's TextViews, which it finds through the static view. onResume
 * sets the activity title, and onDestroyView drops the static reference when that reference
 * belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Each instance keeps its own pending row state in the fields below, but every instance reads and
 * writes the one static view.
 */
public class Mes6Dinamarca extends Fragment {
    /**
     * Static, so it holds the most recently inflated layout until that layout is destroyed.
     * CambiarTexto always reads from this shared reference.
     */
    public static View view;
    /**
     * Day cells that carry events. The number in each field name does not match the day in its id
     * (dia1 is Dia5, dia10 is Dia3), so only the findViewById calls below decide which cell each
     * field holds.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending state for the three panel rows. A click handler fills all nine color and text fields
     * before CambiarTexto reads them, so a row the tapped day does not use gets empty strings
     * instead of text left over from an earlier tap.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the FragmentManager adds
        // it to the container. The container is still passed so the root gets its layout
        // parameters. Assigning the static field here makes this the view that CambiarTexto writes
        // into.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // findViewById returns null when the layout has no view with that id. The
        // setBackgroundResource calls below would then throw a NullPointerException, so every id
        // used here must exist in mes_06_junio.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia24);
        dia10 = view.findViewById(R.id.Dia3);
        dia11 = view.findViewById(R.id.Dia18);
        dia12 = view.findViewById(R.id.Dia25);

        // ESPECIFICO COLORES PARA TEXTVIEW GRUPO CELEBRACIONES
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in left, top, right, bottom order, so each marked cell gets 10
        // px on both sides and none above or below. The same pair of calls repeats for every cell.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        // ESPECIFICO COLORES PARA TEXTVIEW GRUPO FESTIVOS
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        // ESPECIFICO COLORES PARA TEXTVIEW GRUPO CELEBRACIONES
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


        // ESPECIFICO COLORES PARA TEXTVIEW GRUPO LUNAR
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);

        // ESPECIFICO EL DIA Y SU EVENTO, SELECCIONAR ESE DIA MUESTRA SUS EVENTOS CON EL COLOR DE TEXTO DE CADA GRUPO
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 05 - Særlige datoer";
                descripcionFecha1 = "Fars Dag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNI 05 - Særlige datoer";
                descripcionFecha2 = "Danmark Grundlovsdag";

                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty label and description leave the third row blank. Its color is still
                // set, so the row never keeps the color from an earlier tap.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 07 - Særlige datoer";
                descripcionFecha1 = "Prins Joachims fødselsdag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Holiday cells put ColorHolidays on row one only, and rows two and three stay empty.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 08 - Helligdage";
                descripcionFecha1 = "Pinsedag";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 09 - Helligdage";
                descripcionFecha1 = "Anden pinsedag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Example of mixed groups: tapping this cell puts a birthday in row one in the observances
        // color and the full moon in row two in the lunar color, so each row takes the color of
        // its own group.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 11 - Særlige datoer";
                descripcionFecha1 = "Prins Henriks fødselsdag";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNI 11 - Månefaser";
                descripcionFecha2 = "Fuldmåne";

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
                diaFecha1 = "JUNI 15 - Særlige datoer";
                descripcionFecha1 = "Valdemarsdag";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 21 - Særlige datoer";
                descripcionFecha1 = "Valdemarsdag";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 21 - Særlige datoer";
                descripcionFecha1 = "Sommer Solhverv";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 23 - Særlige datoer";
                descripcionFecha1 = "Sankt Hans Aften";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 24 - Særlige datoer";
                descripcionFecha1 = "Sankt Hans";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar cells differ from the others only in their drawable and in using ColorLunar for
        // row one.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 03 - Månefaser";
                descripcionFecha1 = "Første kvartal";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 18 - Månefaser";
                descripcionFecha1 = "Tredje kvartal";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 25 - Månefaser";
                descripcionFecha1 = "Nymåne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned view is the same one held in the static field, which the click handlers
        // depend on through CambiarTexto.
        return view;
    }

    /**
     * Pushes the nine pending fields into the panel. It must run only after onCreateView has
     * assigned view and a handler has set the fields, because color and text are taken straight
     * from them. The TextViews are looked up again on each call from the static view, so they
     * always come from the most recently inflated layout.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // setTextColor takes a resolved color int, which is why the handlers convert each resource
        // id with getResources().getColor before storing it.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions get no color here, so they keep whatever text color the layout gives them,
        // and only the date labels show the group color.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so the title is set to the mes_6
        // string again whenever this page returns to the foreground.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance of this class may have inflated a newer layout into the shared field
        // before this one is destroyed. Comparing with getView() clears the field only when it
        // still points at this fragment's own layout, so the newer reference is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
