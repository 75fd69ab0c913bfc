/*
 * Builds the January page of a month calendar as an Android fragment: it inflates the month
 * layout, styles nine day cells and attaches a click handler to each. A click fills three color,
 * date and description slots with the entries for that day, then calls CambiarTexto, which copies
 * those slots into the three date and description lines of the layout. The slots are shared
 * fields, so a handler must assign all of them before calling CambiarTexto. The inflated layout is
 * kept in a static field that is set in onCreateView, read by CambiarTexto and cleared in
 * onDestroyView. onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Tailandia extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment and holds whichever layout was
     * inflated last; CambiarTexto looks up its text lines here rather than through getView().
     */
    public static View view;

    /**
     * Three display slots; a handler puts the day's main entry in slot 1 and sets unused slots to
     * empty strings, so text from an earlier click is overwritten instead of left on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Resolved color ints used as the text colors of the three date lines; unused slots still get
     * the observances color.
     */
    private int color1, color2, color3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay.
     */
    public Mes1Tailandia() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The field number does not follow the layout id (dia1 is Dia4, dia7 is Dia10), so moving
        // a marked day means changing the id here and the texts in its handler together.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia33);
        dia6 = view.findViewById(R.id.Dia34);
        dia7 = view.findViewById(R.id.Dia10);
        dia8 = view.findViewById(R.id.Dia17);
        dia9 = view.findViewById(R.id.Dia25);

        // The single holiday cell gets its own background and 20 px of side padding, twice the 10
        // px used on the other cells.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);

        // dia2 to dia6 share the celebrations background.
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

        // dia7 to dia9 share the lunar background.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        // Inside each onClick the parameter named view is the tapped cell and hides the static
        // field; CambiarTexto still reads the static layout.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getResources() needs the fragment to be attached, which holds while its cells
                // can be clicked.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "มกราคม 01 - วันหยุด";
                descripcionFecha1 = "วันปีใหม่";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "มกราคม 11 - วันพิเศษ";
                descripcionFecha1 = "วันเด็กแห่งชาติ";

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
                diaFecha1 = "มกราคม 16 - วันพิเศษ";
                descripcionFecha1 = "วันครู";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The only cell with two entries: slot 1 takes the observances color and slot 2 the lunar
        // color, so two dated lines show while slot 3 is cleared.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "มกราคม 29 - วันพิเศษ";
                descripcionFecha1 = "วันตรุษจีน";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "มกราคม 29 - ข้างขึ้นข้างแรม";
                descripcionFecha2 = "นิวมูน";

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
                diaFecha1 = "มกราคม 30 - วันพิเศษ";
                descripcionFecha1 = "วันที่สองของวันตรุษจีน";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "มกราคม 31 - วันพิเศษ";
                descripcionFecha1 = "วันที่สามของเทศกาลตรุษจีน";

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

                // Lunar cells put the lunar color in slot 1, so the first date line changes color
                // to match the cell's background.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "มกราคม 07 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ครึ่งแรก";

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
                diaFecha1 = "มกราคม 14  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "พระจันทร์เต็มดวง";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "มกราคม 22  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ไตรมาสที่สาม";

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
     * Looks up the six text lines again on each call, so it relies on the static view being
     * non-null and the layout having the ids fecha1 to fecha3 and descricpion1 to descricpion3,
     * spelled as written here.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are recolored; the description lines keep the color set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Slots 2 and 3 hold empty strings for single-entry days, which blanks those lines.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Runs each time the fragment becomes visible, so paging back from another month restores this
     * month's title.
     */
    @Override
    public void onResume() {

        super.onResume();
        getActivity().setTitle(R.string.mes_1);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static layout only if it is still this fragment's own view; if another
        // instance has already inflated and stored its layout, that reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
