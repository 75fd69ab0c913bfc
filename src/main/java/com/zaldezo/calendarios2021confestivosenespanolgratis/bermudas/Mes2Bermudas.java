/*
 * Shows February as a calendar fragment by inflating the month layout, giving five day cells a
 * celebration or lunar background and a click listener. A click fills the shared fields (three
 * date strings, three descriptions and three colors) and then calls CambiarTexto, which copies
 * them into the three detail rows. The inflated layout sits in a static field that CambiarTexto
 * reads, so the text goes into whichever layout an instance of this class inflated last.
 * onDestroyView clears that field only while it still holds this fragment's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Bermudas extends Fragment {

    /**
     * Day cells that get a highlight and a listener; onCreateView looks up only the first five.
     */
    private TextView
            dia1Mes2,
            dia2Mes2,
            dia3Mes2,
            dia4Mes2,
            dia5Mes2,
            dia6Mes2,
            dia7Mes2;
    /**
     * Pending detail text, written by a click listener and read by CambiarTexto; the number in
     * each name matches the detail row it fills.
     */
    private String
            diaFecha1,
            diaFecha2,
            diaFecha3,
            descripcionFecha1,
            descripcionFecha2,
            descripcionFecha3;
    /**
     * Resolved color ints for the three date rows, set together with the strings above.
     */
    private int
            color1,
            color2,
            color3;
    /**
     * Detail row views, looked up again through the static view on every CambiarTexto call.
     */
    private TextView
            fecha1,
            fecha2,
            fecha3,
            descripcion1,
            descripcion2,
            descripcion3;
    /**
     * Static, so it is shared by every instance of the class rather than belonging to one
     * fragment; CambiarTexto needs it non-null.
     */
    public static View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        dia1Mes2 = view.findViewById(R.id.Dia20);
        dia2Mes2 = view.findViewById(R.id.Dia11);
        dia3Mes2 = view.findViewById(R.id.Dia18);
        dia4Mes2 = view.findViewById(R.id.Dia26);
        dia5Mes2 = view.findViewById(R.id.Dia33);
        // Background comes before padding because assigning a background drawable can replace the
        // view's padding with the drawable's own; reversing the order could lose the 15 px
        // horizontal inset.
        dia1Mes2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1Mes2.setPadding(15,0,15,0);
        dia2Mes2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2Mes2.setPadding(15, 0, 15, 0);
        dia3Mes2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3Mes2.setPadding(15,0,15,0);
        dia4Mes2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4Mes2.setPadding(15,0,15,0);
        dia5Mes2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5Mes2.setPadding(15,0,15,0);

        // Every listener sets all nine fields before calling CambiarTexto, and gives rows two and
        // three empty text so that anything an earlier selection put there is cleared.
        dia1Mes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha1 = "Valentine\'s Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Lunar cells color row one with ColorLunar; the empty rows keep ColorObservances, which
        // shows nothing because their text is empty.
        dia2Mes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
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
        dia3Mes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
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
        dia4Mes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 20 - Moon phases";
                descripcionFecha1 = "3rd quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5Mes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)        {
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

        return view;
    }
    // Shows the selected day's dates, descriptions and colors in the detail rows
    public void CambiarTexto() {
        // The lookups go through the static view, so it must be non-null when this runs, or
        // findViewById throws a NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // An empty string blanks a row without hiding it, so the row keeps its place in the
        // layout.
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
        // Runs on every resume, so coming back to this month restores the activity title;
        // getActivity() is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing with this fragment's own view keeps an older instance being torn down from
        // clearing a layout that a newer instance has already stored in the static field.
        if (view == getView()) {
            view = null;
        }
    }
}
