/*
 * Shows the November page of the Danish calendar as a fragment. It inflates the November layout,
 * marks three observance day cells and four lunar-phase day cells with a background drawable and
 * padding, and attaches a click handler to each. Every handler writes one labelled date into the
 * first of three color/date/description slots and blanks the other two, then calls CambiarTexto.
 * CambiarTexto copies the three slots into the layout's text views, which it finds through a
 * static view field shared by all instances. onDestroyView releases that field, and onResume sets
 * the month title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Dinamarca extends Fragment {

    /**
     * Day cells, seven of which are looked up in onCreateView. Each id number here is 6 more than
     * the date its listener shows; for example, Dia8 opens "NOVEMBER 02" and Dia34 opens "NOVEMBER
     * 28".
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * Looked up again on each CambiarTexto call through the static view rather than cached once at
     * creation.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Slot state shared between the click listeners, which write it, and CambiarTexto, which reads
     * it. Values persist across clicks, which is why each listener resets all three slots.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3 ;
    /**
     * One field for the whole class: each onCreateView overwrites it, and CambiarTexto depends on
     * it pointing at the current November layout.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching to the container; the fragment manager performs
        // the attach with the returned view.
        view = inflater.inflate(R.layout.mes_11_noviembre,
                container, false);

        //-------Color 1-----
        dia1 = view.findViewById(R.id.Dia8);
        //-------Color 2-----
        dia2 = view.findViewById(R.id.Dia16);
        //-------Color 3-----
        dia3 = view.findViewById(R.id.Dia17);
        //-------Color 4-----
        dia4 = view.findViewById(R.id.Dia11);

        //-------Color 5-----
        dia5 = view.findViewById(R.id.Dia18);
        //-------Color 6-----
        dia6 = view.findViewById(R.id.Dia26);
        //-------Color 7-----
        dia7 = view.findViewById(R.id.Dia34);



        //Color fondo fiestas
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The background comes first and the padding second, because setting a background drawable
        // can reset padding to the drawable's own values. This keeps 15 px on the left and right
        // and 0 on the top and bottom.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);


        //Color fondo lunar
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The same pattern applies to the lunar cells (dia4–dia7), using the lunar drawable
        // instead of the celebration one.
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);


        //-------------------------
        //Listener

        dia1.setOnClickListener(new View.OnClickListener() {
            // In this handler slot 2 is given ColorLunar instead of the observance color. Its text
            // is still empty, like slot 3.
            @Override
            public void onClick(View view) {
                //Color Fiestas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 02 - Særlige datoer";
                descripcionFecha1 = "Allehelgensdag";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Observance handler: slot 1 gets the observance color and its date and name. Slots 2 and
        // 3 are overwritten with empty text so nothing from a prior click remains.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Color Fiestas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 10 - Særlige datoer";
                descripcionFecha1 = "Mortensaften";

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
                //Color Fiestas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 11 - Særlige datoer";
                descripcionFecha1 = "Mortensdag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar handlers (dia4 to dia7) color slot 1 with ColorLunar and blank slots 2 and 3 with
        // the observance color.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Color Lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Månefaser";
                descripcionFecha1 = "Fuldmåne";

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
                //Color Lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Månefaser";
                descripcionFecha1 = "Tredje kvartal";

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
                //Color Lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Månefaser";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Color Lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 28 - Månefaser";
                descripcionFecha1 = "Første kvartal";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // Returning the view that was also saved in the static field ties the click listeners'
        // CambiarTexto calls to this layout.
        return view;
    }


    /**
     * For each index 1 to 3, it sets fecha's color and text and descripcion's text from the
     * matching slot fields. It requires the static view to be set and to contain those six ids.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied before text; the two setters do not depend on each other.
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

    //Cambiar título del action_bar cada vez que se vuelve a esta fragment
    @Override
    public void onResume() {
        super.onResume();

        // Because onResume runs whenever the fragment returns to the foreground, the action bar
        // reads November after navigating back to this page.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check stops this instance from clearing a static reference that a newer
        // instance has already replaced with its own live view.
        if (view == getView()) {
            view = null;
        }
    }
}
