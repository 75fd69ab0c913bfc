/*
 * Shows another month layout in which two day cells get the celebration background and four get
 * the lunar-phase background, and fills a three-row detail area when any of those six cells is
 * tapped. Each tap listener stages a heading, a description and a colour per row in instance
 * fields and calls CambiarTexto, which writes them to the rows found through the static view
 * field. That field is set in onCreateView and cleared in onDestroyView only if it still refers to
 * this instance's layout, so taps update the screen only while that layout is alive.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.cuba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Cuba extends Fragment {

    /**
     * Staging values filled by the tap listeners and consumed only by CambiarTexto; they keep the
     * last tap's content until the next one.
     */
    private String diaFecha3, descripcionFecha3,diaFecha2, descripcionFecha2,diaFecha1, descripcionFecha1;
    private int color1,color2,color3;
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * Static, so every instance shares one slot: each onCreateView overwrites it, and with two
     * live instances both would write into the newer one's rows.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;

    public Mes3Cuba() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The first two cells found here take the celebration style and the next four the lunar
        // style; any id absent from the layout gives null and fails at the style calls below.
        dia1 = view.findViewById(R.id.Dia15);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia35);
        // Background first, then padding, because applying a background can reset padding to the
        // drawable's own; here the padding is 10 on each side.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        // The two celebration listeners colour the filled row with the observance colour, the
        // lunar ones with the lunar colour. Here row two gets the lunar colour but empty text, so
        // it still shows nothing.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 09 - Fechas Especiales";
                descripcionFecha1 = "Cambio de Horario de Verano";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called only after every row's heading, description and colour have been staged,
                // since it pushes all of them at once.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de marzo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // From here each listener reports one lunar phase in row one and blanks rows two and
        // three, so text from a previous tap is cleared.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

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
                diaFecha1 = "MARZO 14 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 22 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29 - Fases Lunares";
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
     * Copies the staged fields into the heading and description views of the layout held in the
     * static view field, looking them up afresh each call. It throws a NullPointerException if
     * that field is null, that is before onCreateView or after onDestroyView. Colours reach the
     * headings only; descriptions keep the colour set in the layout.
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
    public void onDestroyView() {
        // Clearing only when the field still matches this instance's view keeps a newer instance's
        // layout reachable for its own listeners.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so this page's title is restored whenever the fragment becomes
        // active again.
        getActivity().setTitle(R.string.mes_3);
    }

}
