/*
 * Shows one month of a calendar in a fragment. onCreateView inflates the October layout and gives
 * nine day cells a celebration or lunar-phase background. It then attaches a click listener to
 * each of those cells. Each listener writes three colour, heading and description slots into
 * instance fields and calls CambiarTexto, which copies them into the heading and description views
 * of the layout. The inflated layout is kept in a static field, so CambiarTexto only works after
 * onCreateView has run. onDestroyView clears that field only when it still holds this fragment's
 * own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A fragment for one month page, with no arguments or saved state; all its content is fixed in the
 * code below.
 */
public class Mes10Finlandia extends Fragment {

    /**
     * Static, so every instance of this class shares it and the last onCreateView call wins.
     * CambiarTexto reads it, and onDestroyView resets it.
     */
    public static View view;

    /**
     * dia1 to dia5 are celebration cells and dia6 to dia9 are lunar cells. A cell id number is a
     * grid position, not the day of the month: Dia8's listener shows date 05.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;

    /**
     * Slot 1 carries the clicked entry. Slots 2 and 3 are set to empty strings on every click, so
     * text left by an earlier click is cleared.
     */
    private String diaFecha1, diaFecha2, diaFecha3;

    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    private TextView fecha1, fecha2, fecha3;

    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Text colours for the three heading views, resolved from colour resources inside each
     * listener.
     */
    private int color1, color2, color3;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_10_octubre, group, false);

        //MARK: dias de celebraciones
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia27);
        dia4 = view.findViewById(R.id.Dia29);
        dia5 = view.findViewById(R.id.Dia34);

        //MARK: dias de fases lunares
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia32);



        //MARK: configuracion texto

        //MARK: dias de celebraciones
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


        //MARK: dias de fases lunares
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        // Every listener follows one pattern: fill slot 1, set slots 2 and 3 to empty text with
        // some colour, then call CambiarTexto. Skipping the empty strings would leave the previous
        // day's extra lines on screen.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "LOKAKUU 05 - Erityiset päivämäärät";
                descripcionFecha1 = "Mikkelinpäivä";

                // The colour of an empty slot has no visible effect. It only matters if text is
                // later added to slot 2.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "LOKAKUU 10 - Erityiset päivämäärät";
                descripcionFecha1 = "Aleksis Kiven päivä";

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
                diaFecha1 = "LOKAKUU 24 - Erityiset päivämäärät";
                descripcionFecha1 = "Yhdistyneiden Kansakuntien (YK:n) päivä";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }

        });

        // Unlike the first three listeners, slot 2 uses the observance colour here. Since its text
        // is empty, the screen looks the same.
        dia4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "LOKAKUU 26 - Erityiset päivämäärät";
                descripcionFecha1 = "Talviaika";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "LOKAKUU 31 - Erityiset päivämäärät";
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

        // Lunar listeners put ColorLunar on slot 1, so the heading colour matches the lunar
        // background of the clicked cell.
        dia6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "LOKAKUU 07 - Kuun vaiheet";
                descripcionFecha1 = "Täysikuu";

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
                diaFecha1 = "LOKAKUU 13 - Kuun vaiheet";
                descripcionFecha1 = "Kolmas vuosineljännes";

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
                diaFecha1 = "LOKAKUU 21 - Kuun vaiheet";
                descripcionFecha1 = "Uusikuu";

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
                diaFecha1 = "LOKAKUU 29 - Kuun vaiheet";
                descripcionFecha1 = "Ensimmäinen vuosineljännes";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }

        });

        // This is the same object as the static field, which listeners and CambiarTexto use later.
        return view;
    }

    /**
     * Looks up the six target views again on each call rather than caching them, and always
     * searches the static view. If that field is null, because no view was created or it was
     * destroyed, the lookups throw. The ids keep their layout spelling, descricpion.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Each colour applies only to its heading view; the description views keep their layout
        // colour.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Writing all three slots every time makes the display show exactly the last click, with
        // no leftovers.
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
        // Set on every resume, not once in onCreateView, so the title is restored whenever this
        // page becomes active again, for example after switching between month fragments.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this fragment's view. If another
        // instance has since inflated its own layout, that newer view stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
