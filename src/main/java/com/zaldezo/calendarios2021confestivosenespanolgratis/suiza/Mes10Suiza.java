/*
 * Shows the October month layout, gives four day cells the celebrations background and four the
 * lunar background, and attaches a click handler to each of the eight. A click fills nine fields
 * (three colors, three headings and three descriptions) with that day's entry and then calls
 * CambiarTexto, which copies them into the detail TextViews of the static view. Only the first
 * detail row ever receives text; rows two and three get empty strings and ColorObservances.
 * onCreateView has to run before any click, because CambiarTexto reads the static view, and
 * onDestroyView clears that reference only when it still holds this instance's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suiza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Suiza extends Fragment {

    /**
     * Static, so it holds the most recently inflated layout of any instance until that layout is
     * destroyed; CambiarTexto looks up its rows here, not through getView().
     */
    public static View view;

    /**
     * The six detail TextViews are not found in onCreateView; CambiarTexto looks them up again on
     * every call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * These fields hold the pending text for the three detail rows. A click handler writes them
     * and CambiarTexto reads them straight away, so they only ever hold the last clicked day.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * These hold resolved color ints rather than resource ids, because setTextColor expects a
     * color value.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * These are the eight marked cells: dia1 to dia4 show dated observances, and dia5 to dia8 show
     * moon phases.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Assigning the static field here is what lets CambiarTexto reach this layout.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // The cell ids do not match the day that is shown. For example, the Dia5 handler shows
        // OKTOBER 02, and the Dia10 handler (dia5) shows OKTOBER 07.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia27);
        dia3 = view.findViewById(R.id.Dia29);
        dia4 = view.findViewById(R.id.Dia34);
        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia32);

        // setPadding takes raw pixels, so this inset of 10 on the left and right does not scale
        // with screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        // From this cell on, the lunar drawable marks the moon phase days.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // Each handler writes all nine fields before it calls CambiarTexto, so nothing from an
        // earlier click carries over. For example, a click here after dia5 resets color1 from
        // ColorLunar to ColorObservances.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fragment.getResources needs the fragment to be attached to a context and throws
                // IllegalStateException otherwise. A click normally arrives while the fragment is
                // attached.
                color1 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 02 - Besondere Daten";
                descripcionFecha1 = "St. Leodegar";

                color2 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                // The empty strings blank rows two and three. Their colors are still assigned
                // because CambiarTexto calls setTextColor on every row.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 24 - Besondere Daten";
                descripcionFecha1 = "Vereinten Nationen";

                color2 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 26 - Besondere Daten";
                descripcionFecha1 = "Ende der Sommerzeit";

                color2 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 31 - Besondere Daten";
                descripcionFecha1 = "Halloween";

                color2 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A moon phase entry switches only row one to ColorLunar; rows two and three keep
                // ColorObservances.
                color1 = Mes10Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 07 - Mondphasen";
                descripcionFecha1 = "Vollmond";

                color2 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes10Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 13 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

                color2 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes10Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 21 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = Mes10Suiza.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 29 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                color2 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes10Suiza.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;

    }//onCreateView

    /**
     * This method reads the static view rather than getView(), so it writes into whichever layout
     * was inflated most recently. The click handlers above call it after they set all nine fields.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the three heading rows are colored here; the description rows keep whatever color
        // the layout gives them.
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
        // Setting the title in onResume applies it again every time this month comes back to the
        // foreground, not only when its view is first created.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check protects a newer layout. If another instance inflated after this one,
        // view already points at that layout and must not be cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
