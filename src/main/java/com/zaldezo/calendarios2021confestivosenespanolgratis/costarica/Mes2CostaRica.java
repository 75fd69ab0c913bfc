/*
 * Shows the February calendar layout and lets the user tap any of four marked days to see its
 * lunar phase. onCreateView inflates the layout into the static view field, gives each of the four
 * cells the lunar background and a listener, and returns the view. Each listener stores a heading,
 * a description and a color for the first slot, blanks the other two slots, and then calls
 * CambiarTexto, which writes all three slots into the labels of that view. onResume sets the
 * activity title, and onDestroyView releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2CostaRica extends Fragment {
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * This static field is shared by all instances and holds the layout inflated last. The
     * listeners never read it directly; they reach it only through CambiarTexto.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Slot values that a tap sets and CambiarTexto displays. They keep the last tap's content
     * until another tap overwrites them.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;

    public Mes2CostaRica() {
        // Required empty public constructor
    }

    // Método llamado en la creacion inicial de la vista
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enlazar los elementos con los del layout
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // In the mes_02_febrero grid the chosen cells are Dia11, Dia18, Dia26 and Dia33. Dia11 is
        // the one that shows 05 February.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia33);

        // All four cells share the lunar background, with 10 px of left and right padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(10, 0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10, 0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lunar phases use the lunar color for the first heading, while the empty slots
                // use the observances color.
                color1 = Mes2CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                // Blanking slots two and three means that a tap on 12 February after 05 February
                // shows only Luna Llena.
                color2 = Mes2CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes2CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // CambiarTexto resolves the labels and applies the colors and texts that were just
                // set.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes2CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = Mes2CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes2CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes2CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer cuarto";

                color2 = Mes2CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes2CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes2CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 27 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = Mes2CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes2CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The inflater was called with attachToRoot false, so the caller attaches this returned
        // view to container.
        return view;
    }

    /**
     * The labels are looked up fresh on each call through the static view, so the method needs
     * that field to hold an inflated layout.
     */
    public void CambiarTexto(){
        // Recupera los campos de fecha y descripcion del layout y les asigna los valores del dia elegido
        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);

        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // Colors are set before the texts; the descriptions take no color from the slots.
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

    // Método llamado cuando la actividad se hace visible (es visible cuando se reanudan todos los componentes,
    // incluido el fragmento)
    @Override
    public void onResume() {
        // Setting the title on resume renames the host activity's title to the February string
        // each time this fragment comes back into view.
        super.onResume();
        // Cambio del titulo del layout principal
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This check leaves the field alone if another instance has since stored its own layout
        // there.
        if (view == getView()) {
            view = null;
        }
    }
}
