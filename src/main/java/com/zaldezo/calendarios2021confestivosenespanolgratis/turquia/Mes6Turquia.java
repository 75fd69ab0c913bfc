/*
 * Shows one month's calendar page as a fragment. It gives ten day cells of the inflated layout a
 * holiday, celebration or lunar background, and on a tap it fills a three-row detail area with
 * that day's date label and description. Each click listener writes the colour, date and
 * description for all three rows into instance fields and then calls CambiarTexto, which copies
 * those fields onto the detail TextViews. The fields therefore only carry values from a listener
 * to that method. The inflated root sits in a static field shared by every instance of the class,
 * and onDestroyView clears it only while it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Turquia extends Fragment {

    /**
     * Day cells, looked up by id in onCreateView. Their numbering follows the order in which they
     * are styled, not the day in the resource id; for example, dia1 is Dia5 and dia7 is Dia3.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * Detail-row views, fetched again from view on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, descripcion1;
    private TextView fecha2, descripcion2;
    private TextView fecha3, descripcion3;
    /**
     * Text colours for the three detail rows, resolved from colour resources inside each click
     * handler just before CambiarTexto runs.
     */
    private int color1, color2, color3;
    /**
     * Date label and description for each row; an empty string blanks a row, so text from an
     * earlier tap on another day does not stay on screen.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Static, so one reference is shared by all instances of this class and outlives any single
     * one of them until onDestroyView clears it. CambiarTexto reads this field instead of
     * getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Cells are picked by their day number in the month layout. Dia5 to Dia9 are the five
        // holiday cells, Dia21 is the celebration cell, and Dia3, Dia11, Dia18 and Dia25 are the
        // lunar cells, matching the dates the listeners below show.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia3);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia25);

        // para cambiar el color de los números del gráfico
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background, since setting a background can apply the drawable's
        // own padding to the view. The 10 px left and right keep the number off the edge of the
        // shape.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        // poner color celebraciones al dia
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        // poner dia lunar
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);


        // The other three lunar cells, Dia11, Dia18 and Dia25, get the same style and padding as
        // dia7.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);


        // para poner el texto en los recuadros de cada dia
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler puts its day in row 1 and blanks rows 2 and 3. The row 1 colour marks
            // the kind of day: ColorHolidays for dia1 to dia5, ColorObservances for dia6,
            // ColorLunar for dia7 to dia10.
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("Haziran 05 - Tatil");
                descripcionFecha1 = ("Kurban Bayramı Arifesi");

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings rather than null, so setText shows nothing and clears rows filled
                // by a previous tap.
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                // Must come after all nine fields are assigned, because CambiarTexto reads only
                // the current field values and takes no arguments.
                CambiarTexto();
            }
            });


        // para poner el texto en los recuadros de cada dia
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("Haziran 06 - Tatil");
                descripcionFecha1 = ("Kurban Bayramı");


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("Haziran 07 - Tatil");
                descripcionFecha1 = ("Kurban Bayrami Day 2");


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("Haziran 08 - Tatil");
                descripcionFecha1 = ("Kurban Bayrami Day 3");


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("Haziran 09 - Tatil");
                descripcionFecha1 = ("Kurban Bayrami Day 4");


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The celebration day uses the same observance colour as the blank rows, so on
                // screen only its text and its cell background set it apart.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("Haziran 21 - özel tarihler");
                descripcionFecha1 = ("Gündönümü Haziran");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lunar-phase days all follow this pattern: ColorLunar in row 1 and the date with
                // its phase name.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Haziran 03 - Ayın evreleri");
                descripcionFecha1 = ("İlk çeyrek");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Haziran 11 - Ayın evreleri");
                descripcionFecha1 = ("Dolunay");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Haziran 18 - Ayın evreleri");
                descripcionFecha1 = ("Üçüncü çeyrek");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Haziran 25 - Ayın evreleri");
                descripcionFecha1 = ("Yeni Ay");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });




        // The returned view is the same object stored in the static field, which is what lets
        // onDestroyView match it against getView().
        return view;
    }

    // Cambiar el texto de festivos
    public void CambiarTexto() {

        // Looked up on each call from the static view. This needs that field to be non-null, which
        // holds between onCreateView and onDestroyView, the only span in which the day cells can
        // be tapped.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date labels are coloured; the description views keep the colour the layout
        // gives them.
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
        // Runs on every resume, so the host activity's title follows whichever month fragment
        // resumed last.
        getActivity().setTitle(R.string.mes_6);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If another instance of this class inflated its layout after this one, view already
        // points to that newer layout, and the check leaves it in place instead of clearing it.
        if (view == getView()) {
            view = null;
        }
    }

}
