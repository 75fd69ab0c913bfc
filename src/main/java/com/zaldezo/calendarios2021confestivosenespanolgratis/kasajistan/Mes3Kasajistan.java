/*
 * Builds one month page of a calendar. It inflates the month's layout and marks eleven day cells
 * with one of three backgrounds (celebration, holiday or lunar). It also gives each cell a click
 * handler. Each handler writes three colour, heading and description triples into instance fields
 * and then calls CambiarTexto, which copies them into the three detail rows below the grid. Rows a
 * day does not use get empty strings, which clears text left by an earlier tap. onResume sets the
 * activity title, and onDestroyView releases the shared static view only when it belongs to this
 * instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Kasajistan extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment and is replaced on each call to
     * onCreateView. CambiarTexto reads its detail rows from the fragment's own view, not from here.
     */
    public static View view;

    /**
     * dia1 to dia11 are the tappable day cells, bound once in onCreateView; the fecha and
     * descripcion fields are the detail rows, assigned in CambiarTexto on every tap.
     */
    private TextView
            dia1, dia2, dia3,
            dia4, dia5, dia6,
            dia7, dia8, dia9,
            dia10, dia11,
            fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;

    /**
     * Pending text for the three detail rows. The click handlers write these fields and
     * CambiarTexto reads them, so they stay null until the first tap.
     */
    private String
            diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Resolved colour ints rather than resource ids, since setTextColor(int) expects the colour
     * value itself.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent before that
        // happens.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);
        // The fields are not bound to the ids in numeric order; dia1 is the Dia7 cell and so on.
        // The handler attached to each field decides what that cell shows, so changing a pairing
        // moves the text to another cell.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia27);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia29);
        dia8 = view.findViewById(R.id.Dia30);
        dia9= view.findViewById(R.id.Dia12);
        dia10= view.findViewById(R.id.Dia20);
        dia11= view.findViewById(R.id.Dia35);

        // Padding is set after the background because setting a drawable background can replace
        // the view's padding with the drawable's own. setPadding takes pixels: 10 left and right,
        // 0 top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        // Holiday cells (dia3, dia5, dia8) use the festivos drawable, and the other cells use the
        // celebration or lunar styles. The handler text for each cell uses the matching colour
        // family.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(10,0,10,0);

        // dia9 to dia11 are the moon-phase cells, and their handlers put the lunar colour on the
        // first row.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);

        // Every handler follows the same pattern: it assigns all nine fields, then calls
        // CambiarTexto. Leaving one out would show the value from the previous tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resources.getColor(int) resolves the colour without a theme. color2 and color3
                // are set even when their rows are blank, because CambiarTexto applies all three
                // colours unconditionally.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="март 01 - Особые даты";
                descripcionFecha1 ="Рамадан начинает";

                color2=getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the second and third rows, which may still hold text from
                // another day.
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="март 08 - Особые даты";
                descripcionFecha1 ="Международный женский день";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1 ="март 10 - День отдыха";
                descripcionFecha1 ="Международный женский день перенесенный выходной день";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="март 20 - Особые даты";
                descripcionFecha1 ="Равноденствие Март";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1 ="март 21 - День отдыха";
                descripcionFecha1 ="Наурыз мейрамы";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="март 22 - Особые даты";
                descripcionFecha1 ="Наурыз мейрамы (2-й день)";

                // This day fills two rows: a celebration in row one and a moon phase in row two,
                // each in its own colour family.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="март 22 - Фазы луны";
                descripcionFecha2 ="третья четверть";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="март 23 - Особые даты";
                descripcionFecha1 ="Наурыз мейрамы (3-й день)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1 ="март 24 - День отдыха";
                descripcionFecha1 ="Наурыз мейрамы (2-й день) перенесенный выходной день";

                // Both rows here are holiday entries with the same heading, so both headings get
                // the holiday colour.
                color2=getResources().getColor(R.color.ColorHolidays);
                diaFecha2 ="март 24 - День отдыха";
                descripcionFecha2 ="Наурыз мейрамы (3-й день) перенесенный выходной день";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For the lunar cells the phase goes in row one, and rows two and three are
                // blanked.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="март 06 - Фазы луны";
                descripcionFecha1 ="Первая четверть";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="март 14 - Фазы луны";
                descripcionFecha1 ="Полнолуние";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="март 29 - Фазы луны";
                descripcionFecha1 ="Новолуние";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        // The returned view is what getView() later returns, which CambiarTexto relies on to find
        // the detail rows.
        return view;
    }

    /**
     * Fills the three detail rows from the fields the click handlers have just set, so each
     * handler must assign all nine values before calling it. The lookups go through this
     * fragment's own view, so they find the rows in the layout this instance inflated.
     */
    public void CambiarTexto(){
        // The local variable shadows the static field, so the lookups below use this instance's
        // view even when another instance has overwritten the static field.
        View view = getView();
        // The rows are looked up again on every tap instead of being cached in onCreateView, so
        // they always match this fragment's current view.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Only the heading rows are recoloured; the description rows keep the text colour their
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
        super.onResume();
        // This runs every time the fragment resumes, so the month title comes back after another
        // page or screen has changed the activity title.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        // The static field is shared across instances, and a newer instance may already have
        // stored its own view there from its onCreateView. Clearing it only on a match stops this
        // instance from dropping that view, and otherwise releases the destroyed hierarchy.
        // getView() still returns this instance's view at this point, before super runs.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
