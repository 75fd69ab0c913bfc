/*
 * A calendar month page fragment: onCreateView inflates the mes_04_abril layout, styles six day
 * cells, attaches a click listener to each, and returns the root view. Each listener stores a
 * colour, a date line and a description for three detail slots in fields, then calls CambiarTexto.
 * CambiarTexto finds the slot TextViews in the same layout and copies those fields into them. The
 * root view is held in a static field that CambiarTexto reads, so clicks only work between
 * onCreateView setting it and onDestroyView clearing it. onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Turquia extends Fragment {

    /**
     * Static, so every instance of this fragment shares it; CambiarTexto finds the detail
     * TextViews through this field rather than through getView().
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5,dia6, dia7, dia8, dia9;
    private String diaFecha1, diaFecha2, diaFecha3,descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Colour ints resolved from resources when a cell is tapped, then applied by CambiarTexto to
     * the three date lines in order.
     */
    private int color1, color2, color3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is still passed so the root's layout params can be resolved.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Each lookup pairs one cell of the layout with one listener below: dia1 and dia2 get the
        // festivos style, dia3 to dia6 the lunar style.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia23);
        dia6 = view.findViewById(R.id.Dia29);


        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background because setting a background drawable can reset the
        // view's padding; the values are raw pixels, 15 left and right and none top and bottom.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // Every listener fills all three slots, and slots 2 and 3 get empty strings so text from
        // an earlier tap is cleared. For example, tapping dia1 shows "Nisan 01 - Tatil" in
        // ColorHolidays with its description below and blanks the other two lines.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("Nisan 01 - Tatil");
                descripcionFecha1 = ("Ramazan Bayramı");

                color2 = getResources().getColor(R.color.ColorObservances);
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("Nisan 23 - Tatil");
                descripcionFecha1 = ("Ulusal Egemenlik ve Çocuk Bayramı");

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
            public void onClick(View view) {

                // The four lunar cells use ColorLunar for slot 1 instead of ColorHolidays;
                // otherwise the handler matches the one above.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Nisan 05 - Ayın evreleri");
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Nisan 13 - Ayın evreleri");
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Nisan 21 - Ayın evreleri");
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Nisan 27 - Ayın evreleri");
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
        return view;
    }

    /**
     * Looks up the six TextViews again on every call through the static view, applies the three
     * colours, then the six texts; all values come from the fields the calling listener has just
     * written, so it must run after those assignments.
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
        // Runs each time the fragment resumes, so the title is set again whenever this page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only while it still belongs to this instance, so a newer
        // instance that has already inflated its own view keeps it. Clearing also stops the static
        // field from holding on to the destroyed view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
