/*
 * Shows the January month grid and highlights six day cells, two with a holiday background and
 * four with a lunar-phase background. Each highlighted cell gets a click listener that loads one
 * date label, one description and a text colour into the fragment's fields, blanks the second and
 * third slots, then calls CambiarTexto to copy all nine values into the detail text views.
 * CambiarTexto and the listeners reach the layout through the static view field, which
 * onCreateView sets and onDestroyView clears, so they only work while that view exists.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Polonia extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; it holds the layout inflated by the
     * most recent onCreateView and is what CambiarTexto searches for the detail views.
     */
    public static View view;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending text for the three detail slots; each click handler assigns all six strings before
     * calling CambiarTexto, which writes every slot, so nothing from an earlier click survives.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * Text colours for the three date labels, resolved from colour resources on each click.
     */
    private int color1, color2, color3;
    /**
     * The highlighted day cells; the number in each id does not match the day in the label its
     * listener shows, for example Dia4 shows the 01 entry.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;

    /**
     * Fragments are re-instantiated by the framework through this no-argument constructor when
     * they are restored.
     */
    public Mes1Polonia() {
        // Required empty public constructor
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // These ids must exist in mes_01_enero as TextViews; otherwise the calls below fail with a
        // NullPointerException or ClassCastException.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia32);

        // setPadding takes pixels, so the 10 px inset left and right of the highlight drawable
        // changes physical size with screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        // Inside this listener the parameter named view shadows the static field, but
        // CambiarTexto, being a method of the fragment, still reads the static field rather than
        // the clicked cell.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Slot 1 gets this cell's entry; the holiday colour pairs with the festivos
                // background given to this cell above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "STYCZEŃ 01 - Wakacje";
                descripcionFecha1 = "Nowy Rok";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Slots 2 and 3 get empty text and the observance colour because CambiarTexto
                // writes all three slots and each day here has a single entry.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine fields are assigned, since it reads them all at once.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "STYCZEŃ 06 - Wakacje";
                descripcionFecha1 = "Święto Trzech Króli";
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
                diaFecha1 = "STYCZEŃ 07 - Fazy księżyca";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "STYCZEŃ 13 - Fazy księżyca";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "STYCZEŃ 21 - Fazy księżyca";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "STYCZEŃ 29 - Fazy księżyca";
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

        return view;
    }

    /**
     * Copies the nine pending values into the detail views, looking the six views up again on each
     * call instead of caching them; it requires the static view to be non-null, that is, between
     * onCreateView and onDestroyView.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are referenced as descricpion1 to descricpion3 and must match the layout's
        // spelling exactly.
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

    /**
     * Runs each time the fragment resumes, so the activity title is set from the mes_1 string
     * whenever this page is shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still holds this fragment's own view, so a layout
        // stored by another instance's later onCreateView stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
