/*
 * Shows the November layout, gives four day cells the lunar background and fills a three-row
 * detail area when one of those cells is tapped. Each tap listener first writes a colour, a
 * heading and a description for all three rows into fields, then calls CambiarTexto, which copies
 * those fields into views found through the static root view. Rows two and three are always set to
 * empty text, so each tap fully replaces what the last one showed. onResume sets the activity
 * title, and onDestroyView clears the static root only while it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Irlanda extends Fragment {
    /**
     * Day cells looked up in onCreateView; dia1 to dia4 get the lunar background and a click
     * listener.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;

    private TextView dia5;

    /**
     * Detail views, looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Per-row colour, heading and description; every listener assigns all nine before calling
     * CambiarTexto, so no row keeps text from an earlier tap.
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

    /**
     * Static, so one root is shared by all instances of this class; the last instance to run
     * onCreateView replaces it, and CambiarTexto reads whichever root is stored here.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);


        // The layout ids do not match the day numbers; for example Dia11 is given the November 05
        // heading in its listener below.
        dia1= view.findViewById(R.id.Dia11);
        dia2= view.findViewById(R.id.Dia18);
        dia3= view.findViewById(R.id.Dia26);
        dia4= view.findViewById(R.id.Dia34);


        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // setPadding takes pixels, so the 15 left and right are device pixels, not dp.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Moon phases";
                descripcionFecha1 = "Full Moon";

                // Rows two and three stay blank because each of these lunar days has a single
                // entry.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called after all nine fields are assigned, since CambiarTexto pushes every field
                // to the screen in one pass.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Moon phases";
                descripcionFecha1 = "Third Quarter";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Moon phases";
                descripcionFecha1 = "New Moon";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 28 - Moon phases";
                descripcionFecha1 = "First Quarter";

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
     * Reads the views through the static root, so it only works while that root is non-null, that
     * is between onCreateView and onDestroyView of the owning fragment.
     */
    public void CambiarTexto(){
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
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against getView() so that a newer instance that has already replaced the static
        // root does not lose it when an older instance is destroyed.
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on each resume, so the title returns to the November string whenever this page
        // comes back into view.
        getActivity().setTitle(R.string.mes_11);
    }

}
