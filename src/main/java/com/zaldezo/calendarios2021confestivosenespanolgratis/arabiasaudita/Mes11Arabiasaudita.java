/*
 * Shows the November month layout as a fragment, gives four day cells a lunar style and makes each
 * cell show its moon phase in a three-row panel when tapped. The listeners and CambiarTexto
 * communicate only through the instance fields: the listeners set them and CambiarTexto pushes
 * them into the views. CambiarTexto reaches the layout through a static field set in onCreateView
 * and cleared in onDestroyView, so it works only while this fragment's view exists.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Arabiasaudita  extends Fragment {
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Only dia1 to dia4 are looked up and given listeners below.
     */
    private TextView dia1,dia2,dia3,dia4,dia5;
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * This field is shared by every instance of the class, so it refers to whichever instance
     * inflated its layout most recently.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // These four cell ids are the only ones styled and made clickable.
        dia1 =  view.findViewById(R.id.Dia11);
        dia2 =  view.findViewById(R.id.Dia18);
        dia3 =  view.findViewById(R.id.Dia26);
        dia4 =  view.findViewById(R.id.Dia34);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The padding is applied after setBackgroundResource so that the drawable's own padding
        // does not override these values.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each listener puts the phase in row 1 with the lunar color and blanks rows 2 and
                // 3, so the panel never shows text left over from another cell.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call reads the fields just assigned, so it has to come last in the
                // listener.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Moon phases";
                descripcionFecha1 = "3rd Quarter";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Moon phases";
                descripcionFecha1 = "New Moon";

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
                diaFecha1 = "NOVEMBER 28 - Moon phases";
                descripcionFecha1 = "1st Quarter";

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


    /**
     * Fetches the panel views again on every call, then applies the color and date to each fecha
     * row and the description to each descripcion row. It throws NullPointerException if the
     * static view has been cleared.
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
    public void onResume(){
        super.onResume();
        // The title is set on every resume, not only on creation, so it returns to this month when
        // the fragment becomes visible again.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field only when it still equals this fragment's view keeps a newer
        // instance's layout in place.
        if (view == getView()) {
            view = null;
        }
    }
}
