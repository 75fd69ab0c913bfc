/*
 * Shows one month's calendar page and, when a marked day is tapped, fills three detail rows
 * beneath it with dates and descriptions. onCreateView inflates the layout, gives eight day cells
 * a celebration or lunar background, and attaches a listener to each. Every listener writes the
 * nine shared colour and text fields and then calls CambiarTexto, which copies those fields into
 * the detail rows. The fields are a hand-off between listener and CambiarTexto, so all of them
 * must be set before that call. onResume sets the activity title, and onDestroyView releases the
 * static layout reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Suecia extends Fragment {


    /**
     * Eight tappable day cells, plus three date and description row pairs; the row views are found
     * again in CambiarTexto rather than in onCreateView.
     */
    private TextView dia1, dia2, dia3,dia4,dia5,dia6,dia7,dia8, fecha1,fecha2,fecha3, descripcion1,descripcion2,descripcion3;
    /**
     * Text colours for date rows one to three, stored as resolved colour ints rather than resource
     * ids, because setTextColor(int) expects a colour value.
     */
    private int color1, color2,color3;
    /**
     * Pending text for the three rows; null until the first tap, and an empty string clears a row.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    /**
     * Static, so it holds the layout from the most recent onCreateView of any instance of this
     * class, until that layout is destroyed. CambiarTexto reads its detail rows through this
     * fragment's own view, not through this field.
     */
    public static View view;


    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and take no parameters.
     */
    public Mes8Suecia() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here. Each inflation overwrites the
        // static field.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // The first three cells get the celebration style below and the last five the lunar style;
        // the listeners follow the same split, with ColorObservances for the first three and
        // ColorLunar for the rest.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia36);

        // setPadding takes pixels in the order left, top, right, bottom: 10 px between the text
        // and the left and right edges of the background, none above or below.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        // Each listener sets all nine fields, not only row one, so rows two and three are blanked
        // with empty strings and keep no text from an earlier tap. For example, tapping dia1 gives
        // row one the observance colour, "Augusti 06 - Speciella datum" and "Hiroshimadagen", and
        // leaves rows two and three empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="Augusti 06 - Speciella datum";
                descripcionFecha1="Hiroshimadagen";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Called only after every field is assigned, since CambiarTexto reads the fields
                // at the moment it runs.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="Augusti 08 - Speciella datum";
                descripcionFecha1="Drottningens namnsdag";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="Augusti 21 - Speciella datum";
                descripcionFecha1="Surströmmingspremiär";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // From here on row one uses ColorLunar, while the blank rows two and three still get
        // ColorObservances.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Augusti 01 - Månens faser";
                descripcionFecha1="Första kvarten";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Augusti 09 - Månens faser";
                descripcionFecha1="Fullmåne";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Augusti 16 - Månens faser";
                descripcionFecha1="Tredje kvartalet";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Augusti 23 - Månens faser";
                descripcionFecha1="Ny måne";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Augusti 31 - Månens faser";
                descripcionFecha1="Första kvarten";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Returning the inflated layout makes it this fragment's view, which getView() gives back
        // until onDestroyView.
        return view;


    }

    /**
     * Copies the three colours, dates and descriptions into the detail rows. It looks the rows up
     * again on every call, so it works only while this fragment's view exists. Empty strings
     * leave a row blank.
     */
    public void CambiarTexto(){
        View view = getView();

        // The ids descricpion1 to descricpion3 must match the layout resource exactly as spelled
        // here.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are recoloured; the description rows keep the text colour the layout
        // gives them.
        fecha1.setTextColor(color1); fecha2.setTextColor(color2); fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);fecha2.setText(diaFecha2);fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);descripcion2.setText(descripcionFecha2);descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the activity title is set back to this
        // month whenever this fragment becomes active again.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clear the shared reference only if it still points at this fragment's layout; if another
        // instance inflated later, its layout stays referenced.
        if (view == getView()) {
            view = null;
        }
    }
}
