/*
 * Shows the September month layout and marks six day cells as holiday, celebration or lunar days,
 * each with its own background drawable. Tapping a marked cell stores three date lines, three
 * descriptions and three text colors in instance fields and then calls CambiarTexto, which copies
 * them into the layout's detail views. The inflated layout is kept in a static field so
 * CambiarTexto can reach those views. onCreateView must therefore run before any tap, and
 * onDestroyView clears that field again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Indonesia extends Fragment {
    /**
     * These values are staged by a click listener and read by CambiarTexto. Every listener assigns
     * all six, so no text from an earlier tap stays on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3;
    /**
     * Because this field is static, it is shared by every instance of this fragment. It holds the
     * most recently inflated layout and is set back to null in onDestroyView.
     */
    public static View view;


    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public, and setup belongs in onCreateView.
     */
    public Mes9Indonesia() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching it to container, because the fragment manager
        // adds the returned view itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Here the id number is the date plus one. For example, Dia6 is the cell for the 5th and
        // Dia31 is the cell for the 30th.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia31);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes left, top, right and bottom in pixels, so this cell gets 21 on the left
        // where the others get 10.
        dia2.setPadding(21, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        // For the holiday cell only row one gets text. Rows two and three are set to empty strings
        // so entries from a previous tap are cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTEMBER 05 - Liburan";
                descripcionFecha1 = "Maulid Nabi Muhammad";
                color2 = getResources().getColor(R.color.ColorLunar); // El color de la fecha
                diaFecha2 = ""; // Inserta el número del día
                descripcionFecha2 = ""; // Inserta la descripcion
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This is the only cell in the month with two entries. Both are dated the 22nd, with the
        // first in the observance color and the second in the lunar color.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - Tanggal khusus";
                descripcionFecha1 = "Navaratri";
                color2 = getResources().getColor(R.color.ColorLunar); // El color de la fecha
                diaFecha2 = "SEPTEMBER 22 - Fase bulan"; // Inserta el número del día
                descripcionFecha2 = "Bulan Baru"; // Inserta la descripcion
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
                diaFecha1 = "SEPTEMBER 23 - Tanggal khusus";
                descripcionFecha1 = "Equinoks September";
                color2 = getResources().getColor(R.color.ColorLunar); // El color de la fecha
                diaFecha2 = ""; // Inserta el número del día
                descripcionFecha2 = ""; // Inserta la descripcion
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The last three listeners are moon phases. Row one is shown in ColorLunar, and row two
        // gets ColorObservances, which is not visible because its text is empty.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 08 - Fase bulan";
                descripcionFecha1 = "Bulan Purnama";
                color2 = getResources().getColor(R.color.ColorObservances); // El color de la fecha
                diaFecha2 = ""; // Inserta el número del día
                descripcionFecha2 = ""; // Inserta la descripcion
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
                diaFecha1 = "SEPTEMBER 14 - Fase bulan";
                descripcionFecha1 = "Kuartal Ketiga";
                color2 = getResources().getColor(R.color.ColorObservances); // El color de la fecha
                diaFecha2 = ""; // Inserta el número del día
                descripcionFecha2 = ""; // Inserta la descripcion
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
                diaFecha1 = "SEPTEMBER 30 - Fase bulan";
                descripcionFecha1 = "Kuartal Pertama";
                color2 = getResources().getColor(R.color.ColorObservances); // El color de la fecha
                diaFecha2 = ""; // Inserta el número del día
                descripcionFecha2 = ""; // Inserta la descripcion
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        return view;
    }


    /**
     * Looks up the six detail views through the static view on each call and writes the staged
     * colors and strings into them. It reads the fields only, so the caller must assign all nine
     * values first. If view is null, before onCreateView or after onDestroyView, the first
     * findViewById throws a NullPointerException.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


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
        // Runs each time this page becomes active, so paging back from another month switches the
        // activity title to this month.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static reference is cleared only if it still points to this instance's own view.
        // That way, destroying an older instance does not drop the layout of a newer one.
        if (view == getView()) {
            view = null;
        }
    }
}
