/*
 * Shows March as a calendar fragment with six marked day cells: two with the celebration
 * background and four with the lunar one. Each cell's listener writes the date text, description
 * and color for the three detail rows into fields, then calls CambiarTexto to push them into the
 * views. The layout is kept in a static field that CambiarTexto reads, so all instances of this
 * class write into whichever layout was inflated most recently. onDestroyView releases that field
 * only when it still refers to this fragment's view, and onResume sets the activity title to the
 * month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Bermudas extends Fragment {

    /**
     * Day cells for the month; only the first six are looked up and given a background and
     * listener.
     */
    private TextView
            dia1Mes3,
            dia2Mes3,
            dia3Mes3,
            dia4Mes3,
            dia5Mes3,
            dia6Mes3,
            dia7Mes3,
            dia8Mes3,
            dia9Mes3;
    /**
     * Text handed from a click listener to CambiarTexto; index 1, 2 or 3 selects the detail row.
     */
    private String
            diaFecha1,
            diaFecha2,
            diaFecha3,
            descripcionFecha1,
            descripcionFecha2,
            descripcionFecha3;
    /**
     * Color ints applied to the matching date rows; every listener assigns all three, so no color
     * carries over from an earlier click.
     */
    private int
            color1,
            color2,
            color3;
    /**
     * Detail views refreshed by CambiarTexto, which finds them again on each call instead of
     * caching them once.
     */
    private TextView
            fecha1,
            fecha2,
            fecha3,
            descripcion1,
            descripcion2,
            descripcion3;
    /**
     * Shared across instances of this class; it is assigned on each inflation and nulled in
     * onDestroyView.
     */
    public static View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is attached by the fragment manager, so the layout is inflated without
        // attaching it to container.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        dia1Mes3 = view.findViewById(R.id.Dia15);
        dia2Mes3 = view.findViewById(R.id.Dia26);
        dia3Mes3 = view.findViewById(R.id.Dia12);
        dia4Mes3 = view.findViewById(R.id.Dia20);
        dia5Mes3 = view.findViewById(R.id.Dia28);
        dia6Mes3 = view.findViewById(R.id.Dia35);
        // setBackgroundResource can reset padding to the drawable's own padding, so each
        // setPadding call follows its background call to keep 15 px left and right and none at top
        // and bottom.
        dia1Mes3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1Mes3.setPadding(15,0,15,0);
        dia2Mes3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2Mes3.setPadding(15, 0, 15, 0);
        dia3Mes3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3Mes3.setPadding(15,0,15,0);
        dia4Mes3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4Mes3.setPadding(15,0,15,0);
        dia5Mes3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5Mes3.setPadding(15,0,15,0);
        dia6Mes3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6Mes3.setPadding(15,0,15,0);

        // The celebration listeners use ColorObservances for row one, the same color as the empty
        // rows.
        dia1Mes3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 09 - CELEBRATION";
                descripcionFecha1 = "Daylight Saving Time starts";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Row two is set to ColorLunar here, but its text is empty, so nothing lunar-colored
        // appears; only row one shows, with "March Equinox" beneath the date.
        dia2Mes3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 20 - CELEBRATION";
                descripcionFecha1 = "March Equinox";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // From here on each listener describes one moon phase in row one and empties rows two and
        // three, so one click replaces the whole detail area.
        dia3Mes3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 06 - Moon Phases";
                descripcionFecha1 = "1st Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after the assignments above, since CambiarTexto only copies the
                // current field values into the views.
                CambiarTexto();
            }
        });
        dia4Mes3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 14 - Moon phases";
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
        dia5Mes3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 22 - Moon phases";
                descripcionFecha1 = "3rd Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia6Mes3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 29 - Moon phases";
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

        return view;
    }
    // Shows the selected day's dates, descriptions and colors in the detail rows
    public void CambiarTexto() {
        // Relies on the static view being non-null; it is set in onCreateView and only cleared in
        // onDestroyView.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colors go only to the date rows; the description rows keep whatever text color the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Text is replaced on every call, so the detail area always shows the last clicked cell
        // and never a mix of two.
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
        // getActivity() is non-null while the fragment is resumed, so the title can be set here
        // each time the month becomes visible again.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this check an old instance being destroyed could null the layout a newer
        // instance just stored, and that instance's next CambiarTexto call would fail.
        if (view == getView()) {
            view = null;
        }
    }
}
