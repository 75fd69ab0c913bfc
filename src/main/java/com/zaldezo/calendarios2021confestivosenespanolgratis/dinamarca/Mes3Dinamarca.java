/*
 * Inflates a month layout, marks ten of its day cells, and fills a three-line detail area with the
 * text for whichever marked cell is tapped. onCreateView gives six cells the celebration
 * background and four the lunar background, and attaches one click listener to each. A listener
 * writes three date/description pairs and three colours into instance fields, then calls
 * CambiarTexto, which copies those fields into the detail views found through the static view.
 * Only the first pair ever carries text; the second and third are always set to empty strings.
 * onDestroyView drops the static reference when it belongs to this instance, and onResume sets the
 * activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Dinamarca extends Fragment {
    /**
     * dia1 to dia10 are the marked day cells and are assigned once in onCreateView; the fecha and
     * descripcion views are looked up again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10,
            fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
     /**
      * Pending detail text, written by a click listener just before it calls CambiarTexto; all six
      * are null until the first click.
      */
     private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
     /**
      * Text colours for the three detail lines, resolved from colour resources on each click.
      */
     private int color1, color2, color3;
     /**
      * Static, so it holds the layout of the most recently created instance until that layout is
      * destroyed; CambiarTexto looks up the detail views through it, so every instance writes into
      * whichever layout was inflated last.
      */
     public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup vg, Bundle savedInstanceState) {
        // attachToRoot is false, so vg only supplies layout parameters and the fragment machinery
        // adds the returned view itself; the static field is overwritten for every new instance.
        view = inflater.inflate(R.layout.mes_03_marzo, vg, false);

        // The dia numbering does not follow the cell ids, and this mapping decides which text a
        // cell shows. For example, dia1 is cell Dia8, and its listener below shows the "MARTS 02"
        // entry.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia36);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia20);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia35);

        // PINTAR DIAS FESTIVOS
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because assigning a background can change a view's
        // padding; the values are pixels: 10 left and right, none top and bottom.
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

        // PINTAR DIAS CON LUNA
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        // Each listener is an anonymous inner class that holds a reference to this fragment. Its
        // parameter named view shadows the static field, but CambiarTexto reads the field, not the
        // clicked cell.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARTS 02 - Særlige datoer";
                descripcionFecha1 = "Fastelavn";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings rather than leaving the old values, so a second or third line
                // shown by an earlier click is blanked rather than kept.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine assignments, since CambiarTexto reads every field at
                // once.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARTS 04 - Særlige datoer";
                descripcionFecha1 = "Fastelavn";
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
                diaFecha1 = "MARTS 05 - Særlige datoer";
                descripcionFecha1 = "Askeonsdag";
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
                diaFecha1 = "MARTS 08 - Særlige datoer";
                descripcionFecha1 = "Kvindernes Int'le kampdag";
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
                diaFecha1 = "MARTS 20 - Særlige datoer";
                descripcionFecha1 = "Forårsjævndøgn";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARTS 30 - Særlige datoer";
                descripcionFecha1 = "Sommertid starter";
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
                // Lunar cells differ from the celebration cells only in the first line's colour;
                // the blank lines keep the observances colour.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARTS 06 - Månefaser";
                descripcionFecha1 = "Første kvartal";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARTS 14 - Månefaser";
                descripcionFecha1 = "Fuldmåne";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARTS 22 - Månefaser";
                descripcionFecha1 = "Tredje kvartal";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARTS 29 - Månefaser";
                descripcionFecha1 = "Nymåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This same object is what getView() returns later, which onDestroyView relies on for its
        // comparison.
        return view;
    }

    /**
     * Reads the six pending fields and pushes them into the detail views in one pass. The static
     * view must be non-null when this runs; that holds for clicks, which can only happen while
     * some instance's layout exists. If two instances overlap, the text lands in the most recently
     * inflated layout.
     */
    public void CambiarTexto(){
        // The ids are looked up on every call instead of once, so each call uses whichever layout
        // the static field points to at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colour and text are independent setters, so their order here has no effect on the
        // result.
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
     * Runs when this fragment's layout is torn down, possibly while a newer instance already owns
     * the static field.
     */
    @Override
    public void onDestroyView() {
        // Clears the shared reference only if it still points at this fragment's own layout, so a
        // newer instance's layout is not discarded when an older one is destroyed.
        if (view == getView()) {
            view = null;
        }
        // The reference is released before the superclass finishes tearing down the view.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because onResume only runs while the fragment is
        // attached; the title is reset on every resume, so it reflects this page again after
        // another screen changed it.
        getActivity().setTitle(R.string.mes_3);
    }

}
