/*
 * Shows one month page of a Swiss calendar: it inflates the month layout, marks six day cells with
 * background styles and, when a marked cell is tapped, fills three date and description rows with
 * that day's entries. Each click listener writes a color, a date label and a description for all
 * three rows into shared fields, then calls CambiarTexto, which copies those fields into the row
 * TextViews. CambiarTexto finds the rows through the static view field, which onCreateView sets
 * and onDestroyView clears. onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suiza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Suiza extends Fragment {

    /**
     * The dia fields hold the marked day cells bound in onCreateView. The fecha and descripcion
     * fields are looked up again on each CambiarTexto call rather than here.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7,
    fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Text colors for the three detail rows, resolved from color resources on each tap.
     */
    private int color1, color2, color3;

    /**
     * Pending text for the three rows. A listener sets all six before calling CambiarTexto, and an
     * empty string blanks a row.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Static, so it is shared by every instance of this fragment. CambiarTexto searches it for the
     * row views.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Each dia field is bound to a differently named layout cell. The click handler set on it
        // decides which date it describes; for example, dia1 shows the AUGUST 01 entries.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        // The background drawable sets the marking style: dia1 uses the holiday style, dia2 the
        // celebrations style, and dia3 to dia6 the lunar style. dia1 also gets wider horizontal
        // padding, 20 against 10.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);


        //SWITZERLAND 2021 HOLIDAYS - AUGUST

        //01	dom	AUGUST 01 - Ferien
        //Schweizer Nationalfeiertag
        //01	dom	AUGUST 01 - Mondphasen
        //zun. Halbmond
        //15	dom	AUGUST 15 - Besondere Daten
        //Mariä Himmelfahrt (viele Regionen)
        //09	lun	AUGUST 09 - Mondphasen
        //Vollmond
        //16	lun	AUGUST 16 - Mondphasen
        //abn. Halbmond
        //23	lun	AUGUST 23 - Mondphasen
        //Neumond
        //31	mar	AUGUST 31 - Mondphasen
        //zun. Halbmond

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // August 1 has two entries, so rows one and two are filled. Row three is blanked
                // with empty text but still gets a color, so every row has one set.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AUGUST 01 - Ferien";
                descripcionFecha1 = "Schweizer Nationalfeiertag";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 01 - Mondphasen";
                descripcionFecha2 = "zun. Halbmond";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must run after all nine fields are set, since it reads them all at once.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only one entry here, so rows two and three are cleared. Without this, text from
                // an earlier tap would remain, because CambiarTexto rewrites all three rows every
                // time.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 15 - Besondere Daten";
                descripcionFecha1 = "Mariä Himmelfahrt (viele Regionen)";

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

                // This handler and the three after it follow the same one-entry pattern, with the
                // lunar color in row one.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 09 - Mondphasen";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 16 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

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
                diaFecha1 = "AUGUST 23 - Mondphasen";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Mondphasen";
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

        return view;
    }

    /**
     * Copies the pending colors and texts into the three rows. It needs view to be non-null, which
     * holds once onCreateView has run. Only the fecha rows are recolored; the description rows get
     * new text but no new color.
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
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title follows this page whenever it becomes visible again.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view only if it is this fragment's own. If another instance has since
        // inflated and stored its view, that one is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
