/*
 * Shows a September calendar page in an Android fragment and lets the user tap highlighted days to
 * read what falls on them. onCreateView inflates the layout, finds fifteen day cells, gives
 * thirteen a celebration background and two a lunar background, and attaches one click listener to
 * each cell. Each listener fills three slots of colour, heading and description held in fields,
 * then calls CambiarTexto, which copies those slots into three heading and three description
 * TextViews in the same layout. The inflated root is kept in a static field shared by every
 * instance of the class; onCreateView sets it and onDestroyView clears it, and CambiarTexto needs
 * it set. onResume sets the activity title each time the fragment resumes.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Australia extends Fragment {

    /**
     * Root of the inflated layout, shared across all instances because it is static; CambiarTexto
     * searches it on every call, so it must be non-null whenever a day is tapped.
     */
    public static View view;

    /**
     * Three slots describing the last tapped day: the heading text for rows one to three, filled
     * by a click listener and read only by CambiarTexto.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * Description text for the same three rows; an empty string leaves that row blank on screen.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Resolved colour values (not resource ids) for the three heading rows, set together with the
     * heading text before CambiarTexto applies them.
     */
    private int color1;
    private int color2;
    private int color3;

    // Determinamos las variables de los textView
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
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    /**
     * Heading and description views of the detail area, looked up again inside CambiarTexto rather
     * than in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Marcamos los textView con el identificador
        dia1 = view.findViewById(R.id.Dia2);
        // Cell ids do not match the day in each listener's text: every id number is one more than
        // the day of the month shown, so Dia2 shows SEPTEMBER 01, Dia4 shows SEPTEMBER 03, and
        // Dia15 shows SEPTEMBER 14. Keep this offset when adding or moving a day.
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia18);
        dia9 = view.findViewById(R.id.Dia22);
        dia10 = view.findViewById(R.id.Dia24);
        dia11 = view.findViewById(R.id.Dia27);
        dia12 = view.findViewById(R.id.Dia30);
        dia13 = view.findViewById(R.id.Dia31);
        // The last two cells are found out of date order because they hold moon phases and get the
        // lunar style below, unlike the thirteen celebration cells before them.
        dia14 = view.findViewById(R.id.Dia15);
        dia15 = view.findViewById(R.id.Dia23);

        // Creamos el estilo de los cuadrados y aplicamos el estilo
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels: 15 on the left and right, 0 on top and bottom. It is set after the
        // background because a background drawable can replace the view's padding with its own.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(15, 0, 15, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(15, 0, 15, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(15, 0, 15, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(15, 0, 15, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(15, 0, 15, 0);
        // Lunar cells get a different background so moon-phase days stand apart from celebrations
        // in the grid.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(15, 0, 15, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(15, 0, 15, 0);

        // Situamos el detector en cada dia
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every listener writes all nine fields, not only the ones it uses, so nothing
                // from a previously tapped day stays on screen; a listener that set only slot one
                // would leave an older day's rows two and three visible.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 01 - CELEBRATION";
                descripcionFecha1 = "Beginning of Spring";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings are how an unused row is cleared; null is never used here, so
                // setText always receives a string.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last so the view update reads the fields only after all nine are set for
                // this day.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 03 - CELEBRATION";
                descripcionFecha1 = "National Flag Day";
                // This slot gets the lunar colour although its text is empty; a colour on an empty
                // row has no visible effect.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha1 = "Milad un Nabi (Mawlid)";
                color2 = getResources().getColor(R.color.ColorObservances);
                // All three rows are used here, the maximum this layout can show for a day; a
                // fourth entry for one date would need another row in the layout and in
                // CambiarTexto.
                diaFecha2 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha2 = "Hari Maulad Nabi (Cocos and Keeling Islands)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha3 = "International Day of Charity";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 07 - CELEBRATION";
                descripcionFecha1 = "Fathers' Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 07 - CELEBRATION";
                descripcionFecha2 = "Threatened Species Day";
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
                diaFecha1 = "SEPTEMBER 08 - CELEBRATION";
                descripcionFecha1 = "Int'l. Literacy Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                // A day with both a celebration and a moon phase puts the moon phase in row two
                // with the lunar colour, so the two kinds stay visually distinct within one day.
                diaFecha2 = "SEPTEMBER 08 - Moon Phase";
                descripcionFecha2 = "Full Moon";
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
                descripcionFecha1 = "World Suicide Prevention Day";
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
                diaFecha1 = "SEPTEMBER 15 - CELEBRATION";
                descripcionFecha1 = "International Day of Democracy";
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
                diaFecha1 = "SEPTEMBER 17 - CELEBRATION";
                descripcionFecha1 = "Australian Citizenship Day";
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
                diaFecha1 = "SEPTEMBER 21 - CELEBRATION";
                descripcionFecha1 = "St Matthew";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 21 - CELEBRATION";
                descripcionFecha2 = "International Day of Peace";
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
                diaFecha1 = "SEPTEMBER 23 - CELEBRATION";
                descripcionFecha1 = "Rosh Hashana";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 23 - CELEBRATION";
                descripcionFecha2 = "September Equinox";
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
                diaFecha1 = "SEPTEMBER 26 - CELEBRATION";
                descripcionFecha1 = "Friday before the AFL Grand Final (Victoria)";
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
                diaFecha1 = "SEPTEMBER 29 - CELEBRATION";
                descripcionFecha1 = "Police Remembrance Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 29 - CELEBRATION";
                descripcionFecha2 = "King's Birthday (Western Australia)";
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
                diaFecha1 = "SEPTEMBER 30 - CELEBRATION";
                descripcionFecha1 = "Int'l. Translation Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBER 30 - Moon Phase";
                descripcionFecha2 = "1st Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For cells that hold only a moon phase, the lunar colour goes in row one and rows
                // two and three are cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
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
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 22 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The same object was stored in the static field above, which is what lets onDestroyView
        // later recognise it through getView.
        return view;
    }

    /**
     * Looks up the six detail views in the stored root on every call and writes each slot's
     * colour, heading and description in row order. It keeps no state of its own, so calling it
     * twice with the same fields gives the same screen. If the static root is null, as after
     * onDestroyView, the first findViewById throws NullPointerException.
     */
    public void CambiarTexto() {
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colour is set before text, but both take effect together on the next draw, so the order
        // within this block does not change what is shown.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Descriptions keep the layout's own text colour; only the heading rows are recoloured per
        // slot.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the title is restored to this month's string whenever the user
        // returns to this page, even if another page changed it meanwhile.
        getActivity().setTitle(R.string.mes_9);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the field is static, another instance may already have replaced it with its own
        // root; clearing it only when it still holds this fragment's view keeps a newer page's
        // root from being dropped by an older page's teardown.
        if (view == getView()) {
            view = null;
        }
    }
}
