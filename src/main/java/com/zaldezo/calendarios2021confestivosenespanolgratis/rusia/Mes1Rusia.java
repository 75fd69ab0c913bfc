/*
 * Shows one month of a Russian holiday calendar as a fragment and, when a marked day is tapped,
 * writes that day's events into three date/description rows below the grid. onCreateView inflates
 * the month layout and stores it in a static field. It styles ten day cells by event type and
 * gives each one a click listener. Each listener fills three color/date/description slots and then
 * calls CambiarTexto, which reads those slots and pushes them into the rows found in the stored
 * view. onResume sets the activity title, and onDestroyView clears the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rusia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Rusia extends Fragment {

    /**
     * The dia fields hold the tappable day cells, and fecha/descripcion hold the three output rows
     * that CambiarTexto fills.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Three parallel slots: row 1 carries the main event of the tapped day, and rows 2 and 3 carry
     * any extra event such as a moon phase.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved color ints for the three date rows, set by each click handler just before
     * CambiarTexto reads them.
     */
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this fragment. CambiarTexto resolves its rows
     * through this field rather than through getView().
     */
    public static View view;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // findViewById returns null when the layout has no view with that id, and the
        // setBackgroundResource call below would then throw.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia30);
        dia9 = view.findViewById(R.id.Dia24);
        dia10 = view.findViewById(R.id.Dia32);

        // The drawable marks the event type: estilo_grafico_festivos on the six day-off cells,
        // celebraciones on the two special dates and lunar on the two moon-phase days. The padding
        // is in raw pixels, not dp.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);


        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);


        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);


        // Every handler assigns all nine slot values before calling CambiarTexto, so nothing from
        // an earlier tap carries over into the rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources() needs the fragment to be attached, which holds while its view is
                // on screen and taking clicks.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "январь 01 - День отдыха";
                descripcionFecha1 = "Новый Год";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "январь 02 - День отдыха";
                descripcionFecha1 = "Новогодние каникулы";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "январь 03 - День отдыха";
                descripcionFecha1 = "Новогодние каникулы";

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
                diaFecha1 = "январь 06 - День отдыха";
                descripcionFecha1 = "Новогодние каникулы";

                // Row 2 gets the lunar color here, but its date and description text come from
                // this handler's own assignments.
                color2 = getResources().getColor(R.color.ColorLunar);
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

                // This day has two events. Row 1 shows the holiday in ColorHolidays and row 2
                // shows the moon phase in ColorLunar, while row 3 keeps the observance color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "январь 07 - День отдыха";
                descripcionFecha1 = "Рождество";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "январь 07 - Фазы луны";
                descripcionFecha2 = "Первая четверть";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "январь 08 - День отдыха";
                descripcionFecha1 = "Новогодние каникулы";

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

                // The first row is an observance rather than a day off, so it uses
                // ColorObservances, and the full moon goes in row 2.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "январь 14 - Особые даты";
                descripcionFecha1 = "Старый Новый Год";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "январь 14 - Фазы луны";
                descripcionFecha2 = "Полнолуние";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "январь 27 - Особые даты";
                descripcionFecha1 = "Исра и мирадж";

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

                // On a lunar-only day the moon phase moves up into row 1 and takes ColorLunar.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "январь 21 - Фазы луны";
                descripcionFecha1 = "Третья четверть";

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
                diaFecha1 = "январь 29 - Фазы луны";
                descripcionFecha1 = "Новолуние";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The fragment manager uses this as the fragment's root view, and it is the value that
        // getView() later returns.
        return view;
    }

    /**
     * Must run after onCreateView and before onDestroyView, because it dereferences the static
     * view. It reads whatever the last click handler stored in the slot fields.
     */
    public void CambiarTexto()
    {

        // The rows are looked up again on every call instead of being cached in onCreateView, so
        // they always come from the current static view.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are recolored. The description rows keep the text color set in the
        // layout.
        fecha1.setTextColor(this.color1);
        fecha2.setTextColor(this.color2);
        fecha3.setTextColor(this.color3);

        fecha1.setText(this.diaFecha1);
        fecha2.setText(this.diaFecha2);
        fecha3.setText(this.diaFecha3);

        // The order of the two write groups does not matter: each row depends only on its own
        // slot.
        descripcion1.setText(this.descripcionFecha1);
        descripcion2.setText(this.descripcionFecha2);
        descripcion3.setText(this.descripcionFecha3);

    }

    /**
     * Runs on every resume, so the month title comes back after the activity shows another page or
     * the user returns. getActivity() is non-null while the fragment is resumed.
     */
    @Override public void onResume() {
        super.onResume();

        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The static reference is cleared only when it belongs to this fragment's own view, so a
        // view stored by another instance is left in place. Clearing it lets the destroyed view
        // hierarchy be collected.
        if (view == getView())
        {
            view = null;
        }
    }

}
