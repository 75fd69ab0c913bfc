/*
 * Builds one month page of the France calendar: it inflates the month layout, styles nine day
 * cells (six with the celebration drawable, three with the lunar drawable), and attaches a click
 * listener to each. A click writes up to three headings, descriptions and colours into the
 * fragment's staging fields and then calls CambiarTexto, which copies them into six detail
 * TextViews found through the static view. Most days fill one slot, while one day fills two and
 * leaves the third empty. The title is set in onResume, and onDestroyView releases the static view
 * only when it belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Francia extends Fragment {

    /**
     * All nine cell fields are bound below; dia1 to dia6 are celebration days and dia7 to dia9 are
     * lunar days.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView fecha1, fecha2, fecha3;
    /**
     * Staging values for the three detail slots: listeners overwrite all of them on each click,
     * and CambiarTexto only reads them.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private int color1, color2, color3;
    private TextView descripcion1, descripcion2, descripcion3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Shared by every instance of this class: onCreateView assigns it, CambiarTexto depends on it,
     * and onDestroyView may reset it to null.
     */
    public static View view;


    public Mes10Francia() {
        // Constructor vacío requerido
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate el layout para este fragmento
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        // The pairing of fields to grid cell ids decides which cell shows which event; the ids do
        // not follow field order, so edit them together with the listeners.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia29);
        dia6 = view.findViewById(R.id.Dia34);
        dia7 = view.findViewById(R.id.Dia10);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia32);

        // Celebration cells get one drawable and lunar cells another, each with 10 pixels of
        // horizontal padding so the day number does not touch the background's edge.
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
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);



        // Listeners follow one pattern: fill slot 1, blank or fill slots 2 and 3, then redraw.
        // Blanking is needed because the detail views keep their text between clicks.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 02 - Célébration";
                descripcionFecha1 = "Yom Kippour (Commence)";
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
                diaFecha1 = "OCTOBRE 05 - Célébration";
                descripcionFecha1 = "Fête des Grands Pères";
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
                diaFecha1 = "OCTOBRE 06 - Célébration";
                descripcionFecha1 = "Souccot (Commence)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This day carries two events: slot 1 gets the celebration heading in ColorObservances and
        // slot 2 gets the moon phase in ColorLunar, so the two lines are coloured differently,
        // while slot 3 is cleared.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 13 - Célébration";
                descripcionFecha1 = "Souccot (Fin)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTOBRE 13 - Phases de la Lune";
                descripcionFecha2 = "Dernier Quartier";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 26 - Célébration";
                descripcionFecha1 = "Heure d'hiver";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 31 - Célébration";
                descripcionFecha1 = "Halloween";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The lunar listeners put ColorLunar in slot 1 and leave the other two slots empty.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 07 - Phases de la lune";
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
                diaFecha1 = "OCTOBRE 21 - Phases de la lune";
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
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 29 - Phases de la lune";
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
        return view;
    }



    /**
     * Finds the six detail views in the static view on each call and sets colours before texts; it
     * throws if view is null, so it must run only while the page is shown.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);

        // A colour is set even on a slot with empty text, so the next click that fills the slot
        // shows in whatever colour that click stores.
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
        // Runs on each resume, so the activity title matches this month again after returning to
        // the page.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps an older instance being destroyed from nulling a view that a
        // newer instance has just stored in the shared field.
        if (view == getView()) {
            view = null;
        }
    }

}
