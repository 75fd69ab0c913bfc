/*
 * Shows the December page of the calendar. It inflates the month layout and styles ten day cells
 * by category (holiday, celebration or moon phase). Each cell gets a click handler that writes a
 * colour, date and description for each of three detail rows into shared fields, then calls
 * CambiarTexto to copy those fields into the rows below the grid. Handlers pass data to
 * CambiarTexto only through these fields, so each handler sets all nine before the call. onResume
 * sets the toolbar title, and onDestroyView releases the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12MaltaEng extends Fragment {
    /**
     * Static, so it is shared by every instance of this class. It holds the view from the most
     * recent onCreateView; CambiarTexto finds its rows through it, and onDestroyView clears it.
     */
    public static View view;

    //Variables Dia
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;

    //Variables Cambio
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colours for detail rows 1 to 3. They are resolved from colour resources by the last
     * click handler and applied by CambiarTexto.
     */
    private int color1, color2, color3;
    /**
     * Date heading and description for each of the three detail rows. Handlers set unused rows to
     * empty strings so those rows show no text after CambiarTexto runs.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * The fragment framework uses this public no-argument constructor when it recreates the
     * fragment, so it must stay.
     */
    public Mes12MaltaEng() {
    }

    /**
     * Inflates the layout without attaching it, because the fragment manager attaches the returned
     * view. Stores it in the static field, styles and wires the day cells, and returns it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        //Relacionando variables y id
        dia1 =  view.findViewById(R.id.Dia9);
        // Cells are found by id in the freshly inflated view, so each id must exist in this layout
        // or the styling calls below throw a NullPointerException.
        dia2 =  view.findViewById(R.id.Dia14);
        dia3 =  view.findViewById(R.id.Dia25);
        dia4 =  view.findViewById(R.id.Dia26);
        dia5 =  view.findViewById(R.id.Dia27);
        dia6 =  view.findViewById(R.id.Dia32);
        dia7 = view.findViewById(R.id.Dia6);
        dia8 =  view.findViewById(R.id.Dia12);
        dia9 =  view.findViewById(R.id.Dia21);
        dia10 =  view.findViewById(R.id.Dia28);


        //Dar Personalizar a los dias
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, not dp, so this 10 on the left and right is not scaled for
        // screen density. Every styled cell in this month uses the same inset.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        // dia3, dia5 and dia6 get the celebration drawable, and their handlers label the entry
        // CELEBRATION. dia1, dia2 and dia4 get the holiday drawable and HOLIDAY, so each drawable
        // matches the label its handler shows.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        // dia7 to dia10 are moon-phase cells. Each gets the lunar drawable, and its handler fills
        // only row 1 with the lunar colour.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        //En esta parte ya se realiza el evento

        // AL dar click en el dia1
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour is resolved through the fragment's Resources when the click happens,
                // so the fragment must be attached to an activity at that moment.
                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 08 - HOLIDAY";
                descripcionFecha1 = "Feast of the Immaculate Conception";

                // Rows 2 and 3 are reset to empty text on every click. Without this, entries from
                // the previous click would stay on screen, because CambiarTexto copies whatever
                // the fields currently hold.
                color2= Mes12MaltaEng.this.getResources().getColor(R.color.ColorLunar);

                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // This call comes last, after all nine fields are assigned, because CambiarTexto
                // reads the fields instead of taking arguments.
                CambiarTexto();
            }
        });


        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 13 - HOLIDAY";
                descripcionFecha1 = "Republic Day";

                color2= Mes12MaltaEng.this.getResources().getColor(R.color.ColorLunar);

                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 24 - CELEBRATION";
                descripcionFecha1 = "Christmas Eve";

                color2 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 25 - HOLIDAY";
                descripcionFecha1 = "Christmas Day";

                color2 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 26 - CELEBRATION";
                descripcionFecha1 = "Boxing Day";

                color2 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                // For example, tapping dia5 fills two rows with the same date, "Boxing Day" in row
                // 1 and "Bank Holiday" in row 2, and leaves only row 3 blank.
                diaFecha2 = "DECEMBER 26 - CELEBRATION";
                descripcionFecha2 =  "Bank Holiday";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 31 - CELEBRATION";
                descripcionFecha1 = "New Year's Eve";

                color2 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        //Dia1 Fases lunares
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorLunar);
                // For example, tapping dia7 gives row 1 the lunar colour with "DECEMBER 05 - Moon
                // phases" over "Full Moon" and blanks rows 2 and 3.
                diaFecha1 = "DECEMBER 05 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        //Dia2 Fases lunares
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 11 - Moon phases";
                descripcionFecha1 = "Third Quarter";

                color2 =Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        //Dia3 Fases lunares
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 20 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        //Dia4 Fases lunares
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 27 - Moon phases";
                descripcionFecha1 = "First Quarter";

                color2 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes12MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
         // Returns the same view that is stored in the static field. The fragment manager then
         // attaches it, and getView() returns it until the view is destroyed.
         return view;
    }

    //Esta parte es para cambiar en el texto de abajo

    public void CambiarTexto(){
        // Looks the six rows up on every call through the static view, then copies colours and
        // texts from the fields. The static view must be non-null, so this only works between
        // onCreateView and onDestroyView.
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Only the date headings are coloured here; the description rows keep whatever text colour
        // the layout gives them.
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

    //Con este metodo cambia el titulo del toolbar
    @Override
    public void onResume() {
        super.onResume();
        // The title is set again each time the fragment returns to the foreground, not only when
        // it is first shown. getActivity() is non-null here because the fragment is resumed.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points at this fragment's view, so a view
        // inflated since by another instance is left in place. Dropping the reference lets the
        // destroyed view hierarchy be garbage-collected.
        if (view == getView()) {
            view = null;
        }
    }
}
