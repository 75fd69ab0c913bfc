/*
 * Shows the October page for Sweden: seven day cells get a highlight background, three in the
 * celebrations style and four in the lunar style, and each gets a click listener. Every listener
 * writes all nine detail fields (three text colours, three date lines, three descriptions) and
 * then calls CambiarTexto, which copies those fields into the six detail views found through the
 * static view. The fields are the only channel between a listener and CambiarTexto, so they must
 * be fully set before the call. onResume sets the activity title, and onDestroyView releases the
 * static view when it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment showing the October calendar page: seven cells are highlighted, and tapping one fills
 * the three shared detail rows. October has no public holiday, only special dates and moon phases.
 */
public class Mes10Suecia extends Fragment {

    /**
     * The six detail views are looked up again on every CambiarTexto call instead of once in
     * onCreateView, so they always come from the view currently held in the static field.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Written by a click listener just before CambiarTexto reads them. Every listener sets all six
     * strings, using "" for unused rows, so no row keeps text from an earlier tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Resolved colour ints, not resource ids. CambiarTexto applies them only to the date rows; the
     * description rows keep the colour from the layout.
     */
    private int color1, color2, color3;

    /**
     * Static, so it holds the most recently inflated view; CambiarTexto looks up its rows through
     * this field.
     */
    public static View view;

    /**
     * dia1 to dia3 hold special dates and dia4 to dia7 hold moon phases; the listeners below
     * follow the same split.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the view to the container
        // itself. Assigning the static field replaces any view an earlier instance of this class
        // left there.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // IDs name grid positions: in October day d is the cell Dia(d+3).
        dia1 = view.findViewById(R.id.Dia27);
        dia2 = view.findViewById(R.id.Dia29);
        dia3 = view.findViewById(R.id.Dia34);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);

        // setPadding comes after setBackgroundResource because setting a background can apply the
        // drawable's own padding; this order keeps 10 px left and right and none above and below.
        // PaginasMesTest treats every cell with a background as marked and taps it, so each styled
        // cell needs a listener.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry is one special date, so rows two and three are set to empty to clear
                // text left over from the previous tap.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Oktober 24 - Speciella datum";
                descripcionFecha1 = "FN-dagen";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, after all nine fields are set, because CambiarTexto reads whatever
                // they hold at that moment.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Oktober 26 - Speciella datum";
                descripcionFecha1 = "Sommartid slutar";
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
                diaFecha1 = "Oktober 31 - Speciella datum";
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

        // Lunar cells use the lunar colour for row one; rows two and three stay empty.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                // PaginasMesTest checks that a number in this line, with a leading zero removed,
                // equals the tapped cell's text. Here "07" becomes "7", which must match the text
                // of Dia10.
                diaFecha1 = "Oktober 07 - Månens faser";
                descripcionFecha1 = "Fullmåne";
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
                diaFecha1 = "Oktober 13 - Månens faser";
                descripcionFecha1 = "Tredje kvartalet";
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
                diaFecha1 = "Oktober 21 - Månens faser";
                descripcionFecha1 = "Ny måne";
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
                diaFecha1 = "Oktober 29 - Månens faser";
                descripcionFecha1 = "Första kvarten";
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
     * Must run while the page's view exists: it reads the static view, which onDestroyView may set
     * to null. Each row gets its colour first and then its date and description, and rows two and
     * three show nothing when the listener left them as "".
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date views are coloured; a listener's color2 and color3 change nothing visible
        // while their rows are empty.
        fecha1.setTextColor(color1); fecha2.setTextColor(color2); fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);fecha2.setText(diaFecha2);fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);descripcion2.setText(descripcionFecha2);descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, not once at creation, so the title is right again whenever this page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field only if it still holds this fragment's own view. A newer instance may
        // already have stored its view there, and clearing that would leave the newer page's
        // CambiarTexto with no view. PaginasMesTest checks that the field is null after leaving
        // the page.
        if (view == getView()) {
            view = null;
        }
    }
}
