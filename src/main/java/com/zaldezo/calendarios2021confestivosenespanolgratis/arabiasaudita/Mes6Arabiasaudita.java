/*
 * Shows one month's calendar page: it inflates the month layout, marks ten day cells as holiday,
 * celebration or lunar days with a background style, and gives each cell a click listener. Each
 * listener stores three row colours, three date labels and three descriptions in instance fields,
 * then calls CambiarTexto, which copies those fields into the three date/description rows of the
 * same layout. The inflated layout is kept in a static field that CambiarTexto reads, so
 * onCreateView must have run before any click. onResume sets the activity title, and onDestroyView
 * clears the static layout reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds no data of its own beyond the fields below; every label shown comes from string literals
 * in the listeners.
 */
public class Mes6Arabiasaudita extends Fragment {

    /**
     * Field numbering does not follow the layout ids: dia1 holds Dia5 and dia7 holds Dia3, so
     * check the lookups below before editing a listener.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * Text colours for the three date rows. Each click resolves them again from resources rather
     * than caching them here.
     */
    private int color1, color2, color3;
    /**
     * Pending text for the rows. Every click overwrites all six values, so no row keeps text left
     * over from an earlier click.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Assigned on every CambiarTexto call, not in onCreateView.
     */
    private TextView fecha1, descripcion1, fecha2, descripcion2, fecha3, descripcion3;
    /**
     * Static, so it is shared by all instances of this class. CambiarTexto works on whichever
     * layout was inflated most recently.
     */
    public static View view;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout must contain every Dia, fecha and descricpion id used below, or findViewById
        // returns null and the next call on that cell throws. attachToRoot is false because the
        // returned view is attached by the fragment machinery.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia3);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia25);

        // dia1 to dia4 get the holiday style. Padding is in pixels and only left and right are
        // set: dia1 uses 15, the next three use 20.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(20,0,20,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(20,0,20,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(20,0,20,0);

        // dia5 and dia6 get the celebration style.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15,0,15,0);

        // dia7 to dia10 get the lunar style, and dia10 has narrower padding (10) than the others
        // (15).
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15,0,15,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);


        //0S INDICAMOS LAS ACCIONES CUANDO SE HACE CLIC EN LOS BOTONES
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every listener follows the same pattern. Row one gets the colour and text for
                // this cell, and rows two and three are set to empty strings with the observance
                // colour, which blanks whatever an earlier click wrote there.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 05 - HOLIDAY";
                descripcionFecha1 = "Arafat Day";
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
            public void onClick(View v) {
                // The listeners for dia2, dia3 and dia4 differ only in the date label; all three
                // show the same description.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 06 - HOLIDAY";
                descripcionFecha1 = "Eid al-Adha";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 07 - HOLIDAY";
                descripcionFecha1 = "Eid al-Adha";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 08 - HOLIDAY";
                descripcionFecha1 = "Eid al-Adha";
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
            public void onClick(View v) {
                // Celebration days use the observance colour for row one, not the holiday colour.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 21 - CELEBRATION";
                descripcionFecha1 = "Summer Solstice";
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
                diaFecha1 = "JUNE 26 - CELEBRATION";
                descripcionFecha1 = "Hijri New Year";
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
                // Lunar days use the lunar colour for row one, and the date label carries the
                // phase heading instead of HOLIDAY or CELEBRATION.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 03 - Moon phases";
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
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Looks up the six row views again on each call through the static view, so it must not run
     * before onCreateView has inflated the layout. Only the date rows get the stored colours; the
     * description rows keep the colour the layout gives them. The fields must already hold the new
     * values when this is called, which is why each listener sets them first.
     */
    public void CambiarTexto () {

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
        // Taken from the mes_6 string resource. It is reset on every resume, so returning to this
        // page puts its title back after another page changed it.
        getActivity().setTitle((R.string.mes_6)); //cambia el texto de la action bar.
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When onDestroyView runs, getView still returns the view made by onCreateView. The static
        // field is cleared only if it still points at that view, so a layout stored later by
        // another instance is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
