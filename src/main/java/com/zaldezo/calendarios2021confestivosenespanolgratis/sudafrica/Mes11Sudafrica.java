/*
 * Inflates a November month grid, gives sixteen day cells a highlighted background (fourteen
 * celebration, two lunar) and attaches a click listener to each of them. Each listener writes one
 * day's color, heading and description into three shared slot fields and then calls CambiarTexto.
 * CambiarTexto copies those slots into three heading/description text view pairs in the same
 * layout. The slot fields are a scratch buffer that is always fully rewritten just before
 * CambiarTexto reads it. The inflated layout sits in a static field that CambiarTexto reads and
 * onDestroyView releases.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A fragment for one month page; all of its behaviour is built in onCreateView, and the lifecycle
 * overrides only set the title and drop the view reference.
 */
public class Mes11Sudafrica extends Fragment {
    /**
     * Each dia field is bound to one day cell of the grid, and its click listener fixes which
     * November date that cell reports.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17;
    /**
     * Three heading/description pairs that form the detail area below the grid; CambiarTexto looks
     * them up again on every call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it is shared by every instance of this fragment rather than owned by one;
     * CambiarTexto depends on it holding the layout that is currently shown.
     */
    public static View view;
    /**
     * Text colors for the three headings, resolved from color resources by the click listeners.
     */
    private int color1, color2, color3;
    /**
     * Slot n pairs diaFecha n with descripcionFecha n; an empty string clears that slot on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework adds the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // The field numbers do not match the layout ids; the listener attached below decides which
        // date a cell shows, for example the Dia7 cell reports NOVEMBER 01.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia17);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia22);
        dia9 = view.findViewById(R.id.Dia25);
        dia10 = view.findViewById(R.id.Dia26);
        dia11 = view.findViewById(R.id.Dia27);
        dia12 = view.findViewById(R.id.Dia31);
        dia13 = view.findViewById(R.id.Dia35);
        dia14 = view.findViewById(R.id.Dia36);
        // dia15 and dia16 are bound last even though their ids fall between others; they are the
        // two cells styled as lunar rather than celebration.
        dia15 = view.findViewById(R.id.Dia18);
        dia16 = view.findViewById(R.id.Dia34);

        // Padding is in pixels: 10 on the left and right and 0 on the top and bottom, so the
        // background drawable has some room around the digit.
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

        // Lunar cells get a different drawable, which tells them apart from celebration cells in
        // the grid.
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);

        // Every listener follows the same pattern: it sets all nine slot fields, including the
        // empty ones, so no entry from an earlier tap can remain, and then it calls CambiarTexto
        // once.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 01 - CELEBRATION";
                descripcionFecha1 = "All Saints Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 01 - CELEBRATION";
                descripcionFecha2 = "World Vegan Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                // A slot with empty text still gets a color, but there is no visible text for that
                // color to tint.
                diaFecha3 = "";
                descripcionFecha3 = "";
                // CambiarTexto must come after all the assignments, because it reads the fields as
                // they stand at the moment it is called.
                CambiarTexto();
            }
        });

        // For a day with a single entry, only slot 1 is filled and slots 2 and 3 are cleared to
        // empty strings.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 02 - CELEBRATION";
                descripcionFecha1 = "International Day to End Impunity for Crimes against Journalists";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A day can mix kinds: here slot 1 is an observance and slot 2 is a moon phase shown in
        // the lunar color.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 05 - CELEBRATION";
                descripcionFecha1 = "World Tsunami Awareness Day";
                // Each slot's color is chosen separately, so a lunar entry can sit in any of the
                // three positions.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVEMBER 05 - Moon phases";
                descripcionFecha2 = "Full Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 06 - CELEBRATION";
                descripcionFecha1 = "International Day for Preventing the Exploitation of the Environment in War and Armed Conflict";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 10 - CELEBRATION";
                descripcionFecha1 = "World Science Day for Peace and Development";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 11 - CELEBRATION";
                descripcionFecha1 = "Singles Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 14 - CELEBRATION";
                descripcionFecha1 = "World Diabetes Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 16 - CELEBRATION";
                descripcionFecha1 = "International Day for Tolerance";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 16 - CELEBRATION";
                descripcionFecha2 = "World Day of Remembrance for Road Traffic Victims";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 19 - CELEBRATION";
                descripcionFecha1 = "World Toilet Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The only cell that fills all three slots: two observances in slots 1 and 2 and the New
        // Moon in slot 3, whose heading gets ColorLunar.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 20 - CELEBRATION";
                descripcionFecha1 = "Africa Industrialization Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 20 - CELEBRATION";
                descripcionFecha2 = "Universal Children's Day";
                // Slot 3 takes the lunar color only because its entry is a moon phase; in most
                // other listeners slot 3 is empty.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "NOVEMBER 20 - Moon phases";
                descripcionFecha3 = "New Moon";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 21 - CELEBRATION";
                descripcionFecha1 = "World Television Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 25 - CELEBRATION";
                descripcionFecha1 = "International Day for the Elimination of Violence against Women";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 29 - CELEBRATION";
                descripcionFecha1 = "International Day of Solidarity with the Palestinian People";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 30 - CELEBRATION";
                descripcionFecha1 = "First Sunday of Advent";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A lunar-only cell: the moon phase goes into slot 1 with the lunar color, and the other
        // two slots are cleared.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because slot 1 holds the first entry, the moon phase takes it here, unlike the
                // mixed days where it comes after the observances.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Moon phases";
                descripcionFecha1 = "Third quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This cell follows the same lunar-only layout as dia15, with the first-quarter phase in
        // slot 1.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 28 - Moon phases";
                descripcionFecha1 = "First quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The same object stays stored in the static field, so click handlers can reach it later
        // through CambiarTexto.
        return view;
    }

    /**
     * Shows the current slot buffer. It looks up the six detail views through the static view,
     * applies the three heading colors, then sets all six texts. It is only called from the day
     * listeners, so the layout is inflated and the fields are set whenever it runs.
     */
    public void CambiarTexto() {
        // The lookups are repeated on every tap rather than cached; the result is the same because
        // the views come from the one inflated layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The description ids are spelled "descricpion" in the resources, and they must stay that
        // way to match the layout.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colors are applied before the text; the order makes no difference, since both are set
        // before the frame is drawn.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // An empty heading string here blanks the matching line, and this is how entries from the
        // previous tap are removed.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Slot 1 always has a description after any tap, because every listener fills
        // descripcionFecha1 with text.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // The superclass call has to come first, as the fragment framework requires in lifecycle
        // overrides.
        super.onResume();
        // The title is set on every resume, not only once, so the activity title matches whichever
        // month fragment resumed most recently.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        // The superclass call is made before the static reference is cleared.
        super.onDestroyView();
        // The field is cleared only when it still holds this fragment's own view. If another
        // instance has already stored its layout there, that newer reference is kept so its taps
        // still work.
        if (view == getView()) {
            view = null;
        }
    }
}
