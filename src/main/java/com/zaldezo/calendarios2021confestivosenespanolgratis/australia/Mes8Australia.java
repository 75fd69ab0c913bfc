/*
 * Shows one month of a calendar grid as a Fragment in which fourteen day cells are styled as
 * either celebration or moon-phase days. Tapping a cell fills three detail slots (date heading,
 * description and heading colour) below the grid. Each click listener writes the nine pending
 * fields and then calls CambiarTexto, which copies them into the slot views found in the static
 * view. The static view is set when the layout is inflated and cleared when this fragment's view
 * is destroyed, and the activity title is set on each resume.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Australia extends Fragment {

    /**
     * Day cells of the inflated grid, bound and styled in onCreateView; each bound cell gets a
     * click listener that fills the detail slots.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15;
    /**
     * The inflated root, static so it is shared by every instance of this class; CambiarTexto
     * looks up its output views through it, so it must be non-null whenever a cell is tapped.
     */
    public static View view;
    /**
     * Heading views of the three detail slots; they are looked up again on every CambiarTexto call
     * rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for slots 1 to 3, written by a click listener just before CambiarTexto reads
     * it; an empty string leaves that slot blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved colour ints for the three slot headings, set alongside the pending text on each
     * tap.
     */
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself; the result is also stored in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);
        // Layout ids are not the day numbers the handlers show: the cell bound from Dia6 gets the
        // AUGUST 01 text and Dia8 gets AUGUST 03, so moving a date means changing both the id here
        // and the strings in its listener.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia29);
        dia10 = view.findViewById(R.id.Dia31);
        dia11 = view.findViewById(R.id.Dia34);
        // The last three cells are bound in the order Dia21, Dia28, Dia36 and are the moon-phase
        // cells styled below.
        dia12 = view.findViewById(R.id.Dia21);
        dia13 = view.findViewById(R.id.Dia28);
        dia14 = view.findViewById(R.id.Dia36);


        // dia1 to dia11 get the celebration drawable and dia12 to dia14 the lunar drawable, so the
        // two kinds of day look different in the grid.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels; dia7 and dia12 get 10 on each side, while every other cell gets
        // 15.
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(15, 0, 15, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(15, 0, 15, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(15, 0, 15, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15, 0, 15, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(15, 0, 15, 0);

        // Every listener assigns all nine slot fields before calling CambiarTexto, so slots that a
        // day does not use are overwritten with empty text and nothing from the previously tapped
        // day remains.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 01 - CELEBRATION";
                descripcionFecha1 = "World Breastfeeding Week Starts";
                // Slot 2 of this day is a moon phase, so its heading uses the lunar colour while
                // slot 1 keeps the observance colour.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 01 - Moon phases";
                descripcionFecha2 = "1st Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                // Slot 3 is unused here; the colour is still set but the empty text shows nothing.
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 03 - CELEBRATION";
                // Only slot 1 is filled; after tapping dia1 and then this cell, slot 2's "1st
                // Quarter" is replaced by empty text.
                descripcionFecha1 = "Tisha B'Av";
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
                diaFecha1 = "AUGUST 04 - CELEBRATION";
                descripcionFecha1 = "New South Wales Bank Holiday (New South Wales)";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Two regional observances share this date, so both slots 1 and 2 carry the same
                // heading with different descriptions.
                diaFecha2 = "AUGUST 04 - CELEBRATION";
                descripcionFecha2 = "Northern Territory Picnic Day (Northern Territory)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 08 - CELEBRATION";
                descripcionFecha1 = "St Mary Mackillop Day";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                // This cell fills all three slots: two observances and, in slot 3, the full moon
                // with the lunar colour.
                diaFecha1 = "AUGUST 09 - CELEBRATION";
                descripcionFecha1 = "Singapore Nat'l. Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 09 - CELEBRATION";
                descripcionFecha2 = "Int'l. Day of the World's Indigenous";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AUGUST 09 - Moon phases";
                descripcionFecha3 = "Full Moon";


                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 13 - CELEBRATION";
                descripcionFecha1 = "Royal National Agricultural Show Day Queensland (Queensland)";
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
                diaFecha1 = "AUGUST 15 - CELEBRATION";
                descripcionFecha1 = "Assumption of Mary";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 15 - CELEBRATION";
                descripcionFecha2 = "Assumption of Mary";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Single-observance pattern: slot 1 holds the event and slots 2 and 3 are cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 19 - CELEBRATION";
                descripcionFecha1 = "World Humanitarian Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 24 - CELEBRATION";
                descripcionFecha1 = "St Bartholomew";
                color2 = getResources().getColor(R.color.ColorLunar);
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 26 - CELEBRATION";
                descripcionFecha1 = "National Dog Day";
                color2 = getResources().getColor(R.color.ColorLunar);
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 29 - CELEBRATION";
                descripcionFecha1 = "International Day against Nuclear Tests";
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

                // Moon-phase cells put the phase in slot 1 in the lunar colour and clear the other
                // two slots.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 16 - Moon phases";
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
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 23 - Moon phases";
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
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Moon phases";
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


        // The host displays this view; it is the same object kept in the static field until
        // onDestroyView.
        return view;
    }

    /**
     * Copies the nine pending fields into the three slot rows in order: it finds the six views in
     * the static view, then sets heading colours, heading texts and descriptions. It must run
     * after onCreateView and before onDestroyView, because a null static view would make the first
     * findViewById throw a NullPointerException.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The description ids are looked up in the same inflated layout as the grid, so the detail
        // area belongs to this fragment's view.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Each heading takes its slot's colour, so one tap can show observance and lunar headings
        // side by side, for example dia5's third slot.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting empty strings here clears the unused slots on screen.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions are left in their default colour; only the headings are coloured.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    // Nombre de la pagina
    @Override
    public void onResume() {
        // The title is set on every resume rather than once at creation, so when this fragment
        // becomes visible again it shows its own month name in place of the title another screen
        // set.
        super.onResume();
        // The title comes from a string resource, so it follows the device locale if the resource
        // is translated.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        // The base class runs first; the static reference is only handled after that.
        super.onDestroyView();
        // The shared static view is cleared only while it still holds this fragment's view, so a
        // view inflated later by another instance of this class is not cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
