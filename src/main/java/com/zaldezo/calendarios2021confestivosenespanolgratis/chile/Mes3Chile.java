/*
 * Shows the March month grid, marks ten day cells as either a celebration or a moon phase, and on
 * a tap fills three date and description rows with that day's entries. Each tap handler writes all
 * three colors and all six strings into instance fields, then calls CambiarTexto. CambiarTexto
 * copies those fields onto text views it finds through the static view, so the fields must be set
 * before it runs. onResume puts the month title on the host activity. onDestroyView drops the
 * static reference only when it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Chile extends Fragment {

    /**
     * Static, so every instance shares it and it keeps the last inflated layout until that layout
     * is destroyed. CambiarTexto looks up its text views through it, so a tap acts on whichever
     * Mes3Chile view was inflated most recently.
     */
    public static View view;

    /**
     * Text colors for the three date rows. Every handler assigns all three, even for rows it
     * leaves blank, so no color from an earlier tap carries over.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Heading and description for each of the three rows. A handler with fewer than three entries
     * sets the unused ones to empty strings, which clears text left by the previous tap.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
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
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Inflates the layout into the shared static view, styles the marked cells, and attaches one
     * click handler per marked cell. Inflation passes false for attaching because the fragment
     * framework adds the returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // For every cell looked up here, the day of the month is the number in the id minus six.
        // For example, Dia7 is MARZO 01, Dia26 is MARZO 20 and Dia35 is MARZO 29. A new marked day
        // therefore needs the id for its day plus six.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia33);
        dia8 = view.findViewById(R.id.Dia35);
        dia9 = view.findViewById(R.id.Dia12);
        dia10 = view.findViewById(R.id.Dia20);

        // The first eight cells get the celebration background. The equal left and right padding
        // keeps the number inside the drawn shape.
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
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        // Cells six and fourteen of March are moon phase days only, so they get the lunar
        // background. Days that have both a celebration and a moon phase, such as the 22nd and the
        // 29th, keep the celebration background.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        // Each handler follows the same pattern. It sets row one to the day's first entry, uses
        // row two only when the day has a second entry, and leaves row three empty. None of the
        // handlers here fills row three.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 01 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Protección Civil";
                // Row two gets a color even though its text is empty. This means a later tap that
                // does fill it never shows a stale color.
                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "MARZO 04 - Fechas Especiales";
                descripcionFecha1 = "Carnaval";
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
                diaFecha1 = "MARZO 08 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Mujer";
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
                diaFecha1 = "MARZO 13 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Riñón";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The 20th has two observances. Both rows use the observance color, and each row repeats
        // the date heading.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Felicidad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 20 - Fechas Especiales";
                descripcionFecha2 = "Equinoccio de Otoño (Hemisferio Sur)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The 22nd mixes kinds. Row one is an observance, and row two is a moon phase shown in the
        // lunar color.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 22 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Agua";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARZO 22 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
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
                diaFecha1 = "MARZO 27 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial del Teatro";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The 29th follows the same mixed pattern as the 22nd. An observance goes first and the
        // new moon goes second, in the lunar color.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 29 - Fechas Especiales";
                descripcionFecha1 = "Día del Joven Combatiente";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARZO 29 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // On a moon-phase-only day, the lunar entry moves up to row one in the lunar color. Rows
        // two and three are cleared.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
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
                diaFecha1 = "MARZO 14 - Fases Lunares";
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

        return view;
    }

    /**
     * Looks up the six row views again on every call instead of keeping them from onCreateView.
     * They are looked up through the static view, so they always come from the most recently
     * inflated March layout. The three fields for a row must already be set, because this method
     * only copies them.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the date headings are recolored, so an observance and a moon phase can be told
        // apart. The description rows keep whatever color the layout gives them.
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
        // Sets the title on every resume, not just once. This restores the March title when the
        // user comes back to this fragment after another screen has changed it.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        // Compares the static view with this fragment's own view before clearing it. If a newer
        // instance has already inflated its layout into the static field, this check keeps the
        // newer layout from being wiped.
        if (view == getView()) {
            view = null;
        }
        // The superclass call comes after the static field is cleared. getView() is read before
        // this call, while the fragment still reports its view.
        super.onDestroyView();
    }

}
