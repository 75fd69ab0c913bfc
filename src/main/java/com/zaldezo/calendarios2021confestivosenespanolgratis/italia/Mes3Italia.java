/*
 * Shows the March calendar page for Italy as a Fragment, marking nine day cells as special dates
 * and three as moon-phase dates, and filling a three-slot detail panel when one of them is tapped.
 * onCreateView inflates the layout, stores it in the static view field, styles the twelve cells
 * and attaches one listener to each. Each listener writes all nine selection fields (three colors,
 * three date headers, three descriptions) and then calls CambiarTexto, which copies them into the
 * panel's TextViews. CambiarTexto finds those TextViews through the static view, so it only works
 * between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.italia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Italia extends Fragment {
    /**
     * The number in each dia field does not match its cell id, and neither matches the day shown:
     * in every handler the day in the header is the cell's id number minus six, so Dia8 opens
     * MARZO 02 and Dia36 opens MARZO 30.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;
    /**
     * The panel views are not cached in onCreateView; CambiarTexto looks them up again on every
     * click.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Each color applies only to the matching date header. An unused slot still gets
     * ColorObservances, which has no visible effect while its text is empty.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * A header has the form "MARZO dd - category"; an empty string here and in the matching
     * description blanks that slot.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * This field is static, so all instances share it. It holds whichever view was inflated last,
     * and CambiarTexto reads it instead of getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view=inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The first nine cells are special dates and the last three are moon phases; the order of
        // the dia fields does not follow the day order (dia10 is Dia12).
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia25);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia33);
        dia9 = view.findViewById(R.id.Dia36);
        dia10 = view.findViewById(R.id.Dia12);
        dia11 = view.findViewById(R.id.Dia28);
        dia12 = view.findViewById(R.id.Dia35);

        // Setting a background can replace a view's padding with the drawable's own, so the
        // padding (10 px left and right, none above or below) is set after each background.
        // Swapping the two calls would lose it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);

        // Three cells carry only a moon phase and get the lunar drawable. Dia20 has both a special
        // date and a full moon, and it keeps the celebrations style.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);

        // Every listener overwrites all nine fields, including the unused slots. Without that, a
        // slot left over from an earlier, longer selection (such as the second line from MARZO 19)
        // would stay on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 02 - Date speciali";
                descripcionFecha1 = "Carnevale di Viareggio";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 04 - Date speciali";
                descripcionFecha1 = "Martedì Grasso";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 05 - Date speciali";
                descripcionFecha1 = "Mercoledì delle Ceneri";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 13 - Date speciali";
                descripcionFecha1 = "Giornata Mondiale Del Rene";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        // This is the only cell whose slots mix categories. Slot one is an observance in
        // ColorObservances and slot two is the full moon in ColorLunar, so the two headers show in
        // different colors.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 14 - Date speciali";
                descripcionFecha1 = "Purim";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARZO 14 - Fasi lunari";
                descripcionFecha2 = "Luna Piena";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        // Two entries fall on the same day here, so slot two repeats the same header with a second
        // description and the same color.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 19 - Date speciali";
                descripcionFecha1 = "Festa di San Giuseppe";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 19 - Date speciali";
                descripcionFecha2 = "Festa del Papà";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Date speciali";
                descripcionFecha1 = "L'equinozio di marzo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 27 - Date speciali";
                descripcionFecha1 = "Lailatul Qadr";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        // As with MARZO 19, two observances share this day and fill slots one and two; slot three
        // stays blank.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 30 - Date speciali";
                descripcionFecha1 = "Eid al Fitr";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 30 - Date speciali";
                descripcionFecha2 = "Inizia L'ora Legale";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        //***************FASES LUNARES***********************
        dia10.setOnClickListener(new View.OnClickListener() {
            // The lunar handlers put the phase in slot one with ColorLunar and leave the other two
            // slots empty in the observance color.
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fasi lunari";
                descripcionFecha1 = "Primo Quarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 22 - Fasi lunari";
                descripcionFecha1 = "Terzo Trimestre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29 - Fasi lunari";
                descripcionFecha1 = "Luna Nuova";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Italia.this.CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Pushes the nine selection fields into the panel in one pass. It needs the static view to be
     * non-null; called before onCreateView or after onDestroyView has cleared it, the first
     * findViewById would throw a NullPointerException. The listeners only fire while the view is
     * attached, so calls from them meet this.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date headers are recolored; the description views keep whatever color the
        // layout gives them.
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
        // The title is set on every resume, not once at creation, so it is restored whenever this
        // page becomes active again. getActivity() is non-null while the fragment is resumed.
        super.onResume();
        //Cambia el nombre de la toolbar
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still holds this fragment's own view. Another instance
        // may have inflated later and replaced it, and clearing it then would break that
        // instance's CambiarTexto.
        if (view == getView()) {
            view = null;
        }
    }
}
