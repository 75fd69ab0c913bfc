/*
 * Shows the June month page. It inflates the June layout and marks eight day cells with background
 * styles: three celebration, one holiday and four moon phase. It gives each cell a click listener.
 * A click stores a color, a heading and a description for each of three text slots in fields, then
 * CambiarTexto copies those fields into the panel views. The inflated root is kept in a static
 * field, so CambiarTexto works only after onCreateView has stored it and before onDestroyView
 * clears it. onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Barbados extends Fragment {
    /**
     * Static, so it is shared by every instance of this class. It holds the root most recently
     * inflated by any of them, and CambiarTexto looks up the panel views through it.
     */
    public static View view;
    /**
     * dia1 to dia8 hold the marked day cells, and the field number is not the day: dia1 is cell
     * Dia8 and dia5 is cell Dia2. The fecha and descripcion views are looked up again on each
     * CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colors for the three panel slots, set by a click listener right before CambiarTexto
     * reads them.
     */
    private int color1, color2, color3;
    /**
     * Heading and description texts for the three slots. For example, after clicking dia2 and then
     * dia1, slot 1 reads JUNE 08 - CELEBRATION and slots 2 and 3 are blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    public Mes6Barbados() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The root is also kept in the static field for later lookups.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia2);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia25);

        // Padding is set after each background, since a background drawable can carry its own
        // padding. The values are 15 pixels left and right and none top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);

        // The last four cells get the moon phase style, and their listeners use ColorLunar for
        // slot 1.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        // Each listener overwrites all nine slot fields before calling CambiarTexto, so no text
        // from an earlier click remains on the panel.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only slot 1 gets text here. The colors chosen for slots 2 and 3 are applied to
                // empty strings, so they do not show.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 08 - CELEBRATION";
                descripcionFecha1 = "Whit Sunday";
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
            public void onClick(View view) {
                // The holiday cell is the only one whose listener uses ColorHolidays.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 09 - HOLIDAY";
                descripcionFecha1 = "Whit Monday";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 15 - CELEBRATION";
                descripcionFecha1 = "Fathers' Day";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 20 - CELEBRATION";
                descripcionFecha1 = "June Solstice";
                color2 = getResources().getColor(R.color.ColorObservances);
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 02 - Moon phases";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 11 - Moon phases";
                descripcionFecha1 = "Full Moon";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 18 - Moon phases";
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
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 25 - Moon phases";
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

        return view;
    }

    /**
     * Metodo para panel de texto.
     */
    public void CambiarTexto() {
        // The panel views are looked up through the static root on every call, so this relies on
        // onCreateView having stored it. Slot n always takes color n, heading n and description n.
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
        // The title is set on each resume rather than once at creation, so it is put back whenever
        // this page becomes active again.
        super.onResume();
        //Aqui ponemos el titulo de la pantalla con el nombre del mes
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static root is cleared only when it still belongs to this instance. Another instance
        // that inflated later may have replaced it, and that reference has to stay for its own
        // CambiarTexto calls.
        if (view == getView()) {
            view = null;
        }
    }
}
