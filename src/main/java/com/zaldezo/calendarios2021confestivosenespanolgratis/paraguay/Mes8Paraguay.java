/*
 * Shows August of a monthly calendar as a fragment: it inflates the month layout, gives six day
 * cells a holiday or lunar-phase background, and attaches a click handler to each cell. A click
 * stores up to three date, description and colour triples in shared fields, then calls
 * CambiarTexto. CambiarTexto copies those triples into the three rows shown below the calendar.
 * CambiarTexto reads the layout through the static field view, so it depends on onCreateView
 * having stored that view first.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.paraguay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Paraguay extends Fragment {

    /**
     * The day cells dia1 to dia6 are looked up once in onCreateView; the fecha and descripcion
     * rows are looked up again on every CambiarTexto call.
     */
    private TextView dia1,dia2,dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3,
            descripcion1,descripcion2,descripcion3;
    /**
     * These fields stage the three rows. Each handler writes all six strings before calling
     * CambiarTexto, so nothing from an earlier click carries over.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2,
            descripcionFecha3;
    /**
     * These hold resolved colour ints, not resource ids. Each handler fills them with
     * getResources().getColor, and CambiarTexto passes them straight to setTextColor.
     */
    private int color1, color2, color3;

    /**
     * Static, so every instance of this fragment shares it. onCreateView sets it, CambiarTexto
     * reads it and onDestroyView clears it.
     */
    public static View view;

    @Override             //se utiliza para crear el fragmento
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // returns the view for the framework to add.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);
        // The id numbers differ from the dates in the handlers' text; for example, Dia20 is the
        // cell whose handler shows "AGOSTO 15". Keep each id and its text in step when moving a
        // date.
        dia1 = view.findViewById(R.id.Dia20);     //aqui utilizo view para llamar a los textviews
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        // Only dia1 gets the holiday background; the other five get the lunar one. Each background
        // matches the colour its handler gives row one.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //al invocar nuestro metodo creado voy a pasar los dias
                // y descripcion a las variables que cree
                color1 = getResources().getColor(R.color.ColorHolidays);
                // Row one carries the holiday. Rows two and three get empty strings so that text
                // from an earlier click, such as a lunar phase, is wiped.
                diaFecha1 = "AGOSTO 15 - Feriado";
                descripcionFecha1 = "Fundación de Asunción";
                color2 = getResources().getColor(R.color.ColorObservances);
                // CambiarTexto applies all three colours every time, so even an empty row needs a
                // colour value.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine assignments, because CambiarTexto reads the
                // fields as they stand at the moment of the call.
                CambiarTexto();   //este nuevo metodo se encarga de rellenar los datos mediante los
                // textview

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                // The lunar cells follow the same pattern with ColorLunar on row one. Only the
                // date label and the phase name change from dia2 to dia6.
                diaFecha1 = "AGOSTO 01 - Fases Lunares";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 16 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 31 - Fases Lunares";
                // The same phase name as dia2, but with its own date, so each cell has its own
                // label.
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

        // This is the same object stored in the static field, and CambiarTexto later searches it.
        return view;
    }

    /**
     * Finds the six row views in the static view on each call, then applies the three colours and
     * the six texts in row order. The static view must not be null.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);  //aqui esto llama a los textview que se muestran debajo del calendario
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // A row keeps the colour from the last click even when its text is empty, because the
        // colours are always set together with the text.
        fecha1.setTextColor(color1);      //en esta el color del texto de las fechas
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);       //aqui a los textview les seteo los datos de los dias tanto la fecha como la descripcion
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Sets the title on every resume rather than once at creation, so the month name comes back
     * whenever this fragment returns to the foreground. getActivity() is attached while the
     * fragment is resumed.
     */
    @Override //al reanudar el fragmento se pone el nombre del mes como titulo
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_8);
    }

    /**
     * The static reference is cleared only when it still holds this instance's view, so a newer
     * instance that has already stored its own layout is not reset to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }

}
