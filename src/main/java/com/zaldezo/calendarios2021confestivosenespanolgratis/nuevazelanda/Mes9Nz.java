/*
 * Shows the September page of a calendar as a Fragment. onCreateView inflates the month layout,
 * gives seventeen day cells a highlighted background and attaches a click handler to each. Every
 * handler fills the same nine fields (three heading colors, three heading texts and three
 * descriptions) and then calls CambiarTexto, which copies them into three heading and description
 * rows found through the static view. Because the fields are shared by all handlers, each click
 * must set all nine before CambiarTexto runs, and rows it does not use get empty strings.
 * onDestroyView releases the static view only when it belongs to this instance, and onResume sets
 * the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Nz extends Fragment {

    /**
     * Heading text colors for rows 1 to 3. Each handler resolves them from color resources to int
     * color values, because setTextColor in CambiarTexto takes the color itself and not a resource
     * id.
     */
    private int color1,color2,color3;
    /**
     * Heading and description text for rows 1 to 3. Each is written by a click handler and read by
     * CambiarTexto. An empty string blanks its row, which is how a handler with fewer than three
     * entries hides text left by an earlier click.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    /**
     * Day cells looked up in onCreateView. Field suffixes are a running count and do not follow
     * the layout id numbers (dia3 holds R.id.Dia6), so match a cell to its id by the lookups in
     * onCreateView, not by the field name.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18;
    /**
     * Detail rows. CambiarTexto looks them up again on every call through the static view rather
     * than caching them once in onCreateView.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Static, so it holds the view from whichever Mes9Nz instance ran onCreateView last, until that
     * view is destroyed. CambiarTexto finds its rows through this field, so it writes into that
     * most recent view, not into one kept per instance.
     */
    public static View view;

    /**
     * Builds the month view, styles the day cells that have entries and wires each one to its own
     * set of row texts. The inflated view is also stored in the static field that CambiarTexto
     * reads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view= inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // findViewById returns null when an id is missing from mes_09_septiembre. The
        // setBackgroundResource calls below would then throw, so each id used here must exist in
        // that layout.
        dia1=view.findViewById(R.id.Dia2);
        dia2=view.findViewById(R.id.Dia3);
        dia3=view.findViewById(R.id.Dia6);
        dia4=view.findViewById(R.id.Dia8);
        dia5=view.findViewById(R.id.Dia9);
        dia6=view.findViewById(R.id.Dia11);
        dia7=view.findViewById(R.id.Dia13);
        dia8=view.findViewById(R.id.Dia16);
        dia9=view.findViewById(R.id.Dia17);
        dia10=view.findViewById(R.id.Dia22);
        dia11=view.findViewById(R.id.Dia23);
        dia12=view.findViewById(R.id.Dia24);
        dia13=view.findViewById(R.id.Dia26);
        dia14=view.findViewById(R.id.Dia27);
        dia15=view.findViewById(R.id.Dia29);
        dia16=view.findViewById(R.id.Dia31);
        dia17=view.findViewById(R.id.Dia15);

        // Sixteen cells get the celebrations drawable. Padding of 10 px left and right and 0 top
        // and bottom is set after each background, because setting a background drawable can
        // replace the view's padding with the drawable's own.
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
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);
        // dia17 is the only cell with the lunar drawable. Its handler puts the moon phase in row 1
        // with ColorLunar.
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10,0,10,0);

        // Each handler is an anonymous inner class, so it writes to this instance's fields.
        // CambiarTexto then writes those values into the rows of whichever view the static field
        // holds.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                // getResources() throws if the fragment is not attached to a
                                // context. A click on this view normally arrives while it is
                                // attached.
                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 01 - CELEBRATION";
                                descripcionFecha1="Daffodil Day";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="SEPTEMBER 01 - CELEBRATION";
                                descripcionFecha2="Beginning of Spring";
                                color3= getResources().getColor(R.color.ColorObservances);
                                // Row 3 gets empty strings so that text from an earlier click does
                                // not stay on screen. For example, after dia11 fills all three
                                // rows, a tap on dia1 overwrites row 3 with "", and only its two
                                // entries remain visible.
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 02 - CELEBRATION";
                                descripcionFecha1="Onesie Day";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 05 - CELEBRATION";
                                descripcionFecha1="Int'l. Day of Charity";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 07 - CELEBRATION";
                                descripcionFecha1="Father's Day";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 08 - CELEBRATION";
                                descripcionFecha1="Int'l. Literacy Day";
                                // Mixed day: row 2 switches to ColorLunar for the moon phase,
                                // while row 1 keeps ColorObservances for the celebration.
                                color2= getResources().getColor(R.color.ColorLunar);
                                diaFecha2="SEPTEMBER 08 - Moon phases";
                                descripcionFecha2="Full Moon";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 10 - CELEBRATION";
                                descripcionFecha1="World Suicide Prevention Day";
                                // Row 2 gets ColorLunar but empty text, so the color shows
                                // nothing. A later click sets both the text and the color of that
                                // row again.
                                color2= getResources().getColor(R.color.ColorLunar);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 12 - CELEBRATION";
                                descripcionFecha1="United Nations Day for South-South...";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 15 - CELEBRATION";
                                descripcionFecha1="Int'l. Day of Democracy";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 16 - CELEBRATION";
                                descripcionFecha1="International Day for the Preservation of the Ozone Layer";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 21 - CELEBRATION";
                                descripcionFecha1="St Matthew";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="SEPTEMBER 21 - CELEBRATION";
                                descripcionFecha2="International Day of Peace";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 22 - CELEBRATION";
                                descripcionFecha1="South Canterbury Anniversary Day (Canterbury)";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="SEPTEMBER 22 - CELEBRATION";
                                descripcionFecha2="Dominion Day";
                                // The only handler that fills all three rows. Row 3 carries the
                                // moon phase in ColorLunar, below the two celebrations.
                                color3= getResources().getColor(R.color.ColorLunar);
                                diaFecha3="SEPTEMBER 22 - Moon phases";
                                descripcionFecha3="New Moon";
                                CambiarTexto();

            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 23 - CELEBRATION";
                                descripcionFecha1="September Equinox";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="SEPTEMBER 23 - CELEBRATION";
                                descripcionFecha2="International Day of Sign Languages";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 25 - CELEBRATION";
                                descripcionFecha1="World Maritime Day";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 26 - CELEBRATION";
                                descripcionFecha1="International Day for the Total Elimination of Nuclear Weapons";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 28 - CELEBRATION";
                                descripcionFecha1="Daylight Savings Starts";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="SEPTEMBER 28 - CELEBRATION";
                                descripcionFecha2="World Rabies Day";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();

            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                color1= getResources().getColor(R.color.ColorObservances);
                                diaFecha1="SEPTEMBER 30 - CELEBRATION";
                                descripcionFecha1="International Translation Day";
                                color2= getResources().getColor(R.color.ColorLunar);
                                diaFecha2="SEPTEMBER 30 - Moon phases";
                                descripcionFecha2="First Quarter";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                // Here the lunar entry sits in row 1, so rows 2 and 3 are blanked.
                                // A maintainer adding an entry to this day would place it in row
                                // 2.
                                color1= getResources().getColor(R.color.ColorLunar);
                                diaFecha1="SEPTEMBER 14 - Moon phases";
                                descripcionFecha1="Third quarter";
                                color2= getResources().getColor(R.color.ColorObservances);
                                diaFecha2="";
                                descripcionFecha2="";
                                color3= getResources().getColor(R.color.ColorObservances);
                                diaFecha3="";
                                descripcionFecha3="";
                                CambiarTexto();
            }
        });

        // The returned view is the same object held in the static field. onDestroyView compares it
        // against getView() to decide whether to clear that field.
        return view;


    }

    /**
     * Copies the nine fields into the detail rows of the static view. It takes no arguments and
     * uses whatever the fields hold at call time, so each handler assigns all of them first. A
     * field left null shows as empty text, and an unset color is 0, which is fully transparent.
     */
    public void CambiarTexto(){

        // The ids descricpion1 to descricpion3 are spelled as in the layout resource and must keep
        // that spelling. Every lookup goes through the static field, so it finds rows in the most
        // recently created Mes9Nz view.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Only the headings take the per-row color. The descriptions keep the text color set in
        // the layout.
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

    /**
     * Clears the static field so it stops referring to a destroyed view, but only for this
     * instance's own view.
     */
    @Override
    public void onDestroyView() {
        // getView() still returns this fragment's view here, because the fragment drops its view
        // only after onDestroyView. If a newer Mes9Nz has already replaced the static view, the
        // field is left alone so CambiarTexto keeps working for that instance.
        if (view == getView()) {
            view = null;
        }
        // super is called after the check, so the comparison above runs while this fragment still
        // holds its view.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed. The title is set on every
        // resume, so it is restored each time this page returns to the foreground.
        getActivity().setTitle(R.string.mes_9);
    }
}
