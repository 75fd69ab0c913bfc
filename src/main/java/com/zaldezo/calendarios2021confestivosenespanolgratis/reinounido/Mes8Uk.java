/*
 * Shows the August month grid of a calendar layout, marks 22 of its day cells as clickable, and on
 * each click fills three header and description rows with that day's observances and moon phases.
 * onCreateView inflates the layout into the static view field, looks up the cells, styles them and
 * attaches one listener per cell. Each listener writes all nine color, date and description fields
 * and then calls CambiarTexto, which copies those fields into rows found through the static view.
 * The fields pass data from a listener to CambiarTexto, so the writes must come before that call.
 * onResume sets the activity title, and onDestroyView lets go of the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A Fragment that neither reads nor writes the saved-state Bundle. Its only state is the shared
 * static view plus per-instance scratch fields that each click overwrites.
 */
public class Mes8Uk extends Fragment {

    /**
     * Static, so it holds the layout inflated most recently by any Mes8Uk instance, until that
     * instance's view is destroyed. CambiarTexto reads its detail rows through this field, not
     * through the fragment's own getView().
     */
    static public View view;
    /**
     * Text colors for the three detail rows. Each click listener resolves them from color
     * resources, and CambiarTexto applies them to fecha1, fecha2 and fecha3 in that order.
     */
    private int color1, color2, color3;
    /**
     * Header and description strings for the three rows. An empty string blanks a row, which is
     * how a day with fewer than three entries clears the rows it does not use.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2,descripcionFecha3;
    /**
     * Row TextViews. CambiarTexto looks them up again on every call instead of once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * The 22 clickable day cells. dia1 to dia22 map in order to the layout ids listed in
     * onCreateView, not to day numbers.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20;
    private TextView dia21, dia22;

    /**
     * The framework re-creates fragments through this no-argument constructor, so any setup has to
     * live in lifecycle methods rather than here.
     */
    public Mes8Uk() {
        // Required empty public constructor
    }

