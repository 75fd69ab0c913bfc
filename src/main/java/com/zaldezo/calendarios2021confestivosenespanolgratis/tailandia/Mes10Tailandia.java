/*
 * Shows one month page of a calendar and fills a three-row detail panel when a highlighted day
 * cell is tapped. onCreateView inflates the layout, stores it in the static view field, gives
 * seven day cells a holiday, celebration or lunar background, and attaches a click listener to
 * each. Each listener writes a colour, heading and description for all three rows into instance
 * fields and then calls CambiarTexto, which copies those fields onto the panel's TextViews found
 * through view. Because CambiarTexto reads the static view, updating the panel needs this
 * fragment's layout to exist; onDestroyView clears that field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Tailandia extends Fragment {

    /**
     * Resolved colour values rather than resource ids, because setTextColor takes a colour value;
     * one for each detail row.
     */
    private int color1, color2, color3;
    /**
     * Pending heading and description for each of the three detail rows; the listeners set them
     * and CambiarTexto reads them.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    private TextView dia1, fecha1, descripcion1, dia2, fecha2, descripcion2,dia3, fecha3, descripcion3, dia4,
            dia5, dia6, dia7, dia8;
    /**
     * Static, so all instances of this class share it and the most recently inflated layout
     * replaces any earlier one.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        // Each Dia id is one cell of the month grid; only the seven cells looked up here get a
        // special background and a listener, and the rest keep the layout's default look.
        dia1 = view.findViewById(R.id.Dia16);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia34);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes raw pixels, so the inset is not scaled by screen density; only left and
        // right are padded, with 10 here and 15 for most other cells.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15,0,15,0);
        // This cell uses the celebration background, unlike the two holiday cells above it.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        // Every listener sets all nine fields before calling CambiarTexto, so rows two and three
        // are blanked and no text from an earlier tap stays in the panel.
        dia1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources is called at click time, when the fragment is attached because its
                // layout is showing.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ตุลาคม 13 - วันหยุด";
                descripcionFecha1 = "วันสวรรคตพระบาทสมเด็จพระปรมินทรมหาภูมิพลอดุลยเดช";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ตุลาคม 23 - วันหยุด";
                descripcionFecha1 = "วันจุฬาลงกรณ์มหาวิทยาลัย";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row one takes the observance colour here rather than the holiday colour,
                // matching this cell's celebration background.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ตุลาคม 31 - วันพิเศษ";
                descripcionFecha1 = "วันฮาโลวีน";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four lunar cells from here on colour row one with ColorLunar; only their
                // heading and description differ.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ตุลาคม 07  - ข้างขึ้นข้างแรม";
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
        dia5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ตุลาคม 14  - ข้างขึ้นข้างแรม";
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
        dia6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ตุลาคม 21 - ข้างขึ้นข้างแรม";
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
        dia7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ตุลาคม 29 - ข้างขึ้นข้างแรม";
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
        return view;
    }

    /**
     * Looks up the six panel views on every call rather than caching them at creation, then
     * applies colours and texts row by row; throws if view has already been cleared.
     */
    public void CambiarTexto() {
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

    /**
     * Sets the title on every resume, so the activity title follows whichever month page resumed
     * last.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still holds this fragment's layout, so a newer
        // instance's view that replaced it is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
