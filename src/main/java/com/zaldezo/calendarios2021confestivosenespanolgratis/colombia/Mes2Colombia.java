/*
 * Shows one month of the calendar as a Fragment: it inflates the month layout, gives nine day
 * cells a rounded background (six for special dates, three for moon phases) and attaches a click
 * listener to each. Every listener writes a colour, a heading and a description for each of three
 * rows into instance fields, then calls CambiarTexto. CambiarTexto finds the six text views in the
 * fragment's current view and copies those fields into them. The static view field holds the most
 * recently inflated view and is cleared in onDestroyView only if it still belongs to this
 * instance. onResume sets the activity title for this month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The class defines only a public no-argument constructor, which Fragment subclasses need so the
 * system can recreate the fragment after a configuration change or process death.
 */
public class Mes2Colombia extends Fragment {

    // Dias
    private TextView
            dia1,
            dia2,
            dia3,
            dia4,
            dia5,
            dia6,
            dia7,
            dia8,
            dia9,
            dia10,
            dia11,
            dia12;

    //TextView descripciones de dias
    private TextView
            fecha1,
            fecha2,
            fecha3,
            descripcion1,
            descripcion2,
            descripcion3;


    /**
     * These strings, and the colours below, are shared between the click listeners and
     * CambiarTexto. Every listener overwrites all of them, so nothing from an earlier tap carries
     * over.
     */
    private String
            diaFecha1,
            diaFecha2,
            diaFecha3,
            descripcionFecha1,
            descripcionFecha2,
            descripcionFecha3;

    // Colores que cambian en cada seleccion de los dias
    private int
            color1,
            color2,
            color3;

    // Vista del fragment del mes.
    public static View view;

    // Constructor.
    public Mes2Colombia() { }

    /**
     * The layout is inflated with attachToRoot set to false because the fragment manager adds the
     * returned view to the container itself. Attaching it here as well would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Obtenemos la vista de este fragment.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Instanciación de los objetos de la vista/layout.
        dia1 = view.findViewById(R.id.Dia8);
        // Each lookup returns null if that id is not in this layout, and the setBackgroundResource
        // calls below would then throw a NullPointerException.
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia18);
        dia9 = view.findViewById(R.id.Dia33);

        // Bordes redondos de celebraciones.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes raw pixels in left, top, right, bottom order. The value 10 on each side
        // therefore scales with screen density, unlike a dp value.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        // Bordes redondos de lunas/fases lunares.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The moon phase cells get the same padding as the special-date cells, so both kinds of
        // cell keep the same width around their digits.
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        // Configuramos cada uno de los dias para mostrar sus eventos al pulsarlo.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler assigns all nine values before calling CambiarTexto, because that
                // method writes every row without checking. A row that is not used gets empty
                // strings, which wipe the text left by the previous tap.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 02 - Fechas Especiales";
                descripcionFecha1 = "Día del Indio (Colombia)";
                // Row 2 is empty here, so this colour is only applied to blank text and has no
                // visible effect.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Cáncer";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 09 - Fechas Especiales";
                descripcionFecha1 = "Día del Periodista";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This handler and the next three follow the same pattern: one special date in row 1, with
        // rows 2 and 3 blank.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 13 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial De La Radio";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 14 - Fechas Especiales";
                descripcionFecha1 = "San Valentín";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. Del Gato";
                color2 = getResources().getColor(R.color.ColorLunar);
                // This is the only handler that fills two rows: the special date goes in row 1 and
                // a moon phase in row 2, each with its own heading colour.
                diaFecha2 = "FEBRERO 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the moon phase handlers, the phase goes in row 1 with the lunar colour, and
                // the remaining rows are cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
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
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // The same view is stored in the static field; CambiarTexto reads this fragment's own view.
        return view;
    }

    // Suelta la vista estática cuando se destruye la vista de este fragment.
    @Override
    public void onDestroyView() {
        // Another instance may have inflated its view later and overwritten the static field.
        // Clearing the field only when it still points at this fragment's view keeps that newer
        // reference intact.
        if (view == getView()) {
            view = null;
        }
        // The static field is handled before calling super, while getView() still returns the view
        // being destroyed.
        super.onDestroyView();
    }

    // Funcion para cambiar los textos.
    public void CambiarTexto() {
        // getView() returns null before onCreateView has returned and after onDestroyView. The
        // click handlers only fire while the view is on screen, which keeps this call inside that
        // window.
        View view = getView();
        // The six views are looked up again on every call rather than kept from onCreateView, so
        // the fields always refer to views in the current view hierarchy.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the headings take the row colours; the descriptions keep whatever text colour the
        // layout gives them.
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
        // super.onResume() is called first, as Fragment requires. While the fragment is resumed,
        // getActivity() returns its host activity, so setting the title here is reapplied each
        // time this month returns to the foreground.
        super.onResume();
        // Modificar el título de la ActionBar en el Fragmento.
        getActivity().setTitle(R.string.mes_2);
    }

}
