/*
 * Shows the February page: seven day cells are marked by category, and a tap on any of them writes
 * that day's heading and description into the first of three text rows while blanking the other
 * two. onCreateView inflates the layout into the static view field, finds and styles the cells and
 * attaches a listener to each. A listener sets the color and text fields for all three rows and
 * then calls CambiarTexto, which reads the fields and updates the views, so the fields must be
 * written before the call. onResume sets the title and onDestroyView releases the shared view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2BelgicaAleman extends Fragment {

    /**
     * Targets for the three heading rows; CambiarTexto assigns them again on every call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Heading colors as resolved ints, set by each listener before CambiarTexto applies them.
     */
    private int color1;
    private int color2;
    private int color3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Row texts; rows two and three always receive empty strings from the listeners in this class.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Static and therefore shared by all instances; written in onCreateView and read in
     * CambiarTexto, so whichever instance inflated last owns it.
     */
    public static View view;
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // The cell for each field is fixed by its layout id, not by the field number; the text a
        // listener shows has to match the cell it is attached to. A null from findViewById, for an
        // id absent from mes_02_febrero, would make the lines below throw.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia34);

        // The first three cells use the celebraciones drawable, whose listeners use
        // ColorObservances; the last four use lunar with ColorLunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels and applied horizontally only; every cell on this page gets 15 on
        // both sides.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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

        // Each listener repeats one pattern: fill row one, reset rows two and three to
        // ColorObservances and empty text, then call CambiarTexto. Tapping the Dia8 cell gives
        // "FEBRUAR 02 - Besondere Daten" over "Lichtmess" with both lower rows blank.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources only works while the fragment is attached, which holds while its
                // cells can receive taps.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUAR 02 - Besondere Daten";
                descripcionFecha1 = "Lichtmess";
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
            public void onClick(View view) {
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUAR 17 - Besondere Daten";
                // A long description goes into the single descricpion1 view; how it wraps or
                // truncates depends on that view's layout settings.
                descripcionFecha1 = "Im Gedenken an verstorbene Mitglieder der königlichen Familie";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Lunar entries switch row one to ColorLunar; the heading day comes from this text, not
        // from the Dia11 id.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 05 - Mondphasen";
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


        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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

        // This root becomes getView(), the value onDestroyView checks against the static field.
        return view;
    }

    /**
     * Finds the six text views each time and copies the stored colors and strings into them.
     * Requires the static view to be non-null and to contain the fecha and descricpion ids; after
     * onDestroyView has nulled it, a call throws NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Text color is applied to the headings only; descriptions keep their layout color.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string clears its row, so shorter entries never leave behind text from an
        // earlier tap.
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
        // Repeating this on each resume restores the month title after another page has replaced
        // it.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a newer instance's view when one has already taken over the
        // shared field; only this instance's own root is cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
