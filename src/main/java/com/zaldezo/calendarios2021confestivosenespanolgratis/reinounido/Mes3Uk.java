/*
 * Renders the March page of the UK calendar and shows the events of a tapped day. onCreateView
 * inflates the March layout, gives twenty day cells a celebration background and attaches a
 * listener to each. A listener fills nine fields (three colors, three headings, three
 * descriptions) and then calls CambiarTexto, which copies them into the layout's three heading and
 * three description views. Those fields are the only channel between a listener and CambiarTexto,
 * so a listener must assign them before the call. CambiarTexto needs getView() to be non-null, and
 * onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * One instance backs one March page. Its cell references and the nine pending display values live
 * in instance fields, while the inflated root is kept in a static field.
 */
public class Mes3Uk extends Fragment {

    /**
     * dia1 to dia20 name the event cells in date order, but each points at layout cell Dia(n),
     * where n is the March date plus six. For example, dia1 is Dia7 for MARCH 01 and dia9 is Dia20
     * for MARCH 14, so wiring another day means looking up the cell at its date plus six.
     */
    private TextView dia1, dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,
            dia15,dia16,dia17,dia18,dia19,dia20,dia21,dia22,dia23,dia24,dia25;
    /**
     * Detail views written by CambiarTexto: slot k pairs the heading fechak with the text
     * descripcionk, and the three slots are filled in that order.
     */
    private TextView fecha1, fecha2,fecha3, descripcion1,descripcion2, descripcion3;
    /**
     * Heading colors for the three slots, resolved by each click handler from color resources.
     * Only the fecha views are recolored; the description views keep whatever color the layout
     * gives them.
     */
    private int color1,color2, color3;
    /**
     * Pending text for the three slots. An empty string clears a slot, so a day with one event
     * writes "" into slots two and three and wipes out whatever the previous tap left there.
     */
    private String diaFecha1,diaFecha2,diaFecha3, descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * The view is static, so every instance shares one field and each onCreateView overwrites it;
     * CambiarTexto reads this fragment's own view instead, and onDestroyView clears the field
     * when it still holds this fragment's layout.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root is inflated with attachToRoot false and returned at the end. The fragment
        // framework then attaches it to the container, and this same object is what getView()
        // later hands to CambiarTexto.
        view = inflater.inflate(R.layout.mes_03_marzo,container,false);



        // Days without events are skipped, so only these twenty cells get a background and a
        // listener here. For example, Dia8 (March 02) and Dia15 (March 09) are never looked up.
        dia1 =  view.findViewById(R.id.Dia7);
        dia2 =  view.findViewById(R.id.Dia9);
        dia3 =  view.findViewById(R.id.Dia10);
        dia4 =  view.findViewById(R.id.Dia11);
        dia5 =  view.findViewById(R.id.Dia12);
        dia6 =  view.findViewById(R.id.Dia13);
        dia7 =  view.findViewById(R.id.Dia14);
        dia8 =  view.findViewById(R.id.Dia16);
        dia9 =  view.findViewById(R.id.Dia20);
        dia10 =  view.findViewById(R.id.Dia23);
        dia11 =  view.findViewById(R.id.Dia26);
        dia12 =  view.findViewById(R.id.Dia27);
        dia13 =  view.findViewById(R.id.Dia28);
        dia14 =  view.findViewById(R.id.Dia29);
        dia15 =  view.findViewById(R.id.Dia30);
        dia16 =  view.findViewById(R.id.Dia31);
        dia17 =  view.findViewById(R.id.Dia32);
        dia18 =  view.findViewById(R.id.Dia35);
        dia19 =  view.findViewById(R.id.Dia36);
        dia20 =  view.findViewById(R.id.Dia37);

