/*
 * Shows June in a calendar layout with nine marked, tappable day cells. onCreateView inflates the
 * month layout, styles each marked cell with a background drawable for its kind (celebration,
 * holiday or lunar phase) and attaches a click listener. Each listener fills the three colour,
 * date-label and description fields and then calls CambiarTexto. CambiarTexto looks up the three
 * date and three description TextViews in the shared static view and copies those fields onto
 * them, so it only works while view holds the inflated layout. onResume sets the activity title,
 * and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Polonia extends Fragment {

    /**
     * Static, so one reference is shared by every instance of this class; onCreateView sets it and
     * CambiarTexto reads it, so the most recently inflated layout is the one CambiarTexto writes
     * to.
     */
    public static View view;
    /**
     * dia1 to dia9 are the marked day cells; the fecha and descripcion fields are looked up again
     * on every CambiarTexto call, not here in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Each of these three colour, label and description triples stands for one row of the detail
     * area, and every listener writes all three before CambiarTexto reads them.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Empty public constructor, which the fragment framework needs to re-create the fragment.
     */
    public Mes6Polonia() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; the result is also kept in the static view for CambiarTexto.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Field numbers do not follow the day ids (dia2 is Dia8, dia6 is Dia3); dia1 to dia5 are
        // dated events and dia6 to dia9 are lunar phases, matching the drawables and listeners
        // below.
        dia1 = view.findViewById(R.id.Dia1);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia23);
        dia6 = view.findViewById(R.id.Dia3);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia18);
        dia9 = view.findViewById(R.id.Dia25);

        // Padding is set after the background, so any padding the drawable carries does not
        // replace the 10 on each side.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        // dia6 to dia9 get the lunar drawable, and their listeners use ColorLunar for the first
        // row.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        // Only row one gets content, and rows two and three are set to empty strings, so text from
        // an earlier tap is cleared. For example, tapping Dia1 and then Dia8 leaves only the Dia8
        // entry showing.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources needs the fragment to be attached to a context, and the colour is
                // read again on every tap.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "CZERWIEC 01 - Uroczystość";
                descripcionFecha1 = "Dzień Dziecka";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // This call must come after all nine assignments, because CambiarTexto reads the
                // fields as they stand at that moment.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holiday entries colour their date label with ColorHolidays, which sets them
                // apart from the ColorObservances celebration entries.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "CZERWIEC 08 - Wakacje";
                descripcionFecha1 = "Zielone Świątki";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "CZERWIEC 19 - Wakacje";
                descripcionFecha1 = "Boże Ciało";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "CZERWIEC 21 - Uroczystość";
                descripcionFecha1 = "Przesilenie czerwcowe";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "CZERWIEC 23 - Uroczystość";
                descripcionFecha1 = "Dzień Ojca";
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
                // Lunar-phase entries use ColorLunar for the date label, matching the lunar
                // drawable on their cell.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "CZERWIEC 03 - Fazy księżyca";
                descripcionFecha1 = "Pierwszy kwartał";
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
                diaFecha1 = "CZERWIEC 11 - Fazy księżyca";
                descripcionFecha1 = "Pełnia księżyca";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "CZERWIEC 18 - Fazy księżyca";
                descripcionFecha1 = "Trzeci kwartał";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "CZERWIEC 25 - Fazy księżyca";
                descripcionFecha1 = "Nówy księżyc";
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
     * Reads the static view, so it must only run between onCreateView and onDestroyView. Text
     * colour is applied only to the three date labels, so the descriptions keep the colour from
     * the layout.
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
        // Runs on every resume, so the title follows whichever month fragment was resumed last.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static reference is cleared only when it still points at this fragment's own view,
        // so a view already stored by another instance is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
