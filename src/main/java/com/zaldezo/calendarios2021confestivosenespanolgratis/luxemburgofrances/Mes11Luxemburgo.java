/*
 * Shows one month as a calendar page with a holiday and four lunar phases marked, and fills three
 * detail rows when a marked day is tapped. onCreateView inflates the layout, styles five cells and
 * attaches one listener to each. A listener writes a colour, heading and description for each of
 * the three rows into fields and then calls CambiarTexto, which copies them into the rows of this
 * fragment's own view. onDestroyView clears the static view field that tracks the last inflated
 * layout, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Luxemburgo extends Fragment {

    /**
     * Static and shared by all instances. It holds the layout inflated last and is cleared when
     * that layout is destroyed. CambiarTexto writes into this instance's own layout.
     */
    public static View view;

    /**
     * The marked day cells, bound to grid cells by id in onCreateView and then styled and given
     * listeners there.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Per-row colour, heading and description, overwritten in full by each click listener and read
     * only by CambiarTexto.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system attaches the returned view; the
        // reference is also stored in the static field.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);
        //Se deciden las posiciones de cada dia del mes
        dia1 = view.findViewById(R.id.Dia7);
        // Cells are picked by grid id, so if the layout's grid changes, these ids have to move
        // with the dates they mark.
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        //Se aplica un color diferente a cada tipo de festivo y fecha especial
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The holiday cell gets 20 on the left and right, wider than the 15 used for the lunar
        // cells; padding follows the background because setting a background drawable can replace
        // it.
        dia1.setPadding(20,0,20,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        //A cada uno de los días del mes se le asigna la información correspondiente
        //a ese día que está marcado en color
        dia1.setOnClickListener(new Button.OnClickListener(){

            // Tapping the holiday fills row 1 with the holidays colour, "NOVEMBRE 01 - Jours
            // fériés" and "La Toussaint"; rows 2 and 3 are blanked so nothing from an earlier tap
            // stays visible.
            public void onClick (View v){

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRE 01 - Jours fériés";
                descripcionFecha1 = "La Toussaint";

                // Row 2 takes the lunar colour here, while the other listeners use the observance
                // colour; with an empty heading, that colour has no text to show.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Se añade la información al cambiar el valor en los TexView
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new Button.OnClickListener(){

            public void onClick (View v){

                // Each lunar cell follows the same pattern: only row 1 carries content, here
                // "NOVEMBRE 05 - Phases de la Lune" and "Pleine Lune", and rows 2 and 3 are
                // cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 05 - Phases de la Lune";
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

        dia3.setOnClickListener(new Button.OnClickListener(){

            public void onClick (View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 12 - Phases de la Lune";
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

        dia4.setOnClickListener(new Button.OnClickListener(){

            public void onClick (View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 20 - Phases de la Lune";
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

        dia5.setOnClickListener(new Button.OnClickListener(){

            public void onClick (View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 28 - Phases de la Lune";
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

        // Returned to the fragment system, which places it in the container and makes it what
        // getView() returns until the view is destroyed.
        return view;
    }

    /**
     * Pushes the nine fields into the detail rows. It re-finds the views through this fragment's
     * own view every time and expects the fields to be set beforehand.
     */
    public void CambiarTexto(){

        // This local copy shadows the static field. Outside the span from onCreateView to
        // onDestroyView, getView() would be null and the lookups below would throw, so calls must
        // come while the view exists, as the click listeners do.
        View view = getView();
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
    public void onDestroyView() {
        // Runs before super.onDestroyView(), while getView() still returns this fragment's layout,
        // so the shared field is cleared only if it still points at that layout.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Called each time the fragment resumes, so the title is set to this month again after
        // returning from another screen.
        super.onResume();
        //Se cambia el titulo de la cabecera de la app al mes correspondiente
        getActivity().setTitle(R.string.mes_11);
    }

}
