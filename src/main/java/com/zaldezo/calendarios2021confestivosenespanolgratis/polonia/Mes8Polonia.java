/*
 * Shows one month's calendar page, inflated from the mes_08_agosto layout, with six day cells
 * marked by background drawables: one in the holiday style and five in the lunar style. Each tap
 * on a marked cell fills nine fields (three colours, three date lines and three descriptions) and
 * then calls CambiarTexto. CambiarTexto copies those fields into the three fecha and three
 * descripcion TextViews of the same layout. The inflated view is kept in a static field so
 * CambiarTexto can reach it; it is set in onCreateView and cleared in onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Polonia extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto writes into whichever
     * view was assigned here last, not necessarily the one whose cell was tapped.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    /**
     * Pending text for the three result rows, assigned by a click handler just before CambiarTexto
     * reads it.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Resolved colour values rather than resource ids, because setTextColor(int) takes a colour
     * value.
     */
    private int color1, color2, color3;

    public Mes8Polonia() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching it here as well would add it to container twice.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // The mapping from cell id to date lives only in the click handlers below: Dia20 fills in
        // day 15, Dia6 day 01, Dia14 day 09, Dia21 day 16, Dia28 day 23 and Dia36 day 31.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        // Padding is set after each background because setBackgroundResource can replace the
        // view's padding with the drawable's own; reversing the order could lose the 10 px sides.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);


        // Every handler assigns all nine fields, including empty strings for rows two and three,
        // so nothing from the previously tapped cell stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping this cell puts 'SIERPIEŃ 15 - Wakacje' in the holiday colour on
                // the first row with its description beneath, and leaves rows two and three blank.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SIERPIEŃ 15 - Wakacje";
                descripcionFecha1 = "Wniebowzięcie Najświętszej Maryi Panny";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after the assignments above, since CambiarTexto only reads the fields.
                CambiarTexto();
            }
        });

        // The lunar handlers follow the same pattern and differ only in the date string and the
        // phase text in descripcionFecha1.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SIERPIEŃ 01 - Fazy księżyca";
                descripcionFecha1 = "Pierwszy kwartał";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SIERPIEŃ 09 - Fazy księżyca";
                descripcionFecha1 = "Pełnia księżyca";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SIERPIEŃ 16 - Fazy księżyca";
                descripcionFecha1 = "Trzeci kwartał";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SIERPIEŃ 23 - Fazy księżyca";
                descripcionFecha1 = "Nówy księżyc";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SIERPIEŃ 31 - Fazy księżyca";
                descripcionFecha1 = "Pierwszy kwartał";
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
     * Looks up the six result TextViews on every call instead of keeping them from creation, and
     * needs the static view to be non-null, so it must run between onCreateView and onDestroyView.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines get a colour; the description lines keep whatever colour the layout
        // gives them.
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
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the activity title switches back to this
        // month whenever the fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_8); //cuando muestre este fragment en activity principal se vera el titulo del mes
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points at this fragment's own view, so
        // tearing down one instance does not null out a view that another instance inflated later.
        if (view == getView()) {
            view = null;
        }
    }

}
