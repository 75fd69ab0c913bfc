/*
 * Shows one month's calendar page as a fragment, gives chosen day cells one of three background
 * styles, and makes each of those cells tappable. A tap copies up to three dated entries into
 * shared instance fields, each entry being a header, a description and a header color.
 * CambiarTexto then writes all of them into three fixed header and description rows of the same
 * layout. onCreateView must run before any tap, because it fills the static view that CambiarTexto
 * searches, and onDestroyView releases that reference. onResume sets the host activity's title for
 * the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Each instance keeps its own entry fields but writes them through the shared static layout.
 * Values from the last tap stay in the fields until the next tap overwrites them, so the fields
 * always describe the most recently tapped day.
 */
public class Mes9Canada extends Fragment {

    /**
     * onCreateView binds the day cells, styles them and gives them listeners. The fecha and
     * descripcion fields hold the three output rows and are looked up again on every CambiarTexto
     * call rather than once.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10,
            dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20,
            dia21, dia22, dia23, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Resolved color ints for the three header rows, one per row. CambiarTexto applies them with
     * setTextColor even when that row's text is empty.
     */
    private int color1, color2, color3;
    /**
     * Static, so the inflated layout is shared by all instances until it is destroyed.
     * CambiarTexto reads the rows from it rather than from the fragment's own view.
     */
    public static View view;
    /**
     * Header and description text for rows one to three. Every listener assigns all six, so a row
     * that a day leaves empty also clears whatever an earlier tap had put there.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this
     * constructor must stay. It takes no state; all state comes from the layout and the listeners.
     */
    public Mes9Canada() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself. Storing the
        // result in the static field replaces any layout an earlier instance left there.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Cell ids run one ahead of the date their listener shows: Dia2 shows SEPTEMBER 01, Dia31
        // SEPTEMBER 30 and Dia15 SEPTEMBER 14. Only these 21 cells get a style and a listener, and
        // all other cells keep the layout's defaults. If an id is absent from mes_09_septiembre,
        // findViewById returns null and the first call on that field below throws.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia13);
        dia9 = view.findViewById(R.id.Dia16);
        dia10 = view.findViewById(R.id.Dia17);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia22);
        dia14 = view.findViewById(R.id.Dia23);
        dia15 = view.findViewById(R.id.Dia24);
        dia16 = view.findViewById(R.id.Dia27);
        dia17 = view.findViewById(R.id.Dia28);
        dia18 = view.findViewById(R.id.Dia29);
        dia19 = view.findViewById(R.id.Dia30);
        dia20 = view.findViewById(R.id.Dia31);
        // dia21 is bound last even though its cell falls mid-month. It is the only cell given the
        // lunar style below.
        dia21 = view.findViewById(R.id.Dia15);

        // Two cells get the holiday style: dia1 (September 1) and dia20 (September 30). The 18
        // cells between them get the celebration style. setPadding takes pixels, so the 10-pixel
        // side padding is not scaled for screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);

        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0, 10, 0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10, 0, 10, 0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10, 0, 10, 0);

        // The holiday style matches the HOLIDAY header in dia20's listener. That listener also
        // fills two celebration rows, but the cell shows only the one style.
        dia20.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia20.setPadding(10, 0, 10, 0);

        // The lunar style matches dia21's listener, whose only entry is colored ColorLunar.
        dia21.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia21.setPadding(10, 0, 10, 0);

        // Every listener follows one pattern: assign all nine row fields, then call CambiarTexto.
        // The assignments must come first, because CambiarTexto only reads the fields and sets
        // nothing itself. A row the day does not need gets two empty strings. Its color is still
        // assigned but has no visible text to tint.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTEMBER 01 - HOLIDAY";
                descripcionFecha1 = "Labour Day";
                // Row two is empty here, so ColorLunar has no visible effect. For September 1 only
                // row one shows text.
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
                // A day with three entries fills every row. Here all three share ColorObservances,
                // so the headers look the same.
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Charity";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Cheese Pizza Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha3 = "Milad un Nabi (Mawlid)";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 06 - CELEBRATION";
                descripcionFecha1 = "Read A Book Day";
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
                diaFecha1 = "SEPTEMBER 07 - CELEBRATION";
                descripcionFecha1 = "National Beer Lovers Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 07 - CELEBRATION";
                descripcionFecha2 = "Grandparent's Day";
                // Row three gets ColorLunar and a Moon Phases header, so one tap can mix
                // celebration and moon entries. Rows appear in the order assigned here and are not
                // sorted by kind.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTEMBER 07 - Moon Phases";
                descripcionFecha3 = "Full Moon";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 08 - CELEBRATION";
                descripcionFecha1 = "International Literacy Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 08 - CELEBRATION";
                descripcionFecha2 = "Star Trek Day";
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
                diaFecha1 = "SEPTEMBER 10 - CELEBRATION";
                descripcionFecha1 = "Suicide Prevention Day";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 11 - CELEBRATION";
                descripcionFecha1 = "Ethiopian New Year";
                // ColorLunar on an empty row has no visible effect. Only row one carries text for
                // September 11.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 12 - CELEBRATION";
                descripcionFecha1 = "United Nations Day for South-South Cooperation";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 15 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Democracy";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 16 - CELEBRATION";
                descripcionFecha1 = "International Day for the Preservation of the Ozone Layer";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 16 - CELEBRATION";
                descripcionFecha2 = "Mexico Indep. Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 18 - CELEBRATION";
                descripcionFecha1 = "Cheeseburger Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 19 - CELEBRATION";
                descripcionFecha1 = "Int'l. Talk Like A Pirate Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 21 - CELEBRATION";
                descripcionFecha1 = "St Matthew";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 21 - CELEBRATION";
                descripcionFecha2 = "International Day of Peace";
                // As on September 7, the moon entry goes in row three after two celebrations.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTEMBER 21 - Moon Phases";
                descripcionFecha3 = "New Moon";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - CELEBRATION";
                descripcionFecha1 = "September Equinox";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 23 - CELEBRATION";
                descripcionFecha1 = "International Day of Sign Languages";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 23 - CELEBRATION";
                descripcionFecha2 = "Bisexuality Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 23 - CELEBRATION";
                descripcionFecha3 = "Rosh Hashana";

                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 26 - CELEBRATION";
                descripcionFecha1 = "International Day for the Total Elimination of Nuclear Weapons";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 27 - CELEBRATION";
                descripcionFecha1 = "World Tourism Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 28 - CELEBRATION";
                descripcionFecha1 = "World Rabies Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 28 - CELEBRATION";
                descripcionFecha2 = "National Drink Beer Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 28 - CELEBRATION";
                descripcionFecha3 = "National Son's Day";

                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 29 - CELEBRATION";
                descripcionFecha1 = "National Coffee Day";
                // Here the moon entry sits in row two. Which row a moon phase uses depends only on
                // how many celebrations come before it in the listener.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBER 29 - Moon Phases";
                descripcionFecha2 = "1st Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row one is a holiday in ColorHolidays. Rows two and three are celebrations, so
                // one tap shows three header colors in two styles.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTEMBER 30 - HOLIDAY";
                descripcionFecha1 = "National Day for Truth and Reconciliation";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 30 - CELEBRATION";
                descripcionFecha2 = "National Day for Truth and Reconciliation (NT, NU, PE, YT)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 30 - CELEBRATION";
                descripcionFecha3 = "International Translation Day";

                CambiarTexto();
            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The day's single entry is a moon phase, so ColorLunar goes on row one. Rows two
                // and three are cleared.
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 14 - Moon phases";
                descripcionFecha1 = "3rd Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This is the same object stored in the static field. onDestroyView relies on that when it
        // compares the field with getView() to tell whether the field still belongs to this
        // instance.
        return view;
    }

    /**
     * Looks the six row views up in the static layout on every call, then applies the three colors
     * and six strings in row order. The layout must be inflated first: when the static field is
     * null, the first findViewById throws NullPointerException. It returns nothing; the result is
     * the changed text of the rows.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the header rows are recolored. The descripcion rows below keep whatever text color
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // setText with an empty string blanks the row without hiding it, so the row's space stays
        // in the layout.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // Fragment requires the super call in onResume. Leaving it out makes the framework throw
        // when the fragment resumes.
        super.onResume();
        // getActivity() is non-null while the fragment is resumed. The title is a string resource,
        // so it follows the device's resource configuration.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        // Clears the static reference only when it still holds this fragment's own layout, so a
        // layout a newer instance inflated stays in place. Once it is cleared, CambiarTexto cannot
        // run until onCreateView inflates a layout again.
        if (view == getView()) {
            view = null;
        }
        // The super call is required in onDestroyView as well. It comes after the comparison, so
        // the check above sees this fragment's view.
        super.onDestroyView();
    }
}
