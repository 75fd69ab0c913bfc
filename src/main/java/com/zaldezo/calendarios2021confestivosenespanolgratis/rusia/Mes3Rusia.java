/*
 * Builds one month view: it inflates a fixed month layout, marks nine day cells with a background
 * drawable and gives each a click handler. Every handler loads the same instance fields with a
 * color and two strings for each of three detail rows, then calls CambiarTexto, which writes those
 * fields into the layout's fecha and descripcion views. The layout root is kept in a static field,
 * which CambiarTexto reads and onDestroyView clears, so CambiarTexto only works between those two
 * points.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rusia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A Fragment with a public no-argument constructor, which lets the framework recreate it from its
 * class alone.
 */
public class Mes3Rusia extends Fragment {


    /**
     * Day cells that get a marker and a click handler; the number in each field name does not
     * match the number in the layout id it is bound to.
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

    /**
     * Detail views are looked up again on every CambiarTexto call, not in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Text colors for the three detail rows, filled by a click handler just before CambiarTexto
     * reads them.
     */
    private int color1, color2, color3;
    /**
     * Row strings shared by all nine handlers; each click overwrites all six, so nothing from an
     * earlier click is left behind.
     */
    private String  diaFecha1, diaFecha2, diaFecha3,descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Static, so every instance of this class shares this one reference; it is set on each inflate
     * and read by CambiarTexto.
     */
    public static View view;

    public Mes3Rusia(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself.
         view = inflater.inflate(R.layout.mes_03_marzo, container, false);


        //Creamos
        dia1 = view.findViewById(R.id.Dia7);
        // Mapping is by resource id, for example dia1 gets Dia7 and dia2 gets Dia14; editing a
        // marked day means changing this id, the drawable below and the strings in its handler
        // together.
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia37);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia28);
        dia9 = view.findViewById(R.id.Dia35);

        //cargar el circulo en los días
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in left, top, right, bottom order, so this adds 10 px on each
        // side and none above or below, giving the background room around the day number.
        dia1.setPadding( 10,0,10,0);

        // Only this cell uses the festivos drawable; the matching handler also uses the holiday
        // color, so the marker and the text color agree.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding( 10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding( 10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding( 10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding( 10,0,10,0);

        // The last four cells share the lunar drawable, and their handlers use ColorLunar for row
        // one.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding( 10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding( 10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding( 10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding( 10,0,10,0);


        // Each handler fills row one and blanks rows two and three; a day with more than one entry
        // would put text in the later rows instead of empty strings.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "\u043c\u0430\u0440\u0442 01 - \u041e\u0441\u043e\u0431\u044b\u0435 \u0434\u0430\u0442\u044b";
                descripcionFecha1 = "\u0420\u0430\u043c\u0430\u0434\u0430\u043d \u043d\u0430\u0447\u0438\u043d\u0430\u0435\u0442\u0441\u044f";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings are still passed to setText, which clears any text a previous
                // click left in these rows.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must run after the fields above are assigned, since CambiarTexto only reads
                // them.
                CambiarTexto();


            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // getColor resolves the resource to an ARGB int at click time, and setTextColor
                // takes that int directly.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "\u043c\u0430\u0440\u0442 08 - \u0414\u0435\u043d\u044c \u043e\u0442\u0434\u044b\u0445\u0430";
                descripcionFecha1 = "\u0412\u043e\u0441\u044c\u043c\u043e\u0435 \u043c\u0430\u0440\u0442\u0430";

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
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "\u043c\u0430\u0440\u0442 20 - \u041e\u0441\u043e\u0431\u044b\u0435 \u0434\u0430\u0442\u044b";
                descripcionFecha1 = "\u0420\u0430\u0432\u043d\u043e\u0434\u0435\u043d\u0441\u0442\u0432\u0438\u0435 \u041c\u0430\u0440\u0442";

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
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "\u043c\u0430\u0440\u0442 26 - \u041e\u0441\u043e\u0431\u044b\u0435 \u0434\u0430\u0442\u044b";
                descripcionFecha1 = "\u041d\u043e\u0447\u044c \u0430\u043b\u044c-\u041a\u0430\u0434\u0440";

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
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "\u043c\u0430\u0440\u0442 31 - \u041e\u0441\u043e\u0431\u044b\u0435 \u0434\u0430\u0442\u044b";
                descripcionFecha1 = "\u0423\u0440\u0430\u0437\u0430-\u0431\u0430\u0439\u0440\u0430\u043c";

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
            public void onClick(View v) {


                // Lunar days use the same three-row pattern as the other days, with ColorLunar in
                // row one.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "\u043c\u0430\u0440\u0442 06 - \u0424\u0430\u0437\u044b \u043b\u0443\u043d\u044b";
                descripcionFecha1 = "\u041f\u0435\u0440\u0432\u0430\u044f \u0447\u0435\u0442\u0432\u0435\u0440\u0442\u044c";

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
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "\u043c\u0430\u0440\u0442 14 - \u0424\u0430\u0437\u044b \u043b\u0443\u043d\u044b";
                descripcionFecha1 = "\u041f\u043e\u043b\u043d\u043e\u043b\u0443\u043d\u0438\u0435";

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
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "\u043c\u0430\u0440\u0442 22 - \u0424\u0430\u0437\u044b \u043b\u0443\u043d\u044b";
                descripcionFecha1 = "\u0422\u0440\u0435\u0442\u044c\u044f \u0447\u0435\u0442\u0432\u0435\u0440\u0442\u044c";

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
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "\u043c\u0430\u0440\u0442 29 - \u0424\u0430\u0437\u044b \u043b\u0443\u043d\u044b";
                descripcionFecha1 = "\u041d\u043e\u0432\u043e\u043b\u0443\u043d\u0438\u0435";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();



            }
        });



        // The listeners capture this fragment instance, so clicks after this return still update
        // its fields.
        return view;

    }





    /**
     * Reads the static view, so calling it before onCreateView or after onDestroyView has cleared
     * the field fails with a null reference; the click handlers are its only callers here.
     */
    public void  CambiarTexto(){


        //Creamos
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion as they are in the layout resource; correcting the
        // spelling here alone would not compile.
        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 =view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);
        //Ponemos los colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //pintamos el texto
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }



    @Override
    public void  onResume(){
        //coge la actividad y pone el título modificado
        super.onResume();
        // Runs on every resume, so the title is set again when this month returns to the screen
        // after another one has changed it.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only while it still holds this fragment's own root, so a
        // view inflated later by another instance is not cleared by this one's teardown.
        if (view == getView()) {
            view = null;
        }
    }

}
