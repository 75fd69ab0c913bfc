/*
 * Builds one month page of a calendar as an Android Fragment: it inflates a month layout, gives a
 * set of day cells a styled background, and wires each of those cells to a click handler. Every
 * handler fills nine shared fields (three colours, three date labels and three descriptions) and
 * then calls CambiarTexto. CambiarTexto copies those fields into the three date and description
 * text views of the details area of the same layout. The inflated layout is kept in a static
 * field, which CambiarTexto reads on every click and onDestroyView clears. onResume sets the host
 * activity's title to this month's string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A plain Fragment with no arguments and no saved state: all content is fixed in code, and the
 * only values kept between calls are the nine display fields that the click handlers fill.
 */
public class Mes5CanadaFrances extends Fragment {

    /**
     * Static, so the field is shared by every instance of this class rather than owned by one.
     * onCreateView overwrites it, CambiarTexto reads it, and onDestroyView clears it only when it
     * still points at this instance's own view.
     */
    public static View view;

    /**
     * Clickable day cells of the grid. onCreateView binds dia1 to dia21, then gives each of them a
     * background, padding and a click handler.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20;
    private TextView dia21, dia22, dia23, dia24, dia25, dia26, dia27, dia28;

    /**
     * Text views of the details area. CambiarTexto looks them up again on each call instead of
     * binding them once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Hand-off buffer between the click handlers and CambiarTexto. Each handler assigns all nine
     * fields before calling it, so a click never shows text left over from an earlier click.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;  //variable donde guardare la fecha
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3; //variable donde guardare la descripcion

    /**
     * Builds the page in four steps: inflate, bind the cells, style them, attach the handlers.
     * Every handler closes over this fragment, so the handlers are only useful while this view is
     * shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The false argument leaves the inflated tree unattached, because the Fragment adds the
        // returned view to the container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // The layout ids do not follow the field numbers; dia1 is bound to Dia5, for example. The
        // label text that each handler writes, not the field or id number, tells which day a cell
        // stands for. findViewById returns null for an id missing from this layout, and the
        // setBackgroundResource call below would then throw.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia19);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia22);
        dia12 = view.findViewById(R.id.Dia23);
        dia13 = view.findViewById(R.id.Dia24);
        dia14 = view.findViewById(R.id.Dia25);
        dia15 = view.findViewById(R.id.Dia26);
        dia16 = view.findViewById(R.id.Dia27);
        dia17 = view.findViewById(R.id.Dia29);
        dia18 = view.findViewById(R.id.Dia33);
        dia19 = view.findViewById(R.id.Dia35);
        dia20 = view.findViewById(R.id.Dia16);
        dia21 = view.findViewById(R.id.Dia30);

        // Three drawables mark the kind of day: celebraciones for most cells, festivos for dia12
        // and lunar for dia20 and dia21. The padding is in pixels, with 10 on the left and right
        // and none on the top and bottom.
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

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        // The only cell styled with festivos; its handler is also the only one that uses
        // ColorHolidays, for its first slot.
        dia12.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);

        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0, 10, 0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10, 0, 10, 0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10, 0, 10, 0);

        // dia20 and dia21 are the two cells styled lunar; their handlers put a lunar entry in slot
        // one rather than slot three.
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10, 0, 10, 0);

        dia21.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia21.setPadding(10, 0, 10, 0);

        // Each handler uses the same pattern with three slots. A slot the day does not use gets an
        // empty label and description, so CambiarTexto blanks out whatever the previous click
        // showed there.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                // Fragment.getResources goes through requireContext, so it resolves the colour
                // when the click happens and throws IllegalStateException if the fragment is no
                // longer attached.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 01 – CÉLÉBRATION";
                descripcionFecha1 = "Premier mai";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 01 – CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale des médecins";

                color3 = getResources().getColor(R.color.ColorLunar);
                // A single space here and an empty string in other handlers both show as a blank
                // line. Neither string is ever tested for emptiness.
                diaFecha3 = " ";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        // A day with one entry: slots two and three carry only a colour and empty text, so their
        // colour has no visible effect.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 02 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale du thon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // One of the few cells whose handler fills all three slots.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 03 - CÉLÉBRATION";
                descripcionFecha1 = "Journée de la bande dessinée gratuite";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 03 - CÉLÉBRATION";
                descripcionFecha2 = "Liberté de la presse mondiale";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAI 03 - CÉLÉBRATION";
                descripcionFecha3 = "St James TL / St Philip";

                CambiarTexto();
            }
        });

        // The cell is styled as a celebration, yet slot three holds a lunar-phase entry in the
        // lunar colour. The cell background shows only one kind, while the details area can mix
        // kinds.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 04 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des pompiers";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 04 - CÉLÉBRATION";
                descripcionFecha2 = "Journée Star Wars";

                color3 = getResources().getColor(R.color.ColorLunar);
                // The lunar colour goes with the lunar text in this slot. Changing the text's kind
                // without changing color3 would give it the wrong colour.
                diaFecha3 = "MAI 04 - Phases de la Lune";
                descripcionFecha3 = "Premier Quartier";


                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 05 - CÉLÉBRATION";
                descripcionFecha1 = "Cinco de Mayo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 05 - CÉLÉBRATION";
                descripcionFecha2 = "Journée de la robe rouge";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The description is one string literal and is shown exactly as written.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 08 - CÉLÉBRATION";
                descripcionFecha1 = "Moment de commémoration et de réconciliation pour";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The two blank lines after the call do nothing. The handler ends once CambiarTexto
        // returns.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 11 - CÉLÉBRATION";
                descripcionFecha1 = "Fête des Mères";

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
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 15 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des familles";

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
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 16 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale du vivre ensemble en paix";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 16 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale de la lumière";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Same shape as the one-entry handlers above: slot one is filled, and slots two and three
        // are cleared.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 17 - CÉLÉBRATION";
                descripcionFecha1 = "Télécommunications et information mondiales";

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
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 18 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des musées";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The holiday cell's handler: slot one uses ColorHolidays, and the other two slots are
        // cleared.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 19 - JOUR FÉRIÉ";
                descripcionFecha1 = "Jour de la Reine";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                // color3 is set to the lunar colour while the text is empty, so this slot shows
                // nothing whatever the colour.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Two celebrations plus a lunar phase. All three slots have text, so all three colours are
        // visible.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 20 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale des abeilles";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 20 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale des chiens de sauvetage";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MAI 20 - Phases de la Lune";
                descripcionFecha3 = "Dernier Quartier";

                CambiarTexto();
            }
        });

        // The long description goes unchanged into descripcion1; how it wraps or is cut off
        // depends on the layout.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 21 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale de la diversité culturelle pour le dialogue et le développement";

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
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 22 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de la diversité biologique";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 22 - CÉLÉBRATION";
                descripcionFecha2 = "Journée mondiale des Goths";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 23 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale pour l'élimination de la fistule obstétricale";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 23 - CÉLÉBRATION";
                descripcionFecha2 = "Journée mondiale de la tortue";

                // As in other handlers, slot three gets the lunar colour with empty text, so
                // nothing is seen in it.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 25 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale du vin";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 25 - CÉLÉBRATION";
                descripcionFecha2 = "Journée de la serviette";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Two entries in slots one and two, with slot three cleared.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 29 - CÉLÉBRATION";
                descripcionFecha1 = "Ascension";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 29 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale des Casques bleus de l'ONU";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A one-entry handler like the others above.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 31 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale sans tabac";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A lunar cell: here the phase sits in slot one, with the lunar colour, rather than in
        // slot three as on the celebration cells.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 12 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The second lunar cell; it follows the same slot-one layout as dia20.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewFR) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 26 - Phases de la Lune";
                descripcionFecha1 = "Nouvelle Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });



        // Returns the same object that was just stored in the static field. onDestroyView later
        // compares that field with getView() to decide whether to clear it.
        return view;
    }

    /**
     * Copies the nine buffered fields onto the screen. It reads the views from the static field,
     * so it needs that field to hold the inflated layout; if the field is null, the first
     * findViewById call throws NullPointerException. Called only from the click handlers, after
     * they have set all nine fields.
     */
    public void CambiarTexto() {
        // Looked up again on every call, because the fields are never bound anywhere else. The ids
        // must exist in the month layout, or the setText calls that follow throw
        // NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are spelled as they are declared in the resources and must stay in step with
        // them.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the three date lines get the slot colour; the description lines keep whatever text
        // colour the layout gives them. The colour is set before the text, but the order does not
        // change the result.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText with an empty string clears the line. A null value would also show as empty, but
        // every handler assigns a string to each slot.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Runs each time this page resumes, not only when it is first shown, so the title returns to
     * this month after another screen has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is used without a null check; onResume runs while the fragment is
        // attached, so it has a host activity.
        getActivity().setTitle(R.string.mes_5);
    }

    /**
     * Releases the static reference once this fragment's view is torn down, so the class does not
     * keep an inflated layout after it is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is shared, so a second instance may already have replaced it with its own
        // layout in onCreateView. Comparing it with this fragment's getView() clears it only when
        // it still holds this instance's layout, and leaves another instance's layout alone.
        if (view == getView()) {
            view = null;
        }
    }
}
