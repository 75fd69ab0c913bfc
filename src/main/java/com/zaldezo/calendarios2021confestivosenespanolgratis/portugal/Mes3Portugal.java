/*
 * Shows one month's calendar page for Portugal in a Fragment, marking ten day cells and filling a
 * three-row details panel when one of them is tapped. onCreateView inflates the month layout,
 * styles the ten cells and gives each a click listener. Each listener writes a colour, a date
 * heading and a description for all three rows into shared fields, then calls CambiarTexto, which
 * copies those fields into the panel's TextViews. The inflated view is kept in a static field that
 * CambiarTexto reads and onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.portugal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Portugal extends Fragment {

    /**
     * Day cells that get a marker background and a click listener in onCreateView; they are not
     * read again after that method returns.
     */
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

    /**
     * Panel widgets, looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Resolved colour ints, one per panel row; set by a click listener before CambiarTexto applies
     * them to the heading rows.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Heading and description text per row; an empty string blanks that row when CambiarTexto
     * runs.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Static, so it is shared by every instance of this fragment: onCreateView assigns it,
     * CambiarTexto reads widgets through it and onDestroyView clears it.
     */
    public static View view = null;
    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay.
     */
    public Mes3Portugal() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // Each field is bound to a layout cell whose id does not follow the field number; for
        // example dia1 is cell Dia10, and its listener reports March 4.
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia25);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia27);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia36);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia35);


        // dia1 to dia7 get the celebrations background and dia8 to dia10 the lunar one; setPadding
        // takes pixels, giving 10 px left and right and none top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        // Every listener sets all nine fields, not only the rows it uses. After tapping dia1, row
        // two reads "Entrudo"; tapping dia2 next sets diaFecha2 to "", so that old row is cleared
        // instead of staying on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 04 - Datas especiais";
                descripcionFecha1 = "Carnaval";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARÇO 04 - Datas especiais";
                descripcionFecha2 = "Entrudo";

                color3 = getResources().getColor(R.color.ColorObservances);
                // The third row is emptied here; its colour is still set, but it has no effect on
                // empty text.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 08 - Datas especiais";
                descripcionFecha1 = "Internacional Dia da Mulher";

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
                diaFecha1 = "MARÇO 19 - Datas especiais";
                descripcionFecha1 = "Dia de São José (Santarém)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARÇO 19 - Datas especiais";
                descripcionFecha2 = "Dia dos Pais";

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
                diaFecha1 = "MARÇO 20 - Datas especiais";
                descripcionFecha1 = "Equinócio de Março";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARÇO 20 - Datas especiais";
                descripcionFecha2 = "Internacional Dia da Felicidade";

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
                diaFecha1 = "MARÇO 21 - Datas especiais";
                descripcionFecha1 = "Dia Mundial Da Poesia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This is the only listener that mixes colours: row one shows a special date in
        // ColorObservances and row two shows a moon phase in ColorLunar, both for March 22.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 22 - Datas especiais";
                descripcionFecha1 = "Dia Mundial da Água";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARÇO 22 - Fases da lua";
                descripcionFecha2 = "Quarto Minguante";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 30 - Datas especiais";
                descripcionFecha1 = "Horário de verão começou";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The lunar cells put their moon phase in row one with ColorLunar and blank the other two
        // rows.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARÇO 06 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";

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
                diaFecha1 = "MARÇO 14 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARÇO 29 - Fases da lua";
                descripcionFecha1 = "Lua Nova";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The listeners capture this fragment, so they read fields and resources from it when
        // tapped later.
        return view;
    }

    /**
     * Must run only after a listener has filled the fields, because it copies them without checks.
     * It looks the widgets up through the static view, so it updates whichever inflated layout
     * that field points to at call time.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings take the row colour; the descriptions keep their colour from the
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

    /**
     * The title is set on every resume, not once at creation, so the activity shows this month's
     * name whenever this page becomes active again.
     */
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this fragment's own view. If another
        // instance has inflated since then, that instance's view is left in place for its own
        // listeners.
        if (view == getView()) {
            view = null;
        }
    }
}
