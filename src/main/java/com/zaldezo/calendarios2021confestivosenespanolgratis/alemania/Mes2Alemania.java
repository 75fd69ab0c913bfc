/*
 * Shows the February page of a month grid, styles seven day cells (three observances, four moon
 * phases), and fills a three-row detail area when one is tapped. Each click listener sets all nine
 * pending fields (three colors, three headings, three descriptions) and calls CambiarTexto, which
 * writes them into TextViews found in the static view. That static reference is set in
 * onCreateView and cleared in onDestroyView only when it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Alemania extends Fragment{
    /**
     * dia1 to dia7 are the highlighted cells; the fecha and descripcion fields are the three
     * detail rows, assigned only in CambiarTexto.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Pending text for the detail rows; every tap rewrites all six, and an empty string leaves
     * that row blank.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    /**
     * Heading colors for rows 1 to 3, resolved from color resources on each tap.
     */
    private int color1,color2,color3;
    /**
     * Static, so every instance of this class shares one reference; CambiarTexto reads it rather
     * than getView().
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework attaches the returned view to
        // container.
        view = inflater.inflate(R.layout.mes_02_febrero,container,false);

        // Ids name grid cells, not dates: Dia8 carries FEBRUAR 02 and Dia20 FEBRUAR 14, so
        // relocating an entry means choosing another cell id.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia34);



        // No cell on this page uses the holiday drawable; three get celebraciones and four get
        // lunar, all with 15 pixels of side padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);



        // Every listener assigns all three rows so no text from a previous tap survives; unused
        // rows are set to empty strings.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows 1 and 2 are both used here, since two observances share the same date; a
                // third would go in row 3, which stays empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUAR 02 - Besondere Daten";
                descripcionFecha1 = "Mariä Lichtmess";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUAR 02 - Besondere Daten";
                descripcionFecha2 = "Murmeltiertag";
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
                diaFecha1 = "FEBRUAR 14 - Besondere Daten";
                descripcionFecha1 = "Valentinstag";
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
                diaFecha1 = "FEBRUAR 16 - Besondere Daten";
                descripcionFecha1 = "Alevitischer Fastentag (Bremen, Hamburg)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // dia4 to dia7 are the moon-phase cells, drawn with the lunar drawable and shown with
        // ColorLunar in row 1.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 05 - Mondphasen";
                descripcionFecha1 = "Zun. Halbmond";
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
                diaFecha1 = "FEBRUAR 12 - Mondphasen";
                descripcionFecha1 = "Vollmond";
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
                diaFecha1 = "FEBRUAR 20 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";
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
                diaFecha1 = "FEBRUAR 28 - Mondphasen";
                descripcionFecha1 = "Neumond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // This same object is kept in the static view so CambiarTexto can find the detail rows
        // after onCreateView returns.
        return view;
    }


    /**
     * Fills the detail area from the pending fields, colors before text; the six TextViews are
     * looked up on every call, which requires view to hold this layout, as it does when a cell
     * listener calls it.
     */
    public void CambiarTexto(){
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
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, so coming back to this page puts its own title string back on the
        // activity.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // view is static, so a newer instance of this class may already have replaced it; only
        // this fragment's own layout is cleared, and another instance's reference stays in place.
        if (view == getView())
        {
            view = null;
        }
    }
}
