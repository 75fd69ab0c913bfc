/*
 * Shows one calendar month for Switzerland, highlighting some day cells and making them clickable.
 * onCreateView inflates the layout into the static view field, styles seven cells as celebration
 * days and four as moon-phase days, and gives each one a click listener. Each listener writes a
 * color, a heading and a description for three rows into shared fields, then calls CambiarTexto,
 * which copies those fields into the layout's three date and description TextViews. onResume sets
 * the activity title, and onDestroyView clears the static view only when it still holds this
 * fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suiza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Suiza extends Fragment {

    // region variables
    public static View view;

    /**
     * The numbers in these field names don't match the layout ids they are bound to, so the id on
     * each findViewById line decides which cell is meant.
     */
    private TextView
            dia1, dia2, dia3,
            dia4, dia5, dia6, dia7,
            dia8, dia9, dia10, dia11;

    /**
     * Fields rather than locals because the click listeners write them and CambiarTexto reads them
     * afterwards.
     */
    private int color1, color2, color3;
    /**
     * Heading and description text for rows 1, 2 and 3; an empty string blanks that row on screen.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Bound inside CambiarTexto on each call, not here in onCreateView.
     */
    private TextView
            fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; storing it in the static field lets CambiarTexto reach it later.
        view = inflater.inflate(R.layout.mes_12_diciembre,container,false);
        //region enlaces
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia25);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia32);
        dia8 = view.findViewById(R.id.Dia6);
        dia9 = view.findViewById(R.id.Dia12);
        dia10 = view.findViewById(R.id.Dia21);
        // The last four bindings are the moon-phase cells styled in the lunar region below.
        dia11 = view.findViewById(R.id.Dia28);

        //endregion
        //region estilo celebraciones
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels, so this 10 px left and right gap is not scaled by screen
        // density; top and bottom stay 0.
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
        //endregion
        //region estilo lunar
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Moon-phase cells use a separate drawable so they look different from the seven
        // celebration cells above.
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);
        //endregion

        //region click
        dia1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Every listener assigns all nine fields, not only the ones it fills, so no text
                // or color from an earlier click stays on screen; here only row 1 gets text and
                // rows 2 and 3 end up blank.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 08 - Besondere Daten";
                descripcionFecha1 = "Mariä Empfängnis (viele Regionen)";
                // A color given to a row whose text is empty has no visible effect until that row
                // gets text.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the assignments, since it only copies the fields' current values
                // into the views.
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 12 - Besondere Daten";
                descripcionFecha1 = "der Escalade";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 21 - Besondere Daten";
                descripcionFecha1 = "Dezember-Sonnenwende";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 24 - Besondere Daten";
                descripcionFecha1 = "Heiligabend";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Two entries share this day, so rows 1 and 2 are both filled and only row 3 is
                // cleared.
                diaFecha2 = "DEZEMBER 24 - Besondere Daten";
                descripcionFecha2 = "Heiligabend (Schwyz)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 25 - Besondere Daten";
                descripcionFecha1 = "Weihnachten (Alle)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 26 - Besondere Daten";
                descripcionFecha1 = "Stephanstag (viele Regionen)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 31 - Besondere Daten";
                descripcionFecha1 = "Silvester (Schwyz)";
                color2 = getResources().getColor(R.color.ColorObservances);
                // As for the cell above, a second entry for the same day goes in row 2.
                diaFecha2 = "DEZEMBER 31 - Besondere Daten";
                descripcionFecha2 = "Wiederherstellung der Republik (Genf)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Moon-phase entries give row 1 the lunar color instead of the observance color
                // used by the celebration cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBER 05 - Mondphasen";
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
        dia9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBER 11 - Mondphasen";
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
        dia10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBER 20 - Mondphasen";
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
        dia11.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBER 27 - Mondphasen";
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
        //endregion

        return view;
    }

    /**
     * Looks the six row views up again on every call through the static view field, so it needs
     * that field to be non-null; it then applies the three colors, the three headings and the
     * three descriptions, each row taking the values with the same number.
     */
    public void CambiarTexto()
    {
        //enlaces
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These ids must match the names generated in R exactly, spelling included, or this will
        // not compile.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //estilos principal
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //datos principal
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        //datos secundaria
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the title shows this month again whenever the fragment returns
        // to the foreground; getActivity() returns the host activity here because a resumed
        // fragment is attached.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Another instance may have replaced the static view with its own layout; clearing it only
        // when it still holds this fragment's view leaves that other instance's reference in
        // place, while letting the destroyed layout be garbage-collected.
        if (view == getView())
        {
            view = null;
        }
    }
}
