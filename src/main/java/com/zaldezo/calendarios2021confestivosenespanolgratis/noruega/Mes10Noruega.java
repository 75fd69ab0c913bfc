/*
 * Shows the October page of the Norway calendar. It inflates the month layout and restyles seven
 * day cells as marked days: three with the celebrations drawable and four with the lunar one. It
 * gives each of those cells a click handler. A handler writes the shared fields for three text
 * rows (colour, date heading, description) and then calls CambiarTexto, which copies those fields
 * into the row views of the inflated layout. The fields hold only the latest click, so every
 * handler sets all nine values before calling CambiarTexto.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Noruega extends Fragment {

    /**
     * Day cells found by layout id; dia1 to dia3 show special dates and dia4 to dia7 show moon
     * phases, going by the drawable and text each one gets.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * The three detail rows; CambiarTexto looks them up again on every call rather than keeping
     * them from onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending row contents, written by a click handler just before CambiarTexto reads them.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved colour ints for the date heading of each row.
     */
    private int color1, color2, color3;

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reaches the rows
     * through it.
     */
    public static View view;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        dia1 = view.findViewById(R.id.Dia27);
        dia2 = view.findViewById(R.id.Dia29);
        dia3 = view.findViewById(R.id.Dia34);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background, since assigning a background drawable can replace
        // the view's padding with the drawable's own; values are pixels, 10 left and right and 0
        // top and bottom.
        dia1.setPadding(10, 00,10, 00);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 00,10, 00);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 00,10, 00);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 00,10, 00);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 00,10, 00);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 00,10, 00);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 00,10, 00);


        // Every handler sets all three rows, even unused ones, so empty strings wipe text left by
        // an earlier click; clicking dia2 then dia1 leaves row 2 blank instead of still showing
        // the daylight saving entry.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 24 - Spesielle datoer";
                descripcionFecha1 = "FN-dag";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Two entries share this date, so rows 1 and 2 are both filled and only row 3 is cleared.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 26 - Spesielle datoer";
                descripcionFecha1 = "Bots- og bededag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OKTOBER 26 - Spesielle datoer";
                descripcionFecha2 = "Sommertid slutter";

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
                diaFecha1 = "OKTOBER 31 - Spesielle datoer";
                descripcionFecha1 = "Halloween";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // From here on, row 1 takes the lunar colour because its entry is a moon phase.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 07 - M\u00e5nefaser";
                descripcionFecha1 = "Fullm\u00e5ne";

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
                diaFecha1 = "OKTOBER 13 - M\u00e5nefaser";
                descripcionFecha1 = "Ne halvm\u00e5ne";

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
                diaFecha1 = "OKTOBER 21 - M\u00e5nefaser";
                descripcionFecha1 = "Nym\u00e5ne";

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
                diaFecha1 = "OKTOBER 29 - M\u00e5nefaser";
                descripcionFecha1 = "Ny halvm\u00e5ne";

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
     * Looks up the six row views under the static view and applies the nine pending values; it
     * must run after a handler has set them and while view is non-null, because view is
     * dereferenced without a check.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date headings get a colour; the description rows keep whatever colour the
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
    public void onResume(){
        super.onResume();

        // Runs on every resume rather than once, so the title is set again each time this fragment
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A newer instance may have stored its own view in the static field; the check keeps this
        // fragment from clearing that one when its own older view is destroyed.
        if (view == getView()) {
            view = null;
        }
    }
}
