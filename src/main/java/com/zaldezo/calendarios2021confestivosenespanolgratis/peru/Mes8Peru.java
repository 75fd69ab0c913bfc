/*
 * Shows the August calendar page: it marks thirteen day cells with colored backgrounds and, when
 * one is tapped, fills three date/description rows below the grid with that day's entries.
 * onCreateView inflates the layout into the static field view, styles the cells and attaches a
 * listener to each one. Each listener writes three colors, three date strings and three
 * descriptions into instance fields and then calls CambiarTexto, which copies those nine values
 * into the rows. The fields are therefore a staging area that CambiarTexto reads, so they must be
 * assigned before it runs. onDestroyView clears the static view only while it still holds this
 * fragment's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.peru;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Peru extends Fragment {

    /**
     * dia1 to dia13 hold the highlighted grid cells, bound in onCreateView; the fecha and
     * descripcion fields hold the three detail rows and are looked up again on every CambiarTexto
     * call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13,
            fecha1, fecha2, descripcion1, fecha3, descripcion2, descripcion3;

    /**
     * Per-tap staging values: slot 1 always carries the tapped day's entry, and slots 2 and 3 hold
     * extra entries or empty strings.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads the layout
     * through it instead of through getView().
     */
    public static View view;
    /**
     * Text colors for the three date rows, resolved from color resources on each tap.
     */
    private int color1, color2, color3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and the fragment manager
        // adds it to the container.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // The cell ids are grid positions, not dates: each shown date is the id number minus five,
        // e.g. Dia7 shows "AGOSTO 02" and Dia36 shows "AGOSTO 31", so changing the month's
        // starting weekday means remapping every id here.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia31);
        dia8 = view.findViewById(R.id.Dia35);
        dia9 = view.findViewById(R.id.Dia6);
        dia10 = view.findViewById(R.id.Dia14);
        dia11 = view.findViewById(R.id.Dia21);
        dia12 = view.findViewById(R.id.Dia28);
        dia13 = view.findViewById(R.id.Dia36);

        // Three styles are used: festivos for dia2 and dia8, lunar for dia9 to dia13, and
        // celebraciones for the rest; setPadding takes pixels, so each cell gets 10 px on the left
        // and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);

        // Every listener sets all three slots, including empty ones, so text left over from an
        // earlier tap is replaced with blanks rather than shown again.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resources.getColor(int) returns the resolved ARGB value, which setTextColor in
                // CambiarTexto expects instead of a resource id.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 02 - Fechas Especiales";
                descripcionFecha1 = "Día del Cajón Peruano";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Holiday cells use ColorHolidays for the first row, so the date text matches the festivos
        // background of the cell.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 06 - Feriado";
                descripcionFecha1 = "Batalla de Junín";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 13 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional del Zurdo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The only cell that fills two rows; both entries fall on the same date, so tapping it
        // shows two lines while the third row is blanked.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 15 - Fechas Especiales";
                descripcionFecha1 = "Aniv. de la Ciudad Blanca-Arequipa";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Slot 2 gets its own date string, since CambiarTexto never copies slot 1's date
                // into the other rows.
                diaFecha2 = "AGOSTO 15 - Fechas Especiales";
                descripcionFecha2 = "Asunción de la Virgen";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 17 - Fechas Especiales";
                descripcionFecha1 = "Día del Niño";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 22 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial Del Folclore";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 26 - Fechas Especiales";
                descripcionFecha1 = "Día del Adulto Mayor";

                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 30 - Feriado";
                descripcionFecha1 = "Día de Santa Rosa De Lima";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Moon-phase cells use ColorLunar for the first row to match the lunar background set
        // above.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 01 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 16 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Both dia9 and dia13 show "Primer Cuarto", with dates 01 and 31 told apart only by their
        // date strings.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 31 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The returned view is the same object stored in the static field, which is what lets
        // onDestroyView compare it with getView().
        return view;
    }

    /**
     * Pushes the staged colors and strings into the three detail rows. It relies on the static
     * view being non-null, which holds between onCreateView and onDestroyView; the listeners only
     * fire in that window because their cells belong to that view.
     */
    public void CambiarTexto(){

        // Looked up again on each call instead of once in onCreateView, so these fields are null
        // until the first tap.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids are used as they appear in the layout, and the lookups fail with a null result
        // if they are changed only on one side.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        
        // Only the date rows are recolored; the description rows keep whatever color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings clear a row instead of hiding it, so the row keeps its space in the
        // layout.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * The title is set on every resume, not once, so returning to this page after another fragment
     * has retitled the activity shows this month's title again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is attached while the fragment is resumed, so it is non-null at this
        // point.
        getActivity().setTitle(R.string.mes_8);
    }

    /**
     * Releases the static reference so the destroyed layout can be garbage collected.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have overwritten the shared field in its own onCreateView since
        // this one ran; clearing it without this check would null out that instance's live view
        // and make its CambiarTexto fail.
        if (view == getView()) {
            view = null;
        }
    }
}
