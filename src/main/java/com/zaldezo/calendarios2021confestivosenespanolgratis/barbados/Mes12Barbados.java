/*
 * Builds the December month page for Barbados as a fragment. It inflates the December layout,
 * marks ten day cells with a holiday, celebration or moon-phase background, and gives each cell a
 * click handler. A handler writes colour, date and description values for three rows into instance
 * fields, then calls CambiarTexto, which copies them into three fixed rows of the same layout. The
 * inflated layout is kept in a static field that CambiarTexto reads, so CambiarTexto relies on
 * onCreateView having run and on onDestroyView not yet having cleared it. onResume sets the
 * activity title to the December string.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Barbados extends Fragment
{
    /**
     * Day cells of the layout: dia1 to dia6 carry holidays and celebrations, and dia7 to dia10
     * carry moon phases, so the index follows category, not date order.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * fecha1 to fecha3 and descripcion1 to descripcion3 form three output rows, each pairing a
     * date line with a description line; they are looked up again on every CambiarTexto call, not
     * in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3 ;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Static, so one slot is shared by every instance of this class; each onCreateView overwrites
     * it, and CambiarTexto finds its rows through it rather than through getView().
     */
    public static View view;
    /**
     * Staging values for the three rows: a click handler sets all nine, then CambiarTexto applies
     * them, with row n taking colorn, diaFechan and descripcionFechan.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; the result is also stored in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Cell ids run one above the day they stand for: Dia2 is paired with DECEMBER 01 in its
        // handler, and Dia32 with DECEMBER 31.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia25);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia27);
        dia6 = view.findViewById(R.id.Dia32);

        // Moon-phase cells, with the same offset: Dia5 shows the DECEMBER 04 full moon and Dia28
        // the DECEMBER 27 first quarter.
        dia7 = view.findViewById(R.id.Dia5);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia28);

        // The drawable marks the category (festivos for holidays, celebraciones for celebrations,
        // lunar for moon phases) and goes with the colour the handler gives row one; setPadding
        // takes pixels in left, top, right, bottom order, so only horizontal space is added.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15,0,15,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        // Every handler below follows one pattern: fill row one for the tapped day, reset rows two
        // and three, then call CambiarTexto; nothing on screen changes until that call.
        dia1.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view1)
                            {
                                // getColor resolves the colour resource when the cell is tapped,
                                // so the fields hold a ready colour int, not a resource id.
                                color1 = getResources().getColor(R.color.ColorHolidays);
                                diaFecha1 = "DECEMBER 01 - HOLIDAY";
                                descripcionFecha1 = "'Independence Day' day off";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                // Empty text for rows two and three wipes anything an earlier tap
                                // left there, since CambiarTexto always writes all three rows.
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                // Called last, once all nine staging fields hold this cell's
                                // values.
                                CambiarTexto();
                            }
                        }
                );

        dia2.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                // Celebrations put ColorObservances on row one, while holidays use
                                // ColorHolidays.
                                color1 = getResources().getColor(R.color.ColorObservances);
                                diaFecha1 = "DECEMBER 21 - CELEBRATION";
                                descripcionFecha1 = "December Solstice";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                CambiarTexto();
                            }
                        }
                );

        dia3.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                color1 = getResources().getColor(R.color.ColorObservances);
                                diaFecha1 = "DECEMBER 24 - CELEBRATION";
                                descripcionFecha1 = "Christmas Eve";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                CambiarTexto();
                            }
                        }
                );

        dia4.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                color1 = getResources().getColor(R.color.ColorHolidays);
                                diaFecha1 = "DECEMBER 25 - HOLIDAY";
                                descripcionFecha1 = "Christmas Day";

                                color2 = getResources().getColor(R.color.ColorLunar);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                CambiarTexto();
                            }
                        }
                );

        dia5.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                color1 = getResources().getColor(R.color.ColorHolidays);
                                diaFecha1 = "DECEMBER 26 - HOLIDAY";
                                descripcionFecha1 = "Boxing Day";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                CambiarTexto();
                            }
                        }
                );

        dia6.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                color1 = getResources().getColor(R.color.ColorObservances);
                                diaFecha1 = "DECEMBER 31 - CELEBRATION";
                                descripcionFecha1 = "Old Year's Night";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                CambiarTexto();
                            }
                        }
                );

        dia7.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                // Moon-phase cells put ColorLunar on row one, and their date text
                                // uses the "Moon phases" form instead of HOLIDAY or CELEBRATION.
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "DECEMBER 04 - Moon phases";
                                descripcionFecha1 = "Full Moon";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                CambiarTexto();
                            }
                        }
                );

        dia8.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "DECEMBER 11 - Moon phases";
                                descripcionFecha1 = "3rd Quarter";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                CambiarTexto();
                            }
                        }
                );

        dia9.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "DECEMBER 19 - Moon phases";
                                descripcionFecha1 = "New Moon";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                CambiarTexto();
                            }
                        }
                );

        dia10.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                // As in every handler of this month, only row one carries text, so
                                // rows two and three end up empty after any December tap.
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "DECEMBER 27 - Moon phases";
                                descripcionFecha1 = "1st Quarter";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

                                CambiarTexto();
                            }
                        }
                );

        // Handed back to the fragment framework for display; the same object stays in the static
        // field until onDestroyView.
        return view;
    }

    /**
     * Copies the nine staging fields onto the three rows. It must run while the static view is
     * set, and it reassigns the fecha and descripcion fields on each call. Example: after the
     * Dia27 handler, row one shows "DECEMBER 26 - HOLIDAY" over "Boxing Day" in ColorHolidays, and
     * rows two and three are empty.
     */
    public void CambiarTexto()
    {
        //cargamos los datos
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // setTextColor takes the colour ints resolved in the handlers; colour and text are
        // independent, so their order here does not change the result.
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
    public void onResume()
    {
        super.onResume();

        // Runs on every resume, so the activity title shows December again whenever this fragment
        // is resumed.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the static field only when it still holds this fragment's own view; if another
        // instance has inflated since, that newer view is left in place.
        if (view == getView())
        {
            view = null;
        }
    }
}
