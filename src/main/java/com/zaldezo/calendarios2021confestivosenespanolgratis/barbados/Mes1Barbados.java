/*
 * Builds the January month page for Barbados as a fragment. It inflates the January layout, styles
 * day cells by category, and attaches handlers that fill staging fields for three rows of colour,
 * date and description before CambiarTexto copies them into the layout. One cell carries both a
 * celebration and a moon phase, so its handler fills two rows. The layout lives in a static field
 * shared by all instances, which CambiarTexto reads and onDestroyView clears; onResume puts the
 * January title on the activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Barbados extends Fragment
{
    /**
     * Day cells for January: dia1 and dia2 hold the holiday and the celebration, and dia3, dia4
     * and dia6 hold moon phases, while dia5 is the same cell as dia2.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    private TextView fecha1, fecha2, fecha3 ;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Static, shared by all instances; CambiarTexto finds its rows through it.
     */
    public static View view;
    /**
     * Staging values: each handler sets all nine, then CambiarTexto shows them, with index n going
     * to row n.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Not attached here; the framework adds the returned view to container, and the static
        // field keeps it for CambiarTexto.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Here the id runs three above the day: Dia4 is JANUARY 01 and Dia24 is JANUARY 21 in
        // their handlers.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia24);

        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia16);
        // Dia24 again, so dia5 and dia2 are the same TextView; styling it twice gives the same
        // celebration background, and the later setOnClickListener call below replaces the handler
        // set through dia2.
        dia5 = view.findViewById(R.id.Dia24);
        // Dia32 stands for JANUARY 29, keeping the offset of three.
        dia6 = view.findViewById(R.id.Dia32);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Each handler fills row one for its day, resets the other rows, then calls CambiarTexto
        // to show them.
        dia1.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view1)
                            {
                                color1 = getResources().getColor(R.color.ColorHolidays);
                                diaFecha1 = "JANUARY 01 - HOLIDAY";
                                descripcionFecha1 = "New Year's Day";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                // Empty text wipes what an earlier tap left in rows two and three,
                                // since CambiarTexto always writes all three rows.
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";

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
                                color1 = getResources().getColor(R.color.ColorObservances);
                                diaFecha1 = "JANUARY 21 - CELEBRATION";
                                descripcionFecha1 = "Errol Barrow Day";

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
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "JANUARY 06 - Moon phases";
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

        dia4.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "JANUARY 13 - Moon phases";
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

        // This is the last handler set on the Dia24 cell, so a tap there runs this one; it fills
        // two rows because the celebration and the third-quarter moon both fall on JANUARY 21.
        dia5.setOnClickListener
                (
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                color1 = getResources().getColor(R.color.ColorObservances);
                                diaFecha1 = "JANUARY 21 - CELEBRATION";
                                descripcionFecha1 = "Errol Barrow Day";

                                // Example: tapping Dia24 shows "Errol Barrow Day" in row one and
                                // "3rd Quarter" in ColorLunar in row two; a later tap on Dia4
                                // resets row two to empty text.
                                color2 = getResources().getColor(R.color.ColorLunar);
                                diaFecha2 = "JANUARY 21 - Moon phases";
                                descripcionFecha2 = "3rd Quarter";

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
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "JANUARY 29 - Moon phases";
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


        // Handed back to the fragment framework; the same object stays in the static field until
        // onDestroyView.
        return view;
    }

    /**
     * Copies the staging fields onto the three rows. It needs the static view set by onCreateView
     * and not yet cleared, and it looks the six TextViews up again on each call.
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

        // The colours are ints already resolved in the handlers, not resource ids.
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

        // Reapplied on every resume, so the January title returns whenever this fragment is
        // resumed.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the static field only when it still holds this fragment's own view, leaving a
        // newer instance's view untouched.
        if (view == getView())
        {
            view = null;
        }
    }
}
