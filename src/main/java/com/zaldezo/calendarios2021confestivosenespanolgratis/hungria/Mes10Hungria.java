/*
 * Shows one calendar month as an Android fragment. onCreateView inflates mes_10_octubre, styles
 * seven day cells as celebration, holiday or lunar marks, and gives each a click listener. A
 * listener writes three date strings, three descriptions and three colours into fields and calls
 * CambiarTexto, which pushes them into the fecha and descricpion views of the layout held in the
 * static view field. That field is set on inflation and cleared in onDestroyView only when it
 * still holds this instance's layout. onResume retitles the host activity from a string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Field state links each listener to CambiarTexto. Both run on the main thread, one after the
 * other, so there is no lock.
 */
public class Mes10Hungria extends Fragment {
    /**
     * dia1 to dia7 each hold one marked cell. dia2 and dia3 are the holiday cells, dia4 to dia7
     * the lunar ones.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    /**
     * CambiarTexto fetches these afresh through the static view on every call instead of holding
     * them from onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Text for the three output rows. Every listener sets all six before CambiarTexto reads them.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Colour values already resolved from resources, the form setTextColor expects.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Shared by all instances because it is static: the newest inflation replaces it, and every
     * instance's CambiarTexto then targets that layout.
     */
    public static View view;

    @Override

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager adds the returned view to
        // container, and a view cannot be given a second parent.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
//                Inflar el diseño del fragmento


        dia1 = view.findViewById(R.id.Dia21);

        // Cell ids are layout positions, not dates: Dia21 carries day 18 and Dia10 carries day 07,
        // a gap of 3 for this month. A new mark needs its id chosen from the layout.
        dia2 = view.findViewById(R.id.Dia26);

        dia3 = view.findViewById(R.id.Dia27);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);


        // One celebraciones cell, two festivos cells and four lunar cells. Padding goes on after
        // each background, because a background drawable can reset the view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // Rows two and three are set to empty strings so that text from a previous click is wiped.
        // Their colours are set too, though nothing shows while the text is empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources requires an attached fragment. Colours are looked up again on each
                // click.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTÓBER 18 - Ünneplés";
                descripcionFecha1 = "Extra Work Day";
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
                // Holiday cells lead with ColorHolidays, matching the festivos background on dia2
                // and dia3. The two handlers differ only in their date string.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OKTÓBER 23 - Ünnep";
                descripcionFecha1 = "1956-os forradalom ünnepe";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OKTÓBER 24 - Ünnep";
                descripcionFecha1 = "1956-os forradalom ünnepe";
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
                // The four lunar handlers all use ColorLunar for row one, matching the lunar
                // drawable on dia4 to dia7.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTÓBER 07 - Holdfázisok";
                descripcionFecha1 = "Telihold";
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
                diaFecha1 = "OKTÓBER 13 - Holdfázisok";
                descripcionFecha1 = "Fogyóhold";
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
                diaFecha1 = "OKTÓBER 21 - Holdfázisok";
                descripcionFecha1 = "Újhold";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTÓBER 29 - Holdfázisok";
                descripcionFecha1 = "Növőhold";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This is the same object just stored in the static field, so CambiarTexto finds this
        // layout until another inflation or onDestroyView replaces it.
        return view;

    }


    /**
     * Copies the staging fields to the screen. It looks up the six output views through the static
     * view, then applies three colours and six texts. With view null it throws on the first
     * findViewById, and an id absent from the layout makes findViewById return null and the next
     * setter throw.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colours go only to the fecha views; the descripcion views keep the colour given in the
        // layout.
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

    /**
     * Called every time this page becomes visible again, so the title follows the page on screen
     * rather than the one created last.
     */
    @Override
    public void onResume() {
        super.onResume();
//        Cambiar el título del Activity que se ha iniciado cuando se libera el fragmento.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        // super runs first here. The comparison with getView clears the static field only while it
        // still holds this instance's own layout, so a newer instance's layout stays reachable.
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
