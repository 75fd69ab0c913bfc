/*
 * Shows the December page of the Swedish calendar. It inflates a month layout, gives selected day
 * cells one of three backgrounds (celebrations, holidays or lunar phases) and attaches a click
 * handler to each of those cells. A click stores up to three date headings, three descriptions and
 * three text colours in instance fields, then calls CambiarTexto, which copies those fields into
 * the detail rows of the same layout. The layout root is held in a static field shared by every
 * instance of this class. onCreateView writes that field, and onDestroyView clears it only while
 * it still points at this instance's view. onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Suecia extends Fragment {

    /**
     * Marked day cells. The number in each field name is only the order in which the cells are set
     * up below; it is neither the day of the month nor the suffix of the view id the field is
     * bound to.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17;
    /**
     * Because this field is static, it holds the layout of whichever instance of this class
     * inflated last, and CambiarTexto reads the detail rows from it rather than from getView().
     */
    public static View view;
    /**
     * Text colours for the three detail rows; a click handler sets them before CambiarTexto
     * applies them.
     */
    private int color1, color2, color3;
    /**
     * Heading and description for each of the three detail rows; an empty string blanks that row
     * on screen.
     */
    private String diaFecha1, descripcionFecha1,diaFecha2, descripcionFecha2,diaFecha3, descripcionFecha3;
    /**
     * Detail row views; CambiarTexto looks them up again on every call instead of caching them in
     * onCreateView.
     */
    private TextView  fecha1, descripcion1, fecha2, descripcion2, fecha3, descripcion3;


    /**
     * A public no-argument constructor is required so that the fragment framework can recreate
     * this fragment by reflection, for example after a configuration change.
     */
    public Mes12Suecia(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // In this layout the id suffix runs one ahead of the date, so the cell for day d is
        // Dia(d+1): Dia7 gets the handler labelled December 06, Dia22 the one labelled December 21
        // and Dia6 (dia14) the one labelled December 05.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia25);
        dia10 = view.findViewById(R.id.Dia26);
        dia11 = view.findViewById(R.id.Dia27);
        dia12 = view.findViewById(R.id.Dia29);
        dia13 = view.findViewById(R.id.Dia32);
        dia14 = view.findViewById(R.id.Dia6);
        dia15 = view.findViewById(R.id.Dia12);
        dia16 = view.findViewById(R.id.Dia21);
        dia17 = view.findViewById(R.id.Dia28);

        // Observance days use the celebrations background. setPadding takes raw pixels rather than
        // dp, so the 10-pixel side inset looks narrower on denser screens.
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
        // dia10 and dia11 (December 25 and 26) are the only cells with the holidays background,
        // which matches the ColorHolidays heading colour their handlers use.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);
        // dia14 to dia17 carry the moon-phase dates and share the lunar background, which matches
        // the ColorLunar heading colour in their handlers.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10, 0, 10, 0);

        // Every handler assigns all nine fields, including rows it leaves empty, so no text from
        // an earlier click remains visible. CambiarTexto must be called last because it reads the
        // fields as they are at that moment.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fragment.getResources() needs an attached context and throws
                // IllegalStateException otherwise. Clicks only reach this handler while the layout
                // is on screen, so the fragment is attached at that point.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "December 06 - Speciella datum";
                descripcionFecha1 = "Finlands Självständighetsdag";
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
                diaFecha1 = "December 07 - Speciella datum";
                descripcionFecha1 = "Andra söndagen i advent";
                // Row 2 gets ColorLunar here, but its text is empty, so the colour has no visible
                // effect until a later click puts text in that row.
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
                // Ordinary observances use the heading suffix "Speciella datum" and
                // ColorObservances, while holiday handlers below use "högtider".
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "December 09 - Speciella datum";
                descripcionFecha1 = "Pepparkakans dag";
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
                diaFecha1 = "December 10 - Speciella datum";
                descripcionFecha1 = "Nobeldagen";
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
                diaFecha1 = "December 13 - Speciella datum";
                descripcionFecha1 = "Luciadagen";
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
                diaFecha1 = "December 14 - Speciella datum";
                descripcionFecha1 = "Tredje söndagen i advent";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // December 21 has two entries, so this handler fills rows 1 and 2 and blanks only
                // row 3. This is the one handler whose second row carries text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "December 21 - Speciella datum";
                descripcionFecha1 = "Vintersolstånd";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "December 21 - Speciella datum";
                descripcionFecha2 = "Fjärde söndagen i advent";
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
                diaFecha1 = "December 23 - Speciella datum";
                descripcionFecha1 = "Drottningens födelsedag";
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
                diaFecha1 = "December 24 - Speciella datum";
                descripcionFecha1 = "Julafton";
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
                // Holiday entries differ from observances only in the ColorHolidays colour and the
                // "högtider" heading; rows 2 and 3 are cleared exactly as in the other handlers.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "December 25 - högtider";
                descripcionFecha1 = "Juldagen";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "December 26 - högtider";
                descripcionFecha1 = "Annandag jul";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia12 is bound to Dia29 and shows December 28, following the same one-cell offset as the
        // other days.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "December 28 - Speciella datum";
                descripcionFecha1 = "Värnlösa barns dag";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        // The last observance cell, Dia32, shows December 31; the closing brace shares the line
        // with the CambiarTexto call but the handler behaves like the others.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "December 31 - Speciella datum";
                descripcionFecha1 = "Nyårsafton";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon-phase handlers colour the first heading with ColorLunar and use the "Månens
                // faser" heading suffix; the other two rows stay blank.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "December 05 - Månens faser";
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
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "December 11 - Månens faser";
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
        // dia16 is bound to Dia21 and shows the new moon on December 20, consistent with the
        // Dia(d+1) mapping.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "December 20 - Månens faser";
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
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "December 27 - Månens faser";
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


        // The returned view becomes what getView() reports for this fragment, which onDestroyView
        // compares with the static field.
        return view;
    }
    /**
     * Pushes the stored fields into the detail rows through the static view, so onCreateView must
     * have run first. For example, after a click on dia7, fecha1 and fecha2 both show December 21
     * headings with their two descriptions, while fecha3 and descripcion3 are set to empty text.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The lookup uses the ids descricpion1 to descricpion3 exactly as they are spelled in the
        // layout resources; renaming them on only one side breaks the lookup.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied to the date headings only; descriptions keep the colour defined in
        // the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }
    /**
     * The title is set on every resume rather than once, so the activity shows this month's name
     * each time the page comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // setTitle receives a string resource id, so the month name comes from the app's localized
        // string resources.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check clears the field only when it still holds this instance's layout. If
        // another instance has inflated since then, its reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
