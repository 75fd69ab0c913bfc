/*
 * Shows one month's calendar page as a fragment. It inflates the May layout, gives ten day cells a
 * background by event kind, and attaches a click listener to each cell. Each listener fills three
 * color, heading and description slots held in fields, then calls CambiarTexto, which copies those
 * slots into six text views of the same layout. The layout is kept in a static field that
 * CambiarTexto reads, so that method depends on onCreateView having run and onDestroyView not yet
 * having cleared the field. onResume sets the activity title for the page.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Dinamarca extends Fragment {

    /**
     * Static, so every instance of this class shares it. It holds the layout from the most recent
     * onCreateView, and CambiarTexto searches it rather than getView().
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * These are looked up again on every CambiarTexto call rather than in onCreateView, so they
     * always come from whatever layout view currently holds.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Three slots, each made of a heading, a description and a color from the ints below. A click
     * listener writes them and only CambiarTexto reads them: slot 1 goes to fecha1 and
     * descripcion1, slot 2 to fecha2 and descripcion2, and so on.
     */
    private String diaFecha1, descripcionFecha1;
    private  String diaFecha2, descripcionFecha2;
    private  String diaFecha3, descripcionFecha3;
    private int color1, color2, color3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        //Obtenemos los días marcados
        dia1 = view.findViewById(R.id.Dia5);
        // The number in an id is not the day of the month. The cell found by Dia5 gets the text
        // for MAJ 01 and the cell found by Dia33 gets the text for MAJ 29, so when changing an
        // entry, match the cell by the text its listener sets.
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia30);
        dia6 = view.findViewById(R.id.Dia33);
        dia7 = view.findViewById(R.id.Dia8);
        dia8 = view.findViewById(R.id.Dia16);
        dia9 = view.findViewById(R.id.Dia24);
        dia10 = view.findViewById(R.id.Dia31);


        // Le damos un fondo y un relleno a cada día
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //Ponemos el color correspondiente
        // Padding is set after the background because setting a background drawable can replace
        // the view's padding with the drawable's own. The values differ from cell to cell: 10, 15
        // or 20 pixels on the left and right.
        dia1.setPadding(15, 0, 15 ,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //Ponemos el color correspondiente
        dia2.setPadding(15, 0, 15 ,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //Ponemos el color correspondiente
        dia3.setPadding(10,0, 10 ,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //Ponemos el color correspondiente
        dia4.setPadding(15,0, 15 ,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //Ponemos el color correspondiente
        dia5.setPadding(20, 0, 20 ,0);
        // The backgrounds sort the cells into three kinds. dia1 to dia5 get the celebrations
        // style, dia6 alone gets the holidays style, and dia7 to dia10 get the lunar style.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos); //Ponemos el color correspondiente
        dia6.setPadding(20, 0, 20 ,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar); //Ponemos el color correspondiente
        dia7.setPadding(15, 0, 15 ,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar); //Ponemos el color correspondiente
        dia8.setPadding(10,0, 10 ,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar); //Ponemos el color correspondiente
        dia9.setPadding(15,0, 15 ,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar); //Ponemos el color correspondiente
        dia10.setPadding(15,0, 15 ,0);


        // Every listener writes all six strings and all three colors before calling CambiarTexto,
        // so no slot keeps a value from an earlier click. getResources() needs the fragment to be
        // attached, which holds while its view can receive clicks.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // insertamos los 3 textos que mostramos en la pagina de los eventos

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAJ 01 - Særlige datoer";
                descripcionFecha1 = "Arbejdernes kampdag";

                // Slots 2 and 3 are set to empty strings in every listener, so only the first
                // heading and description carry text. Their colors apply only to whatever those
                // views display.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // This call must come after the assignments above, because CambiarTexto only
                // copies the current field values.
                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAJ 05 - Særlige datoer";
                descripcionFecha1 = "Befrielsesdagen";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAJ 11 - Særlige datoer";
                descripcionFecha1 = "Mors dag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // insertamos los 3 textos que mostramos en la pagina de los eventos

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAJ 16 - Særlige datoer";
                descripcionFecha1 = "Store bededag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // insertamos los 3 textos que mostramos en la pagina de los eventos

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAJ 26 - Særlige datoer";
                descripcionFecha1 = "Kronprins Frederik André Henrik Christian";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // insertamos los 3 textos que mostramos en la pagina de los eventos

                color1 = getResources().getColor(R.color.ColorHolidays);
                // This is the only cell whose first slot uses the holidays color, matching its
                // holidays background.
                diaFecha1 = "MAJ 29 - Helligdage";
                descripcionFecha1 = "Kristi himmelfartsdag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // insertamos los 3 textos que mostramos en la pagina de los eventos

                color1 = getResources().getColor(R.color.ColorLunar);
                // The lunar entries, from here through dia10, use the lunar color in slot 1. As in
                // the other listeners, slots 2 and 3 are empty.
                diaFecha1 = "MAJ 04 - Månefaser";
                descripcionFecha1 = "Første kvartal";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // insertamos los 3 textos que mostramos en la pagina de los eventos

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAJ 12 - Månefaser";
                descripcionFecha1 = "Fuldmåne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // insertamos los 3 textos que mostramos en la pagina de los eventos

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAJ 20 - Månefaser";
                descripcionFecha1 = "Tredje kvartal";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // insertamos los 3 textos que mostramos en la pagina de los eventos

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAJ 27 - Månefaser";
                descripcionFecha1 = "Nymåne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto(); // Cargamos el formato a mostrar
            }
        });



        return view;
    }

    /**
     * Copies the three slots into the event area of the layout held in view: colors first, then
     * headings, then descriptions. If view is null, for example when called after onDestroyView
     * has cleared it, the findViewById call throws NullPointerException. It writes into whichever
     * instance's layout is stored in the static field.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // A color is set for all three headings, even the ones whose text is empty.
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
        // This runs on every resume rather than once, so the title is restored whenever this page
        // returns to the foreground. getActivity() is non-null here because the fragment is
        // attached while it is resumed.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        // Clears the shared field only when it still holds this fragment's own layout, so a layout
        // stored later by another instance is kept.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
