/*
 * Shows the July calendar page and fills three caption rows when one of its four marked day cells
 * is tapped. onCreateView inflates the layout into the static view, gives four cells the
 * lunar-phase background and attaches one tap handler to each. Each handler sets the colour,
 * heading and description for all three rows in instance fields, then calls CambiarTexto.
 * CambiarTexto finds the rows through the static view and copies the fields into them. onResume
 * sets the activity title, and onDestroyView clears the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7ElSalvador extends Fragment
{
    /**
     * Static, so every instance shares it and it holds the layout inflated last until that layout
     * is destroyed; CambiarTexto looks its rows up through this field, not through the fragment's
     * own view.
     */
    public static View view;

    //Fechas en el mes.
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;

    //Captura de los datos.
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * These hold colour values resolved by getResources().getColor, not resource ids, because
     * setTextColor in CambiarTexto expects an ARGB int.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout's root take its layout params.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        //Leemos las imagenes de la fecha.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia26);

        //Establecemos las imagenes.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia1.setPadding(15, 0, 15, 0);
        // setBackgroundResource can replace the view's padding with the drawable's own padding, so
        // setPadding must come after it to keep the 15-pixel side inset. The values are raw
        // pixels, not dp.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia4.setPadding(15, 0, 15, 0);

        //Eventos en el clic.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // getResources() needs the fragment attached to a host. Taps only reach these
                // handlers while the layout is on screen.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                // Rows two and three are rewritten with empty text on every tap, so text from a
                // previous tap does not remain on screen.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // The text goes into whichever layout the static view holds, which is the one
                // inflated most recently by any instance.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 10 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 17 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 24 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * The six rows are looked up again on each call rather than kept from inflation. The static
     * view must hold a layout that contains these ids when this is called. Before any tap, the
     * strings are null, which a TextView shows as empty text, and the colours are 0, which is
     * fully transparent.
     */
    public void CambiarTexto()
    {
        //Leemos las caracteristicas del texto.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These ids must match the layout's ids letter for letter, spelling included.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Colocamos los colores en los textos.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Texto en las fechas.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Descripción.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The title is set again on each resume, so returning to this page restores the July title
        // after another page has changed it.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The field is cleared only while it still points at this fragment's own view. If another
        // instance has inflated a newer layout, the field is left pointing at that one. Here the
        // check runs after super.onDestroyView().
        if (view == getView())
        {
            view = null;
        }
    }
}
