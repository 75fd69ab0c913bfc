/*
 * Builds the February page of the Danish calendar the same way as the January fragment.
 * onCreateView inflates the February layout, styles five day cells, and gives each a listener that
 * fills three rows of colour, heading and description fields before calling CambiarTexto.
 * CambiarTexto then writes those fields into the panel views, which it finds through the static
 * view field. onResume sets the February title, and onDestroyView releases view only if it still
 * belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Dinamarca extends Fragment {

    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Five of these fields are bound in onCreateView. Their numbers follow neither the layout ids
     * nor date order: dia3 shows 12 February and dia2 shows 14 February.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8;

    private String
            diaFecha1,
            diaFecha2,
            diaFecha3,
            descripcionFecha1,
            descripcionFecha2,
            descripcionFecha3;

    private int
            color1,
            color2,
            color3;

    /**
     * Shared by all instances of this class and overwritten on each inflate. A click reaches the
     * panel only through this field, so it must still point at this fragment's layout.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager places the returned view in container.
        view = inflater.inflate(R.layout.mes_02_febrero,container,false);

        //Tipos de estilos y tamaño de los cuadros en el grafico
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        // The two celebraciones cells carry Særlige datoer entries, and the three lunar cells
        // carry Månefaser entries.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Every February cell uses 15 px of side padding, unlike January, which uses 10 for its
        // non-holiday cells.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        // 5 February has two entries. A tap puts the birthday in row 1 in the observance colour
        // and Første kvartal in row 2 in the lunar colour, and blanks row 3.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUAR 05 - Særlige datoer";
                descripcionFecha1 = "Kronprinsesse Marys fødselsdag";
                color2 =  getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRUAR 05 - Månefaser";
                descripcionFecha2 = "Første kvartal";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Rows 2 and 3 are reset to empty here too. Without that, the moon phase shown after
        // tapping 5 February would stay under Valentinsdag.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUAR 14 - Særlige datoer";
                descripcionFecha1 = "Valentinsdag";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 12 - Månefaser";
                descripcionFecha1 = "Fuldmåne";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 20 - Månefaser";
                descripcionFecha1 = "Tredje kvartal";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This is the last moon-phase cell. Like the others, it leaves rows 2 and 3 empty and in
        // the observance colour.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 28 - Månefaser";
                descripcionFecha1 = "Ny måne";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Copies the nine pending fields into the panel. The six panel views are looked up again on
     * each call, so if the layout is replaced, the lookup goes to whatever view holds at that
     * moment.
     */
    public void CambiarTexto(){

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
        // The title is reapplied on each resume, so it is correct when this page comes back to the
        // front.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this fragment's own layout is released. A layout inflated since by another instance
        // of the class keeps the field.
        if (view == getView()) {
            view = null;
        }
    }
}
