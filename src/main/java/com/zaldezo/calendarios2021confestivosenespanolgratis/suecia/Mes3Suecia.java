/*
 * Builds one month's calendar page from the mes_03_marzo layout and highlights eleven day cells:
 * seven get the celebrations drawable and four get the lunar drawable. Each highlighted cell has a
 * click listener. The listener puts one date label, one description and a text colour into the
 * fragment's fields, blanks the second and third slots, and calls CambiarTexto. CambiarTexto
 * copies those staged fields into the layout's three date and description rows. The inflated root
 * is kept in a static field that CambiarTexto reads, and onDestroyView clears it; onResume sets
 * the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Suecia extends Fragment {
    /**
     * Eleven highlighted cells: dia1 to dia7 are styled and handled as celebrations, and dia8 to
     * dia11 as lunar phases.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * Static, so every instance of this class shares it. CambiarTexto finds its rows through it,
     * which means the most recently inflated instance's view is the one that gets updated.
     */
    public static View view;
    /**
     * These are not bound in onCreateView; CambiarTexto looks them up again on each click.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Resolved colour ints, not resource ids. A click handler stages them before CambiarTexto
     * applies them to the three date rows.
     */
    private int color1, color2, color3;
    /**
     * Staged date labels. Every handler here sets slots two and three to empty strings, so text
     * from an earlier click does not remain.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the view unattached, because the fragment manager adds the returned
        // view to container itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The id numbers do not match the dates shown: clicking the Dia10 cell displays "Mars 04".
        // When editing, keep each id paired with its handler.
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia29);
        dia6 = view.findViewById(R.id.Dia31);
        dia7 = view.findViewById(R.id.Dia36);

        // These four cells are the lunar-phase days; their handlers use ColorLunar for the first
        // row.
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia28);
        dia11 = view.findViewById(R.id.Dia35);


        // Padding is set after the background because setting a background can replace the view's
        // padding with the drawable's own. The call sets 10 pixels left and right and none above
        // or below.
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

        // Lunar cells get a separate drawable, so they look different from celebration cells as
        // well as getting a different first-row colour when clicked.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);


        // Every handler follows the same sequence: stage all three colours, labels and
        // descriptions, then call CambiarTexto once so the rows change together.
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // All three colours are assigned even when a row is empty, so CambiarTexto never
                // applies a colour left over from a previous click.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 04 - Speciella datum";
                descripcionFecha1 = "Fettisdagen";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings clear rows two and three, which may still hold text from a
                // different cell clicked earlier.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 08 - Speciella datum";
                descripcionFecha1 = "Internationella kvinnodagen";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 12 - Speciella datum";
                descripcionFecha1 = "Kronprinsessans (Victoria) namnsdag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 20 - Speciella datum";
                descripcionFecha1 = "Vårdagjämningen";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 23 - Speciella datum";
                descripcionFecha1 = "Nordens dag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 25 - Speciella datum";
                descripcionFecha1 = "Maria Bebådelsedag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 30 - Speciella datum";
                descripcionFecha1 = "Sommartid";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // The lunar handlers differ from the celebration ones only in their first-row colour. The
        // empty rows two and three still get ColorObservances.
        dia8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Mars 06 - Månens faser";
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

        dia9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Mars 14 - Månens faser";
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

        dia10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Mars 22 - Månens faser";
                // The description is stored as written and shown unchanged in the first
                // description row.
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

        dia11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Mars 29 - Månens faser";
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

        // The same object is already held in the static field, which is how CambiarTexto reaches
        // it from the click listeners later.
        return view;

    }

    /**
     * Reads the static view, so it only works between onCreateView and onDestroyView. If the field
     * has been set to null, the findViewById calls throw a NullPointerException. It copies
     * whatever the last handler staged, with no checks on the values.
     */
    public void CambiarTexto(){
        // The six views are looked up on every call instead of being cached, so they always come
        // from the view currently held in the static field.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows receive a colour; the description rows keep whatever colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions for rows two and three are empty strings after any click here, which clears
        // those rows.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set each time the fragment resumes, so it is restored whenever this page
        // becomes active again. The call relies on getActivity() returning the host activity
        // during onResume.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check compares against getView(). If another instance of this class has since stored
        // its own view in the shared field, that reference is kept; only this fragment's own
        // destroyed view is released.
        if (view == getView()) {
            view = null;
        }
    }
}
