/*
 * Shows one month's calendar layout, highlights selected day cells, and fills a three-row detail
 * panel when a highlighted cell is tapped. onCreateView inflates the layout into the static view
 * field, styles seven cells as celebration or lunar days, and gives each a click listener. Each
 * listener writes three headings, three descriptions and three colors into instance fields and
 * then calls CambiarTexto, which copies those fields into the panel views found inside the static
 * view. onResume sets the activity title, and onDestroyView clears the static reference only while
 * it still holds this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Eslovenia extends Fragment {


    /**
     * Panel views, looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Pending panel content; each click handler overwrites all six strings and the three colors
     * before calling CambiarTexto, so no row keeps text from an earlier tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    private TextView dia2, dia1, dia3, dia4, dia5, dia6,dia7, dia8, dia9;

    /**
     * Static, so one reference is shared by every instance of this class; CambiarTexto reads it,
     * so it holds the most recently inflated layout.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // dia1 to dia3 become celebration cells and dia4 to dia7 lunar cells; the ids are resolved
        // against the freshly inflated layout.
        dia1 = view.findViewById(R.id.Dia16);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia31);


        // Padding is set after the background because setBackgroundResource can reset padding to
        // the drawable's own padding, which would drop the 10px horizontal inset.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10, 0);

        // The lunar cells get the same 10px side padding with the lunar drawable.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10, 0);


        // Every handler fills only the first row and sets rows two and three to empty strings, so
        // those rows show nothing whatever color they get.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources is called inside the click, so it needs the fragment attached, and
                // the androidx Fragment throws IllegalStateException if it is not; getColor turns
                // the resource into a packed ARGB int.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 15 - Posebni datumi";
                descripcionFecha1 = "Dan vrnitve Primorske k matični domovini";


                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "SEPTEMBER 22 - Posebni datumi";
                descripcionFecha1 = "Enakonočje September";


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
                diaFecha1 = "SEPTEMBER 23 - Posebni datumi";
                descripcionFecha1 = "Dan slovenskega športa";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // The lunar handlers use ColorLunar for the first heading, while the celebration handlers
        // above use ColorObservances.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 07 - Lunine faze";
                descripcionFecha1 = "Polna Luna";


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
                diaFecha1 = "SEPTEMBER 14 - Lunine faze";
                descripcionFecha1 = "Zadnji krajec";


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
                diaFecha1 = "SEPTEMBER 21 - Lunine faze";
                descripcionFecha1 = "Mlaj";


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
                diaFecha1 = "SEPTEMBER 30 - Lunine faze";
                descripcionFecha1 = "Prvi krajec";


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
     * Sets colors and text on the three heading rows and the three description rows from the
     * fields; it must run after onCreateView, because if the static view has been cleared to null,
     * findViewById throws NullPointerException.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // Row colors apply only to the heading views; the descriptions keep their layout color.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1 );
        fecha2.setText( diaFecha2);
        fecha3.setText(diaFecha3 );

        descripcion1.setText(descripcionFecha1 );
        descripcion2.setText(descripcionFecha2 );
        descripcion3.setText(descripcionFecha3);

    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again when the user comes back from another
        // screen.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may already have replaced the shared static view with its own newer
        // layout; clearing only on a match keeps that layout for its CambiarTexto calls and still
        // drops this fragment's destroyed hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
