/*
 * Shows the February calendar page for Mexico. It inflates a month layout, gives twelve day cells
 * a highlight background and makes each of them clickable. A click fills three slots of shared
 * fields (a heading color, a date heading and a description for each slot), and CambiarTexto then
 * copies all three slots into six text views of the same layout. Every handler writes all nine
 * slot fields, using empty strings for unused slots, so text from an earlier click is always
 * replaced. The inflated layout is kept in a static field that CambiarTexto reads and
 * onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The framework calls onCreateView first, then onResume each time the fragment resumes, and
 * onDestroyView when its layout is torn down.
 */
public class Mes2Mexico  extends Fragment {

    /**
     * Day cells that get a highlight and a click handler; the number in each field name does not
     * match its view id, for example dia1 is bound to Dia8 and dia11 to Dia18.
     */
    private TextView dia1, dia2, dia3, dia4, dia5 , dia6, dia7, dia8, dia9, dia10, dia11 , dia12;
    /**
     * Detail views for up to three entries; CambiarTexto looks them up again on every call instead
     * of once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3 ;
    /**
     * Slot text set by a click handler just before CambiarTexto reads it; an empty string blanks
     * that slot's view.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color ints for each slot's heading; a color is set even for an empty slot, where it
     * is applied to empty text.
     */
    private int color1, color2, color3;
    /**
     * Static, so every instance of this class shares it: the last instance to run onCreateView
     * owns it, and CambiarTexto writes into whichever layout it holds. It is null before the first
     * onCreateView and after onDestroyView clears it.
     */
    public static View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view  = inflater.inflate(R.layout.mes_02_febrero, container, false);

        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia27);
        dia10 = view.findViewById(R.id.Dia30);
        dia11= view.findViewById(R.id.Dia18);
        dia12 = view.findViewById(R.id.Dia33);


        // The background marks the kind of entry: dia2 gets the festivos style and its handler
        // shows a Feriado, dia11 and dia12 get the lunar style, and the rest get the celebraciones
        // style. setPadding comes after the background because setting a background can replace
        // the view's padding with the drawable's own; the values are pixels, 10 on the left and
        // right.
        dia1.setBackgroundResource((R.drawable.estilo_grafico_celebraciones));
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource((R.drawable.estilo_grafico_festivos));
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource((R.drawable.estilo_grafico_celebraciones));
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource((R.drawable.estilo_grafico_celebraciones));
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource((R.drawable.estilo_grafico_celebraciones));
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource((R.drawable.estilo_grafico_celebraciones));
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource((R.drawable.estilo_grafico_celebraciones));
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource((R.drawable.estilo_grafico_celebraciones));
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource((R.drawable.estilo_grafico_celebraciones));
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource((R.drawable.estilo_grafico_celebraciones));
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource((R.drawable.estilo_grafico_lunar));
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource((R.drawable.estilo_grafico_lunar));
        dia12.setPadding(10, 0, 10, 0);



        // Handlers follow one pattern: slot 1 holds the main entry, slot 2 holds a lunar phase
        // when that date has one, slot 3 stays unused, then CambiarTexto runs. Here only slot 1 is
        // filled.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources needs the fragment to be attached to a context; it is resolved at
                // click time, not when the listener is created.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 02 - Fechas Especiales";
                descripcionFecha1 = "Día de la Candelaria";


                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only handler that uses ColorHolidays, matching the festivos background set on dia2.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "FEBRERO 03 - Feriado";
                descripcionFecha1 = "Día de la Constitución de México (Trasladado)";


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
                diaFecha1 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Cáncer";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Two entries share this date, so slot 2 is filled too: the lunar phase in ColorLunar
        // appears under the slot 1 entry.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 05 - Fechas Especiales ";
                descripcionFecha1 = "Día de la Constitución de México";


                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRERO 05 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";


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
                diaFecha1 = "FEBRERO 09 - Fechas Especiales ";
                descripcionFecha1 = "Día Del Odontólogo";


                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "FEBRERO 14 - Fechas Especiales ";
                descripcionFecha1 = "Día del amor y la amistad";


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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 19 - Fechas Especiales ";
                descripcionFecha1 = "Día del Soldado (México)";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";



                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Like dia4, a special date and a lunar phase fall on the same day, so both slot 1 and
        // slot 2 carry text.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 20 - Fechas Especiales ";
                descripcionFecha1 = "Día Internacional Del Gato";


                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRERO 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";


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
                diaFecha1 = "FEBRERO 21 - Fechas Especiales ";
                descripcionFecha1 = "Día De La Lengua Materna";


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
                diaFecha1 = "FEBRERO 24 - Fechas Especiales ";
                descripcionFecha1 = "Día de la Bandera";


                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";



                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Lunar-only cells put the phase in slot 1, so it shows at the top instead of in slot 2 as
        // it does for dia4 and dia8.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";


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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 27 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";



                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This returned view is the same object stored in the static field, which onDestroyView
        // later compares against getView.
        return view;
    }

    /**
     * Copies the nine slot fields into the detail views of the layout held in the static view. It
     * needs a handler to have set all nine first, and it needs view to be non-null. Example: after
     * a dia4 click, fecha1 shows the Constitución heading in ColorObservances, fecha2 shows the
     * lunar heading in ColorLunar with Primer Cuarto below it, and fecha3 and descripcion3 become
     * empty.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are recolored; the description views keep whatever text color the
        // layout gives them.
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
     * Sets the activity title every time the fragment resumes, so February's title returns even if
     * something else changed it while the fragment was paused.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still points at this instance's own view. If
        // another instance has since inflated its layout into the static field, that newer view is
        // left in place. Dropping the reference lets the destroyed layout be garbage-collected.
        if (view == getView()) {
            view = null;
        }
    }
}
