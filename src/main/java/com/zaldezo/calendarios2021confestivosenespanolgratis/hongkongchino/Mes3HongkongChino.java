/*
 * Marks five date cells of an inflated layout with background drawables and padding, and on a tap
 * shows that date's entry in three detail rows below. Each click handler writes a colour, date
 * text and description for all three rows into fields, then calls CambiarTexto, which copies those
 * fields into the detail TextViews. The static view field is the only link between them:
 * onCreateView sets it, CambiarTexto reads it, and onDestroyView clears it. onResume sets the
 * activity title.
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
 * Only five of the eight dia fields are bound and styled below.
 */
public class Mes3HongkongChino extends Fragment{

    /**
     * Colour slots for the three detail rows, filled with resolved colour ints by a click handler
     * right before CambiarTexto reads them.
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
    /**
     * Static, so it holds the root view from the most recent onCreateView of any instance of this
     * class, and CambiarTexto looks its detail views up there.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);
        // findViewById returns null for an id missing from this layout, and the styling calls
        // below would then throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia26);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia35);

        //Estilos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes left, top, right, bottom in pixels, so only the horizontal padding
        // changes; dia2 and dia3 get 20, the rest 15.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(20,0,20,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(20,0,20,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);


        // Every handler in this fragment fills only row one and blanks rows two and three.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="3 月 20 日 - 庆祝";
                descripcionFecha1="三月春分";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Blank text clears whatever an earlier tap left in row two; the colour is still
                // set so the row never keeps an older colour.
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Has to run after all nine fields are assigned, since CambiarTexto reads them as
                // they stand.
                CambiarTexto();
            }
        });
        // Lunar entries use ColorLunar for row one, unlike the celebration handler above, which
        // uses ColorObservances.
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="3 月 7 日 - 月相";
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
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="3 月 14 日 - 月相";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="3 月 22 日——月相";
                descripcionFecha1="第三季度";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="3 月 29 日——月相";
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
     * Looks the six detail views up again on every call instead of caching them, then sets the
     * three colours before the texts. The description ids are spelled descricpion, which must
     * match the layout.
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
        // Clears the static reference only while it still holds this fragment's own view, so a
        // view stored by a newer instance is left alone.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title follows whichever page is in front.
        getActivity().setTitle(R.string.mes_3);
    }
}
