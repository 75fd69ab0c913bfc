/*
 * Shows the May page of the Indonesian calendar. onCreateView inflates the month layout, gives
 * seven day cells a holiday or lunar-phase background and attaches a click listener to each. A tap
 * writes the tapped day's colour, date label and description for three detail rows into nine
 * instance fields, then calls CambiarTexto, which copies those fields into rows found through the
 * static view. Each listener must fill the fields before calling CambiarTexto, because that method
 * only copies what they hold at that moment. onDestroyView releases the static view, and onResume
 * puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Indonesia extends Fragment {

    /**
     * Detail-row views; CambiarTexto looks them up again on every call instead of keeping them
     * from onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Text colours for the three detail rows; every listener sets all three before CambiarTexto
     * applies them.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Date labels for the three rows; listeners set rows 2 and 3 to empty strings, so a tap clears
     * whatever an earlier tap left there.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * Descriptions shown under the three date labels, replaced together with them on each tap.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Day cells bound in onCreateView. The layout ids are grid positions, not days of the month:
     * dia1 is Dia5 but its listener shows MEI 01, and dia4 is Dia8 but shows MEI 04.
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
    private TextView dia10;




    /**
     * Static, so it holds the last inflated layout across every instance of this class until that
     * layout is destroyed; CambiarTexto looks its rows up here, not in the fragment's own view.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stored in the static field instead of a local so that CambiarTexto can reach the detail
        // rows later; attachToRoot is false because the fragment manager adds the returned view to
        // container itself.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia33);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia31);


        // The first three cells get the holiday style and the last four the lunar style; each
        // setPadding comes after setBackgroundResource because a background that carries its own
        // padding would replace padding set earlier.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // This cell gets 20 pixels of horizontal padding on each side, against 10 for every other
        // cell.
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);



        // Every listener overwrites all nine detail fields before calling CambiarTexto, so no row
        // keeps text from a previous tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MEI 01 - Liburan";
                descripcionFecha1 = "Hari Buruh Internasional/Pekerja";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // Must follow the assignments above, since CambiarTexto reads the fields as they
                // stand when it is called.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MEI 13 - Liburan";
                descripcionFecha1 = "Hari Raya Waisak";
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
                diaFecha1 = "MEI 29 - Liburan";
                descripcionFecha1 = "Kenaikan Isa Al Masih";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });



        // Lunar-phase cells: row 1 takes ColorLunar instead of ColorHolidays, and rows 2 and 3 are
        // blanked as in the holiday listeners.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MEI 04 - Fase bulan";
                descripcionFecha1 = "Kuartal Pertama";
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
                diaFecha1 = "MEI 12 - Fase bulan";
                descripcionFecha1 = "Bulan Purnama";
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
                diaFecha1 = "MEI 20 - Fase bulan";
                descripcionFecha1 = "Kuartal Ketiga";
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
                diaFecha1 = "MEI 27 - Fase bulan";
                descripcionFecha1 = "Bulan Baru";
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

    @Override
    public void onDestroyView() {
        // Clears the shared static reference only if it still points at this instance's layout, so
        // a layout that another instance of this class inflated later stays reachable.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    /**
     * Relies on view being non-null and on the layout containing ids fecha1 to fecha3 and
     * descricpion1 to descricpion3 as spelled; a missing id makes findViewById return null, and
     * the setter calls below then throw.
     */
    public void CambiarTexto (){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Only the date labels are recoloured; the descriptions keep whatever text colour the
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



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title goes back to this month each time the page returns to
        // the foreground.
        getActivity().setTitle(R.string.mes_5);
    }



}
