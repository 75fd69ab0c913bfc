/*
 * Shows the December page of a Polish-language calendar. It inflates a month grid, marks ten day
 * cells with one of three backgrounds, and gives each marked cell a click handler. A click fills
 * nine fields (three colours, three date headings, three descriptions) and then calls
 * CambiarTexto, which copies them into three heading/description pairs in the same layout. The
 * inflated layout lives in a static field that CambiarTexto reads, so onCreateView must set it
 * before any click, and onDestroyView clears it again. onResume sets the activity title from a
 * string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Polonia extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment. CambiarTexto finds its text
     * views through this field rather than through getView(), so it works on whichever instance
     * inflated last.
     */
    public static View view;

    /**
     * Text colour for each of the three heading slots. A click handler sets it just before
     * CambiarTexto reads it.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Heading text for each slot. An empty string blanks a slot that an earlier click had filled.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Ten cells are bound. The handler for the cell with id Dia7 shows the 6th, and every
        // other bound cell likewise shows the date one below its id number; for example, Dia32
        // shows the 31st.
        dia1=view.findViewById(R.id.Dia7);
        dia2=view.findViewById(R.id.Dia22);
        dia3=view.findViewById(R.id.Dia25);
        dia4=view.findViewById(R.id.Dia26);
        dia5=view.findViewById(R.id.Dia27);
        dia6=view.findViewById(R.id.Dia28);
        dia7=view.findViewById(R.id.Dia32);
        dia8=view.findViewById(R.id.Dia6);
        dia9=view.findViewById(R.id.Dia12);
        dia10=view.findViewById(R.id.Dia21);

        // The background marks the kind of day. estilo_grafico_celebraciones goes on cells whose
        // first entry uses ColorObservances, estilo_grafico_festivos on the two that use
        // ColorHolidays (the 25th and 26th), and estilo_grafico_lunar on the three moon-phase
        // cells. setPadding takes pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        // Each handler overwrites all nine fields, not only the slots it uses, so text left by a
        // previous click never shows through. Unused slots get an empty string and the
        // ColorObservances colour.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources() needs the fragment to be attached. That holds while its views are
                // on screen and receiving clicks.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "GRUDZIEŃ 06 - Uroczystość";
                descripcionFecha1 = "Mikołajki";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "GRUDZIEŃ 21 - Uroczystość";
                descripcionFecha1 = "Przesilenie grudniowe";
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
                diaFecha1 = "GRUDZIEŃ 24 - Uroczystość";
                descripcionFecha1 = "Wigilia Bożego Narodzenia";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "GRUDZIEŃ 25 - Wakacje";
                descripcionFecha1 = "Boże Narodzenie";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "GRUDZIEŃ 26 - Wakacje";
                descripcionFecha1 = "Boże Narodzenie";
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
                // The 27th is the only cell here with two entries: an observance in slot one and a
                // lunar phase in slot two, each with its own colour resource.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "GRUDZIEŃ 27 - Uroczystość";
                descripcionFecha1 = "Narodowy Dzień Zwycięskiego Powstania Wielkopolskiego";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "GRUDZIEŃ 27 - Fazy księżyca";
                descripcionFecha2 = "Pierwszy kwartał";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "GRUDZIEŃ 31 - Uroczystość";
                descripcionFecha1 = "Sylwester (święto)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The three lunar handlers (dia8 to dia10) put the moon phase in slot one and colour it
        // with ColorLunar.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "GRUDZIEŃ 05 - Fazy księżyca";
                descripcionFecha1 = "Pełnia księżyca";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "GRUDZIEŃ 11 - Fazy księżyca";
                descripcionFecha1 = "Trzeci kwartał";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "GRUDZIEŃ 20 - Fazy księżyca";
                descripcionFecha1 = "Nówy księżyc";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The same object is now in the static field, which CambiarTexto depends on for every
        // later click.
        return view;

    }

    /**
     * Pushes the nine fields into the layout held in view: slot n gets colour n on its heading,
     * heading text n and description text n. It reads whatever was stored last, and every handler
     * here sets all nine fields right before calling it.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The layout ids are spelled descricpion, and these lookups must match that spelling
        // exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // The colour applies only to the heading views; the description views keep their layout
        // colour.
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

    /**
     * Runs on every resume, so the title comes back whenever this page returns to view.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only when it still holds this instance's view. If another
        // instance inflated later, its view is left in place for its own clicks. Dropping the
        // reference lets the destroyed view hierarchy be garbage-collected.
        if (view == getView()) {
            view = null;
        }
    }

}
