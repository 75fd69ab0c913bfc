/*
 * Shows the January page of the Sweden calendar. It inflates the January layout, gives eight day
 * cells a background style by category, and on a tap fills three date/description rows. Each
 * cell's click listener writes the nine shared fields (three colors, three date labels, three
 * descriptions) and then calls CambiarTexto, which copies them into TextViews found through the
 * static view. The fields only carry data from a listener to that call, so a new listener must set
 * all nine before calling it. onResume puts the month name in the activity title, and
 * onDestroyView releases the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Suecia  extends Fragment {

    private TextView fecha1, fecha2, fecha3; // donde pondremos el texto
    private TextView descripcion1, descripcion2, descripcion3;
    private String diaFecha1, diaFecha2, diaFecha3; // donde almacenaremos el texto
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Text colors for the three rows, read from color resources by the listeners. Unused rows get
     * ColorObservances, but their text is empty, so the color does not show.
     */
    private int color1, color2, color3;
    /**
     * Static, so every instance of this fragment shares it. CambiarTexto reads it instead of
     * getView(), and onDestroyView clears it.
     */
    public static View view;

    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The number in a cell id is not the date. In this layout each listener reports a date
        // three lower than its cell id: Dia4 shows Januari 01, Dia16 shows Januari 13 and Dia32
        // shows Januari 29.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia31);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia32);

        // The background style marks the category: festivos for holidays, celebraciones for
        // special dates and lunar for moon phases, matching the color each listener gives row 1.
        // Padding comes after the background because setBackgroundResource replaces the padding
        // with the drawable's own. The values are in pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding( 10 , 0 , 10 , 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding( 10 , 0 , 10 , 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding( 10 , 0 , 10 , 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding( 10 , 0 , 10 , 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding( 10 , 0 , 10 , 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding( 10 , 0 , 10 , 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding( 10 , 0 , 10 , 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding( 10 , 0 , 10 , 0);

        // Each listener sets all three rows. Unused rows get empty strings, so text left by an
        // earlier tap on another cell is cleared.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Januari 01 - högtider";
                descripcionFecha1 = "Nyårsdagen";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Januari 05 - Speciella datum";
                descripcionFecha1 = "Trettondagsafton";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Januari 06 - högtider";
                descripcionFecha1 = "Trettondedag jul";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        // This is the only January cell with two entries. The special date goes to row 1 and the
        // full moon to row 2, each with its own color, while row 3 is blanked.
        dia4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Januari 13 - Speciella datum";
                descripcionFecha1 = "Tjugondedag jul";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "Januari 13 - Månens faser";
                descripcionFecha2 = "Fullmåne";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Januari 28 - Speciella datum";
                descripcionFecha1 = "Konungens namnsdag (Carl XVI Gustaf)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        // The three lunar cells come last in wiring order, but their dates (07, 21, 29) fall
        // between the others. Order here has no effect on what is shown.
        dia6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Januari 07 - Månens faser";
                descripcionFecha1 = "Första kvarten";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Januari 21 - Månens faser";
                descripcionFecha1 = "Tredje kvartalet";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Januari 29 - Månens faser";
                descripcionFecha1 = "Ny måne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });

        return view;

    }

    // -- action del boton
    public void CambiarTexto ()
    {
        // The row views are looked up again on every call rather than cached at inflation. This
        // means they always come from the current static view.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Row i gets color i, date i and description i, so all three arrays of fields must be in
        // step when a listener calls this.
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
    public void onResume()
    {
        super.onResume();
        // Runs on each resume, so the activity title is set back to this month whenever this page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Compared with getView() so that, if another instance has since inflated and stored its
        // own view in the shared field, that reference is left in place.
        if (view == getView())
        {
            view = null;
        }
    }
}
