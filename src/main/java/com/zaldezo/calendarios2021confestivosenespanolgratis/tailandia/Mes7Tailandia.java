/*
 * Shows the month grid from layout mes_07_julio, styles six day cells (two holiday cells, four
 * lunar cells), and lets a click on any of them fill a three-row detail area. The flow is the same
 * each time: a listener stores a color, a heading and a description for every row in instance
 * fields, then CambiarTexto copies those fields onto the row TextViews, which it finds through the
 * static view. That static field is set in onCreateView before any listener can fire and is
 * released in onDestroyView when it still belongs to this fragment. The page title is refreshed on
 * each resume.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Mes7Tailandia extends Fragment {

    /**
     * Static, so all instances of this class share a single slot; it holds the most recently
     * inflated root, and CambiarTexto reads the detail rows from it instead of calling getView().
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Stay 0 until the first click, but they are applied only inside CambiarTexto, after a
     * listener has filled them from color resources.
     */
    private int color1;
    private int color2;
    private int color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Six cells are bound by their day-number ids; dia7 is left unbound, and the dia order
        // here does not follow the day order of the month.
        dia1= view.findViewById(R.id.Dia23);
        dia2= view.findViewById(R.id.Dia30);
        dia3= view.findViewById(R.id.Dia5);
        dia4= view.findViewById(R.id.Dia13);
        dia5= view.findViewById(R.id.Dia20);
        dia6= view.findViewById(R.id.Dia27);

        // The first two cells get the holiday drawable and the rest the lunar one; padding is
        // applied after each background because a drawable with its own padding can override the
        // view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0,15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0,15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0,15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0,15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0,15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0,15, 0);

        // Every listener writes all three rows, so a row filled by an earlier click is cleared;
        // after a lunar cell, clicking this one leaves rows 2 and 3 with empty headings and
        // descriptions.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "กรกฎาคม 21 - วันหยุด";
                descripcionFecha1 = "วันเข้าพรรษา";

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
                diaFecha1 = "กรกฎาคม 28 - วันหยุด";
                descripcionFecha1 = "วันพระราชสมภพของพระบาทสมเด็จพระเจ้าอยู่หัว";

                // Row 2 gets the lunar color but empty text, so nothing visible is drawn in it;
                // only row 1 shows content for this cell.
                color2 = getResources().getColor(R.color.ColorLunar);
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

                // Lunar cells follow a single pattern: row 1 holds the moon-phase heading and
                // description in the lunar color, and rows 2 and 3 are emptied.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "กรกฎาคม 03  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ครึ่งแรก";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, so that the detail area shows the values just assigned rather than
                // those left by the previous click.
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "กรกฎาคม 11  - ข้างขึ้นข้างแรม";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "กรกฎาคม 18 - ข้างขึ้นข้างแรม";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "กรกฎาคม 25 - ข้างขึ้นข้างแรม";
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


        return view;
    }

    /**
     * Rebinds the six detail TextViews on each call and copies row i's color, heading and
     * description onto them, with rows matched by index; it relies on the static view being set,
     * which holds while this fragment's cells can still be clicked.
     */
    public void CambiarTexto(){

        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);

        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // Color is set even for rows whose text is empty, so each row takes its color from the
        // latest click and not from any earlier one.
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
     * Resets the host activity's title every time this page resumes, undoing any title another
     * page set while it was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        // Nulls the shared field only when it still refers to this fragment's own view; if a newer
        // instance has already stored its root there, that root is left in place.
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
