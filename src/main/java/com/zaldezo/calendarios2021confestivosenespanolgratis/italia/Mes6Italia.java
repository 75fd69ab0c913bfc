/*
 * Displays the June month page. It inflates mes_06_junio, styles eight day cells with background
 * drawables by date type, and gives each a click listener. A click fills nine fields (three
 * colours, three headings, three descriptions) and calls CambiarTexto, which writes them into the
 * fecha and descripcion rows of the view returned by getView. The static view field is written on
 * each onCreateView and cleared in onDestroyView only while it still matches this fragment's view.
 * onResume sets the activity title to the mes_6 string.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.italia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Italia extends Fragment {

    /**
     * Row colours for the detail panel, resolved from resources inside each listener and read by
     * CambiarTexto.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Row texts. Listeners put empty strings in unused rows, so a shorter entry does not leave
     * text from a longer earlier one behind.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Reassigned on every CambiarTexto call from a fresh findViewById lookup.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Bound in onCreateView. Go by the ids passed to findViewById, since the numbers in these
     * names count the order of binding, not the day.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * Static and shared with each new instance; CambiarTexto works on this instance's own view.
     */
    public static View view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Kept in the static field and also returned. The fragment keeps the returned view, and
        // that is what getView later hands to CambiarTexto.
        view = inflater.inflate(R.layout.mes_06_junio,container,false);

        //DEFINICION DE LAS VARIABLES Y EL TIPO DE OBSERVANCES QUE CADA UNA TENDRA
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia21);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia29);
        dia5 = view.findViewById(R.id.Dia3);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia25);

        //Cambio de color de acuerdo al tipo de fecha
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The padding is in raw pixels, 10 on the left and right, and is not scaled by density.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // The holiday cell fills two rows: row 1 with the holiday in ColorHolidays, and row 2 with
        // an observance on the same day. Row 3 is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "GIUGNO 02 - Festività";
                descripcionFecha1 = "Festa della Repubblica";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "GIUGNO 02 - Date speciali";
                descripcionFecha2 = "Shavuot (Inizio)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Single-entry cells: row 1 carries the date, and rows 2 and 3 get empty strings. After a
        // dia1 click, for example, a click here removes the "Shavuot (Inizio)" row.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "GIUGNO 21 - Date speciali";
                descripcionFecha1 = "Solstizio d'estate (giugno)";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "GIUGNO 24 - Date speciali";
                descripcionFecha1 = "La Festa di San Giovanni";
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
                diaFecha1 = "GIUGNO 29 - Date speciali";
                descripcionFecha1 = "La festa di San Pietro e Paolo (Roma)";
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
                // Moon-phase entries use ColorLunar in row 1. The blank rows still get a colour so
                // that every field is overwritten on each click.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "GIUGNO 03 - Fasi lunari";
                descripcionFecha1 = "Primo Quarto";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "GIUGNO 11 - Fasi lunari";
                descripcionFecha1 = "Luna Piena";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "GIUGNO 18 - Fasi lunari";
                descripcionFecha1 = "Terzo Trimestre";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "GIUGNO 25 - Fasi lunari";
                descripcionFecha1 = "Luna Nuova";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The same object is now in the static field and held by the fragment.
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check keeps a newer view that another instance stored in the static field, and
        // releases only this fragment's own.
        if (view == getView()) {
            view = null;
        }
    }

    //SE CREA EL METODO PARA CAMBIARLE DE FECHA, DESCRIPCION Y COLOR A LA VENTANA DE ARRIBA
    public void CambiarTexto(){
        // getView returns null before onCreateView and after onDestroyView, so this method only
        // works while the layout is alive, as it is during a click.
        View view = getView();
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Cambiar el color de texto de las fechas
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Cambiar Fechas
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Cambiar Descripcion;
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs on every resume, so returning to this page restores the June title even if another
     * screen changed it.
     */
    @Override
    public void onResume() {
        super.onResume();

        //Actualizar título de la ventana
        getActivity().setTitle(R.string.mes_6);
    }
}
