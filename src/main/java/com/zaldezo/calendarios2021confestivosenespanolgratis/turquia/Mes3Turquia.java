/*
 * Shows one month's calendar grid from layout mes_03_marzo, marks eight day cells with one of
 * three backgrounds (celebraciones, festivos, lunar), and fills a three-row detail area when a
 * marked cell is tapped. Each click listener stores a color, date label and description for all
 * three rows in instance fields and then calls CambiarTexto, which pushes them into the fecha and
 * descripcion TextViews found through the static view. Most days fill only row 1, but the cell for
 * Mart 29 fills two rows, one with the ColorHolidays color and one with ColorLunar. The static
 * view is valid from onCreateView until onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Turquia extends Fragment {

    /**
     * Eight marked cells in the order they are looked up below. dia1–dia2 use the celebraciones
     * background, dia3–dia5 festivos, and dia6–dia8 lunar, so this order does not follow the
     * dates.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * Pending text and colors for detail rows 1–3. Every listener assigns all nine values, so
     * nothing from the previous tap carries over.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * One reference shared by all instances of this class; each onCreateView overwrites it with
     * the layout it just inflated.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    public Mes3Turquia() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // Each Dia id is paired here with the listener of the same number below; a wrong id puts
        // the date text on another cell, and a missing id yields null and fails at the next
        // setBackgroundResource.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia35);
        dia4 = view.findViewById(R.id.Dia36);
        dia5 = view.findViewById(R.id.Dia37);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia28);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Horizontal padding is 10 px per side here, against 15 in the February page, so the
        // background shape is narrower around these cells.
        dia1.setPadding(10,0,10,0);//Nos sirve para ajustar el tamaño del circulo

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        // Three adjacent cells, dia3–dia5, share the festivos background, and each has its own
        // listener with its own date: Mart 29, 30 and 31.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This listener, like most below, fills row 1 only. Rows 2 and 3 get empty text in
                // the ColorObservances color, so they show blank.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="Mart 01 - özel tarihler";
                descripcionFecha1="Ramadan Start";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="Mart 20 - özel tarihler";
                descripcionFecha1="Ekinoks Mart";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only cell with two entries. A tap gives row 1 "Mart 29 - Tatil" in
                // ColorHolidays, row 2 "Mart 29 - Ayın evreleri" / "Yeni Ay" in ColorLunar, and
                // leaves row 3 empty.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="Mart 29 - Tatil";
                descripcionFecha1="Ramazan Bayramı Arifesi";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="Mart 29 - Ayın evreleri";
                descripcionFecha2="Yeni Ay";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same description as dia5's; the two cells differ only in their date label, Mart
                // 30 versus Mart 31.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="Mart 30 - Tatil";
                descripcionFecha1="Ramazan Bayramı";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="Mart 31 - Tatil";
                descripcionFecha1="Ramazan Bayramı";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From here on the lunar cells follow the same pattern as in February: a
                // ColorLunar date in row 1, with rows 2 and 3 blanked.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Mart 06 - Ayın evreleri";
                descripcionFecha1="İlk çeyrek";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Mart 14 - Ayın evreleri";
                descripcionFecha1="Dolunay";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Mart 22 - Ayın evreleri";
                descripcionFecha1="Üçüncü çeyrek";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        return view;
    }

    public void CambiarTexto() {

        // Same lookups as in every call; the descricpion ids are spelled this way in the layout,
        // and renaming either side alone would make findViewById return null.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Colors apply only to the fecha rows. The descripcion rows keep the layout's color no
        // matter which category was tapped.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string leaves the TextView in place but blank, which is how unused
        // rows are hidden without changing visibility.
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
        // Sets the activity title to this month each time the page comes back to the front.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only clears the shared reference if it still belongs to this instance's layout; if a
        // newer instance has replaced it, that instance's view must survive for its listeners.
        if (view == getView()) {
            view = null;
        }
    }
}
