/*
 * Shows the December page of a calendar. onCreateView inflates the month layout, styles seventeen
 * day cells by category (observance, holiday or moon phase) and gives each cell a click handler. A
 * handler loads up to three date labels, descriptions and text colors into the instance fields,
 * then CambiarTexto copies those nine values into three date views and three description views,
 * found through the static view. That static field is the state shared between inflation and every
 * later click, so onCreateView has to run before any handler or CambiarTexto. onDestroyView clears
 * the field, and onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Australia extends Fragment {
/**
 * Day cells that get a background and a click handler. The number in a field name is only an
 * order, not the day: dia15 to dia17 are the moon-phase cells for December 12, 20 and 28, listed
 * after the others.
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
private TextView dia13;
private TextView dia14;
private TextView dia15;
private TextView dia16;
private TextView dia17;


/**
 * Date labels of the three result rows. They are looked up again on each CambiarTexto call rather
 * than in onCreateView, so they stay null until the first click.
 */
private TextView fecha1;
private TextView fecha2;
private TextView fecha3;

private TextView descripcion1;
private TextView descripcion2;
private TextView descripcion3;

/**
 * Pending values for the three rows. A click handler writes them and only CambiarTexto reads them;
 * an empty string means the row shows nothing.
 */
private String diaFecha1;
private String diaFecha2;
private String diaFecha3;

private String descripcionFecha1;
private String descripcionFecha2;
private String descripcionFecha3;

/**
 * Text colors for the three date labels, held as the ARGB ints returned by getColor. A color set
 * on a row whose text is empty has no visible effect.
 */
private int color1;
private int color2;
private int color3;



/**
 * Static, so it is shared by every instance of this class and outlives the fragment. CambiarTexto
 * reads this field instead of getView(), so it works only while the field points at an inflated
 * December layout.
 */
