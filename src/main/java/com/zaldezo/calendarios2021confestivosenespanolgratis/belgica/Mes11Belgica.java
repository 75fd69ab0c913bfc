/*
 * Shows a month grid inflated from a layout, gives eight day cells one of three background styles,
 * and fills a three-row detail panel when one of those cells is tapped. Each tap handler writes a
 * colour, a date label and a description for all three rows into fields, then calls CambiarTexto,
 * which copies those fields into the panel's text views. The inflated root is kept in a static
 * field so CambiarTexto can find the panel, and that field is cleared when this fragment's own
 * view is destroyed. The activity title is set each time the fragment resumes.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Takes no arguments and saves no state; every label shown comes from string literals in the click
 * handlers, so changing an entry means editing the handler of the matching cell.
 */
public class Mes11Belgica extends Fragment {

    // Para cambiar los colores del texto de los dias festivos

    private int color1, color2, color3;

    // Para cambiar el texto de los dias festivos

    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Index n of these pairs goes to fecha n and descripcion n in CambiarTexto; an empty string
     * leaves that row showing no text.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    // Para el textView

    private TextView fecha1, fecha2, fecha3;
    /**
     * Looked up again on every CambiarTexto call rather than once, so they always come from
     * whatever view the static field holds at that moment.
     */
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * The eight highlighted cells; the number in each field name does not match the layout id it
     * is bound to in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;

    // Este es la vista que lo abarcara todo

    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false keeps the inflated view unattached, because the fragment adds the returned
        // view to container itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // This field-to-id pairing decides which grid cell each handler below belongs to, for
        // example dia1 is the cell with id Dia7 and dia5 the cell with id Dia11.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia17);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia34);

        // The backgrounds group the cells as festivos for dia1 and dia3, celebraciones for dia2
        // and dia4, and lunar for dia5 to dia8; the first-row colour in each handler follows the
        // same grouping. setPadding takes pixels, here 15 on left and right and 0 on top and
        // bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        // Every handler assigns all nine fields before calling CambiarTexto, so no row keeps text
        // from an earlier tap; unused rows get empty strings and only their colour changes.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Para cambiar los colores del texto

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRE 01 - de fête";
                descripcionFecha1 = "La Toussaint";

                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {

                // Para cambiar los colores del texto

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRE 02 - Célébration";
                descripcionFecha1 = "Jour des morts";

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
            public void onClick(View view) {

                // Para cambiar los colores del texto

                color1 = getResources().getColor(R.color.ColorHolidays);
                // Example: tapping dia3 fills two rows, NOVEMBRE 11 with L'Armistice in the
                // holidays colour and NOVEMBRE 11 with Saint-Martin in the observances colour, and
                // blanks the third row.
                diaFecha1 = "NOVEMBRE 11 - de fête";
                descripcionFecha1 = "L'Armistice";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBRE 11 - Célébration";
                descripcionFecha2 = "Saint-Martin";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Para cambiar los colores del texto

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRE 15 - Célébration";
                descripcionFecha1 = "Fête de la Communauté germanophone (Liège)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBRE 15 - Célébration";
                descripcionFecha2 = "Fête du roi";

                // The third row gets the lunar colour but empty text, so nothing shows in it.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Para cambiar los colores del texto

                color1 = getResources().getColor(R.color.ColorLunar);
                // The four lunar handlers all follow this shape, with one filled row in the lunar
                // colour and two blank rows.
                diaFecha1 = "NOVEMBRE 05 - Phases de la lune";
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

        dia6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Para cambiar los colores del texto

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 12 - Phases de la lune";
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

        dia7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Para cambiar los colores del texto

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 20 - Phases de la lune";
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

        dia8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Para cambiar los colores del texto

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 28 - Phases de la lune";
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
     * Precondition: the static view must hold this fragment's inflated layout, which holds while
     * the click handlers can fire, since they are attached to cells inside it.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the three date views are recoloured; the description views keep whatever colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string clears a row left over from a previous tap.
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

        // Runs on every resume, not only the first, so the title is set again when the user comes
        // back to this month.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // view is static and may already hold the view of another instance created later; the
        // check clears it only while it still points at this fragment's own view, so a newer
        // instance's panel stays reachable.
        if (view == getView()) {
            view = null;
        }
    }
}
