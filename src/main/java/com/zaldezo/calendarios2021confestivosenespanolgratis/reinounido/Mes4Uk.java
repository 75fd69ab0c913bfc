package com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month page of the United Kingdom calendar. Each highlighted day cell gets a
 * background style and a click handler. The handler fills three date and description rows below
 * the grid through CambiarTexto.
 */
public class Mes4Uk extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment. Each call to onCreateView
     * replaces it, and CambiarTexto always reads from it. So the rows that get updated are the
     * ones in the layout inflated most recently.
     */
    public static View view;


    /**
     * Field numbers do not follow day numbers or layout ids. For example, dia1 is bound to
     * R.id.Dia3 and its handler shows April 01. The handler text, not the field name, decides
     * which date a cell shows.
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
    private TextView dia22;
    private TextView dia23;
    private TextView dia24;
    private TextView dia25;
    private TextView dia26;
    private TextView dia27;
    private TextView dia28;
    private TextView dia29;
    private TextView dia30;
    private TextView dia31;
    /**
     * dia28 to dia33 are declared here but never bound or used in this class.
     */
    private TextView dia32;
    private TextView dia33;

    /**
     * Values for the three info rows. They are staged by each click handler and then applied
     * together by CambiarTexto. Row 1 is always filled, while rows 2 and 3 may be empty strings.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Each row heading follows the pattern "APRIL NN - CATEGORY", for example "APRIL 18 -
     * HOLIDAY". Moon rows use "Moon Phases" as the category.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Description text paired with the heading of the same number.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    // Textview para el cambio de color
    private TextView fecha1;
    /**
     * These are looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha2;
    private TextView fecha3;

    // Textview para el cambio de texto
    private TextView descripcion1;
    /**
     * The matching layout ids are spelled descricpion1 to descricpion3. Renaming them in the
     * layout means changing CambiarTexto as well.
     */
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Inflates the April layout, styles the days that have events, and attaches a click handler to
     * each one. attachToRoot is false because the fragment framework adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Stores the inflated layout in the static field. Click handlers reach it later through
        // CambiarTexto, not through their own parameter.
        view =inflater.inflate(R.layout.mes_04_abril, container, false);

        // obtenemos los ID del textview del dia correspondiente

        dia1 = view.findViewById(R.id.Dia3);
        // The lookup order here has to stay in step with the style block and the handlers below,
        // because all three refer to the same dia fields.
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia9);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia14);
        dia11 = view.findViewById(R.id.Dia15);
        dia12 = view.findViewById(R.id.Dia16);
        dia13 = view.findViewById(R.id.Dia17);
        dia14 = view.findViewById(R.id.Dia19);
        dia15 = view.findViewById(R.id.Dia20);
        dia16 = view.findViewById(R.id.Dia21);
        dia17 = view.findViewById(R.id.Dia22);
        dia18 = view.findViewById(R.id.Dia23);
        dia19 = view.findViewById(R.id.Dia24);
        dia20 = view.findViewById(R.id.Dia25);
        dia21 = view.findViewById(R.id.Dia26);
        dia22 = view.findViewById(R.id.Dia27);
        dia23 = view.findViewById(R.id.Dia28);
        dia24 = view.findViewById(R.id.Dia30);
        dia25 = view.findViewById(R.id.Dia31);
        dia26 = view.findViewById(R.id.Dia32);
        // dia27 is bound to Dia29, which is out of sequence with the fields around it. Its handler
        // shows the April 27 new moon.
        dia27 = view.findViewById(R.id.Dia29);



        /*
        este metodo selecciona el estilo de celebraciones
        * */

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // propiedades padding ( izquierda superior derecha inferior)
        dia1.setPadding(10, 0, 10, 0);
        // The background is set before the padding on every cell. Setting a background drawable
        // can replace the view's padding with the drawable's own padding, so the order matters.
        // The values are raw pixels: 10 on the left and right, 0 on the top and bottom.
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
        // This is the only cell that uses the holiday style. It matches the HOLIDAY heading and
        // ColorHolidays in its handler.
        dia15.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10,0,10,0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10,0,10,0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10,0,10,0);
        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia25.setPadding(10,0,10,0);
        dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia26.setPadding(10,0,10,0);
        // This cell uses the lunar style because it only has a moon phase entry. Other cells that
        // include a moon phase keep the celebration style.
        dia27.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia27.setPadding(10,0,10,0);










        /*
        * este metodo controla los clicks del dia 1
        * */

        dia1.setOnClickListener( new View.OnClickListener(){

            // Every handler assigns all three colors, headings and descriptions before calling
            // CambiarTexto. Slots not needed for the day are set to empty strings. This blanks
            // rows left over from the previously clicked day. Skipping a slot would leave the old
            // day's text visible.
            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 01 - CELEBRATION" ;
                descripcionFecha1 = "April Fools";

                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                // A color is still given for empty slots. Nothing shows because the text is empty,
                // but the next non-empty text in that row takes whichever color was assigned last.
                diaFecha2 = "" ;
                descripcionFecha2 = "" ;

                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });




        /*
         * este metodo controla los clicks del dia 2
         * */


        dia2.setOnClickListener( new View.OnClickListener(){

            // The onClick parameter named view hides the static field inside this handler.
            // CambiarTexto does not use this parameter; it reads the field.
            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 02 - CELEBRATION" ;
                descripcionFecha1 = "World Autism Awareness Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "" ;
                descripcionFecha2 = "" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });


        /*
         * este metodo controla los clicks del dia 3
         * */


        dia3.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 04 - CELEBRATION" ;
                descripcionFecha1 = "International Carrot Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                // When one day has several entries, they repeat the same heading so each row can
                // stand on its own.
                diaFecha2 = "APRIL 04 - CELEBRATION" ;
                descripcionFecha2 = "International Mine Awareness Day" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 4
         * */


        dia4.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 05 - CELEBRATION" ;
                descripcionFecha1 = "UK Tax Year End";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorLunar);
                // Moon phase entries use ColorLunar and the "Moon Phases" heading instead of
                // CELEBRATION.
                diaFecha2 = "APRIL 05 - Moon Phases" ;
                descripcionFecha2 = "First Quarter" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 5
         * */


        dia5.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 06 - CELEBRATION" ;
                descripcionFecha1 = "International Day of Sport for Development and Peace History";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });


        /*
         * este metodo controla los clicks del dia 6
         * */


        dia6.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 07 - CELEBRATION" ;
                descripcionFecha1 = "World Health Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 07 - CELEBRATION" ;
                descripcionFecha2 = "International Day of Reflection on the 1994 Genocide against the Tutsi in Rwanda" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 7
         * */


        dia7.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 09 - CELEBRATION" ;
                descripcionFecha1 = "National Unicorn Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 8
         * */


        dia8.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 10 - CELEBRATION" ;
                descripcionFecha1 = "Siblings Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 9
         * */


        dia9.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 11 - CELEBRATION" ;
                descripcionFecha1 = "National Pet Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 11 - CELEBRATION" ;
                descripcionFecha2 = "World Parkinson's Day" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 10
         * */


        dia10.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 12 - CELEBRATION" ;
                descripcionFecha1 = "International Day of Human Space Flight";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 12 - CELEBRATION" ;
                descripcionFecha2 = "Passover (Start)" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 11
         * */


        dia11.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 13 - CELEBRATION" ;
                descripcionFecha1 = "Palm Sunday";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 13 - CELEBRATION" ;
                descripcionFecha2 = "First day of Passover" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorLunar);
                // Three entries fill all available rows. A day with a fourth event would need
                // another row in the layout and in CambiarTexto.
                diaFecha3 = "APRIL 13 - Moon Phases" ;
                descripcionFecha3 = "Full Moon" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 12
         * */


        dia12.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 14 - CELEBRATION" ;
                descripcionFecha1 = "Tamil New Year";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "" ;
                descripcionFecha2 = "" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 13
         * */


        dia13.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 15 - CELEBRATION" ;
                descripcionFecha1 = "World Art Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "" ;
                descripcionFecha2 = "" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 14
         * */


        dia14.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 17 - CELEBRATION" ;
                descripcionFecha1 = "Maundy Thursday";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 17 - CELEBRATION" ;
                descripcionFecha2 = "Bat Appreciation Day" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 15
         * */


        dia15.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - HOLIDAY" ;
                descripcionFecha1 = "Good Friday";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 18 - CELEBRATION" ;
                descripcionFecha2 = "Orthodox Good Friday" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 16
         * */


        dia16.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 19 - CELEBRATION" ;
                descripcionFecha1 = "Holy Saturday";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 19 - CELEBRATION" ;
                descripcionFecha2 = "Orthodox Holy Saturday" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 17
         * */


        dia17.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - CELEBRATION" ;
                descripcionFecha1 = "Last day of Passover";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 20 - CELEBRATION" ;
                descripcionFecha2 = "Orthodox Easter" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                // All three rows are used here: two Easter entries and Passover.
                diaFecha3 = "APRIL 20 - CELEBRATION" ;
                descripcionFecha3 = "Easter Sunday" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });
        /*
         * este metodo controla los clicks del dia 18
         * */


        dia18.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 21 - CELEBRATION" ;
                descripcionFecha1 = "Orthodox Easter Monday";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 21 - CELEBRATION" ;
                descripcionFecha2 = "Easter Monday (ENG, NIR, WAL)" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 21 - Moon Phases" ;
                descripcionFecha3 = "Third Quarter" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 19
         * */


        dia19.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 22 - CELEBRATION" ;
                descripcionFecha1 = "Stephen Lawrence Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 22 - CELEBRATION" ;
                descripcionFecha2 = "Earth Day" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 20
         * */


        dia20.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 23 - CELEBRATION" ;
                descripcionFecha1 = "St. George's Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 23 - CELEBRATION" ;
                descripcionFecha2 = "Shakespeare Day" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 23 - CELEBRATION" ;
                descripcionFecha3 = "English Language Day" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 21
         * */


        dia21.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 24 - CELEBRATION" ;
                descripcionFecha1 = "International Day of Multilateralism and Diplomacy for Peace";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 24 - CELEBRATION" ;
                descripcionFecha2 = "Bring Child to Work Day" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 22
         * */


        dia22.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 25 - CELEBRATION" ;
                descripcionFecha1 = "Yom HaShoah";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 25 - CELEBRATION" ;
                descripcionFecha2 = "World Malaria Day" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 25 - CELEBRATION" ;
                descripcionFecha3 = "World Penguin Day" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });


        /*
         * este metodo controla los clicks del dia 23
         * */


        dia23.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 26 - CELEBRATION" ;
                descripcionFecha1 = "Lesbian Visibility Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 26 - CELEBRATION" ;
                descripcionFecha2 = "World Intellectual Property Day" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 24
         * */


        dia24.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 28 - CELEBRATION" ;
                descripcionFecha1 = "St. George's Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 28 - CELEBRATION" ;
                descripcionFecha2 = "Workers Memorial Day" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 28 - CELEBRATION" ;
                descripcionFecha3 = "Ed Balls Day" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 25
         * */


        dia25.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 29 - CELEBRATION" ;
                descripcionFecha1 = "International Dance Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 26
         * */


        dia26.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 30 - CELEBRATION" ;
                descripcionFecha1 = "International Jazz Day";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 30 - CELEBRATION" ;
                descripcionFecha2 = "Yom HaZikaron Starts (Israel)" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();

            }
        });

        /*
         * este metodo controla los clicks del dia 27
         * */


        dia27.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // cambio de color y fecha
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Moon Phases" ;
                descripcionFecha1 = "New Moon";



                // cambio de color y fecha
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "" ;



                // cambio de color y fecha
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "" ;

                // cambiamos el texto del textview descripcion
                CambiarTexto();
            }
        });

        // Returns the same instance that was stored in the static field.
        return view;
    }


    /*
     * este metodo sirve para aplicar se puede aplicar formato al texto choose color text ...
     * aqui le pasamos variables para que se actualize la fecha y descripcion del día seleccionado
     * */

    public void CambiarTexto () {

        // declaramos los textview para los cambios de color y fecha
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // declaramos los textview para los cambios de descripcion
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // aqui establecemos los colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // aqui establecemos los textview con el texto correspondiente


        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // aqui establecemos los textview para descripcion del dia seleccionado

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);



    }



    /**
     * Sets the activity title each time this page resumes, so the April title returns after
     * another page has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }

}
