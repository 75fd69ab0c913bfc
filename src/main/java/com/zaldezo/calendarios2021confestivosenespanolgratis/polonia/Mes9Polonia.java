/*
 * Shows one month's calendar page from the mes_09_septiembre layout, with five marked cells: one
 * drawn with the celebration background and four with the lunar one. Tapping a cell loads three
 * colours, date lines and descriptions into fields, and CambiarTexto pushes them into the result
 * TextViews found in the static view. That static view is assigned in onCreateView and released in
 * onDestroyView, and CambiarTexto can only work while it is set.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Polonia extends Fragment {

    /**
     * Shared across all instances of this class; the last onCreateView to run decides which layout
     * CambiarTexto updates.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3;

    public Mes9Polonia() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);
        // Cell ids do not match the dates their handlers show: Dia23 shows day 22, Dia8 day 07,
        // Dia15 day 14, Dia22 day 21 and Dia31 day 30.
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia31);

        // The equinox cell pairs the celebration drawable with the observance text colour set in
        // its handler, not the holiday pair.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Horizontal padding is 15 px on three lunar cells and 10 px on Dia22, set after the
        // background so the drawable's own padding cannot overwrite it.
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);


        // All nine fields are rewritten, so rows two and three are blanked even when an earlier
        // tap had filled them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: fecha1 becomes 'WRZESIEŃ 22 - Uroczystość' in the observance colour and
                // descripcion1 becomes 'Równonoc wrześniowa', with the other two rows empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "WRZESIEŃ 22 - Uroczystość";
                descripcionFecha1 = "Równonoc wrześniowa";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar handlers vary only in the day number and phase text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "WRZESIEŃ 07 - Fazy księżyca";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "WRZESIEŃ 14 - Fazy księżyca";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "WRZESIEŃ 21 - Fazy księżyca";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "WRZESIEŃ 30 - Fazy księżyca";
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
     * Resolves the result views from the static view on each call, so it throws a
     * NullPointerException if it runs after onDestroyView has cleared that view; the fields must
     * already hold the values to show.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied to the date rows only; the description rows keep the layout's colour.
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
        // Set on each resume so the activity title follows whichever month page is in the
        // foreground.
        getActivity().setTitle(R.string.mes_9); //cuando muestre este fragment en activity principal se vera el titulo del mes
    }

    @Override
    public void onDestroyView() {
        // The reference is compared and cleared before super.onDestroyView(), and only if it still
        // belongs to this fragment, which leaves a view inflated by a newer instance untouched.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }


}
