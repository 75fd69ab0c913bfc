/*
 * Shows May's calendar grid and, when a marked day is tapped, fills a three-row detail panel with
 * that day's date, label and colour. onCreateView inflates the layout, gives eight day cells a
 * holiday, celebration or moon-phase background, and attaches a click listener to each. Every
 * listener writes the nine shared fields (three colours, three date strings, three descriptions),
 * then calls CambiarTexto, which copies them onto the detail TextViews. The layout is held in a
 * static field. onDestroyView clears that field only while it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Hongkong extends Fragment {
    /**
     * dia1 to dia8 hold the marked day cells, looked up once in onCreateView and kept for their
     * listeners.
     */
    private TextView dia1, dia2,dia3, dia4, dia5,dia6, dia7, dia8, dia9;
    private TextView fecha1,descripcion1,fecha2,descripcion2,fecha3,descripcion3;
    /**
     * These fields carry the detail text from a click listener to CambiarTexto. Only row 1 ever
     * receives non-empty text here.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    private int color1,color2,color3;
    /**
     * Static, so it is shared by every instance of this class. It holds the most recently inflated
     * layout, which CambiarTexto searches on each call.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned to the fragment framework, which adds
        // it to the container itself.
        view=inflater.inflate(R.layout.mes_05_mayo,container,false);


        // The cell ids do not equal the day numbers. Each listener below shows a date four lower
        // than its cell id: Dia5 shows MAY 01, Dia9 MAY 05, Dia35 MAY 31.
        dia1 =view.findViewById(R.id.Dia5);
        dia2 =view.findViewById(R.id.Dia9);
        dia3 =view.findViewById(R.id.Dia15);
        dia4 =view.findViewById(R.id.Dia35);
        dia5 =view.findViewById(R.id.Dia8);
        dia6 =view.findViewById(R.id.Dia17);
        dia7 =view.findViewById(R.id.Dia24);
        dia8 =view.findViewById(R.id.Dia31);



        //dias de festivos o celebraciones
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, so each marked cell gets 10 px on the left and right and none
        // on the top or bottom.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        // Only this cell uses the celebration background, and its listener matches that with the
        // observance colour for row 1.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        // The remaining four cells get the moon-phase background, and their listeners use the
        // lunar colour.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);



        //al hacer click sobre el festivo me dara la fecha y un texto con la descripcion
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener sets all nine fields, not just row 1, so nothing from an earlier
                // tap on another cell stays in the panel.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MAY 01 - HOLIDAY";
                descripcionFecha1="Labour Day";
                color2=getResources().getColor(R.color.ColorLunar);
                // Empty strings blank rows 2 and 3. Their colours are still set but cannot be seen
                // while the text is empty.
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Must run after the assignments above, because CambiarTexto only reads the
                // fields.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MAY 05 - HOLIDAY";
                descripcionFecha1="Buddha's Birthday";
                // Row 2 gets the observance colour here instead of the lunar one the other holiday
                // listeners use. With diaFecha2 empty, this makes no visible difference.
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mother's Day is shown as a celebration, so row 1 uses the observance colour
                // rather than the holiday one.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 11 - CELEBRATION";
                descripcionFecha1="Mother's Day";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MAY 31 - HOLIDAY";
                descripcionFecha1="Dragon Boat Festival";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four moon-phase listeners have the same shape, differing only in date and
                // phase name.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MAY 04 - Moon phases";
                descripcionFecha1="First Quarter";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MAY 13 - Moon phases";
                descripcionFecha1="Full Moon";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MAY 20 - Moon phases";
                descripcionFecha1="Third Quarter";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MAY 27 - Moon phases";
                descripcionFecha1="New Moon";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        // The returned view is the same object now stored in the static field.
        return view;


    }




    /**
     * Copies the nine shared fields onto the detail panel: colours onto the three date views, then
     * text onto dates and descriptions.
     */
    public void CambiarTexto(){

        // The views are looked up again on every call through the static view. This relies on
        // onCreateView having run and the field not yet being cleared, which holds while the
        // clicked cells are on screen.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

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
    public void onResume(){
        super.onResume();
        // Runs on each resume, so the activity title shows this month's name whenever this page is
        // visible again.
        getActivity().setTitle(R.string.mes_5);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because view is static, another instance may have replaced it. Comparing it with
        // getView() clears it only if it is still this fragment's layout.
        if (view == getView()) {
            view = null;
        }
    }

}
