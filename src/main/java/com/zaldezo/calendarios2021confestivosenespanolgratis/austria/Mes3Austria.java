/*
 * Shows the March calendar page for Austria: it inflates the month layout, marks three day cells
 * with the celebrations border and four with the lunar border, and gives each of the seven a click
 * listener. A click stores a single entry, either a special date in the observances color or a
 * moon phase in the lunar color, blanks the other two rows, then calls CambiarTexto to copy the
 * fields into the layout's detail rows. The layout is held in the static view field, which
 * CambiarTexto needs between onCreateView and onDestroyView; onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Austria extends Fragment {

    /**
     * Static and shared by all instances; onDestroyView clears it only when it still belongs to
     * this one.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Each listener overwrites all three colors and the strings below before calling CambiarTexto,
     * so no entry from an earlier click survives.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    public Mes3Austria() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the March layout; each Dia id below must exist in it, or findViewById returns null
        // and the setBackgroundResource call on that cell throws.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        //asignar a las variables las fechas
        dia1 = view.findViewById(R.id.Dia25);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia36);

        // This second group of cells holds moon phases; the first three above hold special dates,
        // and the two groups get different borders below.
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia35);

        //Borde a fechas
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels, left and right only; the first two celebration cells get 10 while
        // the third and all lunar cells get 15.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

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

        //dar funcionalidad ha dia 25
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Special dates use the observances color in row 1, the same color the empty rows
                // 2 and 3 receive.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 19 - Besondere Daten";
                descripcionFecha1 = "Josefstag (Kärnten, Steiermark, Tirol, Vorarlberg)";

                // Rows 2 and 3 are emptied on every click, since each March cell here has a single
                // entry.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Runs last, after all nine fields are set, because it has no parameters and only
                // reads the fields.
                CambiarTexto();
            }
        });

        //dar funcionalidad ha dia 26
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 20 - Besondere Daten";
                descripcionFecha1 = "März-Tagundnachtgleiche";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //dar funcionalidad ha dia 36
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 30 - Besondere Daten";
                descripcionFecha1 = "Beginn der Sommerzeit";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //dar funcionalidad ha dia 12
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon-phase cells differ from the special dates only in the lunar color for row 1
                // and the text they store.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 06 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //dar funcionalidad ha dia 20
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 14 - Mondphasen";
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

        //dar funcionalidad ha dia 28
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 22 - Mondphasen";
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

        //dar funcionalidad ha dia 35
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 29 - Mondphasen";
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

        // Returns the same layout that is stored in the static field, so getView and view match
        // until another instance replaces the field.
        return view;
    }

    public void CambiarTexto(){
        // Looks up the detail views on each call; view must be non-null, which holds only after
        // onCreateView and before onDestroyView clears it.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //al hacer click cambiar el color del texto
        fecha1.setTextColor(color1);
        // Each row's color comes from the pending fields: for a moon phase row 1 turns lunar while
        // rows 2 and 3 take the observances color.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //al hacer click cambiar texto de abajo
        fecha1.setText(diaFecha1);
        // Empty strings on rows 2 and 3 hide any text left from a previous click.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // Sets the March title on every resume, not only on first creation.
        super.onResume();

        //cambiar el titulo de la actividad
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares the static field with this fragment's own view, so a layout inflated by a newer
        // instance is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
