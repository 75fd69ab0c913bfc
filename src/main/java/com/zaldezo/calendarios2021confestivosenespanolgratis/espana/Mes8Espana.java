/*
 * Shows the August calendar page. onCreateView inflates the month layout and gives sixteen day
 * cells a background drawable: one for ordinary dates, one for the single holiday and one for
 * moon-phase-only days. It also attaches a click handler to each cell. Each handler loads three
 * slots of color, heading and description into instance fields and then calls CambiarTexto, which
 * finds three heading and three description TextViews in the static view and writes the slots into
 * them. The static view is the shared state: it is set on inflation, read on every tap, and
 * cleared in onDestroyView only while it still belongs to this instance. onResume sets the hosting
 * activity's title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for the August grid; it takes no arguments and rebuilds its cell references and
 * listeners every time onCreateView runs.
 */
public class Mes8Espana extends Fragment {
    /**
     * Static, so it holds the layout of whichever instance inflated last, and CambiarTexto always
     * writes into that layout.
     */
    public static View view;

    /**
     * Day cells that receive a marker and a click handler; their numbers follow the order they are
     * listed in, not the day of the month.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17;
    /**
     * Detail rows are looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Slots filled by the click handlers and read by CambiarTexto; every handler assigns all nine
     * values before the call, so nothing from an earlier tap carries over.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Resolved color ints from getColor, not resource ids, which is the form setTextColor expects.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);
        // Cell id numbers run five ahead of the date their handler shows: Dia6 carries AGOSTO 01,
        // Dia20 carries AGOSTO 15 and Dia36 carries AGOSTO 31, so marking another date means
        // picking the cell numbered day plus five.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia13);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia18);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia24);
        dia12 = view.findViewById(R.id.Dia32);
        dia13 = view.findViewById(R.id.Dia34);
        // dia14 to dia16 come after the others in the list and get the lunar marker; their
        // handlers show only the moon phases of the 09, 23 and 31.
        dia14 = view.findViewById(R.id.Dia14);
        dia15 = view.findViewById(R.id.Dia28);
        dia16 = view.findViewById(R.id.Dia36);

        // Padding is set after the background because setting a background drawable that has its
        // own padding replaces the view's padding; the values are pixels, left and right only.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        // The only cell given the holiday drawable; its handler is also the only one using
        // ColorHolidays and a Feriado heading.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);
        // Lunar marker for days whose only entry is a moon phase; days that also have an
        // observance keep the celebration marker.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);

        // Every handler has the same shape: fill slots one to three, then call CambiarTexto once.
        // The clicked View parameter shadows the static field and is not read, so CambiarTexto
        // writes into the static layout.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 01 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Alegría";

                // The only handler that fills all three slots; the third holds a moon phase, so
                // its heading gets the lunar color while the cell keeps the celebration marker.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AGOSTO 01 - Fechas Especiales";
                descripcionFecha2 = "Día Intl. de la Cerveza";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AGOSTO 01 - Fases  Lunares";
                descripcionFecha3 = "Primer Cuarto";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 02 - Fechas Especiales";
                descripcionFecha1 = "Descenso Intl. del Sella";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank rows left from an earlier tap; the color set alongside them
                // has no visible effect on empty text.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 03 - Fechas Especiales";
                descripcionFecha1 = "Romería Vikinga";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 05 - Fechas Especiales";
                descripcionFecha1 = "Día de Nuestra Señora de África (Ceuta)";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 08 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. del Gato";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 10 - Fechas Especiales";
                descripcionFecha1 = "San Lorenzo";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 12 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Juventud";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 13 - Fechas Especiales";
                descripcionFecha1 = "Día de los Zurdos";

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
            public void onClick(View view) {
                // Holiday color on the first row pairs with the festivos drawable given to this
                // cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 15 - Feriado";
                descripcionFecha1 = "La Asunción de la Virgen";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 16 -  Fechas Especiales";
                descripcionFecha1 = "Semana Grande de Bilbao (Comienzo)";

                // The second row holds the same day's moon phase, so the lunar color goes on row
                // two while the cell keeps the celebration marker.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AGOSTO 16 -  Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 19 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Fotografía";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 27 - Fechas Especiales";
                descripcionFecha1 = "La Tomatina";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Two observances on one day fill rows one and two with the same heading and
                // color.
                diaFecha2 = "AGOSTO 27 - Fechas Especiales";
                descripcionFecha2 = "Santa Mónica";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 29 - Fechas Especiales";
                descripcionFecha1 = "Día Del Gamer";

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
            public void onClick(View view) {
                // Moon-phase-only days put the phase in row one and blank the other two.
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

        dia15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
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

        dia16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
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
        // Returns the same object stored in the static field, which onDestroyView compares against
        // later.
        return view;
    }

    /**
     * Must run only after onCreateView has set view; before that, or after onDestroyView cleared
     * it, the findViewById calls throw NullPointerException. The six ids must exist in
     * mes_08_agosto, or findViewById returns null and the setters fail.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // All six rows are written on every call, so the detail area always shows exactly the
        // slots of the last handler that ran.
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
        // Runs on every resume, so coming back to this page sets the activity title to the
        // R.string.mes_8 text again, even if another screen changed it meanwhile.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison leaves the field alone when another instance has since stored its own
        // layout there, so this teardown does not blank that layout; otherwise clearing it drops
        // the reference to the destroyed views.
        if (view == getView()) {
            view = null;
        }
    }
}
