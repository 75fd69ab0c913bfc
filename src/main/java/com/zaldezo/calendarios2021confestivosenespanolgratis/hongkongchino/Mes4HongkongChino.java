/*
 * Highlights eight date cells of an inflated layout, splitting them into holiday and celebration
 * styles and lunar styles. Tapping a cell shows its entries in three detail rows below. Each click
 * handler sets a colour, date text and description for every row in fields and then calls
 * CambiarTexto, which copies them into the detail TextViews found through the static view field.
 * onCreateView sets that field and onDestroyView clears it, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Binds eight of the nine dia fields; dia9 stays null.
 */
public class Mes4HongkongChino extends Fragment{

    /**
     * Per-row colour ints. A handler fills them from colour resources, and CambiarTexto applies
     * them as text colours on the date views.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    /**
     * Static, so it holds the root view from the latest onCreateView of any instance of this
     * class, and CambiarTexto searches it for the detail rows.
     */
    public static View  view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because onCreateView returns the view for the framework to attach.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // dia1 to dia5 are the holiday and celebration cells, and dia6 to dia8 are the lunar
        // cells; each gets its own handler below.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia23);
        dia6 = view.findViewById(R.id.Dia7);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia30);

        //Estilos de festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Pixel padding on the left and right only, set to 10 on every cell in this page.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        // dia4 alone gets the celebration drawable, and its handler uses ColorObservances to
        // match, while the other four use ColorHolidays.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        //Estilos de Lunares
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        // Rows two and three get empty text so a tap clears entries left by an earlier one. They
        // still get a colour so no row keeps a previous colour.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="4 月 4 日 - 假期";
                descripcionFecha1="清明节";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Runs last, because CambiarTexto only copies the fields as they stand.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="4 月 18 日 - 假期";
                descripcionFecha1="耶稣受难日";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="4 月 19 日 - 假期";
                descripcionFecha1="圣周六";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="4 月 20 日 - 庆典";
                descripcionFecha1="复活节";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // The only handler here that fills two rows. A tap shows "4 月 21 日 - 假期" / "复活节星期一" in the
        // holiday colour, then "4 月 21 日 - 月相" / "第三季度" in the lunar colour, and leaves row three
        // blank.
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="4 月 21 日 - 假期";
                descripcionFecha1="复活节星期一";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="4 月 21 日 - 月相";
                descripcionFecha2="第三季度";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // Lunar handlers put ColorLunar on row one and blank the other two rows.
        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="4 月 5 日 - 月相";
                descripcionFecha1="第一季度";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="4 月 13 日 - 月相";
                descripcionFecha1="满月";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // Its date text uses a long dash where the handlers above use " - ", so the row shows
        // exactly this string.
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="4 月 28 日——月相";
                descripcionFecha1="新月";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Finds all six detail views again on each call rather than keeping them from onCreateView. It
     * sets the colours first, then the date and description texts. The ids must keep the
     * descricpion spelling used in the layout.
     */
    public void CambiarTexto(){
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
    public void onDestroyView() {
        // getView() still returns this fragment's view during onDestroyView, so the static field
        // is cleared only when it holds this instance's view, not one stored later by another
        // instance.
        if (view == getView()) {
            view = null;
        }
        // The superclass call comes after the static field is handled, which keeps the getView()
        // comparison above valid.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the activity title matches the page that has just come to the
        // front.
        getActivity().setTitle(R.string.mes_4);
    }
}
