/*
 * Shows the February page of the Romania calendar. One layout is inflated, and two observance
 * cells and four moon-phase cells are styled and given click listeners. Each click fills three
 * color, date and description fields before CambiarTexto writes them into three detail rows. The
 * inflated layout lives in the static field view, which CambiarTexto reads and onDestroyView
 * clears, so detail updates only work while this fragment's view exists.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Rumania extends Fragment {

    /**
     * Shared by all instances of this class because it is static; it holds the layout from the
     * latest onCreateView and is the only path CambiarTexto uses to reach the detail rows.
     */
    public static View view;

    /**
     * dia1 and dia2 are observance cells, and dia3 to dia6 are moon-phase cells.
     */
    private TextView
            dia1, dia2, dia3, dia4,
            dia5, dia6;

    private TextView
            fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;

    /**
     * Pending text for the three detail rows; every listener assigns all six before CambiarTexto
     * runs, so earlier text never lingers.
     */
    private String
            diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;

    private int
            color1, color2, color3;

    public Mes2Rumania() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {

        super.onResume();
        // Runs on every return to the foreground, so the activity title switches back to February
        // when this page is shown again.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        /**Obtener los TextView de las celebraciones*/
        dia1 = view.findViewById(R.id.Dia25);
        // Grid ids run six ahead of the date: Dia25 holds February 19 and Dia30 February 24, as
        // written by the listeners below.
        dia2 = view.findViewById(R.id.Dia30);

        /**Obtener los TextView de los días lunares*/
        dia3 = view.findViewById(R.id.Dia11);
        // The moon phases use the same offset of 6: Dia11 is February 5, Dia18 February 12, Dia26
        // February 20 and Dia34 February 28.
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);

        /**Establecer el estilo para las celebraciones*/
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Observance cells use the celebration drawable; padding is set on the left and right
        // only, in pixels.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        /**Establecer el estilo para los días lunares*/
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        /**Establecer el evento click para cada dia especial*/
        dia1.setOnClickListener(new View.OnClickListener() {
            // Row 1 gets the observance in ColorObservances; rows 2 and 3 are emptied so text from
            // an earlier click on this page disappears.
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Februarie 19 - Celebrare";
                descripcionFecha1 = "Zi Constantin Brancusi";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called only after all nine fields are set, because it copies them into the
                // layout in one pass.
                CambiarTexto();

            }

        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Februarie 24 - Celebrare";
                descripcionFecha1 = "Dragobete";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia3.setOnClickListener(new View.OnClickListener() {
            // Moon-phase clicks show the phase in row 1 with ColorLunar and blank rows 2 and 3.
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Februarie 05 - Fazele lunii";
                descripcionFecha1 = "Primul sfert";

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
                diaFecha1 = "Februarie 12 - Fazele lunii";
                descripcionFecha1 = "Lună plină";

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
                diaFecha1 = "Februarie 20 - Fazele lunii";
                descripcionFecha1 = "Treilea sfert";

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
                diaFecha1 = "Februarie 28 - Fazele lunii";
                descripcionFecha1 = "Lună nouă";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        // This is the same layout kept in the static field; onDestroyView compares it with
        // getView() before clearing it.
        return view;
    }

    /**Método para rescribir el texto en los festivos*/
    public void CambiarTexto(){

        // The TextViews are looked up through the static view on every call, so this needs
        // onCreateView to have run and onDestroyView not yet to have cleared the field.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines take the chosen colors; the descriptions keep the layout's own
        // color.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have replaced the static field with its own layout. Clearing it
        // only when it matches this fragment's view leaves that newer layout in place.
        if (view == getView()) {
            view = null;
        }
    }

}
