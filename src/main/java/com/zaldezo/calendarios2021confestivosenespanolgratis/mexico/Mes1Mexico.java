/*
 * Fragment that shows one month's calendar page. It inflates the month layout, gives eleven day
 * cells a background and padding, and attaches a click listener to each. Each listener writes
 * three rows of shared state (a text color, a heading and a description) into instance fields,
 * then calls CambiarTexto, which copies those fields into three heading TextViews and three
 * description TextViews of the same layout. CambiarTexto finds its views through the static view
 * field, so onCreateView must have run first and onDestroyView must not yet have cleared it. The
 * activity title is set on every resume.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Mexico extends Fragment {

    /*VARIABLES PARA CONTRALAR FUNCIONALIDAD DL DIA*/
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;
    //Textos donde se muestran las fechas y sus descripciones
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    //Contenido que se muestra al pulsar un dia
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    //Variables para el color
    private int color1, color2, color3;

    /**
     * Being static, this one slot is shared by every instance of the class and holds the view
     * inflated most recently. CambiarTexto reads its rows from it rather than from getView().
     */
    public static View view;

    /**
     * Returns the inflated layout after styling and wiring the highlighted day cells. The
     * listeners read resources and fields only when a click happens, not when they are created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero, container, false);
        //LAS COLOCAMOS EN LA VISTA
        dia1 = view.findViewById(R.id.Dia4);

        // Field numbering does not follow the id suffixes: dia1 is bound to Dia4, dia2 to Dia7,
        // and so on. Match a listener to its cell by the id used here, not by the field name.
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia30);
        dia11 = view.findViewById(R.id.Dia32);

        //ESTILO PARA LOS TEXTVIEW
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels in left, top, right, bottom order, so this adds 10 px at the
        // sides only.
        dia1.setPadding(10, 0, 10, 0);

        // Only dia1 gets the festivos background, and its listener is the only one whose first row
        // uses ColorHolidays. This cell and the nine after it use the celebraciones background.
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

        //metodo para el evento clic en el dia de cada textview
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor resolves the resource to a packed ARGB int at click time. The fields
                // are written here and only read later, inside CambiarTexto.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 01 - Feriado";
                descripcionFecha1 = "A\u00f1o Nuevo";

                // Every listener sets all nine fields because they keep their values between
                // clicks. A slot left unset would still show the text of the last day tapped.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ENERO 01 - Fechas Especiales";
                descripcionFecha2 = "Hanukkah (Continua)";

                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty heading and description make the third row show nothing. Its color is
                // still assigned, but there is no visible text for it to tint.
                diaFecha3 = "";
                descripcionFecha3 = "";
                // The call must come after all nine assignments, since CambiarTexto reads the
                // fields once and nothing refreshes the rows afterwards.
                CambiarTexto();

            }
        });


        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 04 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda del Periodista (M\u00e9xico)";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Example: tapping dia3 fills all three rows; tapping this cell next fills row one
                // and blanks rows two and three with these empty strings.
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
                diaFecha1 = "ENERO 06 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda de los Santos Reyes";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ENERO 06 - Fechas Especiales";
                descripcionFecha2 = "D\u00eda De La Enfermera";

                // The third row uses the lunar color here, so the moon-phase entry shows in a
                // different tint from the two observances above it.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "ENERO 06 - Fases Lunares";
                descripcionFecha3 = "Primer Cuarto";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 13 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial Contra La Depresion";

                // Here the moon phase takes row two instead, so the row a color lands in depends
                // on each listener, not on the kind of entry.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 13 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";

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
                diaFecha1 = "ENERO 15 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda Del Compositor";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 17 - Fechas Especiales";
                descripcionFecha1 = "San Antonio Abad";

                // Row two gets the lunar color but empty text, so nothing appears in that row for
                // this day.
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 20 - Fechas Especiales";
                descripcionFecha1 = "Lunes Azul";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 21 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda del Mariachi";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 21 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 25 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda Del Bi\u00f3logo";

                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 27 - Fechas Especiales";
                descripcionFecha1 = "Lailat al Miraj";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 29 - Fechas Especiales";
                descripcionFecha1 = "A\u00f1o Nuevo Chino";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 29 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The returned view is the same object stored in the static field, which is how
        // onDestroyView recognises it later.
        return view;
    }

    /**
     * Pushes the nine fields into the layout: row n's color and heading go to fechaN, and its
     * description goes to descricpionN. The views are looked up again on every call, so the method
     * needs the static view to be non-null whenever a listener fires.
     */
    public void CambiarTexto()
    {
        // The lookups search the static view, so if two instances are alive, both write into the
        // layout inflated last.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // setTextColor takes the resolved ARGB int stored by the listener, not a resource id, and
        // the color stays on the TextView until the next call replaces it.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions never have their color set here, so they keep whatever color the layout
        // gives them.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only after creation, so the title returns to this month
        // whenever the fragment comes back to the foreground.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only when it still points at this fragment's own view, so a
        // view inflated later by another instance is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
