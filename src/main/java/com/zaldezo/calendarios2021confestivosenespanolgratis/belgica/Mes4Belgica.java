/*
 * Shows one month's calendar page as a fragment, marking eight day cells with a celebration,
 * holiday or lunar background and attaching a click handler to each. Each handler writes a colour,
 * a date label and a description for each of three rows into fields, then calls CambiarTexto,
 * which copies those fields into six text views of the inflated layout. Rows a day does not use
 * are given empty strings, so the text from an earlier tap is replaced. The layout is kept in a
 * static field set by onCreateView, read by CambiarTexto and cleared by onDestroyView, so
 * CambiarTexto needs onCreateView to have run first.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Belgica extends Fragment {

    /**
     * Static, so it holds the layout of whichever instance last ran onCreateView, and CambiarTexto
     * and onDestroyView in every instance see that same view.
     */
    public static View view;
    /**
     * Resolved colour ints for the three rows, overwritten on every tap before CambiarTexto reads
     * them.
     */
    private int color1, color2, color3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Date label and description for each of the three rows; an empty string blanks that row.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Eight of these are bound in onCreateView; any that are never bound stay null.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // The listener attached to each cell below decides what text it shows; the id only chooses
        // which cell in the layout is styled and made clickable.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia23);
        dia6 = view.findViewById(R.id.Dia7);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia29);

        // dia1 to dia4 use the celebration drawable, dia5 the holiday one and dia6 to dia8 the
        // lunar one; setPadding takes pixels and pads only left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);

        // Each handler assigns all nine row fields before calling CambiarTexto, so nothing from a
        // previously tapped day stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources throws if the fragment is not attached, which does not happen while
                // its view is on screen to receive the click.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AVRIL 07 - Célébration";
                descripcionFecha1 = "Hommage aux soldats belges qui ont perdu la vie lors de missions de maintien de la paix";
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
                diaFecha1 = "AVRIL 15 - Célébration";
                descripcionFecha1 = "Anniversaire du Roi Philippe";
                // Row 2 is empty here, so its lunar colour has no visible effect until a row is
                // given text.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "AVRIL 18 - Célébration";
                descripcionFecha1 = "Vendredi saint";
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
                diaFecha1 = "AVRIL 20 - Célébration";
                descripcionFecha1 = "Pâques";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The only handler that fills two rows: row 1 gets the holiday colour and row 2 the lunar
        // colour, for two events on one date; row 3 is cleared.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AVRIL 21 - de fête";
                descripcionFecha1 = "Le lundi de Pâques";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AVRIL 21 - Phases de la lune";
                descripcionFecha2 = "Dernier Quartier";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AVRIL 05 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AVRIL 13 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AVRIL 27 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";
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
     * Looks the six views up in the static layout on every call rather than caching them, so it
     * works for whichever layout is current; it needs view to be non-null.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are set on the date labels only, while the descriptions keep the style the
        // layout gives them.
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
        // Runs on every resume, so returning to this page from another month sets the activity
        // title back to this month's string.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared layout only if it is still this instance's own, so another instance
        // that has since stored its view keeps it.
        if (view == getView()) {
            view = null;
        }
    }
}
