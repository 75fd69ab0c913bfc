/*
 * Shows the June calendar page as a fragment and lets the user tap highlighted days to read what
 * falls on them. onCreateView inflates the month layout, gives seven day cells a category
 * background and attaches a click listener to each. A tap stores one date line, one description
 * and a colour in the instance fields, then calls CambiarTexto, which copies those fields into
 * three date and three description TextViews of the same layout. The inflated layout is kept in a
 * static field, so CambiarTexto works only between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Bermudas extends Fragment {
    /**
     * The fecha and descripcion views are looked up again on every CambiarTexto call; the dia
     * views are bound once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;

    /**
     * Pending text for the three detail rows; every listener sets all six before calling
     * CambiarTexto, so nothing from an earlier tap carries over.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Text colours for the three date rows, resolved from colour resources at click time.
     */
    private int color1, color2, color3;

    /**
     * Static, so it is shared by every instance of this class; the last onCreateView to run sets
     * it, and CambiarTexto reads from it.
     */
    public static View view;

    public Mes6Bermudas() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        dia1 = view.findViewById(R.id.Dia15);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia3);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia25);

        // The background marks the category: celebraciones for dia1 and dia3, festivos for dia2,
        // lunar for dia4 to dia7, matching the colour each listener uses. Padding, in pixels, is
        // set after the background because a background drawable with its own padding can replace
        // the view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);

        // Every listener follows one pattern: row 1 gets the day's entry, rows 2 and 3 get empty
        // strings in ColorObservances, and only then is CambiarTexto called, since it reads these
        // fields. For example, tapping dia2 shows JUNE 16 - HOLIDAY in ColorHolidays above
        // National Heroes Day and clears the other rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 15 - CELEBRATION";
                descripcionFecha1 = "Fathers' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Rows 2 and 3 are set empty on each tap, so they show nothing whatever the layout
                // held before.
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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 16 - HOLIDAY";
                descripcionFecha1 = "National Heroes Day";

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
                diaFecha1 = "JUNE 20 - CELEBRATION";
                descripcionFecha1 = "June Solstice";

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
            public void onClick(View view) {

                // Moon-phase entries colour the date line with ColorLunar, matching the lunar
                // background given to dia4 to dia7.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 03 - Moon phases";
                descripcionFecha1 = "1st Quarter";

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
                diaFecha1 = "JUNE 11 - Moon phases";
                descripcionFecha1 = "Full Moon";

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
                diaFecha1 = "JUNE 18 - Moon phases";
                descripcionFecha1 = "3rd Quarter";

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
                diaFecha1 = "JUNE 25 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // The returned object is the one held in the static field, which onDestroyView later
        // compares with getView().
        return view;

    }

    /**
     * Writes the six pending fields into the detail rows of the layout held in the static view. It
     * must run only while that view is set, because it dereferences it.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are recoloured; the description rows keep the text colour from the
        // layout.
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
    public void onDestroyView() {
        // Clears the static reference only if it still points at this fragment's own view, so a
        // newer instance that has already replaced it keeps its layout.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title to the June string each time this page resumes; the fragment is
        // attached to its activity at this point.
        getActivity().setTitle(R.string.mes_6);
    }
}
