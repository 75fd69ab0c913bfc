/*
 * Shows a month calendar layout, marks six day cells as celebration or moon-phase days, and fills
 * a three-row detail panel when one of them is tapped. onCreateView inflates the layout into the
 * static view field, styles the cells and gives each one its own listener. Each listener writes
 * three colors and six strings into the instance fields and then calls CambiarTexto, which copies
 * them into the panel's TextViews found through view. The fields are only a staging area between a
 * listener's assignments and its CambiarTexto call. onDestroyView clears view, so CambiarTexto
 * works only while the layout exists.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.portugal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Portugal extends Fragment {
//Esta clase es mas o menos sencilla, en  Onclick manejan los eventos de les deben de lanzar al darle click a cada uno de los días y a la ves los colores y los string del día.


    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8;
    private TextView fecha1,fecha2,fecha3,  descripcion1,descripcion2,descripcion3;
    /**
     * Text colors for the three panel rows, resolved from color resources in each click handler
     * just before CambiarTexto reads them.
     */
    private int color1,color2,color3;
    /**
     * Row headers and descriptions staged by the click handlers; an empty string blanks a row so
     * that text from an earlier tap does not stay on screen.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Static, so every instance of this class shares it and it holds the most recently inflated
     * layout; CambiarTexto reads it instead of getView().
     */
    public static View view;

    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the result is also kept in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_09_septiembre,container,false);

        // Cells are chosen by layout id, and the number in a field name is only a slot: dia1 is
        // the cell with id Dia8, and the listener attached to dia1 below holds the texts shown for
        // that cell.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia31);

        // Celebration cells get one background drawable and dia5 and dia6 get the lunar one;
        // setPadding takes pixels, so cells Dia8 and Dia31 get 15 px left and right while the
        // others get 10 px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                // Each handler sets all nine staged values, not only the rows it uses, because
                // CambiarTexto always writes every row; here row 1 is an observance and row 2 a
                // moon phase on the same date, and row 3 is cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SETEMBRO 07 - Datas especiais";
                descripcionFecha1 = "Elevação a cidade (Faro)";
                color2 =getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SETEMBRO 07 - Fases da Lua";
                descripcionFecha2 = "Lua Cheia";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SETEMBRO 15 - Datas especiais"  ;
                descripcionFecha1 = "Nascimento de Bocage (Setúbal)";
                 // This day has a single entry, so rows 2 and 3 get empty strings; their colors
                 // are still set, but no text shows in them.
                 color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                 color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SETEMBRO 21 - Datas especiais"  ;
                descripcionFecha1 = "São Mateus (Viseu)";
                color2 =getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SETEMBRO 21 - Fases da Lua";
                descripcionFecha2 = "Lua Nova";
                 color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SETEMBRO 22 - Datas especiais"  ;
                descripcionFecha1 = "Equinócio de setembro";
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SETEMBRO 22 - Datas especiais";
                descripcionFecha2 = "Rosh Hashaná (Começa)";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                // The lunar cells put their ColorLunar entry in row 1 and clear rows 2 and 3.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SETEMBRO 14 - Fases da lua"  ;
                descripcionFecha1 = "Quarto Minguante";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SETEMBRO 30 - Fases da lua"  ;
                descripcionFecha1 = "Quarto Crescente";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Finds the six panel TextViews through the static view on every call, then copies the staged
     * colors and strings into them. It needs onCreateView to have run and onDestroyView not yet,
     * since a null view makes the lookup throw a NullPointerException.
     */
    public void CambiarTexto(){
        //Id de los TextView
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Setear los colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Cambiar String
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
          // Runs on every resume, so the month title comes back whenever this fragment returns to
          // the foreground.
          getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already point at a newer instance's layout; comparing it with
        // getView() clears it only while it still belongs to this fragment, which also drops the
        // reference to the destroyed layout.
        if (view == getView()) {
            view = null;
        }
    }
}
