/*
 * Shows one month's calendar page in a fragment: sixteen day cells are highlighted, and tapping
 * one fills three heading-and-description rows below the grid. onCreateView inflates the layout
 * into the shared static field, finds the day cells, and gives each one of two backgrounds and the
 * same padding. It then attaches one listener per cell. Each listener overwrites all nine pieces
 * of row state (three colors, three headings, three descriptions) and then calls CambiarTexto,
 * which copies that state into the six row views. onResume sets the activity title, and
 * onDestroyView releases the static layout reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Mexico extends Fragment {

    /**
     * Static, so every instance of this class shares one reference: it holds the layout from
     * whichever instance last ran onCreateView, and CambiarTexto looks up its row views there
     * rather than through getView().
     */
    public static View view;
    /**
     * Text colors for rows one to three; every listener assigns all three, even for rows it leaves
     * empty, so no color carries over from a previous tap.
     */
    private int color1, color2, color3;
    /**
     * Heading and description for each row; a listener sets unused rows to empty strings so that
     * text from the previously tapped day does not stay on screen.
     */
    private String descripcionFecha1, diaFecha1, descripcionFecha2, diaFecha2, descripcionFecha3, diaFecha3;
    /**
     * The number in each field name differs from the layout id it is bound to (dia3 is Dia4, dia14
     * is Dia11), so read the findViewById calls below to see which day a field is. The row views
     * are looked up again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11,
            dia12, dia13, dia14, dia15, dia16, fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        // dia1 to dia13 are days 1, 2, 4, 5, 6, 7, 8, 14, 15, 19, 20, 26 and 27, in that order.
        dia1 = view.findViewById(R.id.Dia1);
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia7);
        dia7 = view.findViewById(R.id.Dia8);
        dia8 = view.findViewById(R.id.Dia14);
        dia9 = view.findViewById(R.id.Dia15);
        dia10 = view.findViewById(R.id.Dia19);
        dia11 = view.findViewById(R.id.Dia20);
        dia12 = view.findViewById(R.id.Dia26);
        dia13 = view.findViewById(R.id.Dia27);
        // The last three cells are days 11, 18 and 25, the ones that carry only a moon phase.
        dia14 = view.findViewById(R.id.Dia11);
        dia15 = view.findViewById(R.id.Dia18);
        dia16 = view.findViewById(R.id.Dia25);
        // Padding is set after the background because setting a background drawable that declares
        // its own padding replaces the view's padding. Values are in pixels: 10 on the left and
        // right, 0 on the top and bottom.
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
        // Lunar-only cells get the lunar drawable instead of the celebrations one. Day 2 also
        // lists a moon phase but keeps the celebrations background, since its first row is an
        // observance.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);

        //Eventos
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colors are resolved at tap time through getResources(), which needs the fragment
                // to be attached. For day 1, only row one gets text; rows two and three become
                // empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 01 - Fechas Especiales";
                descripcionFecha1 = "Día de la Marina";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must run after all nine assignments, because CambiarTexto reads the fields when
                // it is called. Calling it earlier would show a mix of this tap's values and the
                // previous one's.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 02 - Fechas Especiales";
                descripcionFecha1 = "Shavuot(Comienza)";
                // Only row two uses the lunar color here, because day 2's second entry is a moon
                // phase while its first is an observance.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNIO 02 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";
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
                diaFecha1 = "JUNIO 04 - Fechas Especiales";
                descripcionFecha1 = "Hajj (Inicio)";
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
                diaFecha1 = "JUNIO 05 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Medio Ambiente";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 06 - Fechas Especiales";
                descripcionFecha1 = "Eid al Adha (Inicio)";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 07 - Fechas Especiales";
                descripcionFecha1 = "Día de la Libertad de Expresión";
                color2 = getResources().getColor(R.color.ColorObservances);
                // The repeated heading for row two is intentional in form: each row shows its own
                // date line, so two entries on one day both read JUNIO 07.
                diaFecha2 = "JUNIO 07 - Fechas Especiales";
                descripcionFecha2 = "Eid al Adha (Continua)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 8 is the only cell that fills all three rows; every other listener leaves at
                // least row three empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 08 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial De Los Océanos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 08 - Fechas Especiales";
                descripcionFecha2 = "Domingo de Pentecostés";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNIO 08 - Fechas Especiales";
                descripcionFecha3 = "Eid al Adha (Final)";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 14 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial Del Donante De Sangre";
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
                diaFecha1 = "JUNIO 15 - Fechas Especiales";
                descripcionFecha1 = "Día del Padre";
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
                diaFecha1 = "JUNIO 19 - Fechas Especiales";
                descripcionFecha1 = "Corpus Christi";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de junio";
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
                diaFecha1 = "JUNIO 26 - Fechas Especiales";
                descripcionFecha1 = "Año Nuevo Islámico (Inicio)";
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
                diaFecha1 = "JUNIO 27 - Fechas Especiales";
                descripcionFecha1 = "Sagrado Corazón de Jesús";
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
                // In lunar-only cells the moon phase takes row one with the lunar color. Rows two
                // and three still get the observance color, but since their text is empty, that
                // color is not visible.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 11 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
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
                diaFecha1 = "JUNIO 18 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 25 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This is the same object stored in the static field, so listeners on this page and
        // CambiarTexto work on one layout.
        return view;
    }

    /**
     * Looks up the three heading views and three description views in the static layout on each
     * call, then applies colors first and texts second, row by row in slot order. It depends on
     * the static view still being set: calling it after onDestroyView has cleared the field would
     * throw a NullPointerException at the first lookup. It takes no arguments and reads only the
     * nine fields, so callers must assign them first.
     */
    public void CambiarTexto() {
        //Descripcion del dia y color
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Color is applied separately from text, so a row whose text is empty is still recolored
        // and is ready for the next tap that fills it.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText replaces the whole content, so a shorter entry leaves no trailing text from a
        // longer one.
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
        // During onResume the fragment is attached, so getActivity() returns its host. The title
        // comes from the month's string resource and is set again each time this page resumes,
        // overriding the title left by another page.
        getActivity().setTitle(R.string.mes_6);
    }

    /**
     * Drops the shared layout reference when it belongs to this instance, so the destroyed
     * layout and its activity can be freed.
     */
    @Override
    public void onDestroyView() {
        // Comparing with getView() keeps a newer instance's layout from being cleared if that
        // instance already replaced the shared field before this one is destroyed.
        if (view == getView()) {
            view = null;
        }
        // The superclass call comes after the check, so the check runs while the fragment still
        // reports its view.
        super.onDestroyView();
    }
}
