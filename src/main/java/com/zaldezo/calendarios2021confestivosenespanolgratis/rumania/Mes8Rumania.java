/*
 * Shows the August 2021 calendar page for Romania. onCreateView inflates the month layout, marks
 * six day cells with a holiday or lunar background, and gives each cell a click handler. A click
 * fills the fields for three detail rows: one date, one description and one colour go to the first
 * row, and the other two rows are blanked. The handler then calls CambiarTexto, which copies those
 * fields onto the detail views found in the shared static view. That view is set when the layout
 * is inflated and cleared when it is destroyed, so CambiarTexto only works between those two
 * points.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

//-----------------------------------------------------------------------------------------//
//--------Fragmento con el calendario del mes agosto de 2021 en Rumania para la app---------//
//-----------------------------------------------------------------------------------------//

public class Mes8Rumania extends Fragment
{
    /**
     * The cells that get a marker. The numbers in the layout ids name grid cells, not dates: Dia20
     * holds the August 15 entry and Dia6 holds the August 01 entry.
     */
    private TextView  dia1, dia2, dia3, dia4, dia5, dia6;

    /**
     * Text colours for the three detail rows. Each click handler fills them from colour resources
     * before CambiarTexto applies them.
     */
    private int color1, color2, color3;

    /**
     * Date lines for the three detail rows; an empty string leaves a row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3;

    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    private TextView fecha1, fecha2, fecha3;

    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Static, so one reference is shared by every instance of this class. It points at the view
     * most recently inflated here, and CambiarTexto searches it.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        // Only the August 15 cell gets holiday styling; the other five cells share the lunar
        // drawable. setPadding takes pixels in left, top, right, bottom order, so only horizontal
        // space is added.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);


        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);


        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Row one gets the holiday colour. Rows two and three are reset to empty text, so
                // lines left by an earlier click on another cell disappear.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "August 15 - Vacan\u0163\u0103";
                descripcionFecha1 ="Adormirea Maicii Domnului";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                // Must run after all nine fields are set, because CambiarTexto reads them as they
                // stand.
                CambiarTexto();
            }
        });
        // Each lunar cell follows the same pattern, with the lunar colour in row one; only the
        // date and phase text differ.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "August 01 - Fazele lunii";
                descripcionFecha1 ="Primul sfert";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "August 09 - Fazele lunii";
                descripcionFecha1 ="Lun\u0103 plin\u0103";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "August 16 - Fazele lunii";
                descripcionFecha1 ="Treilea sfert";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "August 23 - Fazele lunii";
                descripcionFecha1 ="Lun\u0103 nou\u0103";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "August 31 - Fazele lunii";
                descripcionFecha1 ="Primul sfert";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        return view;
    }

    public void CambiarTexto()
    {
        // The views are looked up on every call rather than once. This depends on the static view
        // being non-null and holding the layout that contains these ids.
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Colour and text are set separately, so rows two and three keep the observance colour
        // even while empty.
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
        // Runs on every resume, so returning to this page restores the month title. getActivity()
        // is only non-null while the fragment is attached.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The field is cleared only when it still refers to this fragment's own view, so an
        // instance that inflated later keeps its reference.
        if (view == getView())
        {
            view = null;
        }
    }
}
