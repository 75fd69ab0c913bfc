/*
 * Shows one month of a French holiday calendar as a fragment: onCreateView inflates the month
 * layout, styles thirteen day cells by kind of entry (celebration, holiday, lunar phase) and gives
 * each cell a click listener. Each listener loads three colour, heading and description slots into
 * instance fields, then calls CambiarTexto, which copies those fields into three heading and three
 * description TextViews of the fragment's view. Because these fields are shared between the
 * listeners and CambiarTexto, every listener sets all nine before the call, and unused slots get
 * empty strings so text from an earlier click is cleared. onResume sets the activity title, and
 * onDestroyView releases the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Francia extends Fragment {
    /**
     * Day cells of the layout, each bound to one click listener in onCreateView; they are only
     * written there.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13;
    /**
     * Text colours for the three detail rows, resolved on each click and held until CambiarTexto
     * applies them.
     */
    private int color1,color2,color3;
    /**
     * Heading and description for each of the three detail rows; an empty string leaves that row
     * blank.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    /**
     * Detail rows, looked up again from getView() on every CambiarTexto call rather than once at
     * creation.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Static, so it holds whichever view was inflated most recently by any instance; CambiarTexto
     * looks up the detail rows in the fragment's own getView(), not in this view.
     */
    public  static View view;

    public Mes12Francia() {
        // Required empty public constructor
    }

    /**
     * Every findViewById result below is used without a null check, so the layout must contain
     * each listed id or the first setBackgroundResource call on a missing cell throws
     * NullPointerException.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        //Definimos los días del calendario
        dia1 = view.findViewById(R.id.Dia2);
        // The cell ids do not follow the dates shown, so read a cell's date from the heading its
        // listener sets; for example dia1 is bound to Dia2 and reports DÉCEMBRE 01.
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia27);
        dia10 = view.findViewById(R.id.Dia32);
        // The last three cells, bound to Dia12, Dia21 and Dia28, are the lunar-phase cells styled
        // further down.
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia21);
        dia13 = view.findViewById(R.id.Dia28);

        //Le damos un formato a cada día
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels, so each cell gets 10 px left and right and none at top and
        // bottom; every cell below repeats the same padding.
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
        // dia8 is the only cell given the festivos background, matching the only listener that
        // uses ColorHolidays.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        // dia11 to dia13 get the lunar background, and their listeners put ColorLunar in the first
        // slot.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10,0,10,0);

        //Ponemos funcionalidad a cada día
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Colours are resolved from resources at click time, not when the listener is
                // created.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 01 - Célébration";
                descripcionFecha1 = "Journée Du Sida";
                // The second slot gets a colour even though its text is empty; the colour has no
                // visible effect until a heading is set there.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // CambiarTexto reads the fields, so it has to run after all nine assignments
                // above.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 05 - Célébration";
                descripcionFecha1 = "Journée nationale d’hommage aux morts pour la France pendant la guerre d’Algérie et les combats du Maroc et de la Tunisie";
                color2 = getResources().getColor(R.color.ColorLunar);
                // dia2 is the only listener that fills the second slot, so this click shows two
                // headings: the celebration and the full moon.
                diaFecha2 = "DÉCEMBRE 05 - Phases de la Lune";
                descripcionFecha2 = "Pleine Lune";
                color3 = getResources().getColor(R.color.ColorObservances);
                // No listener fills the third slot; it is always reset to empty strings.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 06 - Célébration";
                descripcionFecha1 = "Saint Nicolas";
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
                diaFecha1 = "DÉCEMBRE 08 - Célébration";
                descripcionFecha1 = "Immaculée Conceptionde laSainte Vierge";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "DÉCEMBRE 14 - Célébration";
                descripcionFecha1 = "Hanukkah (Commence)";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 21 - Célébration";
                descripcionFecha1 = "Solstice déc";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 24 - Célébration";
                descripcionFecha1 = "La veille de Noël";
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
                // The only listener using ColorHolidays, and its heading uses the marker de fête
                // instead of Célébration.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DÉCEMBRE 25 - de fête";
                descripcionFecha1 = "Noël";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 26 - Célébration";
                descripcionFecha1 = "Saint Étienne (Bas-Rhin, Haut-Rhin, Moselle)";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 31 - Célébration";
                descripcionFecha1 = "la Saint-Sylvestre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lunar-phase cells show their phase in the first slot with the lunar colour and
                // clear the other two.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 11 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 20 - Phases de la lune";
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
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 27 - Phases de la lune";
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

        // The returned view is the same object stored in the static field, and it becomes what
        // getView() returns in CambiarTexto.
        return view;
    }

    public void CambiarTexto(){
        // Must only be called while the fragment's view exists, since otherwise getView() returns
        // null and the lookups below throw; the click listeners call it from cells inside that
        // view. The local variable shadows the static field.
        View view = getView();
        //Definimos todas la view
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are spelled descricpion in the layout resources, so the lookups must keep that
        // spelling.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Cambiamos el color de las celebraciones para ajustarlas al onClick
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Cambiamos los String que contieenen las celebraciones
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onDestroyView() {
        // Reference comparison: the static field is cleared only when it still holds this
        // instance's view, so destroying an older instance does not drop a view inflated by a
        // newer one.
        if (view == getView()) {
            view = null;
        }
        // The superclass call comes after the comparison, while getView() still returns this
        // fragment's view.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is attached while the fragment is resumed, so the title is set each time
        // this month becomes visible, replacing the title set by any other page.
        getActivity().setTitle(R.string.mes_12);
    }
}
