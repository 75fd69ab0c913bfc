/*
 * Shows a month layout in which four day cells get the lunar-phase background, and fills a
 * three-row detail area when one of them is tapped. Each tap listener writes a heading, a
 * description and a colour for every row into instance fields, then calls CambiarTexto, which
 * copies those fields into the rows it finds through the static view field. The listeners
 * therefore depend on onCreateView having assigned that field, and onDestroyView clears it only
 * while it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.cuba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Cuba extends Fragment {

    /**
     * Staging values for the three detail rows; they hold whatever the last tapped cell wrote and
     * are read only by CambiarTexto.
     */
    private String diaFecha3, descripcionFecha3,diaFecha2, descripcionFecha2,diaFecha1, descripcionFecha1;
    private int color1,color2,color3;
    /**
     * Looked up again on every CambiarTexto call rather than kept from inflation.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * Static and reassigned on every onCreateView, so it points at the latest inflated layout
     * until that layout is destroyed; CambiarTexto looks up its rows through this field.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4;

    public Mes2Cuba() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // These lookups run against the freshly inflated layout, so an id missing from it would
        // give null and fail at the setBackgroundResource calls below.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia33);
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Padding is set after the background because setting a background can replace the padding
        // with the drawable's own.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Only the first row carries content; rows two and three get empty text so an earlier
        // selection does not linger. The listener parameter named view shadows the static field,
        // but CambiarTexto reads the field, not the tapped cell.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine assignments, since it pushes every staged field to the
                // screen in one pass.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 20 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 27 - Fases Lunares";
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
     * Writes the staged fields into the three heading and three description views of the layout
     * held in the static view field. Calling it before onCreateView, or after onDestroyView has
     * nulled that field, throws a NullPointerException. Only the headings get a colour; the
     * description views keep the colour from the layout.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
        // Runs on every resume, so coming back to this page restores the activity title even if
        // another page changed it.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        // The field is shared by every instance; comparing with getView() keeps a newer instance's
        // layout, already stored there, from being wiped when an older instance is torn down.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

}
