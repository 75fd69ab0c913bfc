/*
 * Shows an April calendar page for Luxembourg in German, with six day cells highlighted and a
 * three-row detail area filled when a cell is tapped. onCreateView inflates the month layout,
 * styles each marked cell with one of three drawables (celebration, holiday or lunar), and
 * attaches a click listener. Each listener fills three slot field groups (color, date heading,
 * description) and calls CambiarTexto to push them into the layout. One cell carries two events
 * and uses two slots at once. The static view field is set on creation, read by CambiarTexto, and
 * cleared on destroy.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4LuxemburgoAleman extends Fragment{
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Shared across all instances as a static; it must refer to the layout currently shown,
     * because CambiarTexto resolves its rows through it.
     */
    public static View view;

    private TextView fecha1, fecha2,fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8;

    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // The id picks the marked cell in the layout, while the date the user sees comes from the
        // string in that cell's listener, so the two must be kept consistent.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia29);

        // estilizar dia marcado
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The celebration and holiday cells get 10 pixels of side padding and the lunar cells get
        // 15; vertical padding is zero for all of them.
        dia1.setPadding(10,0,10,0);

        //2
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        //3
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        //4
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        //5
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        //6
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        ////// CLICK////
        dia1.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener assigns all three slots, so rows left over from an earlier tap are
                // overwritten or blanked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 18 - Besondere Daten";
                descripcionFecha1 = "Karfreitag";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank row 2 on screen; the color is still set, but it has nothing
                // visible to tint.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - Besondere Daten";
                descripcionFecha1 = "Ostern";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only handler here that fills two slots: row 1 shows "APRIL 21 -
                // Ferien" in the holiday color, and row 2 shows the moon phase for the same day in
                // the lunar color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - Ferien";
                descripcionFecha1 = "Ostermontag";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 21 - Mondphasen";
                descripcionFecha2 = "abn. Halbmond";

                // Only row 3 is cleared here, because rows 1 and 2 both hold events for April 21.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The three lunar handlers follow the same pattern: one lunar-colored row and two blank
        // rows.
        dia4.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 13 - Mondphasen";
                descripcionFecha1 = "Vollmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Mondphasen";
                descripcionFecha1 = "Neumond";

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
     * Re-finds the three date rows and three description rows through the static view on each
     * call, then applies the colors, then the texts; it must only run while that view exists.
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

        // The description rows pair by index with the date rows, so slot n's heading and
        // description always appear together.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Setting the title on every resume, rather than once, restores it whenever this page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the static only when it still matches this fragment's own view, so it does not
        // clear a layout that another instance has already stored there.
        if (view == getView()) {
            view = null;
        }
    }
}
