/*
 * Shows the July calendar page and lets the user tap marked days to read their entry. onCreateView
 * inflates the July layout, styles five day cells as holiday or moon-phase cells and gives each a
 * listener. A listener fills the shared text and colour fields and calls CambiarTexto, which
 * pushes them into the three date and three description rows. The layout lives in a static field,
 * cleared in onDestroyView, so CambiarTexto depends on onCreateView having run first.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Bermudas extends Fragment {

    /**
     * Only the dia views are bound once; the fecha and descripcion rows are found again on each
     * CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;

    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    private int color1, color2, color3;

    /**
     * Static and shared across instances of this class; whichever onCreateView ran last owns it.
     */
    public static View view;


    public Mes7Bermudas() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The fragment manager attaches the returned view, hence attachToRoot is false.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Five cells are bound here: dia1 gets the holiday style, dia2 to dia5 the lunar style.
        dia1 = view.findViewById(R.id.Dia33);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia26);


        // Padding is applied after the background so a drawable's own padding cannot override it;
        // values are pixels, 15 on each side and 0 top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);


        // Row 1 receives the entry and rows 2 and 3 are blanked before CambiarTexto reads the
        // fields. Tapping dia1, for example, shows JULY 31 - HOLIDAY in ColorHolidays above
        // Emancipation Day.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULY 31 - HOLIDAY";
                descripcionFecha1 = "Emancipation Day";

                color2 = getResources().getColor(R.color.ColorObservances);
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

                // Moon-phase taps use ColorLunar for the date line, in step with the lunar
                // background of dia2 to dia5.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 02 - Moon phases";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 10 - Moon phases";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 17 - Moon phases";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 24 - Moon phases";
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


        // This is the same object stored in the static field and later compared with getView().
        return view;

    }

    /**
     * Copies the pending fields into the detail rows of the static view; calling it after
     * onDestroyView has cleared that field would dereference null.
     */
    public void CambiarTexto() {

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
        // The static field is nulled only when it still holds this fragment's view, so another
        // instance's newer layout is left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title to the July string whenever this page resumes, while the
        // fragment is attached.
        getActivity().setTitle(R.string.mes_7);
    }
}
