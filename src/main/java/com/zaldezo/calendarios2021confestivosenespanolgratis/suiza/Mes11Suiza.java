/*
 * Shows the November month layout in the same way as the October fragment, with four observance
 * cells and four moon phase cells that each get a styled background and a click handler. Every
 * handler assigns three colors, three headings and three descriptions, and then calls
 * CambiarTexto, which pushes them into the detail TextViews found through the static view. Only
 * row one ever carries text. Clicks depend on onCreateView having set the static view first, and
 * onDestroyView resets it only if it still refers to this fragment's own layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suiza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Suiza extends Fragment {

    /**
     * This field is shared by every instance of the class, so it holds the most recently inflated
     * November layout. CambiarTexto writes into it.
     */
    public static View view;

    /**
     * These detail rows are looked up again on every CambiarTexto call rather than cached when the
     * view is created.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * This is per-instance state that a click handler fills and CambiarTexto consumes immediately
     * afterwards. It holds only the most recent click.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * These are color values resolved through getResources().getColor, ready for setTextColor.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * The cells come in two groups: dia1 to dia4 use the celebrations drawable and dia5 to dia8
     * use the lunar drawable.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment system places the
        // returned view into container.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // Each id names a layout cell, not the day that is displayed: the Dia7 handler shows
        // NOVEMBER 01 and the Dia11 handler (dia5) shows NOVEMBER 05.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia30);
        dia4 = view.findViewById(R.id.Dia36);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia34);

        // The padding is given in pixels, so the 10-pixel side inset is the same on every screen
        // density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // Each handler overwrites all nine fields, so a previous click never bleeds into the
        // detail rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 01 - Besondere Daten";
                descripcionFecha1 = "Allerheiligen (viele Regionen)";

                // The observance handlers give row two ColorLunar while its heading is empty, so
                // the color is never visible. The moon phase handlers use ColorObservances for
                // that row instead.
                color2 = Mes11Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call depends on the nine fields being assigned above, because CambiarTexto
                // applies whatever they hold at that moment.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 11 - Besondere Daten";
                descripcionFecha1 = "Saint Martin";

                color2 = Mes11Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 24 - Besondere Daten";
                descripcionFecha1 = "Zibelemärit";

                color2 = Mes11Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 30 - Besondere Daten";
                descripcionFecha1 = "Ester Advent";

                color2 = Mes11Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // This is the first moon phase cell. Row one turns ColorLunar here, for example "NOVEMBER
        // 05 - Mondphasen" with "Vollmond".
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes11Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Mondphasen";
                descripcionFecha1 = "Vollmond";

                color2 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes11Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

                color2 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes11Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes11Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 28 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                color2 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes11Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        return view;

    }//onCreateView

    /**
     * This method looks the detail rows up in the static view, which may belong to a newer
     * instance if more than one was inflated. It is invoked from the click handlers after they set
     * the fields.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied to the heading rows only; the descriptions keep the text color from
        // the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText with an empty string clears rows two and three left over from a previous click.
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
        // The title is set on every resume, so it is restored whenever this month returns to the
        // front.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This comparison prevents clearing a layout inflated later by another instance of this
        // fragment, which would otherwise leave that instance's clicks with a null view.
        if (view == getView()) {
            view = null;
        }
    }
}
