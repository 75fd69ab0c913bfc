/*
 * Shows the July calendar page for Austria; four moon-phase cells, when tapped, fill the page's
 * info rows. onCreateView inflates the layout into the static field view, styles the cells and
 * attaches handlers. Each handler sets three color/date/description slots and then calls
 * CambiarTexto, which writes them into the rows. onResume sets the title, and onDestroyView
 * releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Austria extends Fragment {

    /**
     * Shared by every instance of this class: onCreateView sets it, CambiarTexto reads it, and
     * onDestroyView clears it.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Three parallel slots feeding fecha n and descripcion n. Each handler rewrites all nine
     * fields before CambiarTexto reads them.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // These ids must exist in mes_07_julio, or the styling calls below throw
        // NullPointerException on a null view.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia26);

        // All four cells use the lunar drawable with 15 pixels of left and right padding and no
        // vertical padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Every handler here fills only slot 1, in ColorLunar. Slots 2 and 3 get ColorObservances
        // and blank text, which clears anything a previous tap showed.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULI 02 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                // getResources() is called at tap time and requires the fragment to be attached to
                // a context.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, because it reads the fields assigned just above.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULI 10 - Mondphasen";
                descripcionFecha1 = "Vollmond";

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
                diaFecha1 = "JULI 18 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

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
                diaFecha1 = "JULI 24 - Mondphasen";
                descripcionFecha1 = "Neumond";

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
     * Looks up the six info TextViews in the static view on each call and copies the slots into
     * them. For example, after a tap on dia3, fecha1 reads "JULI 18 - Mondphasen" in the lunar
     * color with "abn. Halbmond" below it, and rows 2 and 3 are blank. It needs view to be
     * non-null.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows take the slot colors; the description rows keep the layout's color.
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
        // Reapplied on each resume, so the title matches this month whenever the page comes back
        // to the foreground.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still points at this fragment's own view, so a view
        // stored later by another instance survives.
        if (view == getView()) {
            view = null;
        }
    }
}