    /**
     * Builds the month view in four steps: inflate, look up cells, style them, then attach
     * listeners. Listeners can only fire after this returns, so view is already set when
     * CambiarTexto first runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The static field is assigned first, so every later lookup and CambiarTexto use
        // it.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);
        // Cell ids skip some numbers. For every mapped cell, the day in the listener's date text
        // is the id number minus five. For example, Dia6 shows AUGUST 01, Dia20 shows AUGUST 15
        // and Dia36 shows AUGUST 31. Cells not looked up here get no style or listener from this
        // code.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia13);
        dia6 = view.findViewById(R.id.Dia14);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia17);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia19);
        dia11 = view.findViewById(R.id.Dia20);
        dia12 = view.findViewById(R.id.Dia21);
        dia13 = view.findViewById(R.id.Dia22);
        dia14 = view.findViewById(R.id.Dia24);
        dia15 = view.findViewById(R.id.Dia26);
        dia16 = view.findViewById(R.id.Dia27);
        dia17 = view.findViewById(R.id.Dia28);
        dia18 = view.findViewById(R.id.Dia30);
        dia19 = view.findViewById(R.id.Dia31);
        dia20 = view.findViewById(R.id.Dia34);
        dia21 = view.findViewById(R.id.Dia35);
        dia22 = view.findViewById(R.id.Dia36);
        // Cells dia1 to dia21 get the celebrations background. Only dia22 gets the lunar one,
        // which matches its listener, since that listener fills only a Moon Phases row.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background on each cell because a background drawable that
        // carries its own padding can replace the view's padding when applied. The values are
        // pixels: 10 left and right, 0 top and bottom.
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
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10, 0, 10, 0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10, 0, 10, 0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia22.setPadding(10, 0, 10, 0);
        // Every listener follows one pattern: write all nine fields, then call CambiarTexto.
        // Writing all nine, blanks included, keeps text from a previously clicked day out of the
        // rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment attached to a context. A click can only arrive
                // while the view is on screen, and the fragment is attached then.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 01 - CELEBRATION";
                descripcionFecha1 = "National Girlfriends Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 01 - CELEBRATION";
                descripcionFecha2 = "Int'l. Beer Day";
                // Here the moon phase sits in the third row, while dia17 puts it in the second row
                // and dia22 in the first. Each listener decides the row position, not the kind of
                // entry.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AUGUST 01 - Moon Phases";
                descripcionFecha3 = "First Quarter";
                CambiarTexto();
            }
        });
        // Two celebrations and a blank third row.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 03 - CELEBRATION";
                descripcionFecha1 = "Tisha B'Av";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 03 - CELEBRATION";
                descripcionFecha2 = "Friendship Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                // The third row's color is still set, but its text is empty, so the color has no
                // visible effect.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 04 - CELEBRATION";
                descripcionFecha1 = "Summer Bank Holiday (Scotland)";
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
                diaFecha1 = "AUGUST 06 - CELEBRATION";
                descripcionFecha1 = "Jamaica Indep. Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The second row gets the lunar color but empty text, so it shows blank like any other
        // unused row.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 08 - CELEBRATION";
                descripcionFecha1 = "International Cat Day";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "AUGUST 09 - CELEBRATION";
                descripcionFecha1 = "International Day of the World's Indigenous Peoples";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 09 - CELEBRATION";
                descripcionFecha2 = "Book Lovers Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AUGUST 09 - Moon Phases";
                descripcionFecha3 = "Full Moon";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 10 - CELEBRATION";
                descripcionFecha1 = "World Lion Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 10 - CELEBRATION";
                descripcionFecha2 = "National Lazy Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Here, as on dia14 and dia19, the third row gets the lunar color yet stays empty, so only
        // two rows show text.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 12 - CELEBRATION";
                descripcionFecha1 = "World Elephant Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 12 - CELEBRATION";
                descripcionFecha2 = "International Youth Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 13 - CELEBRATION";
                descripcionFecha1 = "International Left-Handers Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 13 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Prosecco Day";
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
                diaFecha1 = "AUGUST 14 - CELEBRATION";
                descripcionFecha1 = "Pakistan Indep. Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 14 - CELEBRATION";
                descripcionFecha2 = "World Lizard Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The only listener that fills all three rows with celebrations. None of its rows uses the
        // lunar color.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 15 - CELEBRATION";
                descripcionFecha1 = "Assumption (of Mary)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 15 - CELEBRATION";
                descripcionFecha2 = "Janmashtami (Smarta)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "AUGUST 15 - CELEBRATION";
                descripcionFecha3 = "India Independence Day";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 16 - CELEBRATION";
                descripcionFecha1 = "National Tell A Joke Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 16 - CELEBRATION";
                descripcionFecha2 = "Janmashtami";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AUGUST 16 - Moon Phases";
                descripcionFecha3 = "Third Quarter";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 17 - CELEBRATION";
                descripcionFecha1 = "Black Cat Appreciation Day";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 19 - CELEBRATION";
                descripcionFecha1 = "World Humanitarian";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 19 - CELEBRATION";
                descripcionFecha2 = "World Photography Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 21 - CELEBRATION";
                descripcionFecha1 = "International Day of Remembrance and Tribute to the Victims of Terrorism";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 22 - CELEBRATION";
                descripcionFecha1 = "International Day Commemorating the Victims of Acts of Violence Based on Religion or Belief";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The celebration goes in the first row and the New Moon in the second row, in the lunar
        // color, with the third row blank.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 23 - CELEBRATION";
                descripcionFecha1 = "International Day for the Remembrance of the Slave Trade and Its Abolition";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 23 - Moon Phases";
                descripcionFecha2 = "New Moon";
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
                diaFecha1 = "AUGUST 25 - CELEBRATION";
                descripcionFecha1 = "Summer Bank Holiday (ENG, NIR, WAL)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 26 - CELEBRATION";
                descripcionFecha1 = "National Dog Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 26 - CELEBRATION";
                descripcionFecha2 = "Ganesh Chaturthi";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 29 - CELEBRATION";
                descripcionFecha1 = "International Day against Nuclear Tests";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 30 - CELEBRATION";
                descripcionFecha1 = "International Day of the Victims of Enforced Disappearances";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Fills only the first row, with a moon phase in the lunar color, and blanks the other two
        // rows.
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Moon Phases";
                descripcionFecha1 = "First Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The returned object is the same one held in the static field, and onDestroyView later
        // relies on that identity.
        return view;
    }

    /**
     * Copies the nine fields into the three rows through the static view. It must run only while
     * view is non-null and after the caller has set all nine fields. If another Mes8Uk instance
     * has inflated more recently, the rows changed are those in that instance's layout.
     */
    public void CambiarTexto() {
        // Looking the rows up on each call ties them to whatever layout the static field holds at
        // that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors apply only to the header rows. Setting them before the text does not change the
        // result, since both take effect on the next draw.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions get no color here, so they keep whatever color the layout gives them while
        // the headers change color per entry.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs each time the fragment becomes active, so the title is set again whenever the user
     * returns to this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The string resource id is passed directly, and setTitle resolves it against the
        // activity's resources.
        getActivity().setTitle(R.string.mes_8);
    }

    /**
     * Drops the static reference so the inflated layout is not held once this fragment's view goes
     * away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check clears the field only while it still holds this fragment's own view.
        // If another instance has since inflated and taken the field, that instance's view stays
        // in place for its listeners.
        if (view == getView()) {
            view = null;
        }
    }
}
