/*
 * A fragment that shows one month's calendar layout: it marks nine day cells with one of three
 * background styles and, when one is tapped, fills three date and description rows with that day's
 * entries. Each click listener writes six strings and three colors into instance fields and then
 * calls CambiarTexto, which copies them into the rows. The inflated layout sits in a static field
 * that CambiarTexto reads. onResume sets the activity title. onDestroyView clears the static
 * field, but only while it still holds this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Tailandia extends Fragment {

    /**
     * Static, so it is shared by every instance of this class. CambiarTexto finds its rows here,
     * so it must hold the inflated layout whenever a listener fires.
     */
    public static View view;

    /**
     * The numbers in these names follow the order of the click listeners, not the day. For
     * example, dia1 is bound to Dia8, while dia7 is bound to Dia7.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * These rows are not looked up in onCreateView. They are found again on each CambiarTexto
     * call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * This is pending row text. A listener writes it and CambiarTexto reads it. Every listener
     * sets all six strings, so no row keeps text from an earlier tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * These are resolved ARGB values for the three date rows. Every listener sets all three before
     * calling CambiarTexto.
     */
    private int color1, color2, color3;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public Mes4Tailandia() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // If an ID is missing from this layout, findViewById returns null and the
        // setBackgroundResource call below throws a NullPointerException.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia7);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia30);

        // The drawable marks the day's category: celebraciones for dia1, festivos for dia2 to
        // dia6, and lunar for dia7 to dia9. The padding is 10 px on the left and right and 0 on
        // the top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);


        // Each listener follows the same pattern. Row 1 gets the day's main entry, and rows 2 and
        // 3 get empty strings unless the day has a second entry.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The color resource is resolved at click time, so getResources needs the fragment
                // to be attached, which holds while its views can be tapped.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("เมษายน 06 - วันพิเศษ");
                descripcionFecha1 = ("วันจักรี");

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the row, so text from a previously tapped day disappears.
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("เมษายน 07 - วันหยุด");
                descripcionFecha1 = ("วันหยุดวันจักรี");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("เมษายน 13 - วันหยุด");
                descripcionFecha1 = ("สงกรานต์");

                // Only this listener puts text in row 2. Tapping dia3 shows two dated entries, the
                // first in the holiday color and the second in the lunar color.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("เมษายน 13 - ข้างขึ้นข้างแรม");
                descripcionFecha2 = ("พระจันทร์เต็มดวง");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("เมษายน 14 - วันหยุด");
                descripcionFecha1 = ("วันหยุดสงกรานต์");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("เมษายน 15 - วันหยุด");
                descripcionFecha1 = ("วันหยุดสงกรานต์");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("เมษายน 16 - วันหยุด");
                descripcionFecha1 = ("สงกรานต์ผ่านไป");

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("เมษายน 05 - ข้างขึ้นข้างแรม");
                descripcionFecha1 = ("ครึ่งแรก");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("เมษายน 21  - ข้างขึ้นข้างแรม");
                descripcionFecha1 = ("ไตรมาสที่สาม");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("เมษายน 28 - ข้างขึ้นข้างแรม");
                descripcionFecha1 = ("นิวมูน");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });

        // This is the same view that is stored in the static field above.
        return view;
    }



    /**
     * Re-finds all six rows in the static view on every call and then copies the nine pending
     * fields into them. It needs view to be non-null, which holds between onCreateView and
     * onDestroyView.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are recolored. The description lines keep whatever color the layout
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
        // Runs each time the fragment resumes, so the title is set again when the user returns to
        // this month. getActivity is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares by identity. If another instance has since stored its own view in the shared
        // field, that view is left alone. Clearing the field keeps a destroyed view hierarchy from
        // staying reachable through the static reference.
        if (view == getView()) {
            view = null;
        }
    }
}
