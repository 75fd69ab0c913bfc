/*
 * Shows the December page of a Denmark calendar as a Fragment. It inflates a month grid, styles
 * fourteen day cells by category and gives each cell a click handler. Every handler fills three
 * date, description and color slots held in fields, then calls CambiarTexto, which copies those
 * slots into six TextViews of the same layout. The inflated layout is kept in a static field so
 * CambiarTexto can reach it from the handlers, and onDestroyView clears it. onResume sets the
 * activity title each time the page becomes visible.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Dinamarca  extends Fragment{

    /**
     * Slot texts for the detail area: slot n feeds fecha n and descripcion n in CambiarTexto. They
     * stay null until the first tap, because CambiarTexto is only called from the click handlers
     * after they assign them.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Text colors for the three fecha views. They are resolved from color resources inside each
     * handler rather than once at creation, and they are applied even when the matching slot text
     * is empty.
     */
    private int color1, color2, color3;

    /**
     * Static, so one reference is shared by every instance of this class. It is set on each
     * inflate and read by CambiarTexto, and onDestroyView nulls it only when it still points at
     * this instance's view.
     */
    public static View view;

    /**
     * These are looked up again on every CambiarTexto call rather than in onCreateView, so they
     * stay null until the first tap.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;


    /**
     * Only the fourteen cells that carry an event are held here; the other cells of the grid are
     * left untouched.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14;



    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Passing false keeps the inflater from attaching the view, because the Fragment adds the
        // returned view to container itself. container is passed only so the root gets its layout
        // parameters.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // In every pairing here, the cell id runs one ahead of the day of the month. Dia2 is the
        // cell whose handler shows December 01, Dia26 shows December 25 and Dia32 shows December
        // 31, so an event on day d goes on cell Dia(d+1).
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia27);
        dia10 = view.findViewById(R.id.Dia32);
        // dia11 to dia14 come after dia10 out of date order because they hold moon phases, which
        // get the lunar style below.
        dia11 = view.findViewById(R.id.Dia6);
        dia12 = view.findViewById(R.id.Dia12);
        dia13 = view.findViewById(R.id.Dia21);
        dia14 = view.findViewById(R.id.Dia28);

        // Cells fall into three styles: celebraciones for dia1 to dia7 and dia10, festivos for
        // dia8 and dia9, and lunar for dia11 to dia14. Each cell also gets 10 pixels of left and
        // right padding and none at top or bottom, since setPadding takes raw pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia1.setPadding(10,0,10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia2.setPadding(10,0,10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia3.setPadding(10,0,10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia4.setPadding(10,0,10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia5.setPadding(10,0,10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia6.setPadding(10,0,10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia7.setPadding(10,0,10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos); dia8.setPadding(10,0,10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_festivos); dia9.setPadding(10,0,10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia10.setPadding(10,0,10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia11.setPadding(10,0,10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia12.setPadding(10,0,10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia13.setPadding(10,0,10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia14.setPadding(10,0,10, 0);

        //FECHAS ESPECIALES
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler assigns all nine slot fields before calling CambiarTexto, so nothing
            // from a previous tap survives. Slot 1 always carries the event, and an empty string
            // blanks slots 2 and 3.
            public void onClick(View view) {
                // The slot 1 color follows the cell's category: ColorObservances for special
                // dates, ColorHolidays for the two holiday cells and ColorLunar for moon phases.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 01 - Særlige datoer";
                descripcionFecha1 = "Aids Dag";

                // The colors given to empty slots differ between handlers, but they show nothing
                // while the slot text is empty.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 07 - Særlige datoer";
                descripcionFecha1 = "2. søndag i advent";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 13 - Særlige datoer";
                descripcionFecha1 = "Sankta Lucia";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 14 - Særlige datoer";
                descripcionFecha1 = "3. søndag i advent";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 21 - Særlige datoer";
                descripcionFecha1 = "Vintersolhverv";

                color2 = getResources().getColor(R.color.ColorObservances);
                // December 21 carries two events, so the same date heading is repeated in slot 2
                // with the second description, and only slot 3 is blanked.
                diaFecha2 = "DECEMBER 21 - Særlige datoer";
                descripcionFecha2 = "4. søndag i advent";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 23 - Særlige datoer";
                descripcionFecha1 = "Lillejuleaften";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 24 - Særlige datoer";
                descripcionFecha1 = "Juleaften";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        //FIESTAS
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Holiday cells use the Helligdage heading and ColorHolidays, which matches the
                // festivos background they got above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 25 - Helligdage";
                descripcionFecha1 = "Juledag";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 26 - Helligdage";
                descripcionFecha1 = "Anden juledag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        //FECHAS ESPECIALES/CELEBRACIONES
        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 31 - Særlige datoer";
                descripcionFecha1 = "Nytårsaften";

                color2 = getResources().getColor(R.color.ColorObservances);
                // As with December 21, the second event on December 31 goes into slot 2 under a
                // repeated heading.
                diaFecha2 = "DECEMBER 31 - Særlige datoer";
                descripcionFecha2 = "Nytår";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        //FASE LUNAR
        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Moon phase handlers use the Månefaser heading and ColorLunar for slot 1, which
                // matches the lunar background of dia11 to dia14.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 05 - Månefaser";
                descripcionFecha1 = "Fuldmåne";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 11 - Månefaser";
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



        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 20 - Månefaser";
                descripcionFecha1 = "Ny måne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        dia14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 27 - Månefaser";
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



        // The returned view is the same object stored in the static field, which is what lets
        // CambiarTexto find the detail views later.
        return view;
    }



    /**
     * Pushes the current slot fields into the detail area. It finds the three fecha and three
     * descripcion TextViews in the stored layout, then sets the three colors and the six texts. It
     * depends on view still holding this layout and on a handler having filled the slots just
     * before.
     */
    public void CambiarTexto(){

        // The detail views are found by id inside the same inflated month layout that holds the
        // day cells.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
        // This runs on every resume, so the activity title is set back to the December string
        // whenever this page becomes visible again. The activity is attached while the fragment is
        // resumed.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison matters because view is static. If another instance has since inflated
        // and stored its own layout, this teardown leaves that reference alone and drops only its
        // own, so the destroyed layout is not held after its view is gone.
        if (view == getView()) {
            view = null;
        }
    }

}
