/*
 * Shows the February month page as a fragment and follows the same flow as the January page.
 * onCreateView inflates mes_02_febrero, styles nine day cells and gives each a click listener.
 * Each listener stores colour, date and description for three slots and calls CambiarTexto, which
 * writes them into the fecha and descricpion rows of the static layout view. In this month every
 * listener fills slot 1 only, leaving slots 2 and 3 as empty text in ColorObservances. onResume
 * sets the mes_2 title and onDestroyView clears the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Noruega extends Fragment {

    /**
     * Static, so it is shared across all Mes2Noruega instances. The click listeners reach the
     * layout only through this field, via CambiarTexto, so it has to be non-null whenever a cell
     * can be tapped.
     */
    public static View view;


    /**
     * The fecha and descripcion fields are assigned in CambiarTexto, not here in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Holds what the last tapped cell chose for the three result rows until CambiarTexto copies it
     * out. Each listener rewrites every one of these fields.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Id suffixes are not day numbers: dia1 is Dia8 and shows FEBRUAR 02, and dia6 is Dia11
        // and shows FEBRUAR 05. The order here groups cells by kind: the five observance cells
        // first, then the four lunar cells.
        dia1 =  view.findViewById(R.id.Dia8);
        dia2 =  view.findViewById(R.id.Dia12);
        dia3 =  view.findViewById(R.id.Dia15);
        dia4 =  view.findViewById(R.id.Dia20);
        dia5 =  view.findViewById(R.id.Dia27);
        dia6 =  view.findViewById(R.id.Dia11);
        dia7 =  view.findViewById(R.id.Dia18);
        dia8 =  view.findViewById(R.id.Dia26);
        dia9 =  view.findViewById(R.id.Dia34);

        // dia1 to dia5 get the celebraciones drawable and dia6 to dia9 the lunar one. Every cell
        // here uses 10 pixels of left and right padding and none on top or bottom.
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
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);




        // A tap sets slot 1 to ColorObservances with this cell's date and name. It blanks slots 2
        // and 3 so that text left from an earlier tap disappears.
        dia1.setOnClickListener(new View.OnClickListener()
        {@Override  public void onClick(View v)
        {
            color1 = getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "FEBRUAR 02 - Spesielle datoer";
            descripcionFecha1 = "Kyndelsmesse";
            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";
            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();
        }
        });

        // Same shape as the dia1 listener; only the slot 1 date and description differ, and the
        // same holds for dia3 to dia5.
        dia2.setOnClickListener(new View.OnClickListener() {@Override  public void onClick(View v)
        {
            color1 =  getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "FEBRUAR 06 - Spesielle datoer";
            descripcionFecha1 = "Samefolkets dag";
            color2 =  getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";
            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();
        }
        });

        dia3.setOnClickListener(new View.OnClickListener() {@Override  public void onClick(View v)
        {
            color1 =  getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "FEBRUAR 09 - Spesielle datoer";
            descripcionFecha1 = "Morsdag";
            color2 =  getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";
            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();
        }
        });

        dia4.setOnClickListener(new View.OnClickListener() {@Override  public void onClick(View v)
        {

            color1 =  getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "FEBRUAR 14 - Spesielle datoer";
            descripcionFecha1 = "Valentinsdag";
            color2 =  getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";
            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();
        }
        });

        dia5.setOnClickListener(new View.OnClickListener() {@Override  public void onClick(View v)
        {
            color1 =  getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "FEBRUAR 21 - Spesielle datoer";
            descripcionFecha1 = "Kong Harald V";
            color2 =  getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";
            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();
        }
        });

        // The lunar cells switch slot 1 to ColorLunar. Slots 2 and 3 are still cleared with
        // ColorObservances, which only colours empty text.
        dia6.setOnClickListener(new View.OnClickListener() {@Override  public void onClick(View v)
        {
            color1 =  getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "FEBRUAR 05 - Månefaser";
            descripcionFecha1 = "Ny halvmåne";
            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";
            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();
        }
        });

        dia7.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v)
        {
            color1 =  getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "FEBRUAR 12 - Månefaser";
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

        dia8.setOnClickListener(new View.OnClickListener() {@Override  public void onClick(View v)
        {
            color1 =  getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "FEBRUAR 20 - Månefaser";
            descripcionFecha1 = "Ne halvmåne";
            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";
            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();
        }
        });

        dia9.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v)
        {
            color1 =  getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "FEBRUAR 28 - Månefaser";
            descripcionFecha1 = "Nymåne";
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
     * Runs after a listener has written the nine fields. It finds the six row views through the
     * static view each time, sets the three text colours, then the three dates and three
     * descriptions, pairing each with its slot number.
     */
    public void CambiarTexto()
    {
        // These ids must exist in mes_02_febrero; otherwise findViewById returns null and the
        // setTextColor calls below throw.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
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

    public void onResume() {

        super.onResume();
        // Sets the activity title to mes_2 each time this page resumes, because the January page
        // sets its own title the same way.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check leaves a newer instance's layout in place if that instance replaced
        // the static reference before this one was destroyed. Otherwise the reference is dropped
        // along with the view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
