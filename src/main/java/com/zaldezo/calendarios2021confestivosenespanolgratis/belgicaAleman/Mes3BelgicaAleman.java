/*
 * A fragment that shows the mes_03_marzo calendar layout and highlights eight of its day cells.
 * When one of those cells is tapped, three rows below the calendar fill with a date heading and a
 * German description. onCreateView inflates the layout into the static view field, styles the
 * cells and attaches one listener per cell. Each listener sets three color, date and description
 * triples in fields and then calls CambiarTexto, which looks up the six text views through view
 * and copies the fields into them. onResume sets the activity title, and onDestroyView clears view
 * only while it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3BelgicaAleman extends Fragment {

    /**
     * Static, so it is shared by every instance of this class, and any instance's onCreateView
     * replaces it. CambiarTexto reads it instead of getView().
     */
    public static View view;

    //Defino mis elementos de mi layout
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

    /**
     * Assigned in CambiarTexto on every call, not in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;


    /**
     * Each click handler writes these fields and CambiarTexto reads them. In every handler shown,
     * rows two and three get empty strings, so only row one shows text after a tap.
     */
    private int color1;
    private int color2;
    private int color3;

    private String diaFecha1;
    private String descripcionFecha1;

    private String diaFecha2;
    private String descripcionFecha2;

    private String diaFecha3;
    private String descripcionFecha3;

    //Asignamos un layout a nuesro fragmento
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to container itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        //Referencio a todos los elementos del layout que me interesan

        dia1 = view.findViewById(R.id.Dia10);
        // A cell's id does not match the date its listener shows. For example, the cell with id
        // Dia25 is the one whose click shows MÄRZ 19, so moving a date means changing both the id
        // here and the strings in the matching listener.
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia36);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia35);


        //Asignar fondos a las celdas
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The first four cells get the celebration background and the last four the lunar one.
        // setPadding takes pixels, and only the left and right padding is set here (10, 15 or 20),
        // with zero on top and bottom.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(20,0,20,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);



        //Asignar cliks
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every listener overwrites all nine fields before calling CambiarTexto, so nothing
            // from an earlier tap stays on screen.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 04 - Besondere Daten";
                descripcionFecha1 = "Karneval";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the assignments above, because CambiarTexto only copies whatever
                // the fields hold at call time.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 19 - Besondere Daten";
                descripcionFecha1 = "Vatertag (Antwerpen)";

                // Row two gets the lunar color here, but its text is empty, so the color has
                // nothing to show on.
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 20 - Besondere Daten";
                descripcionFecha1 = "März-Tagundnachtgleiche";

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
                diaFecha1 = "MÄRZ 30 - Besondere Daten";
                descripcionFecha1 = "Beginn der Sommerzeit";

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
                // Cells dia5 to dia8 put the lunar color and a Mondphasen heading in row one,
                // while dia1 to dia4 use the observances color and Besondere Daten.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 06 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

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
                diaFecha1 = "MÄRZ 14 - Mondphasen";
                descripcionFecha1 = "Vollmond";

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
                diaFecha1 = "MÄRZ 22 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 29 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Returning the inflated view hands it to the fragment, after which getView() returns this
        // same object, which is what onDestroyView compares against.
        return view;
    }

    /**
     * Looks the six text views up again on every call through the static view. It therefore writes
     * into the layout most recently inflated by any instance of this class. Clicks can only come
     * from cells inside an inflated layout, so view has been set by the time this runs.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines take the chosen color; the description lines keep whatever color the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string clears the row, so a tap that shows one entry also blanks rows two and
        // three.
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
        // Setting the title on every resume, not only on creation, restores the mes_3 title
        // whenever this page comes back into view.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check clears the shared reference only if it still points at this
        // instance's view. If another instance has already inflated its own layout into view, that
        // layout is left in place for its CambiarTexto calls.
        if (view == getView()) {
            view = null;
        }
    }
}
