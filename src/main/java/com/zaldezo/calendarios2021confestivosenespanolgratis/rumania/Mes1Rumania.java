/*
 * Shows the January page of a calendar for Romania. It inflates a month grid layout, marks chosen
 * day cells as holidays or moon-phase days with a background drawable and horizontal padding, and
 * gives each marked cell a click listener. Each listener fills nine fields (three colors, three
 * date lines, three descriptions) and then calls CambiarTexto, which copies them into three date
 * and three description TextViews of the same layout. The layout is kept in the static field view,
 * so CambiarTexto only works between onCreateView and onDestroyView, while that field holds the
 * inflated layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Rumania extends Fragment {

    /**
     * Holds the layout inflated by the latest onCreateView. Because it is static, every instance
     * of this class shares it, and CambiarTexto finds its TextViews through it.
     */
    public static View view;

    /**
     * Day cells of the grid that receive a style and a click listener: dia1 to dia5 are styled as
     * holidays and dia6 to dia8 as moon-phase days.
     */
    private TextView
            dia1, dia2, dia3, dia4,
            dia5, dia6, dia7, dia8,
            dia9;

    /**
     * Three detail rows, each a date line and a description, looked up again in the layout on
     * every CambiarTexto call.
     */
    private TextView
            fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;

    /**
     * Pending text for the three detail rows. Each click listener overwrites all six before
     * calling CambiarTexto, so no text from an earlier click is left behind.
     */
    private String
            diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Text colors for the three date lines, resolved from color resources by the click listeners.
     */
    private int
            color1, color2, color3;

    public Mes1Rumania() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {

        super.onResume();
        // Setting the title here rather than in onCreateView makes the activity show the January
        // title again each time this page returns to the foreground.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        /**Obtener los TextView de los festivos*/
        dia1 = view.findViewById(R.id.Dia4);
        // Cell ids are grid positions, not day numbers: each id is the date plus 3, so Dia4 holds
        // January 1, Dia5 January 2, Dia9 January 6, Dia10 January 7 and Dia27 January 24,
        // matching the dates written by the listeners below.
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia27);

        /**Obtener los TextView de los días lunares*/
        dia6 = view.findViewById(R.id.Dia17);
        // The moon-phase cells follow the same offset of 3: Dia17 is January 14, Dia24 January 21
        // and Dia32 January 29.
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia32);

        /**Establecer el estilo para los días festivos*/
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes left, top, right and bottom in pixels, so only horizontal space is
        // added, 10 on each side for holiday cells.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        /**Establecer el estilo para los días lunares*/
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Moon-phase cells get 15 pixels on each side instead of the 10 used for holidays.
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);

        /**Establecer el evento click para cada dia especial*/
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every listener sets all three rows. Row 1 carries the event, and unused rows get
            // empty strings with the observance color so the previous click's text is cleared; for
            // January 1 this leaves one filled row and two blank ones.
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ianuarie 01 - Vacanţă";
                descripcionFecha1 = "Anul nou";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine fields are assigned, because it reads them all at once;
                // calling it earlier would show values left from the previous click.
                CambiarTexto();

            }

        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ianuarie 02 - Vacanţă";
                descripcionFecha1 = "Anul nou";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ianuarie 06 - Vacanţă";
                descripcionFecha1 = "Bobotează";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ianuarie 07 - Vacanţă";
                descripcionFecha1 = "Synaxis of St. John the Baptist";

                // January 7 has two entries, so row 2 is filled as well: the holiday goes in row 1
                // with the holiday color, the moon phase in row 2 with ColorLunar, and only row 3
                // stays blank.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "Ianuarie 07 - Fazele lunii";
                descripcionFecha2 = "Primul sfert";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ianuarie 24 - Vacanţă";
                descripcionFecha1 = "Ziua Unirii";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });
        /**Establecerel evento click para cada día Lunar*/
        dia6.setOnClickListener(new View.OnClickListener() {
            // Moon-phase cells put their phase in row 1 with the lunar color and blank the other
            // two rows.
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ianuarie 14 - Fazele lunii";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ianuarie 21 - Fazele lunii";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ianuarie 29 - Fazele lunii";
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

        // The returned layout is the same object stored in the static field, which onDestroyView
        // later compares with getView().
        return view;
    }

    /**Método para rescribir el texto en los festivos*/
    public void CambiarTexto(){

        // The six detail TextViews are found again on every call. This relies on the static view
        // being non-null, so the method can only run while this fragment's layout exists.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are recolored; the description lines keep the color set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string leaves a row blank, which is how rows unused by the current click lose
        // the text of an earlier, fuller click.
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
        // The static field may already point at a layout inflated by another instance of this
        // class. Clearing it only when it is this fragment's own view keeps that newer layout
        // usable while dropping the reference to the destroyed one.
        if (view == getView()) {
            view = null;
        }
    }

}
