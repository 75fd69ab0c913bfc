/*
 * A Fragment that shows one month page. It inflates the layout and gives twelve day cells a
 * background by category: celebration, holiday or lunar. Each cell gets a click listener. A click
 * loads up to three date, description and colour entries into instance fields, then calls
 * CambiarTexto. CambiarTexto copies those fields into three rows of text views, which it finds
 * through the static view. That static view is set in onCreateView and cleared in onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.italia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Italia extends Fragment {
    /**
     * The twelve tappable day cells. Each is bound once in onCreateView, styled there and given
     * its own listener. It is not read anywhere else.
     */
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

    /**
     * The three date rows under the grid. CambiarTexto looks them up again on every call instead
     * of caching them at creation time.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    /**
     * The description rows that pair with fecha1..fecha3. They are looked up with the ids spelled
     * descricpion1..3, as the layout declares them.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Text colours for the three date rows. Every listener resolves all three before it calls
     * CambiarTexto, so a row left over from an earlier click never keeps its old colour.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Every listener assigns all six strings on each click. An empty string blanks a row that an
     * earlier click filled. For example, tapping dia3 fills three rows, and tapping dia1
     * afterwards clears rows 2 and 3.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Static, so it is shared by every instance of this class and holds the most recently inflated
     * layout. CambiarTexto finds its text views through this reference rather than through
     * getView().
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Adding it here as well would attach it twice.
        view = inflater.inflate(R.layout.mes_04_abril,container,false);

        // Each cell field is bound to one layout id. The listener below decides which dates that
        // cell shows, so the two must be changed together.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia25);
        dia9 = view.findViewById(R.id.Dia27);
        dia10 = view.findViewById(R.id.Dia30);
        dia11 = view.findViewById(R.id.Dia7);
        dia12 = view.findViewById(R.id.Dia29);

        // Three drawables mark the categories: celebraciones for special dates, festivos for
        // holidays and lunar for moon phases. The padding is in pixels, 10 on the left and right.
        // The literal 00 is octal zero, so the top padding is 0.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 00, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 00, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 00, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 00, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 00, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 00, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 00, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 00, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia9.setPadding(10, 00, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 00, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 00, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 00, 10, 0);

        // Each listener follows the same pattern. Row 1 holds the main entry. Rows that are not
        // used get ColorObservances and empty strings. CambiarTexto runs last, so the fields are
        // complete before they are shown.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRILE 07 - Date speciali";
                descripcionFecha1 = "Giornata Mondiale Della Salute";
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRILE 12 - Date speciali";
                descripcionFecha1 = "Pesach (inizio)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The only listener that fills all three rows. Two special-date entries share the
        // observance colour, and the third row uses ColorLunar for a moon phase on the same day.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRILE 13 - Date speciali";
                descripcionFecha1 = "Le Palme";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRILE 13 - Date speciali";
                descripcionFecha2 = "Pesach (continua)";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRILE 13 - Fasi lunari";
                descripcionFecha3 = "Luna Piena";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRILE 18 - Date speciali";
                descripcionFecha1 = "Venerdi Santo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // A holiday cell puts the holiday first in ColorHolidays, followed by a special date in
        // the observance colour. Row 3 is cleared.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRILE 20 - Festività";
                descripcionFecha1 = "Pasqua";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRILE 20 - Date speciali";
                descripcionFecha2 = "Pesach (fine)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Here row 2 carries a lunar phase instead of a special date, so color2 switches to
        // ColorLunar while row 3 stays empty.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRILE 21 - Festività";
                descripcionFecha1 = "Lunedì di Pasquetta";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRILE 21 - Fasi lunari";
                descripcionFecha2 = "Terzo Trimestre";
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
                diaFecha1 = "APRILE 22 - Date speciali";
                descripcionFecha1 = "Giorno Della Terra";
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRILE 23 - Date speciali";
                descripcionFecha1 = "Giornata Mondiale del Libro";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Like dia5, the holiday comes first in row 1 and the special date on the same day goes in
        // row 2.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRILE 25 - Festività";
                descripcionFecha1 = "Liberazione";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRILE 25 - Date speciali";
                descripcionFecha2 = "La Festa di San Marco";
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
                diaFecha1 = "APRILE 28 - Date speciali";
                descripcionFecha1 = "Sa die de sa Sardigna";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Each of the two cells styled lunar shows a single moon-phase entry in row 1, coloured
        // ColorLunar.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRILE 05 - Fasi lunari";
                descripcionFecha1 = "Primo Quarto";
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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRILE 27 - Fasi lunari";
                descripcionFecha1 = "Luna Nuova";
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
     * Pushes the nine fields into the six text views. It depends on the static view being
     * non-null. It is called only from the click listeners, which can fire only while the layout
     * is shown. After onDestroyView has set view to null, a call would throw a
     * NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the date rows. The description rows keep whatever text colour
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string shows an empty row, which is how a cleared entry appears.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Each description is written in the same order as its date, so row n always pairs
        // diaFechan with descripcionFechan.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }
    @Override
    public void onResume() {
        // The activity title is set on every resume, not once. The title therefore follows
        // whichever month fragment resumed most recently.
        super.onResume();
        // getActivity() is not null here because onResume runs only while the fragment is
        // attached.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference comparison clears the shared static only when it still points at this
        // fragment's own view. If another instance has since inflated its layout into view, that
        // reference is kept, and that instance's CambiarTexto keeps working.
        if (view == getView()) {
            view = null;
        }
    }
}
