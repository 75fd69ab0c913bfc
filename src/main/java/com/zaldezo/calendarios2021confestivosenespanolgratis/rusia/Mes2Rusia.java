/*
 * Shows one month's calendar page as an Android fragment whose marked day cells display details
 * when tapped. onCreateView inflates the layout, gives six day cells a circle style by category
 * (one celebration, one holiday, four lunar) and attaches a click listener to each. Each listener
 * writes a colour, a date header and a description into three slots of shared fields, then calls
 * CambiarTexto, which copies those fields into the three pairs of text views in the layout. The
 * inflated view is kept in a static field that both methods read, and onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rusia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Rusia extends Fragment {
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto finds its text views
     * through it rather than through getView().
     */
    public static View view;
    /**
     * Three display slots written by the click listeners and read by CambiarTexto; slot n feeds
     * fecha n and descripcion n.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Cells are matched by layout id, not by position; for example dia1 is Dia20 and dia3 is
     * Dia11.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public Mes2Rusia() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Obtenemos los días del calendario.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia29);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);
        // Ponemos en la días del calendario el estilo por el cual se identificará el color del círculo
        // según el tipo de festivo que sea.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels: 15 on the left and right and 0 on the top and bottom. The same
        // call follows each styled cell.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15,0,15,0);
        // dia3 to dia6 share the lunar style, so they look alike and differ only in the text their
        // listeners set.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);


        // Este metodo sirve para saber cuando pulsan uno de los días del calendario.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // El color está configurado por colores de la aplicación para que se pueda identificar.
                color1 = getResources().getColor(R.color.ColorObservances);
                // The header and description literals are written as Unicode escapes; slot one
                // holds the only text this tap shows.
                diaFecha1 = "\u0444\u0435\u0432\u0440\u0430\u043b\u044c 14 - \u041e\u0441\u043e\u0431\u044b\u0435 \u0434\u0430\u0442\u044b";
                descripcionFecha1 = "\u0414\u0435\u043d\u044c \u0421\u0432\u044f\u0442\u043e\u0433\u043e \u0412\u0430\u043b\u0435\u043d\u0442\u0438\u043d\u0430";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Slots two and three are set to empty strings so that text left by an earlier tap
                // is cleared when CambiarTexto runs.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Vamos al método CambiarTexto()
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only listener that uses the holiday colour; every other slot-one
                // colour is observances or lunar.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "\u0444\u0435\u0432\u0440\u0430\u043b\u044c 23 - \u0414\u0435\u043d\u044c \u043e\u0442\u0434\u044b\u0445\u0430";
                descripcionFecha1 = "\u0414\u0435\u043d\u044c \u0437\u0430\u0449\u0438\u0442\u043d\u0438\u043a\u0430 \u041e\u0442\u0435\u0447\u0435\u0441\u0442\u0432\u0430";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // The fields must be assigned before this call, because CambiarTexto only copies
                // their current values.
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "\u0444\u0435\u0432\u0440\u0430\u043b\u044c 05 - \u0424\u0430\u0437\u044b \u043b\u0443\u043d\u044b";
                descripcionFecha1 = "\u041f\u0435\u0440\u0432\u0430\u044f \u0447\u0435\u0442\u0432\u0435\u0440\u0442\u044c";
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
                diaFecha1 = "\u0444\u0435\u0432\u0440\u0430\u043b\u044c 12 - \u0424\u0430\u0437\u044b \u043b\u0443\u043d\u044b";
                descripcionFecha1 = "\u041f\u043e\u043b\u043d\u043e\u043b\u0443\u043d\u0438\u0435";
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
                diaFecha1 = "\u0444\u0435\u0432\u0440\u0430\u043b\u044c 20 - \u0424\u0430\u0437\u044b \u043b\u0443\u043d\u044b";
                descripcionFecha1 = "\u0422\u0440\u0435\u0442\u044c\u044f \u0447\u0435\u0442\u0432\u0435\u0440\u0442\u044c";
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
                diaFecha1 = "\u0444\u0435\u0432\u0440\u0430\u043b\u044c 28 - \u0424\u0430\u0437\u044b \u043b\u0443\u043d\u044b";
                descripcionFecha1 = "\u041d\u043e\u0432\u043e\u043b\u0443\u043d\u0438\u0435";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The listeners above run later, on each tap, not during creation.
        return view;
    }

    /**
     * Copies the three slots into the layout. For example, after tapping dia2, fecha1 gets the
     * holiday colour and header and descripcion1 gets its text, while the other two pairs get
     * empty text. The views are looked up again on every call, so the static view must be
     * non-null, or this throws a NullPointerException.
     */
    public void CambiarTexto() {
        // Obtenemos las vistas.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Modificamos el color
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // El texto del día.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        //El texto de la descripción del día.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title is set again each time this page comes back
        // to the foreground.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still holds this fragment's own view, so that a newer
        // instance that has already replaced the shared field does not lose its view.
        if (view == getView()) {
            view = null;
        }
    }
}
