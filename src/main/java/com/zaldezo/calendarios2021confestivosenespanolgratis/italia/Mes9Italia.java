/*
 * Shows the September page of the Italian calendar as a fragment: it inflates the month layout,
 * styles nine of its day cells as marked dates and gives each one a click handler. A click fills
 * three pending slots, each a title, a description and a text color, and then calls CambiarTexto,
 * which copies those slots into the layout's three info rows. The inflated layout sits in a static
 * field that CambiarTexto reads, so the field is set in onCreateView and cleared in onDestroyView.
 * onResume puts the month title on the host activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.italia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Italia extends Fragment {
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Pending content for the three info rows: a click handler writes all nine of these fields,
     * then CambiarTexto shows slot n in fecha n and descripcion n, using color n.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private int color1;
    private int color2;
    private int color3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto finds its rows
     * through this field rather than through getView().
     */
    public static View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root's layout parameters be read.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);
        // Nine day cells are picked out by their ids; the first five get the celebration style and
        // the last four get the lunar style below.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia29);
        dia6 = view.findViewById(R.id.Dia8);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia22);
        dia9 = view.findViewById(R.id.Dia31);

        // setPadding takes pixels, so this adds 10 pixels on the left and right and none on top or
        // bottom, and the actual spacing varies with screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        // The lunar drawable gives moon-phase days a different look from the celebration days
        // above.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        // Each handler follows one pattern: slot 1 gets the date heading and description, and
        // slots 2 and 3 get empty strings, so rows left over from a previous click are blanked
        // instead of staying on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resources.getColor resolves the color resource to a packed ARGB int, which
                // setTextColor in CambiarTexto takes directly.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SETTEMBRE 04 - Date speciali";
                descripcionFecha1 = "Mawlid Un Nabi Inizia";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after every slot has been assigned, because CambiarTexto reads all
                // nine fields at once.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SETTEMBRE 09 - Date speciali";
                descripcionFecha1 = "Giornata della memoria dei marinai scomparsi in mare";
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
                diaFecha1 = "SETTEMBRE 19 - Date speciali";
                descripcionFecha1 = "La Festa di San Gennaro (Napoli)";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SETTEMBRE 22 - Date speciali";
                descripcionFecha1 = "L'equinozio di settembre";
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
                diaFecha1 = "SETTEMBRE 28 - Date speciali";
                descripcionFecha1 = "Insurrezione popolare di Napoli";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The moon-phase handlers differ from the celebration handlers only in giving slot 1 the
        // ColorLunar text color; slots 2 and 3 stay empty.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SETTEMBRE 07 - Fasi lunari";
                descripcionFecha1 = "Luna Piena";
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
                diaFecha1 = "SETTEMBRE 14 - Fasi lunari";
                descripcionFecha1 = "Terzo Trimestre";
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
                diaFecha1 = "SETTEMBRE 21 - Fasi lunari";
                descripcionFecha1 = "Luna Nuova";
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
                diaFecha1 = "SETTEMBRE 30 - Fasi lunari";
                descripcionFecha1 = "Primo Quarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The returned view is the same object as the static field, which onDestroyView compares
        // against getView().
        return view;
    }

    /**
     * Copies the pending slots into the info rows. It looks the six TextViews up again in the
     * static view on each call, so it needs view to still hold this fragment's inflated layout;
     * once onDestroyView has set view to null, a call here would throw a NullPointerException.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors and texts are applied slot by slot. For example, clicking dia6 gives row 1 the
        // ColorLunar color with the heading "SETTEMBRE 07 - Fasi lunari", while rows 2 and 3 get
        // empty text.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string clears the row's text, leaving the TextView in place.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs each time the fragment comes back to the foreground, so returning to this page restores
     * its month title; getActivity() is attached while the fragment is resumed.
     */
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still points at this fragment's own view, so that a
        // newer instance's layout stored there by its own onCreateView is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
