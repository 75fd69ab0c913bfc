/*
 * Builds one month's calendar page as an Android Fragment. It inflates the month layout, gives
 * fourteen day cells a celebration or lunar background, and attaches a click listener to each. A
 * tap fills nine fields (a color, a heading and a description for each of three text lines) with
 * that day's entry, then calls CambiarTexto, which copies the fields into the fecha and
 * descripcion TextViews of the same layout. Every listener rewrites all nine fields, so nothing
 * from an earlier tap survives. The inflated root sits in a static field that onCreateView sets,
 * CambiarTexto reads and onDestroyView clears, so taps can only be handled after onCreateView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Alemania extends Fragment {

    /**
     * Day cells that can be tapped, filled in onCreateView from grid ids that do not follow the
     * field numbering (dia1 is looked up by id Dia9). Only dia1 to dia14 are assigned.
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
    private TextView dia15;
    private TextView dia16;

    /**
     * Heading TextViews of the three output lines. CambiarTexto looks them up again on every call
     * rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    /**
     * Description TextViews that pair with fecha1 to fecha3. CambiarTexto sets their text but not
     * their color.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Resolved color ints for the three headings, written by the listener that ran last.
     */
    private int color1;
    private int color2;
    private int color3;

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Description strings, kept in step with the headings: each click handler sets all three
     * before CambiarTexto reads them.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Static, so the root is shared by every instance of this fragment and outlives any one of
     * them until onDestroyView clears it.
     */
    public static View view;


    /**
     * The Android framework needs a public no-argument constructor to recreate a Fragment, for
     * example after a configuration change.
     */
    public Mes3Alemania(){}
    /**
     * Builds the month grid in four steps: inflate, find the marked cells, style them, then attach
     * the listeners. The listeners only capture field references, so nothing runs until a cell is
     * tapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        view = inflater.inflate(R.layout.mes_03_marzo,container,false); //inflo el diseño del mes

        // Each lookup needs a matching id in mes_03_marzo. If an id is missing, findViewById
        // returns null and the setBackgroundResource call below throws.
        this.dia1=view.findViewById(R.id.Dia9);
        this.dia2=view.findViewById(R.id.Dia10);
        this.dia3=view.findViewById(R.id.Dia11);
        this.dia4=view.findViewById(R.id.Dia14);

        this.dia5=view.findViewById(R.id.Dia23);
        this.dia6=view.findViewById(R.id.Dia24);
        this.dia7=view.findViewById(R.id.Dia26);
        this.dia8=view.findViewById(R.id.Dia27);

        this.dia9=view.findViewById(R.id.Dia36);
        this.dia10=view.findViewById(R.id.Dia37);
        // dia11 to dia14 are the lunar-phase cells; their ids are not in the same order as the
        // other ten.
        this.dia11=view.findViewById(R.id.Dia12);
        this.dia12=view.findViewById(R.id.Dia20);

        this.dia13=view.findViewById(R.id.Dia28);
        this.dia14=view.findViewById(R.id.Dia35);


        // The background drawable marks the cell as a special date; the padding widens it so the
        // shape is not pressed against the digits.
        this.dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        this.dia1.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        this.dia2.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        this.dia3.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        this.dia4.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        this.dia5.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        this.dia6.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        // dia7 and dia8 get 10 pixels on each side instead of 15; setPadding takes raw pixels, not
        // density-independent units.
        this.dia7.setPadding(10,0,10,0); //dejo un poco aire para rellenar

        this.dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        this.dia8.setPadding(10,0,10,0); //dejo un poco aire para rellenar

        this.dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        this.dia9.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); //pongo estilo de forma
        this.dia10.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        // Lunar cells get a separate drawable so that phases look different from special dates.
        this.dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar); //pongo estilo de forma
        this.dia11.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar); //pongo estilo de forma
        this.dia12.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar); //pongo estilo de forma
        this.dia13.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        this.dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar); //pongo estilo de forma
        this.dia14.setPadding(15,0,15,0); //dejo un poco aire para rellenar

        // Each listener has the same shape: resolve three colors, set three headings and three
        // descriptions, then call CambiarTexto. The fields must be written first because
        // CambiarTexto only reads them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 03 - Besondere Daten";
                descripcionFecha1= "Rosenmontag";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 04 - Besondere Daten";
                descripcionFecha1= "Faschingsdienstag";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });


        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 05 - Besondere Daten";
                descripcionFecha1= "Aschermittwoch";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        // Example: tapping dia4 shows "März 08 - Besondere Daten" in fecha1 in ColorObservances
        // and "Weltfrauentag (Berlin, Mecklenburg-Vorpommern)" in descripcion1, while fecha2,
        // fecha3, descripcion2 and descripcion3 become empty.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 08 - Besondere Daten";
                descripcionFecha1= "Weltfrauentag (Berlin, Mecklenburg-Vorpommern)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 17 - Besondere Daten";
                descripcionFecha1= "St. Patrick's Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 18 - Besondere Daten";
                descripcionFecha1= "Tag der Märzrevolution (Berlin)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 20 - Besondere Daten";
                descripcionFecha1= "März-Tagundnachtgleiche";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 21 - Besondere Daten";
                descripcionFecha1= "Alevitisches Neujahr (Bremen, Hamburg)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 30 - Besondere Daten";
                descripcionFecha1= "Beginn der Sommerzeit";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        // The only listener among the first ten that sets color2 to ColorLunar. Because diaFecha2
        // is empty, that color has nothing to show.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "März 31 - Besondere Daten";
                descripcionFecha1= "Id al-Fitr (Bremen, Hamburg)";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "März 06 - Mondphasen";
                descripcionFecha1= "Zun. Halbmond";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "März 14 - Mondphasen";
                descripcionFecha1= "Vollmond";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "März 22 - Mondphasen";
                descripcionFecha1= "abn. Halbmond";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "März 29 - Mondphasen";
                descripcionFecha1= "Neumond";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });
        // The same root stays in the static field, so CambiarTexto can reach the output TextViews
        // later without any reference of its own.
        return view;
    }


    /**
     * Pushes the nine fields into the six output TextViews. It works on the layout held in the
     * static view field, so it must only run while that field holds an inflated root; the click
     * listeners satisfy this because they exist only after onCreateView.
     */
    public void CambiarTexto() //aquí se aplican el color, la fecha y la descripción elegidos a las tres líneas de texto
    {
        // The lookups happen on every call. This is cheap next to a tap, and it means the output
        // fields always come from the layout the static view holds at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion, so they must keep that spelling to match the layout.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Only the heading lines take the chosen color; the description TextViews keep whatever
        // color the layout gives them.
        fecha1.setTextColor(this.color1);
        fecha2.setTextColor(this.color2);
        fecha3.setTextColor(this.color3);

        fecha1.setText(this.diaFecha1);
        fecha2.setText(this.diaFecha2);
        fecha3.setText(this.diaFecha3);

        // Setting an empty string clears the old text, so a tap on a day with one entry hides
        // lines left over from an earlier tap.
        descripcion1.setText(this.descripcionFecha1);
        descripcion2.setText(this.descripcionFecha2);
        descripcion3.setText(this.descripcionFecha3);


    }


    /**
     * The title is set in onResume rather than onCreateView so that it is applied again each time
     * this page comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because onResume only runs while the fragment is
        // attached.
        getActivity().setTitle(R.string.mes_3);
    }

    /**
     * Clears the static reference so the destroyed layout is not held after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check only clears the field if it still holds this fragment's own view. If another
        // instance has inflated since, its root stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
