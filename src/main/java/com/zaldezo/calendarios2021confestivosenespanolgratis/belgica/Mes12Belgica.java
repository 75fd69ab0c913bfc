/*
 * Builds the December page of a Belgian calendar as a fragment. It inflates a month layout, gives
 * eleven day cells a background drawable and padding by category, and attaches a click listener to
 * each cell. A click fills shared fields with up to three colored date lines and descriptions,
 * then CambiarTexto copies those fields into the three detail rows of the same layout. The
 * inflated root is kept in a static field that CambiarTexto reads, so the detail rows can only be
 * updated between onCreateView and onDestroyView. On resume, the host activity's title is set to
 * the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Belgica extends Fragment {
    /**
     * Day cells that get a highlight and a click listener; each one used here is looked up once in
     * onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;
    /**
     * Text colors for the three detail rows, resolved from color resources on each click and
     * applied by CambiarTexto.
     */
    private int color1, color2, color3;
    /**
     * Detail row views, looked up again on every CambiarTexto call rather than cached in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending row content. Each click handler writes all six strings before calling CambiarTexto,
     * so the rows never show a mix of two clicks.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Because this field is static, it is shared by every instance of the class. It holds the most
     * recently inflated root, and CambiarTexto searches it for the detail rows.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Each field is bound to a cell by layout id, but the text shown on click comes from that
        // field's listener below. Changing which cell a field points to therefore means editing
        // both places.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia15);

        dia4 = view.findViewById(R.id.Dia25);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia27);

        dia7 = view.findViewById(R.id.Dia32);
        dia8 = view.findViewById(R.id.Dia6);
        dia9 = view.findViewById(R.id.Dia12);

        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia28);


        // Background and horizontal padding are set together for each cell; this group uses 15 on
        // the left and right, while dia4 to dia6 and dia11 use 10.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        // dia5 is the only cell styled with the festivos drawable, matching the only listener that
        // uses ColorHolidays.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);
        // dia8 through dia11 use the lunar drawable, and their listeners report moon phases in
        // ColorLunar.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15, 0, 15, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15, 0, 15, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        //dia1click--
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row one carries the event, and its color marks the category: observance, holiday
                // or lunar.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 06 - Célébration";
                descripcionFecha1 = "Saint-Nicolas";

                color2 = getResources().getColor(R.color.ColorLunar);
                // Rows two and three are set to empty strings so that text left over from an
                // earlier click is cleared. Their colors are still assigned, but they have no
                // visible effect while the text is empty.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called only after all nine fields are set, since CambiarTexto reads every one of
                // them at once.
                CambiarTexto();
            }
        });
        //dia2click---
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 07 - Célébration";
                descripcionFecha1 = "2ème Dimanche de l\' Avent";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //dia3click--
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 14 - Célébration";
                descripcionFecha1 = "3ème dimanche de l'Avent";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //dia4click--
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 24 - Célébration";
                descripcionFecha1 = "La veille de Noël";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //dia5click--
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked example: a tap on dia5 shows fecha1 as "DÉCEMBRE 25 - de fête" in
                // ColorHolidays with descripcion1 "Noël". fecha2, fecha3 and the other two
                // descriptions are left blank.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DÉCEMBRE 25 - de fête";
                descripcionFecha1 = "Noël";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //dia6click--
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 26 - Célébration";
                descripcionFecha1 = "le lendemain de Noël";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //dia7click--
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 31 - Célébration";
                descripcionFecha1 = "la Saint-Sylvestre";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //dia8click--
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar cells follow the same pattern: row one in ColorLunar with the phase
                // name, and rows two and three emptied.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE  05 - Phases de la lune";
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
        //dia9click--
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE  11 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //dia10click--
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE  20 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //dia11click--
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE  27- Phases de la lune";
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
        // The same view is returned to the fragment manager and kept in the static field, so the
        // listeners above and CambiarTexto work on the layout that is actually displayed.
        return view;
    }

    /**
     * Pushes the six strings and three colors into the detail rows. It reads the static view, so
     * calling it before onCreateView, or after onDestroyView has cleared view, throws a
     * NullPointerException.
     */
    public void CambiarTexto() {
        // Looked up on every call. The ids descricpion1 to descricpion3 below are spelled as they
        // are in the layout resources.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Rows pair by index, so fecha n always gets color n and diaFecha n; keep the three lists
        // aligned when adding a row.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // No color is set on the description rows here, so they keep whatever color the layout
        // gives them.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is restored when the user returns from another screen
        // that changed it.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only when it still points at this fragment's view. If another
        // instance has since inflated its own layout, that newer reference is left intact, while
        // this instance stops holding its destroyed view.
        if (view == getView()) {
            view = null;
        }
    }
}
