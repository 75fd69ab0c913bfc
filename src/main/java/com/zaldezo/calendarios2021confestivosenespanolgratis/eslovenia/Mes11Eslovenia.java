/*
 * Renders one month page as a fragment: it inflates the month grid, gives six day cells a category
 * background and padding, and makes them clickable. Each click listener writes nine shared fields
 * (three colors, three headings, three descriptions) and then calls CambiarTexto, which copies
 * those fields into a three-row detail panel. The fields must be set before CambiarTexto runs.
 * CambiarTexto reads the static view, so it only works between onCreateView and onDestroyView.
 * onResume sets the activity title, and onDestroyView releases the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Keeps the texts and colors of the last tapped day in fields until the next tap overwrites them.
 */
public class Mes11Eslovenia extends Fragment {

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private int color1;
    private int color2;
    private int color3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Static, so one slot is shared by every instance of this class; CambiarTexto reads it instead
     * of getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        //inicializar campos de texto de los días marcados
        dia1 = view.findViewById(R.id.Dia7);
        // findViewById returns null if an id is missing from mes_11_noviembre, and the
        // setBackgroundResource calls below would then throw a NullPointerException.
        dia2 = view.findViewById(R.id.Dia29);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);

        // The drawable marks the category: festivos for dia1, celebraciones for dia2, lunar for
        // dia3 to dia6. Padding is set after the background because setting a background can
        // replace the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener rewrites all nine fields, and rows 2 and 3 get empty strings so
                // that text from an earlier tap is cleared; their colors then show nothing.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBER 01 - Počitnice";
                descripcionFecha1 = "Dan spomina na mrtve";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Runs last because it reads the fields assigned just above.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the dia1 pattern, but row 1 uses ColorObservances, matching the
                // celebraciones background of this cell.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 23 - Posebni datumi";
                descripcionFecha1 = "Dan Rudolfa Maistra";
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
                // The lunar cells from here on all share one form: ColorLunar on row 1 with rows 2
                // and 3 emptied.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Lunine faze";
                descripcionFecha1 = "Polna Luna";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Lunine faze";
                descripcionFecha1 = "Zadnji Krajec";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Lunine faze";
                descripcionFecha1 = "Mlaj";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 28 - Lunine faze";
                descripcionFecha1 = "Prvi Krajec";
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
     * Looks up the six panel views again on every call and pushes the current field values into
     * them. If view is null because onDestroyView has already run, the first findViewById throws a
     * NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are colored; the descriptions keep whatever color the layout gives
        // them.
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
        // Runs in onResume, so the title is set again each time this page returns to the
        // foreground, not only on first creation.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static slot only if it still holds this instance's view; another instance may
        // have stored its own newer view there, and clearing that one would break its
        // CambiarTexto.
        if (view == getView()) {
            view = null;
        }
    }
}
