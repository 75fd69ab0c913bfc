/*
 * Shows a February calendar page: it inflates the month layout, gives some day cells a highlighted
 * background, and attaches a click listener to each highlighted cell. A click loads up to three
 * entries into the fragment's fields, each with a text color, a date header and a description, and
 * then calls CambiarTexto. CambiarTexto copies those fields into six TextViews in the same layout.
 * The inflated layout is kept in a static field that every instance shares, so CambiarTexto always
 * writes into whichever layout was inflated last. onDestroyView clears that field only while it
 * still holds this fragment's own view. onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Canada extends Fragment {


    /**
     * Cell references for the highlighted days. They are bound by layout id in onCreateView, and
     * the field number is not the day of the month: dia1 is bound to Dia8, and its listener shows
     * "FEBRUARY 02". Only dia1 to dia19 get a view and a listener there.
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
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    private TextView dia19;
    private TextView dia20;
    private TextView dia21;


    /**
     * Pending text for the three output slots. Every click handler assigns all six strings, so no
     * entry from an earlier click is left behind. An empty string blanks that slot when
     * CambiarTexto runs.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;


    /**
     * Header colors for the three slots, resolved from color resources each time a cell is
     * clicked. CambiarTexto applies them only to the fecha views, not to the descriptions.
     */
    private int color1;
    private int color2;
    private int color3;


    /**
     * Output views, looked up again from the static view on every CambiarTexto call rather than
     * once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Static, so it is shared by all instances of this class and outlives any single instance.
     * CambiarTexto depends on it being non-null and holding a layout that contains the fecha and
     * descricpion ids.
     */
    public static View view;


    /**
     * Builds the page in three passes over the same cells. First it binds the cells, then it
     * styles them, then it attaches listeners. Every cell must be bound before either of the later
     * passes, or those calls would fail on a null reference.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The result is also stored in the static field so the click handlers
        // can reach it later through CambiarTexto.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);


        // Layout ids are cell positions in the month grid, not dates. The date a cell represents
        // is fixed only by the strings its listener sets.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia19);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia23);
        dia12 = view.findViewById(R.id.Dia24);
        dia13 = view.findViewById(R.id.Dia26);
        dia14 = view.findViewById(R.id.Dia27);
        dia15 = view.findViewById(R.id.Dia28);
        dia16 = view.findViewById(R.id.Dia34);
        // dia17 to dia19 are the moon-phase cells. They get the lunar background below, and their
        // listeners use the lunar color for slot 1.
        dia17 = view.findViewById(R.id.Dia11);
        dia18 = view.findViewById(R.id.Dia18);
        dia19 = view.findViewById(R.id.Dia33);



        // The background is set before the padding because a background drawable can replace the
        // view's padding with its own. Setting the padding afterwards keeps the 10-pixel left and
        // right padding no matter what the drawable defines.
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

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);

        // Moon-phase cells use a different drawable from the celebration cells. Their padding is
        // still reapplied afterwards for the same reason.
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10, 0, 10, 0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10, 0, 10, 0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10, 0, 10, 0);





        // Each listener follows the same pattern: it fills all three slots, leaving unused slots
        // as empty strings, and then calls CambiarTexto. For example, this one shows one entry and
        // blanks slots 2 and 3. Its slot 2 color is lunar, but with empty text that color has
        // nothing visible to paint.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 02 - CELEBRATION";
                descripcionFecha1 = "Groundhog Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine assignments, since CambiarTexto reads the fields as
                // they stand at the moment of the call.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 04 - CELEBRATION";
                descripcionFecha1 = "World Cancer Day";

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
                diaFecha1 = "FEBRUARY 06 - CELEBRATION";
                descripcionFecha1 = "International Day of Zero Tolerance to Female Genital Mutilation";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 07 - CELEBRATION";
                descripcionFecha1 = "Rose Day";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 09 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Pizza Day";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "FEBRUARY 10 - CELEBRATION";
                descripcionFecha1 = "World Pulses Day";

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
                diaFecha1 = "FEBRUARY 11 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Women and Girls in Science";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha1 = "Galentine's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Two observances on the same day go in slots 1 and 2, each with its own copy of
                // the date header.
                diaFecha2 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha2 = "World Radio Day";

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
                diaFecha1 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha1 = "Valentine's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha2 = "Lailatul Barat Starts";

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
                diaFecha1 = "FEBRUARY 15 - CELEBRATION";
                descripcionFecha1 = "National Flag of Canada Day";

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

                // One of the cases that uses all three slots, which is as many entries as a single
                // day can show.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 17 - CELEBRATION";
                descripcionFecha1 = "Random Acts Of Kindness";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 17 - CELEBRATION";
                descripcionFecha2 = "Family Day (AB,NB,ON,SK)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "FEBRUARY 17 - CELEBRATION";
                descripcionFecha3 = "Heritage Day (NS)";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 18 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Drink Wine Day";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 20 - CELEBRATION";
                descripcionFecha1 = "Love Your Pet Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 20 - CELEBRATION";
                descripcionFecha2 = "World Day of Social Justice";

                // A celebration cell can carry a moon phase in a later slot. Here slot 3 switches
                // to the lunar color so that the phase header stands out from the two celebration
                // headers above it.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "FEBRUARY 20 - Moon phases";
                descripcionFecha3 = "3rd Quarter";

                CambiarTexto();

            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 21 - CELEBRATION";
                descripcionFecha1 = "Int'l. Mother Language Day";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 22 - CELEBRATION";
                descripcionFecha1 = "World Thinking Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 22 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Margarita Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 28 - CELEBRATION";
                descripcionFecha1 = "Rare Disease Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For moon-phase cells the phase goes in slot 1, and slots 2 and 3 are blanked.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 05 - Moon phases";
                descripcionFecha1 = "1st quarter";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 12 - Moon phases";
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

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 27 - Moon phases";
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




        return  view;
    }

    /**
     * Pushes the nine pending values into the page. It looks up the six output views in the static
     * view, then sets the three header colors, the three headers and the three descriptions in
     * slot order. It needs onCreateView to have run. If the static field has been set to null by
     * onDestroyView, the first lookup throws a NullPointerException.
     */
    public  void  CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Colors are set only on the headers, so the description views keep the color their layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings are written as they are, which clears whatever an earlier click left in
        // that view.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }




    @Override
    public void onResume() {
        // Fragment lifecycle methods must call through to the superclass before doing their own
        // work.
        super.onResume();

        // Se cambia el nombre del action bar con setTitle y se agrega un título (son nuestros string que estan en strings.xml )
        getActivity().setTitle(R.string.mes_2);

    }//onResume

    /**
     * Releases the static reference so it does not keep a destroyed layout alive.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check matters because the field is shared. If another instance of this
        // fragment has inflated its layout since this one did, the field points at that newer
        // view, and it is left in place so that instance's clicks keep working.
        if (view == getView()) {
            view = null;
        }
    }
    }
