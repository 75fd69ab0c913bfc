/*
 * Shows one month page whose day details are written in Chinese: onCreateView inflates the month
 * layout into a static field, gives eight day cells a festivos, celebraciones or lunar background,
 * and attaches a handler to each. Each handler loads three color/date/description slots and then
 * calls CambiarTexto, which writes them into the three detail rows of the same layout. Most
 * handlers fill only the first slot and blank the other two, while one fills two. onResume sets
 * the month title and onDestroyView drops the static layout reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10HongkongChino extends Fragment {

    /**
     * Eight marked day cells, kept as fields so each can be styled and given its own handler.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    /**
     * Detail row views, assigned only inside CambiarTexto, which looks them up again on every
     * click.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending contents for detail rows one to three, written by a handler and read by
     * CambiarTexto; an empty string leaves that row blank.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * Resolved color ints for the three date rows, looked up from resources on each click.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Shared by all instances of this class: the last onCreateView to run sets it, and
     * CambiarTexto reads from it.
     */
    public static View view;


    /**
     * The framework re-creates fragments through this public no-argument constructor, so it must
     * stay and take no arguments.
     */
    public Mes10HongkongChino() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached here because the fragment manager adds the returned view to
        // the container itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);


        //Determinamos algunas fechas
        dia1 = view.findViewById(R.id.Dia4);
        // Cells are picked by their ids in the month layout; changing an id here moves both the
        // style and the handler to another cell.
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia34);
        dia6 = view.findViewById(R.id.Dia17);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia33);
        // Three drawables mark the kind of entry: festivos on dia1, dia3 and dia4, celebraciones
        // on dia2 and dia5, and lunar on dia6 to dia8; padding is given in raw pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        // Holiday entries use ColorHolidays for row 1, matching the festivos drawable on this
        // cell.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "10 月 1 日 - 假期";
                descripcionFecha1 = "国庆";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "10 月 6 日 - 庆祝活动";
                descripcionFecha1 = "中秋节";

                // Row 2 gets the lunar color but stays empty, so nothing shows in it.
                color2 = (getResources().getColor(R.color.ColorLunar));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        // Worked case: this is the one handler that fills two rows, row 1 in ColorHolidays and row
        // 2 in ColorLunar, with row 3 blank; CambiarTexto then shows two colored date lines, each
        // with its description.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "10 月 7 日 - 假期";
                descripcionFecha1 = "中秋节后一天";

                color2 = (getResources().getColor(R.color.ColorLunar));
                diaFecha2 = "10 月 7 日 - 月相";
                descripcionFecha2 = "满月";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "10 月 29 日 - 假期";
                descripcionFecha1 = "重阳节";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        // Rows two and three stay blank here, so a click on this cell also clears a two-row entry
        // shown by an earlier click.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "10 月 31 日 - 庆祝";
                descripcionFecha1 = "万圣节";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "10 月 14 日-月相";
                descripcionFecha1 = "第三季度";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "10 月 21 日——月相";
                descripcionFecha1 = "新月";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        // Handler for the eighth cell, which carries the lunar drawable; it follows the same
        // one-row pattern with ColorLunar for row 1.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "10 月 30 日——月相";
                descripcionFecha1 = "第一季度";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The returned view is the same object kept in the static field, which CambiarTexto later
        // searches.
        return view;
    }

    //Creamos funcion para poder cambiar colores
    public void CambiarTexto() {
        // Needs the static view to be non-null, which holds only between onCreateView and the
        // clearing in onDestroyView; clicks can reach here only from cells inside an inflated
        // layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Every handler sets all nine fields before this call, so colors, dates and descriptions
        // always come from one click together.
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
        // Called on each resume, so the month title is set again whenever this page comes back to
        // the foreground.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        // The parent's onDestroyView runs first here; the static field is then cleared only if it
        // still refers to this instance's view, so a layout inflated by another instance is kept.
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
