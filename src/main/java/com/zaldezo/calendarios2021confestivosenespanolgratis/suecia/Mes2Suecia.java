/*
 * Shows the February page of the Sweden calendar in the same way as the January page. It inflates
 * the February layout, styles seven day cells by category, and on a tap fills three
 * date/description rows. Each listener stores colors, date labels and descriptions in the nine
 * shared fields, then calls CambiarTexto, which writes them to the row TextViews found through the
 * static view. onResume sets the month title, and onDestroyView drops the static reference when it
 * still points at this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Suecia  extends Fragment {

    private TextView fecha1, fecha2, fecha3; // donde pondremos el texto
    private TextView descripcion1, descripcion2, descripcion3;
    private String diaFecha1, diaFecha2, diaFecha3; // donde almacenaremos el texto
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Row text colors chosen by the listeners. A blank row still gets ColorObservances, which has
     * no visible effect since its text is empty.
     */
    private int color1, color2, color3;
    /**
     * Shared across all instances because it is static. CambiarTexto depends on it being the view
     * this fragment inflated.
     */
    public static View view;

    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // The view is not attached here; the fragment manager places the returned view into the
        // container.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Cell ids here are six higher than the date each listener reports: Dia8 shows Februari
        // 02, Dia20 shows Februari 14 and Dia34 shows Februari 28. The offset differs from
        // January's layout, so ids cannot be reused between months.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia34);

        // The first three cells take the special-date style and the last four the lunar style,
        // matching row 1's color in their listeners. Padding follows the background because
        // setting the background resets padding to the drawable's.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding( 10 , 0 , 10 , 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding( 10 , 0 , 10 , 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding( 10 , 0 , 10 , 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding( 10 , 0 , 10 , 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding( 10 , 0 , 10 , 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding( 10 , 0 , 10 , 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding( 10 , 0 , 10 , 0);

        // Every listener here fills only row 1 and blanks rows 2 and 3, so no February date shows
        // more than one entry.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Februari 02 - Speciella datum";
                descripcionFecha1 = "Kyndelsmässodagen";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Februari 06 - Speciella datum";
                descripcionFecha1 = "Sapmi Nationaldag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Februari 14 - Speciella datum";
                descripcionFecha1 = "Alla hjärtans dag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        // Moon-phase cells start here. Their ids (11, 18, 26, 34) sit between the special-date
        // ids, so wiring order does not follow date order.
        dia4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Februari 05 - Månens faser";
                descripcionFecha1 = "Första kvarten";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Februari 12 - Månens faser";
                descripcionFecha1 = "Fullmåne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Februari 20 - Månens faser";
                descripcionFecha1 = "Tredje kvartalet";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Februari 28 - Månens faser";
                descripcionFecha1 = "Ny måne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto ();

            }
        });

        return view;
    }

    // -- action del boton
    public void CambiarTexto ()
    {
        // The row views are fetched anew on each tap rather than stored at inflation.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color, date and description for row i come from fields with the same index i, so a
        // listener must keep them paired.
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
        // Reapplied on each resume so the title shows this month again after another page has
        // changed it.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Cleared only if the shared field still holds this fragment's view. A view stored by a
        // newer instance survives.
        if (view == getView())
        {
            view = null;
        }
    }
}
