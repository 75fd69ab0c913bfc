/*
 * Shows the December page of the calendar as a fragment. It inflates the month layout, marks seven
 * day cells with a background by kind (one celebration, two holidays, four moon phases) and gives
 * each cell a click listener. A click sets three color, date and description fields, leaving the
 * second and third empty each time, and then calls CambiarTexto. CambiarTexto copies those fields
 * into the detail text views of the layout held in the static view. The fields must be set before
 * CambiarTexto runs, since it only reads them.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Sanvicenteygranadinas  extends Fragment {
    private TextView fecha1, descripcion1, dia1;
    private TextView fecha2, descripcion2, dia2;
    private TextView fecha3, descripcion3, dia3;
    private TextView dia4, dia5, dia6, dia7, dia8;
    /**
     * These hold the values of the last clicked cell until CambiarTexto writes them. Every handler
     * sets all nine before calling it, so no value from an earlier click is carried over.
     */
    private int color1, color2, color3;
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Static, so it holds the most recently inflated layout of any instance until that layout is
     * destroyed; CambiarTexto reads from it, not from this fragment's own getView().
     */
    public static View view;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Storing the new layout in the static field replaces any earlier instance's layout, so a
        // later CambiarTexto from any instance of this class writes into this one.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        // Cell ids do not equal the dates they show: Dia22 gets the December 21 text, Dia26
        // December 25 and Dia27 December 26.
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia27);
        dia4= view.findViewById(R.id.Dia5);
        dia5= view.findViewById(R.id.Dia12);
        dia6= view.findViewById(R.id.Dia20);
        dia7= view.findViewById(R.id.Dia28);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because assigning a background drawable can replace
        // the view's padding with the drawable's own.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);


        // The click parameter named view hides the static field only inside onClick, so
        // CambiarTexto still reads the static layout.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 21 - CELEBRATION";
                descripcionFecha1 = "December Solstice";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings overwrite whatever slots 2 and 3 showed before, so only this
                // cell's entry stays visible.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This handler and the next use the holiday color for slot 1, while the four lunar
        // handlers further down use the lunar color.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 25 - HOLIDAY";
                descripcionFecha1 = "Christmas Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 26 - HOLIDAY";
                descripcionFecha1 = "Boxing Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";
                
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 04 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 11 - Moon phases";
                descripcionFecha1 = "Third quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 19 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 27 - Moon phases";
                descripcionFecha1 = "First quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        return view;
    }


    /**
     * This looks up the six detail views in the static view on every call instead of caching them,
     * then applies the colors before the texts. It needs view to be non-null, so it must only be
     * called between onCreateView and onDestroyView.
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
    public void onResume() {
        super.onResume();
        // The title is set on each resume rather than once, so it is reapplied whenever this page
        // becomes active again.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static layout is cleared only if it is still this fragment's own. For example, if
        // instance A inflates and then instance B inflates, view holds B's layout, and A's later
        // destroy leaves it in place.
        if (view == getView()) {
            view = null;
        }
    }
}
