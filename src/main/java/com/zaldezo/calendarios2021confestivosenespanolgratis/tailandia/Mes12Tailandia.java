/*
 * Shows one month's calendar page as a fragment and lets the user tap marked day cells to read
 * what falls on them. onCreateView inflates the month layout, binds nine day cells, styles each
 * with one of three drawables and gives each a click listener. Each listener loads a colour, date
 * line and description into three slots and then calls CambiarTexto, which copies the slots into
 * three detail rows found in the static view. onResume sets the activity title, and onDestroyView
 * releases the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Tailandia extends Fragment {
    /**
     * Handles to the marked day cells; dia1 to dia9 are bound and styled in onCreateView.
     */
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

    /**
     * Static, so it is shared by every instance of this fragment and holds whichever layout was
     * inflated last; CambiarTexto searches this view, not getView().
     */
    public static View view;

    //DATOS DE FECHAS
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Three slots, each a colour, date line and description, filled by a click listener and then
     * shown by CambiarTexto; slot 1 carries the day's main entry.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the Fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        // The Dia ids name cells of the layout, and this is the only place that links a cell to
        // the entries its listener shows, so moving a date to another cell means changing the id
        // here.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia25);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia32);
        dia7 = view.findViewById(R.id.Dia13);
        dia8 = view.findViewById(R.id.Dia21);
        dia9 = view.findViewById(R.id.Dia29);
        // The drawable chosen for each cell matches the colour its listener gives slot 1: festivos
        // for ColorHolidays, celebraciones for ColorObservances, lunar for ColorLunar. setPadding
        // works in pixels, so the 10 is not scaled for screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        // Every listener writes all three slots, blanks included, because the fields keep their
        // values between taps; skipping a slot would leave the previous day's text visible.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ธันวาคม 05 - วันหยุด";
                descripcionFecha1 = "วันคล้ายวันพระราชสมภพของพระบาทสมเด็จพระปรมินทรมหาภูมิพลอดุลยเดช/วันพ่อ";

                // This cell has a second entry in slot 2, so both its lines show after the tap.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ธันวาคม 05  - ข้างขึ้นข้างแรม";
                descripcionFecha2 = "พระจันทร์เต็มดวง";

                // An empty date and description hide slot 3, while the colour is still set so the
                // row stays consistent for the next tap.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the slots are filled, because CambiarTexto only copies the
                // current field values.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ธันวาคม 10 - วันหยุด";
                descripcionFecha1 = "วันรัฐธรรมนูญ";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The listeners for dia3 to dia5 put a ColorObservances entry in slot 1 and leave slots 2
        // and 3 empty.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ธันวาคม 21 - วันพิเศษ";
                descripcionFecha1 = "ครีษมายันเดือนธันวาคม";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ธันวาคม 24 - วันพิเศษ";
                descripcionFecha1 = "วันคริสต์มาสอีฟ";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ธันวาคม 25 - วันพิเศษ";
                descripcionFecha1 = "วันคริสต์มาส";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ธันวาคม 31 - วันหยุด";
                descripcionFecha1 = "คืนส่งท้ายปีเก่า";

                // Slot 2 takes ColorLunar here, but its text is empty, so the colour only matters
                // if text is added to this slot later.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The listeners for dia7 to dia9 show one ColorLunar entry in slot 1 and clear the other
        // two slots.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ธันวาคม 12  - ข้างขึ้นข้างแรม";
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
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ธันวาคม 20  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "นิวมูน";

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
                diaFecha1 = "ธันวาคม 28 - ข้างขึ้นข้างแรม";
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
        // The listeners hold the fields of this instance but reach the detail rows through the
        // static view, which was set to this layout above.
        return view;
    }

    /**
     * Needs the static view to be non-null, so it works only while a layout is attached; the six
     * detail views are looked up again on each call instead of being cached.
     */
    public void CambiarTexto () {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colours are set before text, and each row takes the colour and text of the same slot, so
        // slot 1 always goes to fecha1 and descripcion1.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // An empty string clears a row that showed text from an earlier tap.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the title is set again whenever this page comes back into view.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check keeps a newer instance's layout alive when another instance is torn down,
        // because the static field may already point to that newer layout; clearing it releases
        // the old view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
