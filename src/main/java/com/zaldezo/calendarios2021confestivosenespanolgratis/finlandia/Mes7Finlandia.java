/*
 * Shows the July month page for Finland. onCreateView inflates the July layout, gives six day
 * cells a celebration or lunar-phase background, and attaches a click handler to each. Each
 * handler stores a colour, a heading and a description for three detail rows in fields, then calls
 * CambiarTexto, which finds those rows inside the static view and copies the fields onto them.
 * onResume sets the activity title, and onDestroyView releases the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Finlandia extends Fragment {

    /**
     * Day cells that get a highlight and a click handler. Each cell id equals its handler's
     * heading day plus 2: dia1 is Dia8 for day 06, dia3 is Dia4 for day 02, and dia6 is Dia26 for
     * day 24.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * Static, so every instance of this class shares it. CambiarTexto searches this field rather
     * than getView() for the detail rows, so it must hold the inflated layout whenever a handler
     * runs.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending content for the three detail rows. Every handler overwrites all nine of these
     * values, together with the colours, before calling CambiarTexto, so nothing from an earlier
     * click carries over.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved colour ints rather than resource ids, because setTextColor takes a colour value;
     * getResources().getColor turns each R.color id into one.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the fragment adds the returned view to container itself. The
        // result goes into the static field that CambiarTexto reads.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia29);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia26);


        // The first two cells use the celebration style and the other four the lunar style.
        // Padding is set after the background because a background drawable that has its own
        // padding can replace the view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);


        // Every handler keeps this order: assign all three rows' colour, heading and description,
        // then call CambiarTexto. Calling it first would paint the previous click's values. The
        // onClick parameter named view shadows the static field, but CambiarTexto is an outer
        // method and uses the field.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "HEINÄKUU 06 - Erityiset päivämäärät";
                descripcionFecha1 = "Eino Leinon ja runon ja suven päivä";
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
                diaFecha1 = "HEINÄKUU 27 - Erityiset päivämäärät";
                descripcionFecha1 = "Unikeonpäivä";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();


            }


        });

        // dia3 to dia6 are the lunar-phase cells. Their handlers differ from the two above in
        // giving the first row ColorLunar and a Kuun vaiheet heading.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "HEINÄKUU 02 - Kuun vaiheet";
                descripcionFecha1 = "Ensimmäinen neljännes";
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
                diaFecha1 = "HEINÄKUU 10 - Kuun vaiheet";
                descripcionFecha1 = "Täysikuu";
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
                diaFecha1 = "HEINÄKUU 18 - Kuun vaiheet";
                descripcionFecha1 = "Kolmas vuosineljännes";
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
                diaFecha1 = "HEINÄKUU 24 - Kuun vaiheet";
                descripcionFecha1 = "Uusikuu";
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
     * Looks up the six row views again on every call, inside the static view, so it works only
     * while that view is non-null. That holds for calls from the handlers, which live on that same
     * layout. Row n always receives colorN, diaFechaN and descripcionFechaN, with colours applied
     * before texts.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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

        // Runs each time the page comes back to the foreground, so the title returns to the July
        // string even after another month page, such as the August one that sets mes_8, changed
        // it.
        getActivity().setTitle(R.string.mes_7);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only when it still points at this fragment's own view. A
        // newer instance of the class that inflated its layout afterwards keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
