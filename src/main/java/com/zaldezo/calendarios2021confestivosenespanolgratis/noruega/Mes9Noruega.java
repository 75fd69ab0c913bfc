/*
 * Builds a month view for one calendar page in which six day cells are highlighted, and tapping
 * any of them fills three text rows below the grid with that day's note. onCreateView inflates the
 * layout, stores it in the static view field, styles the six cells and attaches one listener per
 * cell. Each listener writes all nine staging fields (three colors, three date lines, three
 * descriptions) and then calls CambiarTexto, which reads those fields and pushes them into the row
 * widgets. onResume sets the activity title, and onDestroyView releases the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Noruega extends Fragment {

    /**
     * Cells are bound by layout id, and the numbering of these fields does not follow the id
     * order: dia1 is Dia9, dia3 is Dia8, dia6 is Dia31, so the id must be checked before a field
     * is edited.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;

    /**
     * These six are not bound in onCreateView; CambiarTexto looks them up again on every call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Staging state shared between the click listeners and CambiarTexto: a listener must set every
     * one of these before calling it, since CambiarTexto applies whatever values are present.
     */
    private int color1;
    private int color2;
    private int color3;

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Static, so it is one slot shared by every instance of this fragment, and CambiarTexto finds
     * its widgets through it rather than through getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia31);

        // Two cells get the celebration drawable and four get the lunar one; setPadding takes
        // pixels, so the 10 left and right are not scaled by screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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

        // All six listeners follow one pattern: only row one carries text, and rows two and three
        // are set to empty strings with the ColorObservances color.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Mes9Noruega.this.color1 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha1 = "SEPTEMBER 08 - Spesielle datoer";
                Mes9Noruega.this.descripcionFecha1 = "Stortingsvalg";
                Mes9Noruega.this.color2 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                // Blanking rows two and three on every tap keeps text left by an earlier tap from
                // staying visible; for example, tapping dia3 and then dia1 leaves only dia1's line
                // in row one.
                Mes9Noruega.this.diaFecha2 = "";
                Mes9Noruega.this.descripcionFecha2 = "";
                Mes9Noruega.this.color3 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha3 = "";
                Mes9Noruega.this.descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Mes9Noruega.this.color1 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha1 = "SEPTEMBER 22 - Spesielle datoer";
                Mes9Noruega.this.descripcionFecha1 = "H\u00f8stjevnd\u00f8gn";
                Mes9Noruega.this.color2 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha2 = "";
                Mes9Noruega.this.descripcionFecha2 = "";
                Mes9Noruega.this.color3 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha3 = "";
                Mes9Noruega.this.descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The lunar cells (dia3 to dia6) color row one with ColorLunar, while dia1 and
                // dia2 use ColorObservances, so the color of the text follows the cell's
                // background style.
                Mes9Noruega.this.color1 = Mes9Noruega.this.getResources().getColor(R.color.ColorLunar);
                Mes9Noruega.this.diaFecha1 = "SEPTEMBER 07 - M\u00e5nefaser";
                Mes9Noruega.this.descripcionFecha1 = "Fullm\u00e5ne";
                Mes9Noruega.this.color2 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha2 = "";
                Mes9Noruega.this.descripcionFecha2 = "";
                Mes9Noruega.this.color3 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha3 = "";
                Mes9Noruega.this.descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Mes9Noruega.this.color1 = Mes9Noruega.this.getResources().getColor(R.color.ColorLunar);
                Mes9Noruega.this.diaFecha1 = "SEPTEMBER 14 - M\u00e5nefaser";
                Mes9Noruega.this.descripcionFecha1 = "Ne halvm\u00e5ne";
                Mes9Noruega.this.color2 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha2 = "";
                Mes9Noruega.this.descripcionFecha2 = "";
                Mes9Noruega.this.color3 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha3 = "";
                Mes9Noruega.this.descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Mes9Noruega.this.color1 = Mes9Noruega.this.getResources().getColor(R.color.ColorLunar);
                Mes9Noruega.this.diaFecha1 = "SEPTEMBER 21 - M\u00e5nefaser";
                Mes9Noruega.this.descripcionFecha1 = "Nym\u00e5ne";
                Mes9Noruega.this.color2 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha2 = "";
                Mes9Noruega.this.descripcionFecha2 = "";
                Mes9Noruega.this.color3 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha3 = "";
                Mes9Noruega.this.descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same as the other lunar handlers; only the date line and description of row one
                // differ.
                Mes9Noruega.this.color1 = Mes9Noruega.this.getResources().getColor(R.color.ColorLunar);
                Mes9Noruega.this.diaFecha1 = "SEPTEMBER 30 - M\u00e5nefaser";
                Mes9Noruega.this.descripcionFecha1 = "Ny halvm\u00e5ne";
                Mes9Noruega.this.color2 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha2 = "";
                Mes9Noruega.this.descripcionFecha2 = "";
                Mes9Noruega.this.color3 = Mes9Noruega.this.getResources().getColor(R.color.ColorObservances);
                Mes9Noruega.this.diaFecha3 = "";
                Mes9Noruega.this.descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Needs onCreateView to have run first, because every lookup goes through the static view; it
     * is reached only from the click listeners set up there.
     */
    public void CambiarTexto ( ) {


        // findViewById is repeated on each tap rather than cached, which keeps the widgets tied to
        // whatever layout view currently points to.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied before text, but the two steps are independent, so their order has no
        // visible effect.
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
        // Set on every resume, not once, so the title comes back when the user returns to this
        // page after another one has changed it.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check clears the shared field only when it still holds this instance's own
        // layout, so a newer instance that has already replaced it keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
