/*
 * Displays the second month of the calendar as a Fragment. Four day cells are styled with the
 * lunar background and given click listeners, and none uses the holiday style. Each listener
 * writes one colored date line and one description for the first detail row, blanks rows two and
 * three, and then calls CambiarTexto to copy the nine fields into the layout. The static view
 * field holds the latest inflated layout; CambiarTexto resolves its rows through it, and
 * onDestroyView releases it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Hungria extends Fragment {

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;

    /**
     * These fields hold the pending row content, set in full by a click listener immediately
     * before CambiarTexto reads it.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;
    /**
     * Because this field is static, every instance of the class shares one reference. CambiarTexto
     * finds its rows through it, so it must hold the layout from the most recent onCreateView.
     * onDestroyView sets it to null only while it still matches this fragment's view.
     */
    public static View view;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        //dias
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);

        // All four highlighted cells use the lunar drawable with 15 px of padding on each side.
        // These are raw pixels, so the rendered size varies with screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Each listener resets rows two and three to empty text with the observance color, which
        // keeps leftovers from an earlier click off the screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The color is resolved from resources at click time, which needs the fragment to
                // be attached to a context.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUÁR 05 - Holdfázisok";
                descripcionFecha1 = "Növőhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call runs only after all nine fields are assigned, because CambiarTexto
                // takes no arguments and reads the fields directly.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUÁR 12 - Holdfázisok";
                descripcionFecha1 = "Telihold";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUÁR 20 - Holdfázisok";
                descripcionFecha1 = "Fogyóhold";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUÁR 28 - Holdfázisok";
                descripcionFecha1 = "Újhold";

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
     * Looks up the date and description rows in the static view on every call, then applies the
     * three colors to the date lines and the text to all six rows. It depends on view being
     * non-null, so it works only while this fragment's view exists.
     */
    public void CambiarTexto (){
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
    public void onResume() {
        super.onResume();
        // Setting the title in onResume restores it whenever this month's fragment returns to the
        // front.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This comparison keeps a view that another instance inflated later from being cleared
        // when this fragment's own view is destroyed.
        if (view == getView()) {
            view = null;
        }
    }
}
