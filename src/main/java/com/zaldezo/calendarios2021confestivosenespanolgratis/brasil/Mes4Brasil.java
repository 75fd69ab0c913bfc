/*
 * Shows one month's calendar page as a fragment and turns thirteen of its day cells into tappable
 * markers for holidays, special dates and moon phases. onCreateView inflates the month layout,
 * gives each chosen cell one of three background drawables plus padding, and attaches a click
 * listener to it. Each listener fills nine fields (three text colors, three date headings and
 * three descriptions) and then calls CambiarTexto, which copies those fields into the three pairs
 * of detail TextViews. The inflated root is kept in a static field that CambiarTexto reads and
 * that onDestroyView clears, while onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Brasil extends Fragment {
    /**
     * Detail rows below the grid; they are looked up again on every CambiarTexto call rather than
     * once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Tappable day cells, each bound in onCreateView to one cell id of the month layout.
     */
    private TextView dia1,dia2, dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10, dia11, dia12, dia13, dia14, dia15, dia16;
    /**
     * These hold resolved color values, not resource ids, because each listener resolves the
     * resource with getResources().getColor before storing it.
     */
    private int color1,color2,color3;
    /**
     * These carry the texts of the last tapped cell until CambiarTexto writes them out. Every
     * listener assigns all six, so nothing from an earlier tap survives into the next one.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Because this is static, every instance of this fragment shares it, and it points to
     * whichever layout was inflated most recently. CambiarTexto needs it to be non-null when a tap
     * arrives.
     */
    public static View view;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay even though its body is empty.
     */
    public Mes4Brasil() {

    }

    /**
     * Inflates with attachToRoot set to false because the fragment manager adds the returned view
     * to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //TODOS LOS IDS DE LOS DIAS CON FESTIVOS O CELEBRACIONES

        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Cells are picked by layout id. The field number is a running index and does not follow
        // the id number; for example, dia11 is the cell Dia6 and dia12 is Dia14.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia25);
        dia10 = view.findViewById(R.id.Dia28);
        dia11 = view.findViewById(R.id.Dia6);
        dia12 = view.findViewById(R.id.Dia14);
        dia13 = view.findViewById(R.id.Dia29);

        //APLICO LOS ESTILOS DE FONDO Y DAR PADDING al texto
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels: 10 on the left and right and 0 on the top and bottom, which
        // widens the area the background drawable covers around the digit.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        // dia5 and dia7 get the festivos background, and their listeners are the only two that
        // color the first row with ColorHolidays.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);
        // The last three cells get the lunar background, and their listeners put a moon phase in
        // the first row with ColorLunar.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);

        /*valor de color en -->Colors.xml */
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 01 - Datas especiais";
                descripcionFecha1 = "Dia da Mentira";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Rows two and three are set to empty strings rather than left alone, so texts
                // from a cell tapped earlier, such as the two entries of dia3, are cleared.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine fields are set, because CambiarTexto reads
                // them as they are at the moment it runs.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 02 - Datas especiais";
                descripcionFecha1 = "Dia Mundial da Consciência do Autismo";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 07 -Datas especiais";
                descripcionFecha1 = "Dia Mundial da Saúde";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Two entries fall on this day, so the second row is filled as well and only the
                // third stays empty.
                diaFecha2 = "ABRIL 07 - Datas especiais";
                descripcionFecha2 = "Dia do Jornalista";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 13 - Datas especiais";
                descripcionFecha1 = "Dia do Beijo";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Same pattern as dia3: both entries are special dates, so rows one and two share
                // ColorObservances.
                diaFecha2 = "ABRIL 13 - Datas especiais";
                descripcionFecha2 = "Domingo de Ramos";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriados";
                descripcionFecha1 = "Paixão de Cristo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Datas especiais";
                descripcionFecha1 = "Domingo de Páscoa";

                color2 = getResources().getColor(R.color.ColorLunar);
                // This day holds both a special date and a moon phase, and the second row takes
                // ColorLunar so the two entries are told apart by color.
                diaFecha2 = "ABRIL 20 - Fases da lua";
                descripcionFecha2 = "Quarto Minguante";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 21 - Feriados";
                descripcionFecha1 = "Tiradentes";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 22 - Datas especiais";
                descripcionFecha1 = "Dia da Terra";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 23 - Datas especiais";
                descripcionFecha1 = "Dia Internacional do Livro";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 26 - Datas especiais";
                descripcionFecha1 = "Dia do Goleiro";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases da lua";
                descripcionFecha1 = "Quarto crescente";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 12 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases da lua";
                descripcionFecha1 = "Lua Nova";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The returned root is the same object held in the static view, which the listeners reach
        // later through CambiarTexto.
        return view;
    }

    /**
     * Writes the nine fields into the detail area: row n gets colorN as the heading color,
     * diaFechaN as the heading text and descripcionFechaN as the description. It finds the six
     * views through the static view on every call, so view must still hold this layout when a
     * listener runs.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the three heading TextViews are tinted; the description TextViews keep whatever
        // color the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string here leaves a row blank, which is how cells with only one or two entries
        // hide the unused rows.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * The title is set on every resume, so it is restored whenever this fragment becomes active
     * again, even if something else changed it meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is called here because the fragment is attached to its activity while
        // resumed.
        getActivity().setTitle(R.string.mes_4);
    }

    /**
     * Clears the static view only when it holds this instance's own layout. If another instance
     * has since inflated and stored its layout, that reference is left in place for it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
