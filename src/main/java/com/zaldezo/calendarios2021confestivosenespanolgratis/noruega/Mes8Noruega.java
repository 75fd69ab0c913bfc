/*
 * Shows the August page of the Norwegian calendar, where tapping a marked day fills three detail
 * rows below the month grid. onCreateView inflates the month layout into a static view field,
 * styles six day cells and attaches a listener to each. A listener stores a colour, heading and
 * description per row in shared fields and then calls CambiarTexto, which writes them into the row
 * TextViews inside that view. The static field is cleared in onDestroyView only when it still
 * holds this instance's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Noruega extends Fragment {

    /**
     * Pending content of the three detail rows, written by a click listener and read once by
     * CambiarTexto.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    private int color1;
    private int color2;
    private int color3;

    /**
     * Shared across all instances; the last onCreateView to run decides which layout CambiarTexto
     * searches.
     */
    public static View view;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;



    /**
     * Cells of the month grid that react to taps; their layout ids are chosen in onCreateView.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;





    public Mes8Noruega() {
        // Required empty public constructor
    }

/**
 * Deprecation warnings are suppressed because the listeners call getColor(int) without a theme.
 */
@SuppressWarnings("deprecation")
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {

    // Not attached to container here; the fragment manager does that with the returned view.
    view = inflater.inflate(R.layout.mes_08_agosto, container, false);

    //Cambiar los elementos del Layout y convertirlos en TextView
    dia1 = view.findViewById(R.id.Dia24);
    dia2 = view.findViewById(R.id.Dia6);
    dia3 = view.findViewById(R.id.Dia14);

    dia4 = view.findViewById(R.id.Dia21);
    dia5 = view.findViewById(R.id.Dia28);
    dia6 = view.findViewById(R.id.Dia36);




    // Only dia1 gets the celebration style, dia2 to dia6 the lunar one; each cell gets 15 px of
    // padding on the left and right.
    dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia1.setPadding(15, 0, 15, 0);
    dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
    dia2.setPadding(15, 0, 15, 0);
    dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
    dia3.setPadding(15, 0, 15, 0);

    dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
    dia4.setPadding(15, 0, 15, 0);
    dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
    dia5.setPadding(15, 0, 15, 0);
    dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
    dia6.setPadding(15, 0, 15, 0);






    //Observances
    dia1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Row 2 is given ColorLunar, but its heading is empty, so no text is drawn in that
            // colour.
            color1 = getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "AUGUST 19 - Spesielle datoer";
            descripcionFecha1 = "Kronprinsesse Mette-Marit";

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
        public void onClick(View view) {

            // For example, tapping dia2 shows "AUGUST 01 - Månefaser" in ColorLunar over "Ny
            // halvmåne", and the empty strings clear rows 2 and 3.
            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "AUGUST 01 - Månefaser";
            descripcionFecha1 = "Ny halvmåne";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            // Called last so the display matches the fields just set; the same call follows in
            // every listener.
            CambiarTexto();
        }
    });


    dia3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "AUGUST 09 - Månefaser";
            descripcionFecha1 = "Fullmåne";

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
            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "AUGUST 16 - Månefaser";
            descripcionFecha1 = "Ne halvmåne";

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
            diaFecha1 = "AUGUST 23 - Månefaser";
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


    dia6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "AUGUST 31 - Månefaser";
            descripcionFecha1 = "Ny halvmåne";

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

    //Método para cambiar el texto de las fechas mostradas
    public void CambiarTexto() {
        // Finding the rows on each call needs the static view to be non-null; once onDestroyView
        // has cleared it, this throws a NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Colours first, then headings, then descriptions; the description rows keep the colour
        // defined for them in the layout.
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
        // Set again on each resume, so the title shows this month whenever the page returns to the
        // foreground.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The match check stops this instance from clearing a layout that a newer instance has
        // already stored in the static field.
        if (view == getView()) {
            view = null;
        }
    }
}
