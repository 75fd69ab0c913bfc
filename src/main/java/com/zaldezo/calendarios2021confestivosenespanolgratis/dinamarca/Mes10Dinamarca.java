/*
 * Shows the October page of the Danish calendar as a fragment. It inflates the October layout,
 * gives six day cells a highlighted background with side padding, and attaches a click handler to
 * each one. A click fills three color/date/description slots, with the date in the first slot and
 * the other two blank, then calls CambiarTexto to copy the slots into the layout's fecha and
 * descripcion text views. The inflated layout is kept in a static field shared by every instance
 * of this class: CambiarTexto reads it and onDestroyView clears it. onResume sets the activity
 * title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Dinamarca extends Fragment {

    /**
     * Day cells looked up by layout id in onCreateView. In this file each id number is 3 more than
     * the date in its listener's label; for example, Dia29 opens "OKTOBER 26" and Dia10 opens
     * "OKTOBER 07".
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * Not set in onCreateView; CambiarTexto looks these up again from the static view on every
     * call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Three display slots written by a click listener and read by CambiarTexto. They keep their
     * values between clicks, so every listener assigns all nine.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3 ;
    /**
     * Static, so all instances of this class share it, and the most recent inflate wins.
     * CambiarTexto reads it, which means the layout must still be alive when a click arrives.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre,
                container, false);

        //-------Color 1-----
        dia1 = view.findViewById(R.id.Dia29);
        //-------Color 2-----
        dia2 = view.findViewById(R.id.Dia34);
        //-------Color 3-----
        dia3 = view.findViewById(R.id.Dia10);
        //-------Color 4-----
        dia4 = view.findViewById(R.id.Dia16);

        //-------Color 5-----
        dia5 = view.findViewById(R.id.Dia24);
        //-------Color 6-----
        dia6 = view.findViewById(R.id.Dia32);



        //Color fondo fiestas
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setBackgroundResource can replace the
        // padding with the drawable's own. Reversing the order could lose these 15 px left and
        // right margins.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);


        //Color fondo lunar
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The lunar-phase cells get the same treatment with the lunar drawable, again with padding
        // applied after the background.
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);



        //-------------------------
        //Listener

        dia1.setOnClickListener(new View.OnClickListener() {
            // Slot 1 takes the observance color and text. Slots 2 and 3 are set to empty strings
            // so that text left over from an earlier click is overwritten.
            @Override
            public void onClick(View view) {
                //Color Fiestas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 26 - Særlige datoer";
                descripcionFecha1 = "Sommertid slutter";

                color2 = getResources().getColor(R.color.ColorObservances);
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
            public void onClick(View view) {
                //Color Fiestas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 31 - Særlige datoer";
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

        // Lunar handlers differ from the observance ones only in giving slot 1 ColorLunar. Slots 2
        // and 3 keep the observance color with blank text.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Color Lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 07 - Månefaser";
                descripcionFecha1 = "Fuldmåne";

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
                //Color Lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 13 - Månefaser";
                descripcionFecha1 = "Tredje kvartal";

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
                //Color Lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 21 - Månefaser";
                descripcionFecha1 = "Nymåne";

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
                //Color Lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 29 - Månefaser";
                descripcionFecha1 = "Første kvartal";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // The same object is stored in the static field, so CambiarTexto searches this layout for
        // its text views.
        return view;
    }


    /**
     * Copies slot i's color and date into fecha i and its description into descripcion i, for i =
     * 1 to 3. It needs the static view to be non-null and to contain the fecha1–3 and
     * descricpion1–3 ids. Only the click listeners call it.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color and text are independent setters, so their order here does not affect the result.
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

    //Cambiar título del action_bar cada vez que se vuelve a esta fragment
    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including a return from the back stack, so the title shows October
        // again after another screen has changed it.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still holds this fragment's own view. If another
        // instance has inflated since, its live layout stays referenced.
        if (view == getView()) {
            view = null;
        }
    }

}
