/*
 * Shows one month page of a French calendar as a fragment: it inflates the mes_09_septiembre
 * layout, marks eleven day cells with either a celebration or a lunar background, and gives each
 * marked cell a click handler. A handler fills three slots held in fields (a text color, a date
 * line and a description per slot) and then calls CambiarTexto, which copies all three slots into
 * six TextViews of the inflated layout. The inflated root is kept in a static field that
 * CambiarTexto reads, so updates only work between onCreateView and onDestroyView. On resume the
 * fragment sets the host activity's title from a string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Francia extends Fragment {

    /**
     * Day cells (dia1 to dia11) are found once in onCreateView; the fecha and descripcion fields
     * are looked up again on every CambiarTexto call and are read nowhere else.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11,
            fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colors for the three detail slots; every click handler sets all three, so a slot left
     * blank still gets a defined color.
     */
    private int color1, color2, color3;
    /**
     * Date line and description per slot; handlers set unused slots to empty strings so that text
     * from an earlier tap is cleared rather than left on screen.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Static, so it is shared by every instance of this class; whichever instance inflated last
     * owns it, and CambiarTexto reads it rather than getView().
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        //obtenemos el campo por id
        dia1 = view.findViewById(R.id.Dia5);
        // The field number and the layout id differ, e.g. dia2 is bound to the cell Dia11; the
        // listeners below are attached per field, so the text a cell shows depends on which id its
        // field is bound to.
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia25);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia28);
        dia9 = view.findViewById(R.id.Dia8);
        dia10 = view.findViewById(R.id.Dia15);
        dia11 = view.findViewById(R.id.Dia31);

        //Cambiamos el background de Colores a cada día
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Adds 10 px of padding on left and right only; top and bottom stay 0.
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
        // The last three cells (dia9 to dia11) get the lunar drawable, and their handlers put
        // ColorLunar in slot 1, matching this split.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);


        // Every handler follows the same order: set all three colors and text pairs, then call
        // CambiarTexto once, so the screen is never updated with a partly filled set of slots.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Inside onClick the parameter named view shadows the static field; CambiarTexto
                // is declared outside this class body, so it still reads the field and not the
                // clicked cell.
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "SEPTEMBRE 04 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Mawlid Un Nabi D\u00e9but";

                color2 = getResources().getColor(R.color.ColorObservances);
                // With an empty string in slots 2 and 3, setText shows nothing there, erasing a
                // second or third event left from an earlier tap.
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

                diaFecha1 = "SEPTEMBRE 10 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Journ\u00e9e De Pr\u00e9vention Du Suicide";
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 21 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Journ\u00e9e De La Paix";

                // Two events on one day: tapping this cell shows the observance in slot 1 and the
                // lunar phase in slot 2 in ColorLunar, while slot 3 stays blank.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBRE 21 - Phases de la Lune";
                descripcionFecha2 = "Nouvelle Lune";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 22 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "\u00c9quinoxe sept";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Slots 1 and 2 share the same date line here, so the two entries differ on screen
                // only by their descriptions.
                diaFecha2 = "SEPTEMBRE 22 - C\u00e9l\u00e9bration";
                descripcionFecha2 = "Rosh Hashanah (Commence)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 23 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "F\u00eate de la Gastronomie";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 23 - C\u00e9l\u00e9bration";
                descripcionFecha2 = "Rosh Hashanah (Continuer)";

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
                diaFecha1 = "SEPTEMBRE 24 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Rosh Hashanah (Finit)";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 25 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Journ\u00e9e nationale d'hommage aux Harkis et autres membres des formations suppl\u00e9tives";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 27 - C\u00e9l\u00e9bration";
                descripcionFecha1 = "Rendez-vous Sport, Sant\u00e9 Bien-\u00eatre";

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
            public void onClick(View view) {

                // Lunar cells put the phase in slot 1 with ColorLunar, while the blank slots 2 and
                // 3 keep ColorObservances.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBRE 07 - Phases de la lune";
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

        dia10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBRE 14 - Phases de la lune";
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

        dia11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBRE 30 - Phases de la lune";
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

        // The same object stays in the static field, which is what CambiarTexto searches later.
        return view;
    }

    /**
     * Called only from the click handlers above; it must run while the static view is non-null,
     * i.e. after onCreateView and before onDestroyView clears it, otherwise findViewById is called
     * on null and throws NullPointerException.
     */
    public void CambiarTexto() {

        // Lookups repeat on each call and search the static view, so if another instance of this
        // class has inflated since, the text is written into that instance's layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied only to the date lines; the descripcion views keep whatever color the
        // layout gives them.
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
        // Runs on every resume, not only on creation, so the title is set again whenever this page
        // becomes active.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only when it still holds this instance's view, so a newer
        // instance that inflated later keeps its own view; dropping the reference also stops the
        // static field from holding the destroyed layout.
        if (view == getView()) {
            view = null;
        }
    }
}
