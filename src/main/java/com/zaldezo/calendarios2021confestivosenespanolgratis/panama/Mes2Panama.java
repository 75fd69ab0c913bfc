/*
 * Shows the February calendar page as a fragment and turns four day cells into tappable moon-phase
 * markers. Inflating the layout styles each marked cell and gives it a listener. A tap writes a
 * date label, a description and a text color into three slot fields, then calls CambiarTexto,
 * which copies those fields into the layout's fecha and descripcion TextViews. The inflated layout
 * is kept in a static field that CambiarTexto reads and onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.panama;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Panama extends Fragment {



    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;

    /**
     * Three display slots, each made of a date TextView with its label string, a description
     * TextView with its string, and a color. Click handlers fill the strings and colors, and
     * CambiarTexto looks up the TextViews and copies the values into them.
     */
    private TextView descripcion1;
    private String descripcionFecha1;
    private TextView descripcion2;
    private String descripcionFecha2;
    private TextView descripcion3;
    private String descripcionFecha3;
    private TextView fecha1;
    private String diaFecha1;
    private TextView fecha2;
    private String diaFecha2;
    private TextView fecha3;
    private String diaFecha3;
    private int color1;
    private int color2;
    private int color3;
    /**
     * Static, so it is shared by every instance of this class. CambiarTexto finds the slot
     * TextViews through it, so it must hold the inflated layout before any tap.
     */
    public static View view;

    public Mes2Panama() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);
        // Each id number is six more than the date it announces, e.g. Dia18 is wired to "FEBRERO
        // 12" (12 + 6).
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia33);

        // Each marked cell gets the moon-phase background and 15 px of left and right padding;
        // setPadding takes raw pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);


        // Every handler puts its moon phase in slot 1 with ColorLunar and blanks slots 2 and 3, so
        // text left by an earlier tap is cleared. The fields must be set before CambiarTexto runs,
        // because it only copies them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "FEBRERO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "FEBRERO 27 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six slot TextViews again on every call instead of caching them, then applies
     * the color, the date label and the description. A slot given an empty string shows no text
     * but keeps its color.
     */
    public void CambiarTexto() {

       fecha1 = view.findViewById(R.id.fecha1);
       fecha2 = view.findViewById(R.id.fecha2);
       fecha3 = view.findViewById(R.id.fecha3);

       descripcion1 =view.findViewById(R.id.descricpion1);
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
        // Clears the shared static only if it still holds this fragment's own layout, so a view
        // inflated later by another instance is not wiped.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the host activity's title is set to this month each time the
        // page comes back to the foreground.
        getActivity().setTitle(R.string.mes_2);
    }
}
