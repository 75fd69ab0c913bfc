/*
 * Shows one month's calendar grid (layout mes_12_diciembre) with eleven day cells marked as
 * celebration, holiday or lunar. Tapping a marked cell fills three date and description rows below
 * the grid with Norwegian text and matching colors. onCreateView inflates the layout into the
 * static view field, binds the cells, styles them and attaches one listener per cell. Each
 * listener writes all nine shared fields (three colors, three dates, three descriptions) and then
 * calls CambiarTexto, which pushes them into the rows. This only works between onCreateView and
 * onDestroyView, while view is set.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Noruega extends Fragment {

    /**
     * Static, so it is shared by every instance of this class and holds the most recently inflated
     * layout. CambiarTexto finds its rows through this field rather than through getView(), and
     * onDestroyView clears it.
     */
    public static View view;


    /**
     * Text colors for the three detail rows, stored as ARGB ints read from color resources. Zero
     * would be fully transparent, but every listener overwrites all three before it calls
     * CambiarTexto, so the initial zeros are never displayed.
     */
    private  int color1=0, color2=0, color3=0;
    /**
     * Handles for the detail rows; CambiarTexto looks them up again on every call instead of
     * caching them once.
     */
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView fecha1, fecha2, fecha3;

    /**
     * Text for the three rows. An empty string leaves its row blank, which is how a day with a
     * single event hides the second and third rows.
     */
    private String diaFecha1,diaFecha2, diaFecha3;
    private String descripcionFecha1,descripcionFecha2, descripcionFecha3;

    /**
     * Grid cells, named in the order they are bound rather than by day number.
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
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;



    /**
     * The layout is inflated with attachToRoot false because the fragment framework attaches the
     * returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =inflater.inflate(R.layout.mes_12_diciembre, container, false);


        ///declaracion de las variables y referencias a los iconos
        dia1 =  view.findViewById(R.id.Dia8);
        // Each id suffix is one more than the day its listener reports. For example, Dia8 shows
        // "DESEMBER 07" and Dia32 shows "DESEMBER 31", so a new event goes in cell Dia(day+1).
        dia2 =  view.findViewById(R.id.Dia15);
        dia3 =  view.findViewById(R.id.Dia22);
        dia4 =  view.findViewById(R.id.Dia25);
        dia5 =  view.findViewById(R.id.Dia26);
        dia6 =  view.findViewById(R.id.Dia27);
        dia7 =  view.findViewById(R.id.Dia32);
        dia8 =  view.findViewById(R.id.Dia6);
        dia9 =  view.findViewById(R.id.Dia12);
        dia10 =  view.findViewById(R.id.Dia21);
        dia11 =  view.findViewById(R.id.Dia28);


        //color para los eventos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);


        // In each listener, the first row carries the event and unused rows get empty text. The
        // colors given to empty rows have no visible effect. All fields must be assigned before
        // CambiarTexto, because it reads every one of them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "DESEMBER 07 - Spesielle datoer";
                descripcionFecha1 = "Andre søndag i advent";
                color2 = getResources().getColor(R.color.ColorLunar);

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
                color1=getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "DESEMBER 14 - Spesielle datoer";
                descripcionFecha1 = "Tredje søndag i advent";
                color2 = getResources().getColor(R.color.ColorLunar);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Only this cell fills two rows. Both entries are dated the 21st: the fourth Advent Sunday
        // and the winter solstice. The third row stays blank.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "DESEMBER 21 - Spesielle datoer";
                descripcionFecha1 = "Fjerde søndag i advent";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "DESEMBER 21 - Spesielle datoer";
                descripcionFecha2 = "Vintersolverv";
                color3 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DESEMBER 24 - Spesielle datoer";
                descripcionFecha1 = "Julaften";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // Holiday entries pair ColorHolidays with the "Ferie" tag, while celebration
                // entries use ColorObservances with "Spesielle datoer". This keeps the row color
                // consistent with the cell's festivos background.
                color1=getResources().getColor(R.color.ColorHolidays);

                diaFecha1 = "DESEMBER 25 - Ferie";
                descripcionFecha1 = "Første juledag";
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
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays);

                diaFecha1 = "DESEMBER 26 - Ferie";
                descripcionFecha1 = "Andre juledag";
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
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "DESEMBER 31 - Spesielle datoer";
                descripcionFecha1 = "Nyttårsaften";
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
            public void onClick(View v) {
                // Lunar entries use ColorLunar and the "Månefaser" tag, matching the lunar
                // background drawable given to dia8–dia11 above.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DESEMBER 05 - Månefaser";
                descripcionFecha1 = "Fullmåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DESEMBER 11 - Månefaser";
                descripcionFecha1 = "Ne halvmåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DESEMBER 20 - Månefaser";
                descripcionFecha1 = "Nymåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DESEMBER 27 - Månefaser";
                descripcionFecha1 = "Ny halvmåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });



        // The listeners capture this fragment, so they act on the fields of whichever instance
        // inflated the layout.
        return view;
    }

    /**
     * Copies the nine shared fields into the detail rows. It dereferences the static view, so
     * calling it once view has been nulled in onDestroyView throws a NullPointerException. The
     * lookup ids must match the layout spelling exactly, including "descricpion".
     */
    public  void CambiarTexto(){
        ///referencia a  la descripcion de las tareas
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        //color de la fuente dependiendo del estado
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);


        //cambia el texto
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public  void onResume() {
        super.onResume();
        // Setting the title in onResume reapplies it every time the fragment comes to the front,
        // not just when it is first created. getActivity() is non-null while the fragment is
        // resumed.
        getActivity().setTitle(R.string.mes_12);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because view is static, another instance of this class may have replaced it with its own
        // layout. The field is cleared only if it still holds this fragment's own view, so
        // destroying one instance cannot null the layout another instance is still using.
        if (view == getView()) {
            view = null;
        }
    }

}
