/*
 * Shows the June page of the Cuba calendar: it inflates the June month layout, styles five day
 * cells with drawable backgrounds and makes each cell tappable. A tap fills three color, title and
 * description slots held in fields, then calls CambiarTexto, which copies those slots into the
 * detail labels of the same inflated layout. The inflated root lives in a static field shared by
 * every instance of the class. As a result, CambiarTexto works only between onCreateView and
 * onDestroyView, and onDestroyView clears that field only while it still holds this instance's
 * view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.cuba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Cuba extends Fragment {

    /**
     * The day cells get styling and listeners once, in onCreateView; the fecha and descripcion
     * labels are looked up again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5,
            fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;
    /**
     * Pending contents of the three detail slots; every click handler overwrites all nine of these
     * fields before calling CambiarTexto, so nothing from an earlier tap survives.
     */
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private int color1,color2,color3;
    /**
     * Static, so it is shared by all instances of this class; whichever instance ran onCreateView
     * last owns it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // The field numbering does not follow the day ids: dia1 through dia5 are the cells Dia20,
        // Dia2, Dia11, Dia18 and Dia25.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia25);


        // Padding is set after each background because setBackgroundResource can replace the
        // view's padding with that of the drawable; the values are pixels: left 10, top 0, right
        // 10, bottom 0.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);


        // Each handler follows one pattern: put the day's entry in slot 1, blank slots 2 and 3
        // with empty strings, then refresh. The blanking is needed because the labels otherwise
        // keep the text of the previous tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources needs the fragment to be attached, which holds whenever its view is
                // on screen to receive the tap.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de junio";

                color2 = getResources().getColor(R.color.ColorObservances);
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 11 - Fases Lunares";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 18 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 25 - Fases Lunares";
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
        return view;
    }

    public void CambiarTexto() {

        // Relies on the static view being non-null, that is, on a tap arriving while this page's
        // layout is alive.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

       descripcion1 = view.findViewById(R.id.descricpion1);
       descripcion2 = view.findViewById(R.id.descricpion2);
       descripcion3 = view.findViewById(R.id.descricpion3);
;

        // Color is applied before text, and each label's color and text always come from the same
        // tap.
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
        // Runs each time the page returns to the foreground, so the host activity's title switches
        // back to the June string after another month was shown.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView returns the view made by this instance's onCreateView. If another instance has
        // since inflated its own page, the static field points at that page and must be left
        // alone.
        if (view == getView()) {
            view = null;
        }
    }
}
