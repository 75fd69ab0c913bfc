/*
 * Shows a November month page inflated from mes_11_noviembre, marks fifteen of its day views with
 * one of three backgrounds, and fills a three-row detail area when one of those days is tapped.
 * Each click listener writes three heading strings, three description strings and three colors
 * into instance fields, then calls CambiarTexto. CambiarTexto copies that shared state into the
 * fecha and descricpion text views of the inflated layout. The inflated root is kept in a static
 * field so CambiarTexto can reach those views. onDestroyView clears that field, and onResume sets
 * the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Espana extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment class and holds the most recently
     * inflated layout. CambiarTexto reads its text views through this field, so it must be
     * non-null whenever a day listener fires.
     */
    public static View view;

    /**
     * Text for the three detail rows: diaFecha1..3 go to fecha1..3 and descripcionFecha1..3 go to
     * descricpion1..3. Every listener overwrites all six and uses an empty string to blank a row
     * it does not use, so no text from an earlier tap stays on screen.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * These are looked up again on each CambiarTexto call instead of being bound once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colors for fecha1..3 only, resolved from color resources inside each listener. The
     * description views get no color here, so they keep whatever the layout gives them.
     */
    private int color1, color2, color3;

    /**
     * Day views that receive a marker background and a click listener. The number in each field
     * name differs from the number in its resource ID; for example, dia1 is bound to R.id.Dia7 and
     * dia13 to R.id.Dia11.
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
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Passing container still lets the root's layout params be resolved against it.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // dia1 through dia12 are the days that get a festive or celebration marker below, and
        // dia13 through dia15 are the lunar ones. If the layout lacks any of these IDs,
        // findViewById returns null and the setBackgroundResource calls below throw.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia31);
        dia11 = view.findViewById(R.id.Dia33);
        dia12 = view.findViewById(R.id.Dia35);


        dia13 = view.findViewById(R.id.Dia11);
        dia14 = view.findViewById(R.id.Dia18);
        dia15 = view.findViewById(R.id.Dia34);


        // dia1 is the only day given the festivos background. The padding is set after the
        // background because setBackgroundResource can replace a view's padding with the
        // drawable's own padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        // dia2 through dia12 all use the celebraciones background with the same 10px horizontal
        // padding.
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

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);

        // dia13 through dia15 use the lunar background, matching the "Fases Lunares" text their
        // listeners show.
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);

        // Each listener follows the same pattern. For example, tapping dia1 sets row one to
        // "NOVIEMBRE 01 - Feriado" in ColorHolidays and empties rows two and three. Inside onClick
        // the parameter named view is the tapped day and shadows the static field, but
        // CambiarTexto reads the field, not this parameter.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getResources() throws if the fragment is no longer attached. These handlers only
                // run from taps on the fragment's live layout, so it is attached at that point.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 01 - Feriado";
                descripcionFecha1 = "Día de Todos los Santos ";

                // A color is assigned even for rows whose text is set to empty; it has no visible
                // effect until that row gets text.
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
                diaFecha1 = "NOVIEMBRE 04 - Fechas Especiales";
                descripcionFecha1 = "San Carlos Borromeo";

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
                diaFecha1 = "NOVIEMBRE 09 - Fechas Especiales";
                descripcionFecha1 = "La Almudena";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "NOVIEMBRE 13 - Fechas Especiales";
                descripcionFecha1 = "San Leandro";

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
                diaFecha1 = "NOVIEMBRE 14 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial De La Diabetes";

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
                diaFecha1 = "NOVIEMBRE 15 - Fechas Especiales";
                descripcionFecha1 = "San Alberto Magno";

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
                diaFecha1 = "NOVIEMBRE 16 - Fechas Especiales";
                descripcionFecha1 = "Dia Internacional Del Flamenco";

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

                // dia8 is the only handler here that fills two rows: a special date in row one and
                // a lunar phase in row two. To show a third entry for a day, set diaFecha3 and
                // descripcionFecha3 the same way before calling CambiarTexto.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 20 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial De La Filosofía";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";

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
                diaFecha1 = "NOVIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Santa Cecilia";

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
                diaFecha1 = "NOVIEMBRE 25 - Fechas Especiales";
                descripcionFecha1 = "Dia Contra La Violencia de Genero";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 27 - Fechas Especiales";
                descripcionFecha1 = "Día del Maestro";

                color2 = getResources().getColor(R.color.ColorLunar);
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 29 - Fechas Especiales";
                descripcionFecha1 = "San Saturnino";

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

                // The lunar handlers put the moon phase in row one, colored ColorLunar, and clear
                // the other two rows.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Returning the same object stored in the static field is what lets onDestroyView
        // recognise it later through getView().
        return view;

    }

    /**
     * Copies the nine fields into the detail views in row order, so callers must assign all fields
     * before calling it. It requires the static view to be non-null and to contain fecha1..3 and
     * descricpion1..3; otherwise findViewById returns null and setText throws a
     * NullPointerException.
     */
    public void CambiarTexto() {


        fecha1 = view.findViewById(R.id.fecha1);
       // Setting the color before the text does not matter for the result; both apply to the same
       // TextView.
       fecha1.setTextColor(color1);
        fecha1.setText(diaFecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha2.setTextColor(color2);
        fecha2.setText(diaFecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        fecha3.setTextColor(color3);
        fecha3.setText(diaFecha3);
        // The description views take only text. Their color comes from the layout, not from
        // color1..3.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion1.setText(descripcionFecha1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion2.setText(descripcionFecha2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onDestroyView() {
        // The static field is cleared only when it still refers to this instance's own layout.
        // Another instance of this class may have inflated a newer layout into the shared field
        // since then, and clearing it would break CambiarTexto for that instance's listeners.
        if (view == getView()) {
            view = null;
        }
        // The base class is called after the field check because getView() still returns this
        // fragment's view at that point.
        super.onDestroyView();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The title is set on every resume rather than once at creation, so it replaces any title
        // another screen set while this one was not in the foreground. getActivity() is non-null
        // while the fragment is resumed.
        getActivity().setTitle(R.string.mes_11);
    }

}
