/*
 * Shows the December page of a calendar layout, marks six day cells with one of two backgrounds,
 * and fills a three-line detail area when one of those cells is tapped. Each click listener built
 * in onCreateView writes a colour, a heading and a description for all three detail lines into the
 * fields, then calls CambiarTexto, which copies them onto TextViews found in the static view.
 * Lines a day does not use get empty strings, so text left by a previously tapped day is cleared.
 * onCreateView must set view before any click can reach CambiarTexto, and onDestroyView releases
 * it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragmento donde muestra el detalle del mes de Diciembre.
 */
public class Mes12Turquia extends Fragment {

    /**
     * Pending content for the three detail lines; every listener overwrites all nine of these
     * values before CambiarTexto reads them, so nothing from an earlier tap survives.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * dia1 to dia6 are the six styled cells; the fecha and descripcion views are looked up again
     * on every CambiarTexto call rather than kept from onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it is shared by every instance of this fragment and holds the most recently
     * inflated layout; CambiarTexto reads all its lookups from it.
     */
    public static View view;

    public Mes12Turquia() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        //definir los dias
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia32);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia28);

        //diferenciar los eventos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes left, top, right and bottom in pixels, so each marked cell gets
        // horizontal room around its background and no vertical padding.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        // The lunar drawable on the remaining four cells sets them apart from the two celebration
        // cells above.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        //Si pulsamos en el 21 de Diciembre
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first line carries content; lines two and three still get a colour and
                // empty strings so that CambiarTexto overwrites whatever an earlier tap left
                // there.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Aralık 21 - özel tarihler";
                descripcionFecha1 = "Gündönümü Aralık";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine assignments, since CambiarTexto pushes the fields to
                // the screen as they are at that moment.
                CambiarTexto();
            }
        });

        //Si pulsamos en el 31 de Diciembre
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Configurar los colores
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Aralık 31 - özel tarihler";
                descripcionFecha1 = "Yılbaşı gecesi";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //Si pulsamos en el 5 de Diciembre
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Configurar los colores
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Aralık 05 - Ayın evreleri";
                descripcionFecha1 = "Dolunay";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //Si pulsamos en el 11 de Diciembre
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Aralık 11 - Ayın evreleri";
                descripcionFecha1 = "Üçüncü çeyrek";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //Si pulsamos en el 20 de Diciembre
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Configurar los colores
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Aralık 20 - Ayın evreleri";
                descripcionFecha1 = "Yeni Ay";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //Si pulsamos en el 27 de Diciembre
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Configurar los colores
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Aralık 27 - Ayın evreleri";
                descripcionFecha1 = "İlk çeyrek";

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

    /**
     * Finds the three date and three description TextViews in the static view and applies the
     * current colours and strings to them. It depends on view being non-null, so it works only
     * while this layout exists, as it does when called from one of the click listeners.
     */
    public void CambiarTexto(){
        //definir las fechas de la descripcion
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        //definir las descripciones
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //Cambiar el color
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //Coloar el texto en la descripcion
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        //colocar la descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title every time the fragment resumes, so coming back to this page
        // restores the December title.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static reference only while it still points at this fragment's own
        // view, so a layout that a newer instance inflated is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
