/*
 * Shows the December calendar page as a fragment and lets the user tap marked days to read what
 * falls on them. onCreateView inflates the month layout, keeps it in the static view field, styles
 * nine day cells and gives each one a click listener. Each listener writes a colour, a heading and
 * a description into the three slot fields, then calls CambiarTexto. CambiarTexto copies those
 * fields into detail TextViews found in the same layout. The listeners and CambiarTexto therefore
 * share the slot fields, and CambiarTexto needs view to still hold the inflated layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Luxemburgo extends Fragment {

    /**
     * Holds the inflated layout so CambiarTexto, which runs outside onCreateView, can look up the
     * detail TextViews. Because it is static, all instances of this class share one reference;
     * onCreateView sets it and onDestroyView clears it only when it still points at that
     * fragment's view.
     */
    public static View view;

    /**
     * Marked day cells from the inflated layout. onCreateView ties each one to a layout id and to
     * the entry its listener shows.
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

    /**
     * Detail TextViews for up to three entries. They are looked up again on each CambiarTexto call
     * rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Slot state that a click listener writes and CambiarTexto reads. Slot n's colour, heading and
     * description go to fecha n and descripcion n.
     */
    private int color1;
    private int color2;
    private int color3;

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Each dia field is tied to one layout id here and to one entry in its listener below. To
        // move a marker, change the id here and keep the listener's text in step with it.
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia27);
        dia5 = view.findViewById(R.id.Dia32);
        dia6 = view.findViewById(R.id.Dia6);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia21);
        dia9 = view.findViewById(R.id.Dia28);

        // The background drawable groups cells by kind: celebraciones for special dates (dia1,
        // dia2, dia5), festivos for public holidays (dia3, dia4) and lunar for moon phases (dia6
        // to dia9). This matches the heading colour each listener uses. setPadding takes pixels,
        // here 10 on the left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);


        // Every listener follows one pattern: slot 1 gets the entry, and slots 2 and 3 get empty
        // text with the observance colour. This way a tap overwrites the previous day's details
        // rather than leaving stale lines. Example: tapping dia1 fills slot 1 with
        // ColorObservances and the December 21 solstice text.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************** Fecha 1 **********************/
                color1=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1="D\u00c9CEMBRE 21 - Dates sp\u00e9ciales";
                descripcionFecha1="Solstice d\u00e9c";

                /********************** Fecha 2 **********************/
                color2=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // CambiarTexto must run after all six slot fields are set, since it reads them all
                // at once.
                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************** Fecha 1 **********************/
                color1=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1="D\u00c9CEMBRE 24 - Dates sp\u00e9ciales";
                descripcionFecha1="La veille de No\u00ebl";

                /********************** Fecha 2 **********************/
                color2=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************** Fecha 1 **********************/
                color1=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1="D\u00c9CEMBRE 25 - Jours f\u00e9ri\u00e9s";
                descripcionFecha1="No\u00ebl";

                /********************** Fecha 2 **********************/
                color2=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";


                /********************** Fecha 3 **********************/
                color3=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************** Fecha 1 **********************/
                color1=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1="D\u00c9CEMBRE 26 - Jours f\u00e9ri\u00e9s";
                descripcionFecha1="Saint \u00c9tienne";

                /********************** Fecha 2 **********************/
                color2=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************** Fecha 1 **********************/
                color1=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1="D\u00c9CEMBRE 31 - Dates sp\u00e9ciales";
                descripcionFecha1="la Saint-Sylvestre";

                /********************** Fecha 2 **********************/
                color2=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************** Fecha 1 **********************/
                color1=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1="D\u00c9CEMBRE 05 - Phases de la Lune";
                descripcionFecha1="Pleine Lune";

                /********************** Fecha 2 **********************/
                color2=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************** Fecha 1 **********************/
                color1=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1="D\u00c9CEMBRE 11 - Phases de la Lune";
                descripcionFecha1="Dernier Quartier";

                /********************** Fecha 2 **********************/
                color2=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************** Fecha 1 **********************/
                color1=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1="D\u00c9CEMBRE 20 - Phases de la Lune";
                descripcionFecha1="Nouvelle Lune";

                /********************** Fecha 2 **********************/
                color2=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************** Fecha 1 **********************/
                color1=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1="D\u00c9CEMBRE 27 - Phases de la Lune";
                descripcionFecha1="Premier Quartier";

                /********************** Fecha 2 **********************/
                color2=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes12Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });


        // The returned view is the same object stored in the static field that CambiarTexto
        // searches.
        return view;
    }

    /**
     * Copies the three slots into the detail area. It looks up the six TextViews in view on each
     * call, then sets the heading colours, the heading texts and the descriptions. It needs view
     * to hold a layout with ids fecha1 to fecha3 and descricpion1 to descricpion3. If view is
     * null, or an id is absent so findViewById returns null, it throws NullPointerException.
     */
    public void CambiarTexto(){

        fecha1=view.findViewById(R.id.fecha1);//Instanciar nuevo TextView para el día
        fecha2=view.findViewById(R.id.fecha2);//Instanciar nuevo TextView para el día
        fecha3=view.findViewById(R.id.fecha3);//Instanciar nuevo TextView para el día

        descripcion1=view.findViewById(R.id.descricpion1);//Instanciar nuevo TextView para el día
        descripcion2=view.findViewById(R.id.descricpion2);//Instanciar nuevo TextView para el día
        descripcion3=view.findViewById(R.id.descricpion3);//Instanciar nuevo TextView para el día

        // Only the headings are coloured; the descriptions keep the layout's text colour.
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

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title follows whichever month fragment is in
        // front.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already point at a newer instance's layout. Clearing it only when
        // it is still this fragment's view keeps that newer layout reachable and drops the
        // reference to the destroyed one so it can be collected.
        if (view == getView()) {
            view = null;
        }
    }
}
