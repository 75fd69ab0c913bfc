/*
 * Shows the November grid of the Cuba calendar as a fragment and lets the user tap a marked day to
 * see its entry in a three-row detail area. onCreateView inflates the layout into the static view
 * field, gives five day cells a background and side padding, and attaches one click listener to
 * each. A listener stores a colour, heading and description for every row in the shared fields and
 * then calls CambiarTexto, which copies those values onto the detail TextViews. onResume puts this
 * month's name in the activity title, and onDestroyView releases the static view if it is still
 * this fragment's.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.cuba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Cuba extends Fragment {
    /**
     * Static, so one field is shared by every instance of this fragment. CambiarTexto reads it on
     * each tap, so it has to hold this fragment's inflated layout while the listeners can fire.
     */
    public static View view;
    /**
     * Heading and description text for the three detail rows. Each listener sets all six just
     * before calling CambiarTexto, so nothing from an earlier tap is left over.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Text colours for the three heading rows, resolved from colour resources inside each
     * listener.
     */
    private int color1, color2, color3;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false makes inflate return the layout itself and leaves attaching it to
        // container to the fragment manager.
        view =  inflater.inflate(R.layout.mes_10_octubre,container, false);

        // These are the five cells that carry an entry this month: one holiday cell and four
        // moon-phase cells. They pair in order with the listeners on dia1 through dia5 below.
        dia1 = view.findViewById(R.id.Dia13);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        //Color de Celdas//
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is in pixels: 15 on the left and right and none on top or bottom. It is set
        // after the background because a background drawable with its own padding can replace the
        // view's padding.
        dia1.setPadding(15, 0, 15, 0);

        // The four moon-phase cells share one drawable, which differs from the holiday cell's.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Every listener writes all three rows. For example, tapping the holiday cell puts
        // "OCTUBRE 10 - Feriado" in row one and sets rows two and three to empty strings, which
        // still get a colour, so any text left by a previous tap is blanked.
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Resources.getColor turns the resource id into a packed ARGB int, the form
                // setTextColor expects.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 10 - Feriado";
                descripcionFecha1 = "Inicio de la Guerra de Independencia";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine assignments, because CambiarTexto reads the
                // fields as they stand at the moment of the call.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 06 - Fases Lunares";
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

        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 13 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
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
        // This is the same object stored in the static field; onDestroyView later compares the two
        // by reference.
        return view;
    }

    /**
     * Looks up the six detail TextViews in the static view on every call instead of keeping them
     * from onCreateView. It then sets each heading's colour and text and each description. It
     * relies on view being non-null, which holds when it is reached from a listener attached to
     * that view.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion, matching the layout's resource names; the lookup only
        // works if that spelling is kept.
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
        // onResume runs each time the fragment comes back to the foreground, so the title returns
        // to this month after another screen has changed it.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the field is static, another instance may already have stored its own layout
        // there. Clearing it only when it still equals this fragment's view releases this layout
        // and leaves another instance's in place.
        if (view == getView()) {
            view = null;
        }
    }
}