public static  View view;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        // Each layout id is one above the day its handler reports: Dia2 shows December 01, Dia32
        // shows December 31 and Dia13 shows December 12. Moving a cell means changing the id and
        // the handler's date string together.
        dia1= view.findViewById(R.id.Dia2);
        dia2= view.findViewById(R.id.Dia4);
        dia3= view.findViewById(R.id.Dia6);
        dia4= view.findViewById(R.id.Dia7);
        dia5= view.findViewById(R.id.Dia9);
        dia6= view.findViewById(R.id.Dia10);
        dia7= view.findViewById(R.id.Dia11);
        dia8= view.findViewById(R.id.Dia12);
        dia9= view.findViewById(R.id.Dia16);
        dia10= view.findViewById(R.id.Dia23);
        dia11= view.findViewById(R.id.Dia25);
        dia12= view.findViewById(R.id.Dia26);
        dia13= view.findViewById(R.id.Dia27);
        dia14= view.findViewById(R.id.Dia32);
        dia15= view.findViewById(R.id.Dia13);
        dia16= view.findViewById(R.id.Dia21);
        dia17= view.findViewById(R.id.Dia29);


        // The drawable marks the category. estilo_grafico_celebraciones is used for observances,
        // estilo_grafico_festivos only for the 25th and 26th (dia12, dia13), and
        // estilo_grafico_lunar for the three moon-phase cells. setPadding takes raw pixels in
        // left, top, right, bottom order. Only the horizontal inset is set, at 15 or 10 per cell,
        // and it is not scaled by screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(15,0,15,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(15,0,15,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(15,0,15,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(15,0,15,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(15,0,15,0);




        // Every handler follows the same pattern: it assigns all nine row fields, blanks included,
        // before calling CambiarTexto. Assigning every slot on every click is what clears text
        // left by the previous click. A handler that skipped a slot would leave the earlier day's
        // entry showing in that row.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resources.getColor turns the color resource into the ARGB int that CambiarTexto
                // later passes to setTextColor.
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 01 - CELEBRATION";
                descripcionFecha1="World AIDS Day";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 03 - CELEBRATION";
                descripcionFecha1="Int'l. Day of Persons with Disabilities";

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
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 05 - CELEBRATION";
                descripcionFecha1="International Volunteer Day";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="DECEMBER 05 - CELEBRATION";
                descripcionFecha2="World Soil Day";

                // Only this handler fills all three rows: two observances, plus the full moon,
                // which takes the lunar color in the third row.
                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="DECEMBER 05 - Moon Phase";
                descripcionFecha3="Full Moon";


                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 06 - CELEBRATION";
                descripcionFecha1="St Nicholas Day";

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
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 08 - CELEBRATION";
                descripcionFecha1="Feast of the Immaculate Conception";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 09 - CELEBRATION";
                descripcionFecha1="Genocide Prevention Day";

                color2= getResources().getColor(R.color.ColorObservances);
                // When two entries fall on the same date, they use rows 1 and 2 and repeat the
                // same date label.
                diaFecha2="DECEMBER 09 - CELEBRATION";
                descripcionFecha2="Int'l. Anti-Corruption Day";

                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 10 - CELEBRATION";
                descripcionFecha1="Human Rights Day";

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
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 11 - CELEBRATION";
                descripcionFecha1="International Mountain Day";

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
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 15 - CELEBRATION";
                descripcionFecha1="First Day of Hanukkah";

                color2= getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 22 - CELEBRATION";
                descripcionFecha1="December Solstice";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="DECEMBER 22 - CELEBRATION";
                descripcionFecha2="Last day of Hanukkah";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 24 - CELEBRATION";
                descripcionFecha1="Christmas Eve (NT, Qld, SA)";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="DECEMBER 24 - CELEBRATION";
                descripcionFecha2="Christmas Eve";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first row takes ColorHolidays only on the 25th and 26th, which matches the
                // festivos background those two cells received above. The regional observance for
                // the same day goes in row 2.
                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1="DECEMBER 25 - HOLIDAY";
                descripcionFecha1="Christmas Day";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="DECEMBER 25 - CELEBRATION";
                descripcionFecha2="Christmas Day (Victoria)";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1="DECEMBER 26 - HOLIDAY";
                descripcionFecha1="Boxing Day";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="DECEMBER 26 - CELEBRATION";
                descripcionFecha2="Proclamation Day (South Australia))";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 31 - CELEBRATION";
                descripcionFecha1="New Year's Eve";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="DECEMBER 31 - CELEBRATION";
                descripcionFecha2="New Year's Eve (Northern Territory, South Australia)";

                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon-phase cells put their entry in row 1 with ColorLunar and leave rows 2 and 3
                // blank. Their date label says "Moon phases", unlike "Moon Phase" in the full-moon
                // row of the 5th.
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="DECEMBER 12 - Moon phases";
                descripcionFecha1="3rd Quarter";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="DECEMBER 20 - Moon phases";
                descripcionFecha1="New Moon";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="DECEMBER 28 - Moon phases";
                descripcionFecha1="1st Quarter";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        return view;
    }

    /**
     * Copies the nine pending values into the six result views. It looks the views up through the
     * static view on every call, so it must run after onCreateView. Once onDestroyView has cleared
     * that field, view is null and the first findViewById call throws NullPointerException. If an
     * id were missing from the inflated tree, findViewById would return null and the setter below
     * would throw instead.
     */
    public void CambiarTexto(){

        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);

        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);


        // Colors apply only to the date labels; the description views keep whatever color the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // An empty description string clears the text left by an earlier click.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);


    }

    /**
     * The test compares references. getView() still returns this instance's root during
     * onDestroyView, so the static field is cleared only if no other instance has inflated since;
     * a newer instance's layout stays in place.
     */
    @Override
    public void onDestroyView() {
        // Drop the static reference when it still points at this instance's layout.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the title follows
        // whichever month page was resumed last. getActivity() is non-null while the fragment is
        // resumed.
        getActivity().setTitle(R.string.mes_12);
    }
}
