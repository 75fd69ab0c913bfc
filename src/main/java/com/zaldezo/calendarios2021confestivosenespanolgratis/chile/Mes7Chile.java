/*
 * Shows the July page of a Chile calendar as a fragment. It inflates the month layout, marks
 * eleven day cells with a background for observances, a holiday or lunar phases, and gives each
 * marked cell a click handler. A click fills three shared slots (colour, date title and
 * description) held in fields, then CambiarTexto copies those slots into three title and three
 * description views of the same layout. The inflated root is kept in a static field so
 * CambiarTexto can search it, and it is cleared when this fragment's view is destroyed. On resume,
 * the host activity's title is set to the month string.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Chile extends Fragment {
    /**
     * These are day cells of the grid that carry an event. Each one is looked up, styled and given
     * a click handler in onCreateView, so they are non-null only after that method runs.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;

    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;

    /**
     * Because this field is static, one slot is shared by every instance of this fragment. The
     * last inflated root wins, and CambiarTexto searches whichever root is stored here.
     */
    public static View view;

    /**
     * Description text for the three info rows; an empty string leaves a row blank.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Heading text for the three info rows, in the form month, day, dash, category.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Resolved colour integers, not resource ids, applied to the three heading rows.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Info row views, looked up again on every CambiarTexto call rather than once.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here, because it is returned and the fragment places it in
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // In each pairing, the number in the cell id is the day of July plus two: Dia11 is July 9,
        // Dia18 is July 16 and Dia4 is July 2. Moving an event to another day means changing both
        // the id here and the date text in its handler.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia18);

        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia30);
        dia8 = view.findViewById(R.id.Dia32);
        dia9 = view.findViewById(R.id.Dia4);
        dia10 = view.findViewById(R.id.Dia19);
        dia11 = view.findViewById(R.id.Dia26);

        // Each marked cell gets a drawable chosen by kind of day, plus 10 px of left and right
        // padding. setPadding takes raw pixels, not dp.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        // This is the only holiday style in the month, and it matches the Feriado text in the dia5
        // handler.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);

        // The last three cells use the lunar style and match the three lunar handlers. The full
        // moon of July 10 has no lunar background of its own; it appears as the second row of the
        // dia2 handler.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);

        // Every handler writes all nine slot fields before calling CambiarTexto, so no text from
        // an earlier click can remain in a row.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 09 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. de la Bandera";

                color2 = getResources().getColor(R.color.ColorLunar);
                // An empty title and description blank the row. The colour is still set, but there
                // is no visible text for it to show on.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after the assignments above, because CambiarTexto only reads
                // the fields.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 10 - Fechas Especiales";
                descripcionFecha1 = "Día del Bibliotecario";

                color2 = getResources().getColor(R.color.ColorLunar);
                // July 10 is the only date with two entries: an observance in row one and the full
                // moon in row two, which uses the lunar colour set just above.
                diaFecha2 = "JULIO 10 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";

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
                diaFecha1 = "JULIO 11 - Fechas Especiales";
                descripcionFecha1 = "Día del Periodista";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 12 - Fechas Especiales";
                descripcionFecha1 = "Fiesta de la Tirana (Comienzo)";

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

                // The holiday colour for the title pairs with the festivos background given to
                // this cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 16 - Feriado";
                descripcionFecha1 = "Día de la Virgen del Carmen";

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
                diaFecha1 = "JULIO 21 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Perro";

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
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 28 - Fechas Especiales";
                descripcionFecha1 = "Día del Indio";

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
                diaFecha1 = "JULIO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional contra el Tráfico de Seres Humanos";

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

                // Lunar-only dates put the phase in row one with the lunar colour and leave rows
                // two and three blank.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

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
                diaFecha1 = "JULIO 17 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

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
                diaFecha1 = "JULIO 24 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The click handlers reach their views through the static field, not through this returned
        // value.
        return view;
    }

    /**
     * Copies the nine slot fields into the info rows of the stored root. It relies on view being
     * non-null, which holds while the handlers can fire, because view is cleared only in
     * onDestroyView. The descricpion ids are spelled as in the generated R class, so changing the
     * spelling here alone would not compile.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied to the titles only; the description views keep whatever text colour
        // the layout gives them.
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
    public void onDestroyView() {
        // Clears the static root only if it still belongs to this instance. If another instance
        // has since inflated and replaced it, that root is left in place for the other instance.
        if (view == getView()) {
            view = null;
        }
        // The comparison above runs before the superclass call, while getView still returns this
        // fragment's view.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to this page resets the activity title to the
        // July string. getActivity is non-null here because a resumed fragment is attached.
        getActivity().setTitle(R.string.mes_7);
    }
}