        // Padding is set after the background because assigning a background can replace the
        // view's padding with the drawable's own. The call gives 10 pixels left and right and none
        // top and bottom; setPadding takes raw pixels, so the inset does not scale with screen
        // density.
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

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);

        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10,0,10,0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10,0,10,0);

        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10,0,10,0);





        // Inside each onClick, the parameter named view shadows the static field, so view means
        // the tapped cell, and no handler reads it. All twenty handlers assign all nine fields
        // before calling CambiarTexto, so nothing from an earlier tap carries over; here March 01
        // has three events and fills every slot.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 01 - CELEBRATION";
                descripcionFecha1 = "Ramadan Start";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 01 - CELEBRATION";
                descripcionFecha2 = "St. David's Day (Wales)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 01 - CELEBRATION";
                descripcionFecha3 = "Beginning of Spring";

                CambiarTexto();

            }
        });

        // March 03 has a single event, so slots two and three get empty text. That clears rows a
        // previous tap filled: after a tap on March 01, the "St. David's Day (Wales)" row goes
        // blank.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 03 - CELEBRATION";
                descripcionFecha1 = "World Wildlife Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                // A slot with empty text still receives a color, here ColorLunar. With nothing to
                // draw it has no visible effect, and the next tap overwrites it.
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 04 - CELEBRATION";
                descripcionFecha1 = "World Obesity Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 04 - CELEBRATION";
                descripcionFecha2 = "Carnival / Shrove Tuesday / Pancake Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 05 - CELEBRATION";
                descripcionFecha1 = "St Pirans Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 05 - CELEBRATION";
                descripcionFecha2 = "Carnival / Ash Wednesday";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 06 - CELEBRATION";
                descripcionFecha1 = "Ghana Independence";

                color2 = getResources().getColor(R.color.ColorLunar);
                // Moon-phase entries use ColorLunar and a "Moon Phases" heading instead of
                // CELEBRATION, which is what sets them apart in the detail rows. Here slot two
                // holds the first quarter while slot one keeps the observance.
                diaFecha2 = "MARCH 06 - Moon Phases";
                descripcionFecha2 = "First Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 07 - CELEBRATION";
                descripcionFecha1 = "Employee Appreciation Day";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 08 - CELEBRATION";
                descripcionFecha1 = "Int'l. Women's Day";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 10 - CELEBRATION";
                descripcionFecha1 = "Commonwealth Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 14 - CELEBRATION";
                descripcionFecha1 = "Pi Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 14 - CELEBRATION";
                descripcionFecha2 = "Purim";

                // On March 14 the lunar entry lands in slot three because two observances come
                // before it. The slot an entry takes depends only on its position in the handler,
                // not on its kind.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MARCH 14 - Moon Phases";
                descripcionFecha3 = "Full Moon";

                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 17 - CELEBRATION";
                descripcionFecha1 = "St Patrick's Day (Northern Ireland)";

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
            public void onClick(View view) {

                // With three events every slot is filled. CambiarTexto writes exactly three rows,
                // so a day is limited to three entries unless more slots are added to the fields,
                // the layout and CambiarTexto together.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 20 - CELEBRATION";
                descripcionFecha1 = "March Equinox";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 20 - CELEBRATION";
                descripcionFecha2 = "French Language Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 20 - CELEBRATION";
                descripcionFecha3 = "International Day of Happiness";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 21 - CELEBRATION";
                descripcionFecha1 = "International Day for the Elimination of Racial Discrimination";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 21 - CELEBRATION";
                descripcionFecha2 = "International Day of Forests";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 22 - CELEBRATION";
                descripcionFecha1 = "World Water Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARCH 22 - Moon Phases";
                descripcionFecha2 = "Third Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 23 - CELEBRATION";
                descripcionFecha1 = "World Meteorological Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 23 - CELEBRATION";
                descripcionFecha2 = "Pakistan Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 24 - CELEBRATION";
                // This long description goes straight into descripcion1. How it wraps or truncates
                // is decided by that view's layout attributes, not by this code.
                descripcionFecha1 = "International Day for the Right to the Truth concerning Gross Human Rights Violations and for the Dignity of Victims";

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
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 25 - CELEBRATION";
                descripcionFecha1 = "International Day of Remembrance of the Victims of Slavery and the Transatlantic Slave Trade";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 25 - CELEBRATION";
                descripcionFecha2 = "International Day of Solidarity with Detained and Missing Staff Members";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 26 - CELEBRATION";
                descripcionFecha1 = "Laylatul Qadr (Night of Power)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 29 - CELEBRATION";
                descripcionFecha1 = "Piano Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARCH 29 - Moon Phases";
                descripcionFecha2 = "New Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 30 - CELEBRATION";
                descripcionFecha1 = "Mother's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 30 - CELEBRATION";
                descripcionFecha2 = "Daylight Saving Time starts";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 31 - CELEBRATION";
                descripcionFecha1 = "International Transgender Day of Visibility";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 31 - CELEBRATION";
                descripcionFecha2 = "Eid ul Fitr";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The returned object is the one stored in the static field. getView() yields it only
        // after this method returns, and the listeners attached above can fire only once the cells
        // are on screen, which is after that point.
        return view;
    }

    /**
     * Copies the nine pending fields onto the detail views in slot order: colors, then headings,
     * then descriptions. getView() is null before onCreateView returns and after the view is
     * destroyed, and the first findViewById would then throw a NullPointerException. The only
     * callers here are click handlers on cells of that same view.
     */
    public void CambiarTexto() {

        // The lookups run on every call against this fragment's own view rather than being
        // cached in onCreateView.
        View view = getView();
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors go to the heading views alone. Applying them before or after the text makes no
        // difference, because setTextColor and setText act independently on a TextView.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string blanks a row without changing its visibility, so the three heading views
        // stay in the layout whatever the tapped day holds.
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

        // setTitle runs on every resume, not only on first creation, so the title is reset to the
        // March string whenever this page becomes active again. getActivity() is non-null while
        // the fragment is resumed.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is a reference comparison. If a later instance has already stored its own root in
        // the static field, that root is left in place. super.onDestroyView() runs first, and
        // getView() still returns this fragment's root at this point, so the check sees the right
        // value.
        if (view == getView()) {
            view = null;
        }
    }
}
