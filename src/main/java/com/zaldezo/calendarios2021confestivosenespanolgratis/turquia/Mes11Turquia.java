/*
 * Shows the November calendar page as a fragment, highlighting five day cells, one as a
 * celebration and four as moon phases. Tapping a highlighted cell runs a handler that loads the
 * colors and texts for three panel rows into fields and then calls CambiarTexto, which writes them
 * into the TextViews found under the static view. CambiarTexto works only while the view exists,
 * between onCreateView and the clearing in onDestroyView. onResume sets the activity title to the
 * month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Turquia extends Fragment {

    /**
     * The cell ids are layout positions, not dates: Dia11 is wired to Kasım 05, and Dia34 is wired
     * to Kasım 28.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These fields are the handoff from the click handlers to CambiarTexto. Each tap rewrites all
     * of them, so their values always come from the last cell tapped.
     */
    private int  color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * This field is static, so it is shared by all instances of this class. CambiarTexto resolves
     * the panel rows through it rather than through getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the fragment manager adds the view
        // itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        //DEFINO LOS DIAS A EDITAR
        dia1 = view.findViewById(R.id.Dia16);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        //DEFINO LOS FONDOS DE LAS FECHAS
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Unlike October, every highlighted cell here uses the same 15 px side padding.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        //ASIGNAMOS LOS DIAS y EVENTOS
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Kasım 10 - özel tarihler";
                descripcionFecha1 = "Atatürk'ü Anma Günü";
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
                // The lunar color marks a moon-phase entry; rows with no event keep the observance
                // color with no text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Kasım 05 - Ayın evreleri";
                descripcionFecha1 = "Dolunay";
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
                diaFecha1 = "Kasım 12 - Ayın evreleri";
                descripcionFecha1 = "Üçüncü çeyrek";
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
                diaFecha1 = "Kasım 20 - Ayın evreleri";
                descripcionFecha1 = "Yeni Ay";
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
                diaFecha1 = "Kasım 28 - Ayın evreleri";
                descripcionFecha1 = "İlk çeyrek";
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

    //MÉTODO PARA CAMBIAR EL TEXTO Y COLOR DE FECHA1-3 Y DESCRIPCION1-3 SEGÚN LO PULSADO EN LA FECHA
    public void CambiarTexto() {

        // The views are looked up on each tap instead of being cached. This relies on view still
        // pointing at this fragment's layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //asignamos los colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //asignamos los textos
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
        // The title is reset here on every resume, so returning to this page restores the month
        // name.
        getActivity().setTitle(R.string.mes_11);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison keeps this fragment from nulling a root that a newer instance of this
        // class has since stored in the shared static field.
        if (view == getView()) {
            view = null;
        }
    }
}
