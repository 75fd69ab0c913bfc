/*
 * Shows the April month page for Chile as a fragment. It inflates the month layout, marks chosen
 * day cells with a background drawable for their kind (celebration, holiday or lunar) and gives
 * each marked cell a click handler. Each handler fills nine fields, holding a color, a heading and
 * a description for up to three rows, and then calls CambiarTexto, which copies them into three
 * heading views and three description views of the same layout. The inflated layout is kept in a
 * static field, so CambiarTexto works only after onCreateView has set it, and onDestroyView clears
 * it only while it still holds this fragment's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Chile extends Fragment {
    /**
     * Static, so it is shared by every instance of this class; each call to onCreateView
     * overwrites it with the newest inflated layout, and CambiarTexto reads its text views from
     * whatever it holds.
     */
    public static View view;
    /**
     * Day cells; dia1 to dia13 are bound in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14;
    /**
     * The heading and description views are looked up again on every call to CambiarTexto, not
     * once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Content of the next update: row n shows diaFecha n in color n above descripcionFecha n. The
     * click handlers write these fields and CambiarTexto reads them.
     */
    private String diaFecha1, descripcionFecha1;
    private int color1;
    private String diaFecha2, descripcionFecha2;
    private int color2;
    private String diaFecha3, descripcionFecha3;
    private int color3;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself; the container only supplies layout parameters here.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Field numbers do not follow the layout ids or the calendar: dia1 binds Dia4 and dia11
        // binds Dia6, so match a field to its cell by the id, not by its number.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia17);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia22);
        dia9 = view.findViewById(R.id.Dia24);
        dia10 = view.findViewById(R.id.Dia25);
        dia11 = view.findViewById(R.id.Dia6);
        dia12 = view.findViewById(R.id.Dia14);
        dia13 = view.findViewById(R.id.Dia29);

        // Padding is set after the background because setting a background drawable can replace
        // the view's padding with the drawable's own. Here that is 10 pixels left and right and 0
        // top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        // Only dia6 and dia7 get the holiday style; these are the two handlers whose first row
        // uses ColorHolidays.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        // dia11 to dia13 get the lunar style, and their handlers put ColorLunar on the first row.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);

        // Every handler sets all nine fields, including the rows it does not use, so nothing from
        // the previously tapped day stays on screen. For dia1, row 1 gets a heading and a
        // description, while rows 2 and 3 get "" and are cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor turns the color resource into a packed ARGB int, which setTextColor
                // takes as it is.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 02 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial del Autismo";
                // The color of a row whose text is set to "" has no visible effect, so ColorLunar
                // here changes nothing on screen.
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 07 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Salud";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Two entries fall on this day, so rows 1 and 2 are filled and only row 3 is cleared.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. del Beso";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha2 = "Domingo de Ramos";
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
                diaFecha1 = "ABRIL 15 - Fechas Especiales";
                descripcionFecha1 = "Día de la Cocina Chilena";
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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 17 - Fechas Especiales";
                descripcionFecha1 = "Jueves Santo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // A holiday row takes ColorHolidays for its heading, which sets it apart from the
        // observance headings.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This day mixes kinds: row 1 is a holiday in ColorHolidays and row 2 an observance in
        // ColorObservances, each row carrying its own color.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 19 - Feriado";
                descripcionFecha1 = "Sabado Santo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 19 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial de la Bicicleta";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Row 2 carries a lunar phase, so it uses ColorLunar while row 1 keeps the observance
        // color.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha1 = "Pascua";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 22 - Fechas Especiales";
                descripcionFecha1 = "Día de la Tierra";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 23 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. del Libro";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Lunar handlers put their phase in row 1 with ColorLunar and clear rows 2 and 3.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases Lunares";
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
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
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

        return view;
    }

    /**
     * Pushes the nine fields into the layout held by the static view, which must already be set by
     * onCreateView; the click handlers only exist after that call, so a tap always finds it set.
     * All six views are found again on each call.
     */
    public void CambiarTexto() {
        //Textviews para los cambios de datos
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //cambio de color
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //cambio de texto
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // The descriptions are filled in the same row order as the headings, so row 1's heading
        // and description always come from the same handler call.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // The title is set on every resume, not only at creation, so coming back to this page
        // restores the April title after another page has changed it.
        super.onResume();
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared field is cleared only when it holds this fragment's own view, so a layout
        // stored by another instance is left in place. Clearing it drops the reference to the
        // destroyed view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
