/*
 * Fragment that inflates a one-month calendar layout, marks chosen day cells with a celebration or
 * lunar background, and attaches a tap handler to each. A tap writes up to three date/description
 * pairs and their text colors into instance fields, then calls CambiarTexto, which copies those
 * fields into three fixed date/description rows of the same layout. The static view field links
 * the two: onCreateView sets it, CambiarTexto reads it to find the rows, and onDestroyView clears
 * it. Taps can only reach CambiarTexto between onCreateView and onDestroyView, since the listeners
 * exist only on the inflated cells.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Sudafrica extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them by
     * reflection, for example after the activity is rebuilt.
     */
    public Mes10Sudafrica() {
    }

    /**
     * Each field holds one marked day cell; the number in the field name is only its order of
     * setup, not the day of the month.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19;
    /**
     * Looked up again on every CambiarTexto call, so they are only valid after at least one tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Written by the tap listeners and read by CambiarTexto; an empty string leaves the matching
     * row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color ints, not resource ids, so they can go straight to setTextColor.
     */
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this class and holds whichever layout was
     * inflated most recently.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        // Cell ids are offset from the day of the month by three: Dia4 gets the OCTOBER 01
        // entries, Dia16 the OCTOBER 13 ones and Dia34 the OCTOBER 31 ones, so the id is always
        // the day plus three.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia13);
        dia8 = view.findViewById(R.id.Dia14);
        dia9 = view.findViewById(R.id.Dia16);
        dia10 = view.findViewById(R.id.Dia18);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia23);
        dia14 = view.findViewById(R.id.Dia27);
        dia15 = view.findViewById(R.id.Dia30);
        dia16 = view.findViewById(R.id.Dia34);
        // The last three cells are the moon-phase days (Dia10, Dia24 and Dia32, that is days 7, 21
        // and 29) and get the lunar background below instead of the celebration one.
        dia17 = view.findViewById(R.id.Dia10);
        dia18 = view.findViewById(R.id.Dia24);
        dia19 = view.findViewById(R.id.Dia32);
        // Padding is set after the background because setBackgroundResource can replace the view's
        // padding with the drawable's own; this order keeps 10 px on the left and right and none
        // on top or bottom.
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
        // Lunar style marks cells whose only entry is a moon phase; day 13 has both kinds but
        // keeps the celebration style set above.
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);

        // Every listener below follows the same shape: it writes all three colors, all three dates
        // and all three descriptions, then calls CambiarTexto. Because all nine fields are
        // overwritten on each tap, nothing from an earlier tap stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources needs the fragment to be attached, which holds while its cells can
                // receive taps.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 01 - CELEBRATION";
                descripcionFecha1="International Coffee Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="OCTOBER 01 - CELEBRATION";
                descripcionFecha2="International Day of Older Persons";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="OCTOBER 01 - CELEBRATION";
                descripcionFecha3="World Vegetarian Day";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 02 - CELEBRATION";
                descripcionFecha1="International Day of Non-Violence";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="OCTOBER 02 - CELEBRATION";
                descripcionFecha2="Dussehra";
                color3 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the third row, since this day has only two entries.
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 04 - CELEBRATION";
                descripcionFecha1="World Animal Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Days with a single entry clear rows two and three; the colors are still set so
                // CambiarTexto always receives a value for every row.
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 05 - CELEBRATION";
                descripcionFecha1="World Teachers Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 06 - CELEBRATION";
                descripcionFecha1="World Habitat Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 09 - CELEBRATION";
                descripcionFecha1="World Post Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 10 - CELEBRATION";
                descripcionFecha1="World Mental Health";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 11 - CELEBRATION";
                descripcionFecha1="Day Of The Girl";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // This handler mixes kinds: row one is a celebration and row two a moon phase, so each row
        // gets its own color.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 13 - CELEBRATION";
                descripcionFecha1="International Day for Disaster Reduction";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Moon-phase rows use a different label format from celebration rows, with Moon
                // Phases in place of CELEBRATION.
                diaFecha2 ="OCTOBER 13 - Moon Phases";
                descripcionFecha2="Third quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 15 - CELEBRATION";
                descripcionFecha1="International Day of Rural Women";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 16 - CELEBRATION";
                descripcionFecha1="World Food Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="OCTOBER 16 - CELEBRATION";
                descripcionFecha2="Boss's Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 17 - CELEBRATION";
                descripcionFecha1="International Day for the Eradication of Poverty";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 20 - CELEBRATION";
                descripcionFecha1="Diwali/Deepavali";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="OCTOBER 20 - CELEBRATION";
                descripcionFecha2="World Statistics Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 24 - CELEBRATION";
                descripcionFecha1="United Nations Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="OCTOBER 24 - CELEBRATION";
                descripcionFecha2="World Development Information Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 27 - CELEBRATION";
                descripcionFecha1="World Day for Audiovisual Heritage";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="OCTOBER 31 - CELEBRATION";
                descripcionFecha1="World Cities Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // The three lunar-only cells put their phase in row one with the lunar color and leave
        // rows two and three empty.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="OCTOBER 07 - Moon Phases";
                descripcionFecha1="Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="OCTOBER 21 - Moon Phases";
                descripcionFecha1="New Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="OCTOBER 29 - Moon Phases";
                descripcionFecha1="First quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // The returned view is the same object stored in the static field, which onDestroyView
        // later compares against getView.
        return view;
    }

    /**
     * Pushes the current field values into the three rows; it assumes view is non-null and that
     * the layout contains all six ids, otherwise findViewById returns null and the setters fail.
     */
    public void CambiarTexto() {
        // Lookups go through the static view field, so they search whichever layout was inflated
        // last.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors apply only to the date text; the description text keeps the color from the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Setting an empty string blanks a row rather than hiding it, so the row keeps its place
        // in the layout.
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
        // Runs on every resume, so the activity title is set back to this month's string each time
        // this fragment returns to the foreground. getActivity is non-null while the fragment is
        // resumed.
        getActivity().setTitle(R.string.mes_10);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only when it still points at this fragment's own view; if another
        // instance has since inflated and stored its layout, that newer value is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
