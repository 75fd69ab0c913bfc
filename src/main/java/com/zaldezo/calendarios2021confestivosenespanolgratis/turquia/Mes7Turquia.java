/*
 * Shows a month's calendar page as a fragment. It marks one holiday cell and four lunar-phase
 * cells in the inflated layout, and on a tap it fills a three-row detail area with that day's date
 * label and description. Each listener stores colour, date and description for all three rows in
 * instance fields and then calls CambiarTexto, which copies them onto the detail TextViews looked
 * up from the static view. That static root is shared by every instance of the class and is
 * cleared in onDestroyView only while it still refers to this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Turquia extends Fragment {

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView fecha1, descripcion1;
    private TextView fecha2, descripcion2;
    private TextView fecha3, descripcion3;
    private int color1, color2, color3;
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Shared by all instances of this class; CambiarTexto relies on it being set, which holds from
     * onCreateView until onDestroyView clears it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Ids follow day numbers in the month layout: Dia17 takes the holiday style, and Dia4,
        // Dia12, Dia20 and Dia26 take the lunar style.
        dia1 = view.findViewById(R.id.Dia17);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia26);

        // para cambiar el color de los números del gráfico
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding comes after the background because setting a background can apply the drawable's
        // padding; 15 px sides here, but 10 px for dia5 below.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        // para poner el texto en los recuadros de cada dia
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only row 1 carries the day, in ColorHolidays; rows 2 and 3 are reset to empty
                // observance-coloured rows so leftovers from an earlier tap disappear.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("Temmuz 15 - Tatil");
                descripcionFecha1 = ("Demokrasi ve Milî Birlik Günü");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                // Called only after all nine fields are assigned, since CambiarTexto copies
                // whatever the fields hold at that moment.
                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The four lunar handlers differ only in date and phase name; each uses ColorLunar
                // for row 1 and blanks rows 2 and 3.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Temmuz 02 - Ayın evreleri");
                descripcionFecha1 = ("İlk çeyrek");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Temmuz 10 - Ayın evreleri");
                descripcionFecha1 = ("Dolunay");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Temmuz 18 - Ayın evreleri");
                descripcionFecha1 = ("Üçüncü çeyrek");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });


        // para poner el texto en los recuadros de cada dia
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("Temmuz 24 - Ayın evreleri");
                descripcionFecha1 = ("Yeni Ay");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });




        // The static field and the returned view are the same object, which lets onDestroyView
        // compare it with getView().
        return view;
    }

    // Cambiar el texto de festivos
    public void CambiarTexto() {

        // The detail views are fetched again on every tap from the static view, so they always
        // belong to the layout currently stored there.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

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
        // Sets the host activity's title on each resume, so the title follows the month fragment
        // resumed last.
        getActivity().setTitle(R.string.mes_7);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When a newer instance has already replaced view with its own layout, the check keeps
        // that reference instead of clearing it.
        if (view == getView()) {
            view = null;
        }
    }

}
