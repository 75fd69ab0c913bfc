/*
 * Shows the October calendar page for Colombia: it inflates the month layout, gives eleven day
 * cells a background that marks them as observance, holiday or moon-phase days, and attaches a
 * click listener to each. Each listener writes nine shared fields (three text colors, three date
 * headings, three descriptions) and then calls CambiarTexto, which copies them into three fixed
 * rows of labels. The static view field carries the inflated layout from onCreateView to
 * CambiarTexto, and onDestroyView clears it only when it still belongs to this fragment. The
 * activity title is set each time the fragment resumes.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Colombia extends Fragment
{
    /**
     * Static, so it is shared by every instance of this class: each onCreateView overwrites it,
     * and CambiarTexto reads it to find the detail labels.
     */
    public static View view;

    /**
     * Detail labels for the three rows, looked up again on every CambiarTexto call rather than
     * once in onCreateView.
     */
    private TextView  fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Resolved color ints, not resource ids, chosen by the last clicked day and applied to the
     * matching fecha label.
     */
    private int color1, color2, color3;
    /**
     * Heading and description for row one; an empty string leaves that row blank.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * Day cells as bound in onCreateView; the field number does not follow the layout id, for
     * example dia1 binds R.id.Dia7 and dia9 binds R.id.Dia9.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would add it twice.
        view= inflater.inflate(R.layout.mes_10_octubre, container, false);

        dia1= view.findViewById(R.id.Dia7);
        dia2= view.findViewById(R.id.Dia10);
        dia3= view.findViewById(R.id.Dia13);
        dia4= view.findViewById(R.id.Dia16);
        dia5= view.findViewById(R.id.Dia22);
        dia6= view.findViewById(R.id.Dia27);
        dia7= view.findViewById(R.id.Dia30);
        dia8= view.findViewById(R.id.Dia34);
        dia9= view.findViewById(R.id.Dia9);
        dia10= view.findViewById(R.id.Dia24);
        dia11= view.findViewById(R.id.Dia32);

        // The drawable marks the category: dia1 to dia3 and dia5 to dia8 get the celebraciones
        // style, dia4 the festivos style, dia9 to dia11 the lunar style; padding is left, top,
        // right, bottom in pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);/*Se elgio el color de fondo*/
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);/*Se elgio el color de fondo*/
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos); /*Se elgio el color de fondo*/
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);/*Se elgio el color de fondo*/
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); /*Se elgio el color de fondo*/
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);/*Se elgio el color de fondo*/
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);/*Se elgio el color de fondo*/
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);/*Se elgio el color de fondo*/
        dia9.setPadding(10,0,10,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);/*Se elgio el color de fondo*/
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar); /*Se elgio el color de fondo*/
        // This cell gets 15 pixels of left padding, unlike the 10 used for the other cells.
        dia11.setPadding(15,0,10,0);

        // Every listener sets all nine values, including rows it leaves empty, so no heading or
        // description from an earlier click survives; here two rows are filled and the third is
        // blanked.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resources.getColor turns the color resource into the int that setTextColor
                // expects.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial de los Animales";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha2 = "D\u00eda Nal. de la Vida (Colombia)";

                color3 = getResources().getColor(R.color.ColorObservances);
                // Row three is cleared with empty strings; its color is still set but has no
                // visible text to tint.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 07 - Fechas Especiales";
                descripcionFecha1 = "Virgen del Rosario";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial de la Salud Mental";

                // Row two is empty, so assigning the lunar color to it has no visible effect.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The only listener that uses the holiday color, and it fills two rows from different
        // categories: the holiday in row one and the moon phase in row two.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 13 - Feriado";
                descripcionFecha1 = "D\u00eda de la Raza";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 19 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda Mundial contra el C\u00e1ncer de Mama";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 24 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda de las Naciones Unidas";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 27 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda del Arquitecto";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 31 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda de las brujas";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The moon-phase listeners put the lunar color and text in row one and blank the other two
        // rows.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 06 - Fases Lunares";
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

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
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

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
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


        // The same view is also stored in the static field that CambiarTexto relies on.
        return view;
    }

    /**
     * Pushes the nine fields into the three detail rows. It depends on the static view being
     * non-null, so it only works between onCreateView and onDestroyView; the listeners satisfy
     * this because they can only fire while the layout is shown. Setting colors before text does
     * not matter for the result, since the color stays when the text changes.
     */
    public void CambiarTexto()
    {
        // Found inside the fragment's own layout, so these ids must exist in the month layout or
        // setTextColor below fails on null.
        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);

        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // Color index matches row index: color1 tints fecha1, and so on; descriptions keep their
        // layout color.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // With empty strings the row is blanked rather than hidden, so the layout keeps its
        // height.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Setting the title on resume, not in onCreateView, re-applies it every time this fragment
     * becomes active again.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        // getActivity is attached during onResume, so the call here reaches the hosting activity.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Because view is static, a newer instance may already have replaced it with its own
        // layout; clearing it only when it is still this fragment's view keeps that other
        // instance's CambiarTexto working while dropping the reference to this destroyed layout.
        if (view == getView())
        {
            view = null;
        }
    }
}
