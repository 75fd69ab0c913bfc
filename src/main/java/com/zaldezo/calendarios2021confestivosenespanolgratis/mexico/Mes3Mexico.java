/*
 * Shows one month's calendar page whose tappable day cells fill a three-line detail panel with
 * that day's events. onCreateView inflates the layout and keeps it in the static view field. It
 * then looks up eighteen day cells, gives each a background drawable by event kind, and attaches a
 * click listener to each. Each listener writes the nine pending fields (a heading, a description
 * and a text color for each of three slots) and then calls CambiarTexto. CambiarTexto finds the
 * panel's TextViews inside view and copies those fields into them, so it only works while view
 * holds this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Mexico extends Fragment {

    /**
     * References to the tappable day cells, filled in onCreateView. The numbering follows the
     * order of the listeners, not the grid: dia1 is the cell with id Dia8, dia17 is Dia12, and so
     * on, so check the id mapping in onCreateView before editing a listener.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    private TextView dia19;
    private TextView dia20;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

    /**
     * Detail-panel TextViews. They are looked up again on every CambiarTexto call rather than once
     * in onCreateView, so they always come from the current static view.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Pending panel contents for the three slots. A click listener writes all nine values before
     * calling CambiarTexto, which reads them. Nothing else touches them, so they only carry
     * meaning between those two steps.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private int color1;
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;

    /**
     * Static, so it is shared by every instance of this class. It is set on each onCreateView, and
     * both CambiarTexto and onDestroyView depend on it still pointing at this fragment's layout.
     */
    public static View view;



    /**
     * Builds the page and wires every day cell. After it returns, the fragment's own work happens
     * only in the listeners and CambiarTexto; no event data is stored outside the listener bodies.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Assigning the static field first is needed because CambiarTexto later searches
        // inside it.
        view=inflater.inflate(R.layout.mes_03_marzo, container, false);


        // Each field is tied to a cell id in the mes_03_marzo layout. If a cell id is missing,
        // findViewById returns null and the setBackgroundResource call below throws while the view
        // is being created.
        dia1=view.findViewById(R.id.Dia8);
        dia2=view.findViewById(R.id.Dia11);
        dia3=view.findViewById(R.id.Dia14);
        dia4=view.findViewById(R.id.Dia18);
        dia5=view.findViewById(R.id.Dia19);
        dia6=view.findViewById(R.id.Dia20);
        dia7=view.findViewById(R.id.Dia23);
        dia8=view.findViewById(R.id.Dia24);
        dia9=view.findViewById(R.id.Dia25);
        dia10=view.findViewById(R.id.Dia26);
        dia11=view.findViewById(R.id.Dia27);
        dia12=view.findViewById(R.id.Dia28);
        dia13=view.findViewById(R.id.Dia30);
        dia14=view.findViewById(R.id.Dia33);
        dia15=view.findViewById(R.id.Dia36);
        dia16=view.findViewById(R.id.Dia37);
        dia17=view.findViewById(R.id.Dia12);
        dia18=view.findViewById(R.id.Dia35);

        //cambiar la forma de las celdas
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia1.setPadding(10, 0, 10, 0);
        // Padding is applied after the background because assigning a background drawable can
        // replace a view's padding with the drawable's own. The values are 10 pixels left and
        // right and 0 top and bottom.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia6.setPadding(10, 0, 10, 0);
        // dia7 is the only cell given the holiday style. It matches the ColorHolidays heading its
        // listener writes, while most other cells get the celebration style.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos); dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia16.setPadding(10, 0, 10, 0);
        // The two cells whose listener puts a moon phase in the first slot get the lunar drawable
        // instead.
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia17.setPadding(10, 0, 10, 0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia18.setPadding(10, 0, 10, 0);


        // Every listener has the same shape: set color, heading and description for slots 1, 2 and
        // 3, then call CambiarTexto. All nine are always assigned, and unused slots get empty
        // strings, so a shorter day clears the lines left by a previously tapped busier day
        // instead of leaving them behind.
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // getColor resolves the resource to a packed ARGB int once per click. setTextColor
                // in CambiarTexto then uses that int directly.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 02 - Fechas Especiales";
                descripcionFecha1="Día De La Familia";
                color2 = getResources().getColor(R.color.ColorLunar);
                // An empty heading and description in slot 2 makes that panel line blank. The
                // color still set here has no visible effect on an empty string.
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 05 - Fechas Especiales";
                descripcionFecha1="Miercoles de Ceniza";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 08 - Fechas Especiales";
                descripcionFecha1="Día Intl. de la Mujer";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 12 - Fechas Especiales";
                descripcionFecha1="Año Nuevo Azteca";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A day with two events fills slots 1 and 2 and leaves slot 3 empty. Tapping this
                // cell shows two "MARZO 13" headings, each with its own description.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 13 - Fechas Especiales";
                descripcionFecha1="Fundación México-Tenochtitlan";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="MARZO 13 - Fechas Especiales";
                descripcionFecha2="Día Mundial del Riñón";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The only listener that fills all three slots. Slots 1 and 2 take the observance
                // color and slot 3 takes the lunar color with the moon phase, so the panel shows
                // three colored headings at once.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 14 - Fechas Especiales";
                descripcionFecha1="Purim";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="MARZO 14 - Fechas Especiales";
                descripcionFecha2="Día del Pi";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3="MARZO 14 - Fases Lunares";
                descripcionFecha3="Luna Llena";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Slot 1 uses ColorHolidays here, so the holiday heading stands out from the
                // observance line in slot 2 beneath it.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MARZO 17 - Feriado";
                descripcionFecha1="Natalicio de Benito Juárez";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="MARZO 17 - Fechas Especiales";
                descripcionFecha2="San Patricio";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 18 - Fechas Especiales";
                descripcionFecha1="Expropiación Petrolera";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 19 - Fechas Especiales";
                descripcionFecha1="Día del Carpintero";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 20 - Fechas Especiales";
                descripcionFecha1="Día Internacional de la Felicidad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="MARZO 20 - Fechas Especiales";
                descripcionFecha2="Equinoccio de marzo";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 21 - Fechas Especiales";
                descripcionFecha1="Natalicio de Benito Juárez";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="MARZO 21 - Fechas Especiales";
                descripcionFecha2="Dia Mundial De La Poesia";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        dia12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 22 - Fechas Especiales";
                descripcionFecha1="Día Mundial del Agua";
                // Slot order decides panel order: the observance goes in slot 1 and the moon phase
                // goes in slot 2 with the lunar color, so the phase appears on the second line.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="MARZO 22 - Fases Lunares";
                descripcionFecha2="Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });


        dia13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 24 - Fechas Especiales";
                descripcionFecha1="San Gabriel";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 27 - Fechas Especiales";
                descripcionFecha1="Lailatul Qadr";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 30 - Fechas Especiales";
                descripcionFecha1="Eid al Fitr";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });


        dia16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 31 - Fechas Especiales";
                descripcionFecha1="Día del Taco";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // For the lunar-only cells the moon phase sits in slot 1 with the lunar color.
                // Slots 2 and 3 are blanked like any one-event day.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZO 06 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZO 29 - Fases Lunares";
                descripcionFecha1="Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // The same object stored in the static field is returned, so the framework's view for this
        // fragment and the field refer to one layout until onDestroyView.
        return view;
    }

    /**
     * Pushes the nine pending fields into the panel. It must run after a listener has set them and
     * while view is non-null. It is only called from the click listeners, which can fire only
     * while the inflated layout exists. Every call rewrites all three lines, so the panel always
     * reflects just the last tapped day.
     */
    public void CambiarTexto()
    {
        // The panel views are searched within the static view rather than cached. A lookup that
        // finds no match returns null, and the following setTextColor would then throw.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colors and texts are set as independent properties, so their order does not matter. Each
        // pair of writes fully replaces what the previous click showed.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Descriptions get no color here, so they keep whatever text color the layout gives them;
        // only the headings change color per event kind.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs every time this fragment becomes active, so the host activity's title switches to the
     * month_3 string whenever this page is shown again, not just on first creation.
     */
    public void onResume()
    {
        super.onResume();
        // getActivity() is used without a null check. That relies on onResume only running while
        // the fragment is attached.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Because view is shared by all instances, another instance may already have replaced it
        // with its own layout. Comparing with getView() clears the field only when it still holds
        // this fragment's layout, so destroying an old instance does not wipe a newer one's
        // reference.
        if (view == getView())
        {
            // Dropping the reference lets the destroyed layout be collected. After this,
            // CambiarTexto would fail until onCreateView assigns view again.
            view = null;
        }
    }
}
