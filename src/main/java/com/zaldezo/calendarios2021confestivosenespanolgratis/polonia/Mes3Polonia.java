/*
 * Builds a March calendar page from the mes_03_marzo layout and marks four day cells with a
 * celebrations background and four with a lunar background. Tapping a marked cell fills a
 * three-row detail area. Each click listener first stores three colors, three date labels and
 * three descriptions in instance fields, then calls CambiarTexto, which reads those fields and
 * writes them into the detail TextViews. The static view field links onCreateView, CambiarTexto
 * and onDestroyView: it is set when the layout is inflated and cleared when this fragment's view
 * is destroyed.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Polonia extends Fragment {

    /**
     * Static, so every Mes3Polonia instance shares it and the most recent inflation overwrites it.
     * CambiarTexto finds the detail TextViews through this field, not through getView().
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These hold color values already resolved from resources, not resource IDs, because
     * setTextColor expects the final color int.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Passing container still lets the layout's params be resolved against the parent.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // These four cells are the celebration days. Which Dia ID goes into which field decides
        // the listener, and so the labels, that a tapped cell gets.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia36);

        // These four cells are the lunar phase days. They get the same treatment as above, but
        // with the lunar drawable.
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia35);


        //Estilo dias festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setting a background drawable can replace
        // the view's padding with the drawable's own. Applying it afterwards keeps 10 px on the
        // left and right and 0 on the top and bottom.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        //Estilo fase lunar
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);


        //Cambiar literales
        dia1.setOnClickListener(new View.OnClickListener() {
            // Each listener overwrites all nine fields before calling CambiarTexto, so the detail
            // area never mixes values from two different taps.
            @Override
            public void onClick(View v) {

                //Literales 1
                color1 = getResources().getColor(R.color.ColorObservances);
                // Only row 1 carries text. Rows 2 and 3 get empty strings so that text left over
                // from an earlier tap is cleared. Their colors are still set, but they have no
                // visible effect on empty text.
                diaFecha1 = "MARSZ 01 - Uroczystość";
                descripcionFecha1 = "Narodowym Dniu Pamięci Żołnierzy Wyklętych";

                //Literales 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Literales 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all the assignments above, because CambiarTexto only
                // reads the fields and does not take arguments.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Literales 1
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARSZ 05 - Uroczystość";
                descripcionFecha1 = "Środa Popielcowa";

                //Literales 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Literales 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Literales 1
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARSZ 20 - Uroczystość";
                descripcionFecha1 = "Równonoc marcowa";

                //Literales 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Literales 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Literales 1
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARSZ 30 - Uroczystość";
                descripcionFecha1 = "Zmiana czasu z zimowego na letni";

                //Literales 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Literales 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Literales 1
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARSZ 06 - Fazy księżyca";
                descripcionFecha1 = "Pierwszy kwartał";

                //Literales 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Literales 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // The same order applies here as in every listener: set the fields first, then
                // refresh the display.
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Literales 1
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARSZ 14 - Fazy księżyca";
                descripcionFecha1 = "Pełnia księżyca";

                //Literales 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Literales 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Literales 1
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARSZ 22 - Fazy księżyca";
                descripcionFecha1 = "Trzeci kwartał";

                //Literales 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Literales 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Literales 1
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARSZ 29 - Fazy księżyca";
                descripcionFecha1 = "Nówy księżyc";

                //Literales 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Literales 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned view is the same object stored in the static field, which is what lets
        // onDestroyView recognise it later.
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, not once at creation. That way the activity shows this
        // month's title again whenever this page comes back into view. getActivity() is non-null
        // while the fragment is resumed.
        getActivity().setTitle(R.string.mes_3);
    }

    //set Strings and colors
    public void CambiarTexto() {


        // The lookups run again on every call and go through the static view. This only works
        // while that field holds a view containing these IDs. The click handlers fire only from a
        // displayed view, so that condition holds when they call this method.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Day 1
        fecha1.setTextColor(color1);
        //Day 2
        fecha2.setTextColor(color2);
        //Day 3
        fecha3.setTextColor(color3);

        //Day 1
        fecha1.setText(diaFecha1);
        //Day 2
        fecha2.setText(diaFecha2);
        //Day 3
        fecha3.setText(diaFecha3);

        //Description Day 1
        descripcion1.setText(descripcionFecha1);
        //Description Day 2
        descripcion2.setText(descripcionFecha2);
        //Description Day 3
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison stops a destroyed instance from clearing a view that a newer instance has
        // already stored in the shared static field. Only the fragment that owns the stored view
        // resets it to null.
        if (view == getView()) {
            view = null;
        }
    }
}
