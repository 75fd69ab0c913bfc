/*
 * Shows the June calendar page: inflates the month layout, gives fourteen day cells one of three
 * background styles, and makes each of them clickable. A tap makes that cell's listener write nine
 * fields (three colors, three date labels and three descriptions), then call CambiarTexto, which
 * copies them onto three date/description rows in the same layout. The layout is kept in a static
 * field set in onCreateView, read by CambiarTexto and cleared in onDestroyView. So CambiarTexto
 * depends on onCreateView having run, and on onDestroyView not yet having run. onResume puts the
 * month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Francia extends Fragment{
    /**
     * The three date and three description views are looked up in CambiarTexto, not in
     * onCreateView, so they stay null until the first tap on a cell.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Numbered in click-handler order, not by day of month: dia1 is the cell with id Dia4 and
     * dia11 is Dia3. If you change an id mapping in onCreateView, also update the text its
     * listener writes.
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
    private TextView dia13;
    private TextView dia14;


    /**
     * Pending content for the three detail rows. Every listener assigns all nine of these fields
     * before calling CambiarTexto, so nothing from an earlier tap survives into the next one.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * These hold resolved ARGB color values, not resource ids, because setTextColor expects the
     * color itself.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Static, so it is shared by every instance of this class. Whichever instance ran onCreateView
     * last owns it, and CambiarTexto of any instance writes into that layout.
     */
    public static View view;

    /**
     * Public no-argument constructor, which the fragment framework needs in order to recreate the
     * fragment after a configuration change.
     */
    public Mes6Francia(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        // The fourteen ids are the days of June that have an entry: ten celebration or holiday
        // days (Dia4 to Dia29) and four moon-phase days (Dia3, Dia11, Dia18, Dia25).
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia26);
        dia10 = view.findViewById(R.id.Dia29);
        dia11 = view.findViewById(R.id.Dia3);
        dia12 = view.findViewById(R.id.Dia11);
        dia13 = view.findViewById(R.id.Dia18);
        dia14 = view.findViewById(R.id.Dia25);

        // Backgrounds fall into three groups: dia5 (Dia9) uses the holiday style, dia11 to dia14
        // use the lunar style, and all the rest use the celebration style. Each padding call sets
        // 10 pixels left and right and 0 top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10,0,10,0);

        // The listener parameter named view hides the static field, so inside onClick the bare
        // name is the tapped cell. CambiarTexto, being outside the listener, still uses the static
        // layout.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources() needs the fragment attached to a context. That holds whenever its
                // view can receive clicks.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 04 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Hajj (D\u00e9but)";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the second and third rows. Their colors are still assigned,
                // but they only show once a row has text.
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 05 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Day of Arafat D\u00e9but";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 06 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Eid al Adha (D\u00e9but)";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // dia4 (June 8) is the only cell that fills all three rows, so it shows three
                // entries at once.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 08 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Eid al Adha (Fin)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 08 - C\u00e9l\u00e9bration";
                descripcionFecha2 = "Le dimanche de Pentec\u00f4te";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUIN 08 - C\u00e9l\u00e9bration";
                descripcionFecha3 = "Pentec\u00f4te";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this cell uses ColorHolidays and the label "de fête", which matches the
                // holiday background given to dia5 above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUIN 09 - de f\u00eate";
                descripcionFecha1 = "Le lundi de Pentec\u00f4te";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                // Two entries fall on June 15, so rows one and two are filled and row three is
                // blanked.
                diaFecha1 = "JUIN 15 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "F\u00eate des P\u00e8res";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 15 - C\u00e9l\u00e9bration";
                descripcionFecha2 = "La Sainte Trinit\u00e9";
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
                // Like June 15, June 21 fills two rows and leaves the third empty.
                diaFecha1 = "JUIN 21 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Solstice juin";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 21 - C\u00e9l\u00e9bration";
                descripcionFecha2 = "F\u00eate de la Musique";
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
                diaFecha1 = "JUIN 24 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "F\u00eate de la Saint Jean";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 26 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Nouvel An Islamique D\u00e9but";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 29 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Saint Pierre et Saint Paul";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four moon-phase cells put their single entry in row one in ColorLunar,
                // matching their lunar backgrounds. The other two rows are cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 03 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 11 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 18 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 25 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned layout is the same object stored in the static field, which CambiarTexto
        // later searches.
        return view;
    }

    /**
     * Each call looks up the six detail views again in the static layout, using the resource ids
     * as they are spelled (descricpion1 to descricpion3). It must run only while that field is
     * non-null, between onCreateView and onDestroyView. For example, a tap on dia7 shows "JUIN 21
     * - Célébration" in rows one and two, and row three ends up empty.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 =view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting an empty string clears any text a previous tap left in that row.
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

        // getActivity() returns the host activity while the fragment is attached, which holds
        // during onResume. The title comes from the string resource mes_6.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still refers to this instance's layout, so
        // destroying an older instance leaves a newer one's layout in place. Example: A inflates,
        // then B inflates and the field holds B's view. When A is destroyed, A's getView() differs
        // from the field, so it is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
