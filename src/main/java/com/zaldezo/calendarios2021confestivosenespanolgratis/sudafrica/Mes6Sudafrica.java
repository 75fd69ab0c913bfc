/*
 * Shows one month as a grid of tappable day cells and, for the tapped day, up to three colored
 * date labels with descriptions below the grid. onCreateView inflates the month layout, binds
 * selected day cells, gives each one a category background, and attaches a click handler. Each
 * handler writes nine fields (three colors, three labels, three descriptions) and then calls
 * CambiarTexto, which copies them into six TextViews found through the static view field. Those
 * fields are the only state the handlers and CambiarTexto share, and CambiarTexto depends on view
 * being non-null, which holds from onCreateView until onDestroyView clears it. onResume sets the
 * activity title each time the fragment comes back to the foreground.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Sudafrica extends Fragment {

    /**
     * Static, so one slot is shared by every instance of this class. onCreateView assigns it,
     * CambiarTexto reads it, and onDestroyView nulls it only if it still holds this fragment's own
     * view. If a second instance inflates later, it overwrites the slot, and CambiarTexto on any
     * instance then searches that newer layout.
     */
    public static View view;

    //Declaramos datos para el color de letra
    private int color1, color2, color3;

    //Declaracion de los textos de las fechas
    private String diaFecha1, diaFecha2, diaFecha3;

    //Declaracion de los textos de las descripciones
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    //Declaracion de TextView para las fechas
    private TextView fecha1, fecha2, fecha3;

    //Declaracion de TextView para las descripciones
    private TextView descripcion1, descripcion2, descripcion3;

    //Declaracion de TextView para los dias
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19,dia20,dia21,dia22,dia23,dia24,dia25;

    /**
     * Binding, styling and listener setup all happen here, once per view creation. A fragment
     * whose view is recreated, for example after returning from the back stack, repeats every step
     * on the fresh views. The field values from before are kept until the next tap overwrites
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot keeps the inflated root detached, because the fragment
        // framework adds the returned view to container itself. Container is still used so the
        // root gets the right layout parameters.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        //Declaramos los TextView
        dia1 = view.findViewById(R.id.Dia1);
        // Field numbers do not follow the layout id numbers. dia2 binds Dia3, dia3 binds Dia4, and
        // ids with no entry for the month are skipped. A cell id not bound here keeps its layout
        // styling and gets no click handler. findViewById returns null if an id is missing from
        // this layout, and the setBackgroundResource call below would then throw a
        // NullPointerException.
        dia2 = view.findViewById(R.id.Dia3);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia7);
        dia6 = view.findViewById(R.id.Dia8);
        dia7 = view.findViewById(R.id.Dia9);
        // The jump from Dia9 to Dia12 leaves Dia10 unbound, and Dia11 is bound out of sequence at
        // the end as dia24.
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia14);
        dia11 = view.findViewById(R.id.Dia15);
        dia12 = view.findViewById(R.id.Dia16);
        dia13 = view.findViewById(R.id.Dia17);
        dia14 = view.findViewById(R.id.Dia18);
        dia15 = view.findViewById(R.id.Dia19);
        dia16 = view.findViewById(R.id.Dia20);
        dia17 = view.findViewById(R.id.Dia21);
        // From here the bound ids skip Dia22, Dia24 and Dia28, so those cells stay plain and
        // untappable.
        dia18 = view.findViewById(R.id.Dia23);
        dia19 = view.findViewById(R.id.Dia25);
        dia20 = view.findViewById(R.id.Dia26);
        dia21 = view.findViewById(R.id.Dia27);
        dia22 = view.findViewById(R.id.Dia29);
        dia23 = view.findViewById(R.id.Dia30);
        // Dia11 is bound last as dia24, so its background and handler come after the ascending
        // sequence instead of between dia7 and dia8.
        dia24 = view.findViewById(R.id.Dia11);


        // setPadding comes after setBackgroundResource because setting a background can replace
        // the view's padding with padding carried by the drawable. Reversing the two calls could
        // lose these values. The four arguments are left, top, right and bottom in pixels, giving
        // 10 on each side and none above or below.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);

        // dia12 is the only cell given the festivos drawable, matching its handler, the only one
        // whose first color is ColorHolidays.
        dia12.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia12.setPadding(10,0,10,0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);

        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10,0,10,0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10,0,10,0);

        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10,0,10,0);

        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10,0,10,0);

        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);

        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10,0,10,0);

        // dia24 is the only cell given the lunar drawable. Its handler is the only one whose first
        // slot uses ColorLunar.
        dia24.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia24.setPadding(10,0,10,0);

        //Establecemos el contenido del TextView y del OninClickListener para cada uno de los numeros del mes

        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler assigns all nine fields before calling CambiarTexto, so nothing from
            // the previously tapped day carries over. Dropping any assignment would leave that
            // slot showing the last day's text.
            @Override
            public void onClick(View v) {
            //Declaramos los Dias , Fechas y celebraciones
            color1 = getResources().getColor(R.color.ColorObservances);
           // Color, label and description for slot 1 always go together. CambiarTexto pairs color1
           // with diaFecha1 on fecha1 and descripcionFecha1 on descripcion1.
           diaFecha1="JUNE 01 - CELEBRATION";
            descripcionFecha1="Beginning of Winter";
            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2="JUNE 01 - CELEBRATION";
            descripcionFecha2="Global Day of Parents";
            color3 = getResources().getColor(R.color.ColorObservances);
            // The empty string blanks slot 3 in CambiarTexto. Its color is still set, but with no
            // text it has no visible effect.
            diaFecha3="";
            descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        // Bound to layout id Dia3, so tapping that cell runs this handler.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 03 - CELEBRATION";
                descripcionFecha1="World Bicycle Day";
                // A second slot may use a different color from the first. Here slot 2 uses
                // ColorLunar, so its label is tinted unlike the celebration above it.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 03 - Moon phases";
                descripcionFecha2="First quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
               CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 04 - CELEBRATION";
                // Only slot 1 is filled. Slots 2 and 3 are set to empty strings, so a tap here
                // clears whatever two-entry day was shown before.
                descripcionFecha1="International Day of Innocent Children Victims of Aggression";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 05 - CELEBRATION";
                // Descriptions go to setText as they are, with no truncation, so their length
                // affects how the layout's description views wrap or clip.
                descripcionFecha1="International Day for the Fight against Illegal, Unreported and Unregulated Fishing";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 05 - CELEBRATION";
                descripcionFecha2="World Environment Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 07 - CELEBRATION";
                descripcionFecha1="World Food Safety Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 07 - CELEBRATION";
                // Each handler resolves its colors with getColor at tap time. The fields therefore
                // hold final color values, not resource ids, which setTextColor needs.
                descripcionFecha2="Eid al-Adha";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 08 - CELEBRATION";
                descripcionFecha1="World Oceans Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 08 - CELEBRATION";
                // Color values are fetched from resources on every tap, even when they are the
                // same as the last tap. This keeps each handler independent of which cell was
                // tapped before.
                descripcionFecha2="Pentecost";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 09 - CELEBRATION";
                // Single-entry day: slots 2 and 3 are blanked.
                descripcionFecha1="Whit Monday (Pentecost Monday)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 12 - CELEBRATION";
                descripcionFecha1="World Day Against Child Labour";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 13 - CELEBRATION";
                descripcionFecha1="International Albinism Awareness Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        // Bound to Dia14. Because field and id numbers drift apart, matching a handler to its cell
        // means following the binding above, not the field name.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 14 - CELEBRATION";
                descripcionFecha1="World Gin Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 15 - CELEBRATION";
                descripcionFecha1="World Elder Abuse Awareness Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 15 - CELEBRATION";
                // Two celebration entries share ColorObservances. Slot 3 is blanked.
                descripcionFecha2="Father's Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });


        // Bound to Dia16, the one cell styled with the festivos drawable.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JUNE 16 - HOLIDAY";
                descripcionFecha1="Youth Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 16 - CELEBRATION";
                descripcionFecha2="Int'l. Day of Family Remittances";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
               CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 17 - CELEBRATION";
                descripcionFecha1="World Day to Combat Desertification and Drought";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
              CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 18 - CELEBRATION";
                descripcionFecha1="Sustainable Gastronomy Day";
                // Lunar entries appear in slot 2 here and for dia2 and dia19, but in slot 1 for
                // dia24.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 18 - Moon phases";
                descripcionFecha2="Third quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
              CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 19 - CELEBRATION";
                descripcionFecha1="International Day for the Elimination of Sexual Violence in Conflict";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
              CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 20 - CELEBRATION";
                descripcionFecha1="World Refugee Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
              CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 21 - CELEBRATION";
                descripcionFecha1="June Solstice";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 21 - CELEBRATION";
                // The string is displayed exactly as written, including any trailing characters.
                descripcionFecha2="International Yoga Day ";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        // Bound to Dia23. Dia22 has no binding, so nothing sits between dia17 and this cell.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 23 - CELEBRATION";
                descripcionFecha1="International Widows' Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 23 - CELEBRATION";
                descripcionFecha2="United Nations Public Service Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
              CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 25 - CELEBRATION";
                descripcionFecha1="Day of the Seafarer";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 25 - Moon phases";
                // Slot 2 is a moon-phase entry in ColorLunar, while slot 1 stays an observance.
                descripcionFecha2="New Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
              CambiarTexto();
            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 26 - CELEBRATION";
                descripcionFecha1="International Day against Drug Abuse and Illicit Trafficking";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 26 - CELEBRATION";
                descripcionFecha2="United Nations International Day in Support of Victims of Torture";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
              CambiarTexto();
            }
        });

        // Bound to Dia27. Dia28 is skipped, so the next bound cell is Dia29.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 27 - CELEBRATION";
                descripcionFecha1="Micro-, Small and Medium-sized Enterprises Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 27 - CELEBRATION";
                descripcionFecha2="Muharram/Islamic New Year";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 29 - CELEBRATION";
                descripcionFecha1="St Peter & St Paul";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 29 - CELEBRATION";
                descripcionFecha2="International Day of the Tropics";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
               CambiarTexto();
            }
        });

        // Bound to Dia30, the last bound cell in ascending id order.
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 30 - CELEBRATION";
                descripcionFecha1="International Asteroid Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 30 - CELEBRATION";
                descripcionFecha2="International Day of Parliamentarism";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
               CambiarTexto();
            }
        });

        // Bound to Dia11 and styled with the lunar drawable, unlike every other bound cell.
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Declaramos los Dias , Fechas y celebraciones
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="JUNE 11 - Moon phases";
                descripcionFecha1="Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Ejecutamos el metodo para mostrar los dias
                CambiarTexto();
            }
        });

        // Devolvemos un objet view par que el Sistema lo muestre en pantalla.
        return view;
    }

    /**
     * Copies the nine fields into six TextViews and must run after a handler has set them. Before
     * any tap the String fields are still null, so calling it early would pass null to setText. It
     * finds its views through the static view field, so it only works while that field holds an
     * inflated month layout containing these ids.
     */
    public void CambiarTexto() {

                //Declaramos todos los TextView en texto para establecer contenido y cambiarlo
                fecha1 = view.findViewById(R.id.fecha1);
                // The six TextViews are looked up again on every call and stored in fields. Those
                // fields are overwritten each time and serve only as locals between the lookups
                // and the set calls below.
                fecha2 = view.findViewById(R.id.fecha2);
                fecha3 = view.findViewById(R.id.fecha3);

                // The ids are used exactly as R.id spells them. Renaming them in the layout
                // requires the same change here, or findViewById returns null and the calls below
                // throw.
                descripcion1 = view.findViewById(R.id.descricpion1);
                descripcion2 = view.findViewById(R.id.descricpion2);
                descripcion3 = view.findViewById(R.id.descricpion3);


                // Con el metodo setTextColor podemos establecer el color del texto
                fecha1.setTextColor(color1);
                fecha2.setTextColor(color2);
                fecha3.setTextColor(color3);


                //Establecemos el texto de cada fecha
                fecha1.setText(diaFecha1);
                fecha2.setText(diaFecha2);
                fecha3.setText(diaFecha3);

                //Establecemos el texto de cada descripcion
                descripcion1.setText(descripcionFecha1);
                descripcion2.setText(descripcionFecha2);
                descripcion3.setText(descripcionFecha3);

    }
    //MEtodo para el actualizar titulo
    @Override
    public void onResume(){
        super.onResume();
        // getActivity() is non-null while the fragment is resumed, because it is attached then.
        // setTitle takes the string resource id, and the activity resolves it.
        getActivity().setTitle( R.string.mes_6);
    }

    /**
     * Releases the static reference so the destroyed view hierarchy, and the context it holds, can
     * be garbage-collected.
     */
    @Override
    public void onDestroyView() {
        // getView() still returns this fragment's view while onDestroyView runs, so the comparison
        // below can tell whether the static slot still belongs to this instance.
        super.onDestroyView();
        // Clears the slot only when it still points at this fragment's view. If another instance
        // has already stored a newer view, it is left untouched, so that instance's CambiarTexto
        // keeps working.
        if (view == getView()) {
            view = null;
        }
    }

}
