/*
 * Shows the April calendar page: it inflates the month layout, gives eight day cells a highlight
 * background by category, and fills a three-row date and description panel when one of them is
 * tapped. Each click handler writes all nine staging fields (three colors, three date labels,
 * three descriptions) and then calls CambiarTexto, which copies them onto the panel rows. Those
 * rows are found through the static view field, which is set in onCreateView and cleared in
 * onDestroyView. So CambiarTexto works only while this fragment's view exists.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Polonia extends Fragment {
    /**
     * Day cells that receive a background style and a click handler in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * Panel rows, looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Row text colors. Every handler assigns all three, so a color from an earlier tap never
     * carries over.
     */
    private int color1, color2, color3;
    /**
     * Staging values written by a click handler and read by CambiarTexto. An empty string blanks
     * that row.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * Static, so it is shared by every instance of this class. CambiarTexto reads its rows through
     * this field, not through getView().
     */
    public static View view;

    public Mes4Polonia() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(
                R.layout.mes_04_abril, container, false);

        // Published before any listener can fire, so CambiarTexto always finds the rows once this
        // method has returned.
        view = rootView;

        // The dia fields are numbered in binding order. The layout id alone decides which cell
        // each one refers to; for example, dia1 is the Dia3 cell.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia7);
        dia8 = view.findViewById(R.id.Dia29);

        // Cells one to four get the celebration style, five and six the holiday style, and seven
        // and eight the lunar style. setPadding follows each background call so that 10 px of
        // horizontal padding holds whatever padding the drawable brings.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        // Inside onClick, the parameter named view is the tapped cell and shadows the static
        // field. CambiarTexto still uses the static root.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resolved on each tap through getResources(), which needs the fragment to be
                // attached to a context.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "KWIECIEŃ 01 - Uroczystość";
                descripcionFecha1 = "Prima aprilis";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Rows two and three are blanked so that text left by a two-entry tap, such as
                // dia2, does not stay visible.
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
                diaFecha1 = "KWIECIEŃ 13 - Uroczystość";
                descripcionFecha1 = "Niedziela Palmowa";
                // This cell fills two rows: an observance in row one and a lunar phase in row two,
                // each with its own color.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "KWIECIEŃ 13 - Fazy księżyca";
                descripcionFecha2 = "Pełnia księżyca";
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
                diaFecha1 = "KWIECIEŃ 18 - Uroczystość";
                descripcionFecha1 = "Wielki Piątek";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "KWIECIEŃ 19 - Uroczystość";
                descripcionFecha1 = "Wielka Sobota";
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
            public void onClick(View view) {
                // Row one uses the holiday color here, matching the festivos background given to
                // dia5.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "KWIECIEŃ 20 - Wakacje";
                descripcionFecha1 = "Niedziela Wielkanocna";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "KWIECIEŃ 21 - Wakacje";
                descripcionFecha1 = "Poniedziałek Wielkanocny";
                // As with dia2, a second row carries a lunar phase in the lunar color.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "KWIECIEŃ 21 - Fazy księżyca";
                descripcionFecha2 = "Trzeci kwartał";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lunar cells put the phase in row one, so only the first row shows text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "KWIECIEŃ 05 - Fazy księżyca";
                descripcionFecha1 = "Pierwszy kwartał";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "KWIECIEŃ 27 - Fazy księżyca";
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

        // This is the same object stored in the static field above.
        return rootView;

    }

    /**
     * Copies the nine staging fields onto the panel: colors first, then dates, then descriptions.
     * The static view must be non-null, which holds between onCreateView and onDestroyView of the
     * instance that set it.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors apply even to empty rows, so the next non-empty text in that row appears in the
        // color chosen by the latest tap.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        // Every handler shown sets diaFecha3 and descripcionFecha3 to empty strings, so the third
        // row shows no text.
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the activity title switches back to April whenever this page
        // becomes active again. getActivity() is attached at this point.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        // Only clear the static field if it still points at this instance's view, so a newer
        // instance's view is left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

}
