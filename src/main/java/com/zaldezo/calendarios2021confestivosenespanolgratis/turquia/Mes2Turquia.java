/*
 * Shows one month's calendar grid from layout mes_02_febrero, gives four day cells the
 * estilo_grafico_lunar background, and fills a three-row detail area when one of them is tapped.
 * Each click listener writes a color, a date label and a description for every row into instance
 * fields, then calls CambiarTexto, which copies those fields into the fecha and descripcion
 * TextViews found through the static view. That static reference is set in onCreateView and
 * cleared in onDestroyView, so CambiarTexto can only run between those two calls.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Turquia extends Fragment {

    /**
     * The four highlighted cells; the link between each cell and its date text exists only in the
     * pairing of a findViewById call with a listener below, so moving a date means changing both.
     */
    private TextView dia1, dia2, dia3, dia4;
    /**
     * Pending content for the three detail rows: index n of color, diaFecha and descripcionFecha
     * feeds fecha n and descripcion n. A listener sets all nine values right before CambiarTexto
     * reads them.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads it instead of
     * getView().
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    public Mes2Turquia() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mes_02_febrero, container, false);
        // findViewById returns null if the inflated layout lacks an id, and the
        // setBackgroundResource call below would then throw.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4= view.findViewById(R.id.Dia34);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // setPadding takes left, top, right, bottom in pixels, so only the horizontal size of the
        // background grows: 15 px on each side.
        dia1.setPadding(15,0,15,0);//Nos sirve para ajustar el tamaño del circulo

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 1 gets the tapped day's entry. Rows 2 and 3 get empty strings so text left
                // by an earlier tap does not stay on screen.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Şubat 05 - Ayın evreleri";
                descripcionFecha1="İlk çeyrek";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Şubat 12 - Ayın evreleri";
                descripcionFecha1="Dolunay";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Şubat 20 - Ayın evreleri";
                descripcionFecha1="Üçüncü çeyrek";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Şubat 28 - Ayın evreleri";
                descripcionFecha1="Yeni Ay";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        return view;
    }

    public void CambiarTexto() {

        // The rows are looked up again on every call rather than kept from onCreateView; view must
        // be non-null here, which holds because the listeners can only fire while the inflated
        // layout is shown.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Only the fecha rows are recolored; the descripcion rows keep whatever color the layout
        // gives them.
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
        // Runs on every resume, so returning to this page puts the month title back even if
        // another page changed it meanwhile.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points at this instance's layout, so a
        // newer instance that has already inflated its own view keeps it.
        if (view == getView()) {
            view = null;
        }
    }
}
