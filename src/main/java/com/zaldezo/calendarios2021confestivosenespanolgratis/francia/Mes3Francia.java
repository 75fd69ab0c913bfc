/*
 * Builds the March screen of a France calendar as an Android fragment: it inflates a month layout,
 * marks fourteen day cells with a background drawable, and attaches a click listener to each. Each
 * listener writes three coloured date lines and three descriptions into the instance fields, then
 * calls CambiarTexto, which pushes them into six TextViews of the inflated layout. The layout root
 * is kept in a static field. onCreateView sets it, CambiarTexto reads it, and onDestroyView clears
 * it only if it still belongs to this instance. onResume sets the host activity's title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Francia extends Fragment {
    /**
     * The fourteen marked day cells. The first eleven get the celebration background and the last
     * three the lunar background, each with its own click listener.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13, dia14;

    /**
     * Static, so it is shared by every instance of this fragment. Each onCreateView overwrites it,
     * and CambiarTexto reads it rather than getView(), so it must point at this fragment's live
     * layout when a cell is clicked.
     */
    public static View view;

    /**
     * Staging values for the three info rows. A listener sets all nine of them (texts and colours)
     * before calling CambiarTexto, so no value from an earlier tap is left behind.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Resolved colour ints from getResources().getColor, used as the text colour of fecha1 to
     * fecha3.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching it here as well would try to give the view a second parent.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        /*
         * Crear las constantes para los textView
         * */
        dia1 = view.findViewById(R.id.Dia7);
        // The field numbers do not follow the layout id numbers. dia2 is Dia8 and dia12 is Dia12,
        // for example. To find which cell shows a given date, go by the text its listener sets,
        // not by the field name.
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia31);
        dia10 = view.findViewById(R.id.Dia33);
        dia11 = view.findViewById(R.id.Dia37);
        dia12 = view.findViewById(R.id.Dia12);
        dia13 = view.findViewById(R.id.Dia28);
        dia14 = view.findViewById(R.id.Dia35);

        /*
         *Dar formato a los dias celebrados despues de la
         * carga de las constantes.
         */
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Each marked cell gets the same drawable and 10 px of left and right padding, since
        // setPadding takes pixels. Top and bottom padding are zero.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        /*
         *Editar los dias señalados con lunas.
         */
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The three moon-phase cells use the lunar drawable instead, so they look different from
        // the eleven celebration cells above.
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);


        /*
         * Ahora realizamos los metodos para cambiar los textos
         * */
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every listener follows one pattern: fill row one, fill row two, fill row three, then
            // call CambiarTexto. Rows with no event get empty strings, so the text from a
            // previously tapped day is cleared instead of staying on screen.
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 01 - Célébration";
                descripcionFecha1 = "Ramadan";
                // A colour is still assigned to an empty row. The choice only shows up once text
                // is written into that row.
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 02 - Célébration";
                descripcionFecha1 = "Fête des Grands-Mères";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "MARS 04 - Célébration";
                descripcionFecha1 = "Mardi Gras";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });


        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 08 - Célébration";
                descripcionFecha1 = "Journée Int'le de la femme";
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

                // Example: tapping this cell sets row one to the Pourim celebration in the
                // observances colour and row two to the full moon in the lunar colour, and empties
                // row three. So two events share one day.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 14 - Célébration";
                descripcionFecha1 = "Pourim";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARS 14 - Phases de la lune";
                descripcionFecha2 = "Pleine Lune";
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
                diaFecha1 = "MARS 17 - Célébration";
                descripcionFecha1 = "Saint Patrick";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "MARS 19 - Célébration";
                descripcionFecha1 = "Saint Joseph";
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 20 - Célébration";
                descripcionFecha1 = "Équinoxe mars";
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
                diaFecha1 = "MARS 25 - Célébration";
                descripcionFecha1 = "Annonciation";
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
                diaFecha1 = "MARS 27 - Célébration";
                descripcionFecha1 = "Jeudi de laMi-Carême";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Two celebrations on one day. Both rows use the observances colour and row three
                // is blanked.
                diaFecha2 = "MARS 27 - Célébration";
                descripcionFecha2 = "Lailatul Qadr";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 31 - Célébration";
                descripcionFecha1 = "Aïd al-Fitr";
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

                // For a moon-phase cell, the phase goes in row one with the lunar colour, and the
                // other two rows are emptied.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARS 06 - Phases de la lune";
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


        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARS 22 - Phases de la lune";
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


        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARS 29 - Phases de la lune";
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


        // The listeners only capture this fragment instance, so the view returned here is the one
        // they update through the static field.
        return view;
    }

    /*
     * Se crea un metodo publico para  cambiar del textView.
     */
    public void CambiarTexto() {
        // The six target views are looked up again on every call instead of being cached. Calling
        // this with the static view set to null would fail on the first lookup. The ids
        // descricpion1 to descricpion3 are spelled as they are in the layout resources.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the date lines are recoloured. The description TextViews keep whatever text colour
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText with an empty string clears the row, which lets a day with one event wipe the
        // second and third rows left by a day with two.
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
        // The title is set in onResume, not onCreateView, so it is applied again each time this
        // page comes back to the foreground, for example after another page has changed the
        // activity title.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check matters because the field is static. If another instance has already
        // inflated its own layout into it, clearing the field here would break that instance's
        // CambiarTexto. So it is nulled only when it still holds this fragment's view.
        if (view == getView()) {
            view = null;
        }
    }
}
