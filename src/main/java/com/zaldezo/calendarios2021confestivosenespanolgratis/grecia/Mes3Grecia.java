/*
 * Builds one calendar month page as a Fragment: onCreateView inflates the month layout, gives
 * seven day cells a background style and padding, and attaches a click handler to each. Each
 * handler fills three parallel slots (text colour, date line, description) and then calls
 * CambiarTexto, which writes those slots into three date/description row pairs in the same layout.
 * The inflated root is kept in the static field view, and CambiarTexto reads that field, so it
 * works only between onCreateView and onDestroyView. onResume sets the activity title, and
 * onDestroyView releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Grecia extends Fragment{

    /**
     * The seven clickable day cells. Which layout id each one uses is fixed in onCreateView: dia1
     * is Dia9 and dia7 is Dia35.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    /**
     * Output rows. They are looked up again on every CambiarTexto call instead of once in
     * onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Slot n (color n, diaFecha n, descripcionFecha n) feeds row n: fecha n gets the colour and
     * the date text, and descripcion n gets the description. Every click handler writes all three
     * slots, so no value from an earlier click is left behind.
     */
    private int color1;
    private int color2;
    private int color3;

    private String diaFecha1;
    private String descripcionFecha1;

    private String diaFecha2;
    private String descripcionFecha2;

    private String diaFecha3;
    private String descripcionFecha3;

    /**
     * Static, so every instance of this class shares it and the latest onCreateView wins.
     * CambiarTexto always reads this field, not getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework adds the returned view to container
        // itself.
        view=inflater.inflate(R.layout.mes_03_marzo, container, false);

        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia31);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia35);

        // The cells fall into three background groups: dia1 and dia3 use the holiday drawable,
        // dia2 the celebration one, and dia4 to dia7 the lunar one. The padding is 10 pixels on
        // the left and right only.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // Inside the listener the onClick parameter named view hides the static field, but
        // CambiarTexto still reads the static field.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Μάρτιος 03 - Αργία";
                descripcionFecha1 = "Καθαρή Δευτέρα";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank rows 2 and 3, so text left by an earlier click on a cell
                // that fills more rows, such as dia3, disappears. The colour set for a blank row
                // has no visible effect.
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Μάρτιος 20 - Εορτασμός";
                descripcionFecha1 = "ισημερία του Μαρτίου";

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

                // The only handler that fills two rows. The third row stays empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Μάρτιος 25 - Αργία";
                descripcionFecha1 = "Ημέρα ελληνικής ανεξαρτησίας";

                color2 = getResources().getColor(R.color.ColorHolidays);
                diaFecha2 = "Μάρτιος 25 - Αργία";
                descripcionFecha2 = "Ευαγγελισμός της Θεοτόκου";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Μάρτιος 06 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πρώτο τέταρτο";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Μάρτιος 14 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πανσέληνος";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Μάρτιος 22 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Τρίτο τέταρτο";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Μάρτιος 29 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Νέα Σελήνη";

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
     * Copies the six slot fields into the rows. It must run after onCreateView, because it
     * dereferences the static view, which is null before inflation and after onDestroyView. For
     * example, after a click on dia5, row 1 shows the lunar colour with its date and description,
     * and rows 2 and 3 are blank.
     */
    public void CambiarTexto() {

        // These lookups repeat on each call and return the same widgets as long as view has not
        // been replaced.
        fecha1 =view.findViewById(R.id.fecha1);
        fecha2 =view.findViewById(R.id.fecha2);
        fecha3 =view.findViewById(R.id.fecha3);

        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 =view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);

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
        // Runs on every resume, so coming back to this page restores the activity title even if
        // another page changed it.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check leaves the static field alone when another instance has since
        // inflated and stored its own view. Only the fragment whose view is held there clears it.
        if (view == getView()) {
            view = null;
        }
    }
}
