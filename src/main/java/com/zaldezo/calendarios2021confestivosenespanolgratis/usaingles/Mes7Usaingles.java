/*
 * Shows the July page of a month calendar, highlights the notable days and, when one is tapped,
 * fills a three-row detail panel with that day's dates and descriptions. onCreateView inflates the
 * layout, finds nineteen day cells, gives each a background by category (celebration, holiday or
 * moon phase) and attaches a click handler. Each handler writes three colors, three date labels
 * and three descriptions into fields, then calls CambiarTexto, which copies those fields onto the
 * panel's text views. The inflated layout is kept in a static field that CambiarTexto searches and
 * that onDestroyView clears, and onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Usaingles extends Fragment {

    /**
     * Static, so it holds the layout most recently inflated by any instance of this class.
     * CambiarTexto finds the panel's text views in it, and onDestroyView sets it back to null.
     */
    public static View view;

    /**
     * Resolved ARGB color ints, not resource ids. Each tap overwrites all three, and they are
     * applied only to the date rows of the panel.
     */
    private  int color1,color2,color3;
    /**
     * Day cells of the layout. onCreateView assigns dia1 through dia19 and gives each one its
     * background and its click handler.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19,dia20,dia21,dia22,dia23,dia24,dia25,dia26,dia27,dia28,dia29,dia30,dia31,dia32;
    /**
     * Text views of the detail panel. CambiarTexto looks them up again on every call instead of
     * onCreateView caching them once.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Text from the last tap, one pair per panel row. An empty string leaves that row blank on
     * screen, so a day with one entry shows one filled row and two empty ones.
     */
    private  String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Left empty and public because the framework recreates fragments through a no-argument
     * constructor, so any setup belongs in the lifecycle methods.
     */
    public Mes7Usaingles() {

    }

    /**
     * Builds the whole page. All cell styling and every click handler are set up here, once per
     * view creation, and the finished layout is returned to the fragment manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // The layout ids do not match the day numbers shown in the panel: the cell looked up as
        // R.id.Dia3 is the one whose handler shows JULY 01. Changing a date means changing both
        // the id looked up here and the text in its handler.
        dia1= view.findViewById(R.id.Dia3);
        dia2= view.findViewById(R.id.Dia5);
        dia3= view.findViewById(R.id.Dia6);
        dia4= view.findViewById(R.id.Dia8);
        dia5= view.findViewById(R.id.Dia13);
        dia6= view.findViewById(R.id.Dia15);
        dia7= view.findViewById(R.id.Dia16);
        dia8= view.findViewById(R.id.Dia18);
        dia9= view.findViewById(R.id.Dia20);
        dia10= view.findViewById(R.id.Dia22);
        dia11= view.findViewById(R.id.Dia26);
        dia12= view.findViewById(R.id.Dia27);
        dia13= view.findViewById(R.id.Dia29);
        dia14= view.findViewById(R.id.Dia30);
        dia15= view.findViewById(R.id.Dia31);
        dia16= view.findViewById(R.id.Dia32);
        // dia17 to dia19 are the moon phase cells. They are looked up after the celebration cells
        // but follow the same styling and handler pattern.
        dia17= view.findViewById(R.id.Dia4);
        dia18= view.findViewById(R.id.Dia12);
        dia19= view.findViewById(R.id.Dia19);



        //Grafico Seleccionable
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is 10 on the left and right and 0 on top and bottom. It is set after the
        // background because a background drawable that has its own padding replaces the view's
        // padding when it is applied.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        // The only cell given the holiday style. Its handler below is the one that puts
        // ColorHolidays in the first row.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        // Moon phase style, matched by handlers that put ColorLunar in the first row.
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10, 0, 10, 0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10, 0, 10, 0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10, 0, 10, 0);

        // Every handler assigns all nine fields before calling CambiarTexto, including empty
        // strings for unused rows. A handler that skipped one would leave that row showing text
        // from the previously tapped day.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources needs the fragment to be attached. That holds while the click comes
                // from a cell in the shown layout.
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 01 - Special Dates";
                descripcionFecha1="Canada Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                // Rows two and three are blanked with empty strings. Their color is still set, but
                // empty text shows nothing in that color.
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 03 - Special Dates";
                descripcionFecha1="Saint Thomas";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A day with two entries. The first row is drawn in the holiday color and the
                // second in the observance color, so the panel can mix categories for one date.
                color1 =  getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JULY 04 - Holiday";
                descripcionFecha1="Independence Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="JULY 04 - Special Dates";
                descripcionFecha2="Independence Day (Many Regions)";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 06 - Special Dates";
                descripcionFecha1="Ashura";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Same single-entry pattern as dia1, for the next cell in the lookup order.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 11 - Special Dates";
                descripcionFecha1="World Population Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 13 - Special Dates";
                descripcionFecha1="Nathan Bedford Forrest Day (Tennessee)";
                color2 =  getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 14 - Special Dates";
                descripcionFecha1="Bastille Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 16 - Special Dates";
                descripcionFecha1="Rural Transit Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 18 - Special Dates";
                descripcionFecha1="Nelson Mandela Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Two observances on one day: rows one and two are filled, and row three is blanked.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 20 - Special Dates";
                descripcionFecha1="National Ice Cream Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="JULY 20 - Special Dates";
                descripcionFecha2="Colombian Independence Day";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 24 - Special Dates";
                descripcionFecha1="Pioneer Day (Utah)";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="JULY 24 - Special Dates";
                descripcionFecha2="National Tequila Day";
                // The third row here is a moon phase that falls on the same day as two
                // observances, so it uses the lunar color while the first two rows use the
                // observance color.
                color3 =  getResources().getColor(R.color.ColorLunar);
                diaFecha3="JULY 24 - Moon Phases";
                descripcionFecha3="New Moon";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 25 - Special Dates";
                descripcionFecha1="Apostle James (St James TG)";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Rows one and two are filled and row three is blank. The lunar color in row three has
        // nothing to show, since its text is empty.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 27 - Special Dates";
                descripcionFecha1="National Korean War Veterans Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="JULY 27 - Special Dates";
                descripcionFecha2="Parents' Day";
                color3 =  getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 28 - Special Dates";
                descripcionFecha1="World Hepatitis Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="JULY 28 - Special Dates";
                descripcionFecha2="Peru Independence Day";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 29 - Special Dates";
                descripcionFecha1="National Lasagna Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // One of two handlers that fill all three rows; dia11 is the other.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 30 - Special Dates";
                descripcionFecha1="National Cheesecake Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="JULY 30 - Special Dates";
                descripcionFecha2="World Friendship Day";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="JULY 30 - Special Dates";
                descripcionFecha3="World Day Against Human Trafficking";


                CambiarTexto();

            }
        });

        // Moon phase cells put the lunar color and the phase name in the first row and blank the
        // other two.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULY 02 - Moon Phases";
                descripcionFecha1="First quarter";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULY 10 - Moon Phases";
                descripcionFecha1="Full Moon";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Last of the moon phase handlers. After it, the method only returns the layout.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULY 17 - Moon Phases";
                descripcionFecha1="Third quarter";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });



        return view;
    }

    /**
     * Copies the nine fields onto the panel, row by row. It requires the static view to be
     * non-null, since every lookup goes through it. It is called only from the click handlers,
     * which run only while the layout is on screen.
     */
    public void CambiarTexto(){

        // Looked up on every call. The cost is six findViewById searches per tap, and the lookups
        // always come from the current static layout.
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);
        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Only the date rows are recolored, so the description rows keep whatever color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string clears the row. With the lines that follow, this replaces
        // all six texts on each tap, so nothing from an earlier day remains.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);


        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);


    }

    /**
     * Runs each time the fragment becomes active again, so the activity title shows this month
     * whenever this page resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        // getActivity returns the host activity here, because a resumed fragment is attached.
        getActivity().setTitle(R.string.mes_7);

    }

    /**
     * Releases the static layout reference when this fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still holds this fragment's own view. If another
        // instance has since inflated its layout into the shared field, that newer layout is left
        // in place.
        if (view == getView()) {
            view = null;
        }
    }
}
