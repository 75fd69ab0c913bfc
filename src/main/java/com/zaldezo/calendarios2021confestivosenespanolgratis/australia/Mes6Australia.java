/*
 * A fragment that shows one calendar month: it inflates the mes_06_junio layout, marks twelve day
 * cells as celebration or moon-phase days, and fills three detail rows when one of those cells is
 * tapped. Each click listener writes three date strings, three descriptions and three colors into
 * instance fields and then calls CambiarTexto, which copies those fields into the detail rows, so
 * the fields must be assigned before that call. The inflated root is kept in a static field that
 * every instance shares. CambiarTexto reads that field, and onDestroyView clears it only when it
 * still holds this instance's view. onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Australia extends Fragment {

    /**
     * dia1 to dia12 hold the cells that get a marker and a listener. The number in each name is
     * only its order here, not the day it shows: dia1 is the cell R.id.Dia2 and dia10 is
     * R.id.Dia3.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;
    private TextView dia13, dia14, dia15, dia16, dia17, dia18, dia19;
    /**
     * These detail row views are looked up again on every CambiarTexto call, not in onCreateView,
     * so they stay null until the first tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These hold the last tapped day's texts, one per detail row; a listener gives an empty string
     * to a row it does not use, which blanks that row.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * These are resolved color ints, not resource IDs; CambiarTexto applies them to the date texts
     * only, and the descriptions keep the layout's color.
     */
    private int color1,color2,color3;
    /**
     * The static field is shared by all instances, so an onCreateView on any instance replaces it,
     * and CambiarTexto then looks up rows in the most recently inflated root.
     */
    @SuppressLint("StaticFieldLeak")
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        view=inflater.inflate(R.layout.mes_06_junio, group,false);
        // The first nine cells are celebration days and the last three are moon-phase days; this
        // order matches the backgrounds and listeners below.
        dia1=view.findViewById(R.id.Dia2);
        dia2=view.findViewById(R.id.Dia6);
        dia3=view.findViewById(R.id.Dia7);
        dia4=view.findViewById(R.id.Dia8);
        dia5=view.findViewById(R.id.Dia9);
        dia6=view.findViewById(R.id.Dia15);
        dia7=view.findViewById(R.id.Dia19);
        dia8=view.findViewById(R.id.Dia21);
        dia9=view.findViewById(R.id.Dia27);
        dia10=view.findViewById(R.id.Dia3);
        dia11=view.findViewById(R.id.Dia11);
        dia12=view.findViewById(R.id.Dia25);
        // setPadding takes pixels, so the 15 px side padding around the marker looks narrower on
        // denser screens.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        // dia10 to dia12 get the lunar marker instead of the celebration marker, so the two kinds
        // of day look different in the grid.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15, 0, 15, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15, 0, 15, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15, 0, 15, 0);

        // Every listener assigns all three rows, even unused ones, so no text from an earlier tap
        // is left behind. For example, tapping dia2 after dia1 sets diaFecha3 to empty, which
        // blanks the row that showed Reconciliation Day.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getColor turns the color resource into an ARGB int when the cell is tapped; the
                // fragment is attached while it can receive clicks, so getResources is available
                // here.
                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 02 - CELEBRATION";
                descripcionFecha1 = "Shavuot";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 02 - CELEBRATION";
                descripcionFecha2 = "Western Australia Day (Western Australia)";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 02 - CELEBRATION";
                descripcionFecha3 = "Reconciliation Day (Australian Capital Territory)";

                CambiarTexto();

            }
        });

        // This day has two entries, so the third row is blanked.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 06 - CELEBRATION";
                descripcionFecha1 = "King's Birthday (Cocos and Keeling Islands)";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 06 - CELEBRATION";
                descripcionFecha2 = "Queensland Day";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 07 - CELEBRATION";
                descripcionFecha1 = "Eid al-Adha";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 07 - CELEBRATION";
                descripcionFecha2 = "Hari Raya Haji (Christmas Island, Cocos and Keeling Islands)";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 08 - CELEBRATION";
                descripcionFecha1 = "Pentecost";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 08 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Best Friends Day";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // All three rows are used for this day, so nothing is blanked.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 09 - CELEBRATION";
                descripcionFecha1 = "Whit Monday";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 09 - CELEBRATION";
                descripcionFecha2 = "Hari Raya Haji, day off (Christmas Island, Cocos and Keeling Islands)";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 09 - CELEBRATION";
                descripcionFecha3 = "King's Birthday (ACT, Heard and McDonald Islands, NSW, NT, SA, Tas, Vic)";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 15 - CELEBRATION";
                descripcionFecha1 = "Trinity Sunday";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 15 - CELEBRATION";
                descripcionFecha2 = "World Elder Abuse Awareness Day";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The second row here holds a moon phase, but the date string still comes from this
        // listener's fields like any celebration.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 19 - CELEBRATION";
                descripcionFecha1 = "Corpus Christi";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 19 - Moon phases";
                descripcionFecha2 = "3rd Quarter";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 21 - CELEBRATION";
                descripcionFecha1 = "June Solstice";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 21 - CELEBRATION";
                descripcionFecha2 = "Int'l. Day of Yoga";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 27 - CELEBRATION";
                descripcionFecha1 = "Muharram/Islamic New Year";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 27 - CELEBRATION";
                descripcionFecha2 = "Micro-, Small and Medium-sized Enterprises...";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The moon-phase cells fill only the first row with the lunar color and blank the other
        // two.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 03 - Moon phases";
                descripcionFecha1 = "1st Quarter";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 11 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes6Australia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 25 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes6Australia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The returned view is the same object stored in the static field, which is what lets
        // CambiarTexto and onDestroyView refer to it later.
        return view;
    }

    // Shows the selected day's dates, colors and descriptions in the detail rows.
    public void CambiarTexto() {
        // view must be non-null here. The listeners only run while the inflated layout is on
        // screen, and view is cleared only in onDestroyView.
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);
        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);
        // Colors are set before the texts, but the order does not matter because both are plain
        // property writes on the same views.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // The rows show exactly the current field values, so an empty string leaves a row blank
        // instead of keeping its older text.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // The super call must come first, as the Fragment lifecycle requires.
        super.onResume();
        // The title is set each time the fragment resumes, so going back to this page restores its
        // month title even if another page changed it. getActivity returns the host during
        // onResume.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        // Call super before clearing the static reference, as the lifecycle requires.
        super.onDestroyView();
        // The comparison keeps a view that another instance inflated and stored later. Clearing
        // the field only for this instance's own layout drops the reference to the destroyed views
        // so they can be collected.
        if (view == getView()) {
            view = null;
        }
    }
}
