/*
 * Shows a July calendar page as a fragment: it marks twelve day cells with a background and makes
 * each one tappable, so a detail panel shows up to three dated entries. onCreateView inflates the
 * layout into the static field view, looks up the cells, styles them and gives each a click
 * listener. Each listener first writes all nine fields (three colors, three date labels, three
 * descriptions) and then calls CambiarTexto, which copies those fields into the panel's six text
 * views. The fields are shared state between the listeners and CambiarTexto, so they must all be
 * set before CambiarTexto runs. onDestroyView clears the static view reference when this
 * fragment's own view goes away.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Sudafrica extends Fragment {
    /**
     * Day cells of the grid that carry an entry; dia1 to dia12 are looked up in onCreateView and
     * each gets its own click listener.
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
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    /**
     * Text colors for the three panel rows; each click handler reads them from resources and
     * CambiarTexto applies them.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Date labels and descriptions for the three panel rows. A row with no entry gets an empty
     * string, so text left from an earlier tap is replaced rather than kept.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Panel text views, looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it is shared by every instance of this class. CambiarTexto reads it, which means
     * the panel it writes to is whichever view was inflated last.
     */
    public static View view;
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The result is also stored in the static field for CambiarTexto to use.
        view= inflater.inflate(R.layout.mes_07_julio, container, false);
        // The id suffix is not the date: the cell found by Dia7 opens the JULY 05 entry, and the
        // one found by Dia32 opens JULY 30. Changing an id here changes which cell shows which
        // entry.
        dia1 =view.findViewById(R.id.Dia7);
        dia2 =view.findViewById(R.id.Dia8);
        dia3 =view.findViewById(R.id.Dia13);
        dia4 =view.findViewById(R.id.Dia16);
        dia5 =view.findViewById(R.id.Dia17);
        dia6 =view.findViewById(R.id.Dia19);
        dia7 =view.findViewById(R.id.Dia20);
        dia8 =view.findViewById(R.id.Dia29);
        dia9 =view.findViewById(R.id.Dia32);
        dia10 =view.findViewById(R.id.Dia4);
        dia11 =view.findViewById(R.id.Dia12);
        dia12 =view.findViewById(R.id.Dia26);
        // Cells dia1 to dia9 get the celebration background. Every styled cell gets 10 pixels of
        // left and right padding and none at top or bottom, since setPadding takes pixel values.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10, 0);
        // The last three cells get the lunar background instead; they are the cells whose handlers
        // put a moon phase in the first row.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10, 0);
        // Every handler follows the same order: set all three colors, all three labels and all
        // three descriptions, then call CambiarTexto. If a handler skipped a field, the value from
        // the previous tap would still be in it and would be shown again.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 05 - CELEBRATION";
                descripcionFecha1="International Day of Cooperatives";
                color2=getResources().getColor(R.color.ColorLunar);
                // Row two is blanked here; its color is still set to the lunar color, but that
                // shows nothing while the text is empty.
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
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 06 - CELEBRATION";
                descripcionFecha1="Ashura";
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
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 11 - CELEBRATION";
                descripcionFecha1="World Population Day";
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
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 14 - CELEBRATION";
                descripcionFecha1="Bastille Day (France)";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 15 - CELEBRATION";
                descripcionFecha1="World Youth Skills Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 17 - CELEBRATION";
                descripcionFecha1="World Emoji Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 18 - CELEBRATION";
                descripcionFecha1="Nelson Mandela Day";
                color2=getResources().getColor(R.color.ColorLunar);
                // This cell carries two entries: the celebration goes in row one with the
                // observance color and the moon phase goes in row two with the lunar color.
                diaFecha2="JULY 18 - Moon phases";
                descripcionFecha2="Third quarter";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 27 - CELEBRATION";
                descripcionFecha1="World Day for Grandparents and the Elderly";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULY 30 - CELEBRATION";
                descripcionFecha1="International Friendship Day";
                color2=getResources().getColor(R.color.ColorObservances);
                // Two celebrations share this date, so rows one and two both get the same label
                // and the observance color, with different descriptions.
                diaFecha2="JULY 30 - CELEBRATION";
                descripcionFecha2="World Day against Trafficking in Persons";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For moon-phase cells the layout of the rows is reversed: the phase goes in row
                // one with the lunar color, and rows two and three are left empty.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULY 02 - Moon phases";
                descripcionFecha1="First quarter";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULY 10 - Moon phases";
                descripcionFecha1="Full Moon";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULY 24 - Moon phases";
                descripcionFecha1="New Moon";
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
    /**
     * Pushes the nine fields into the panel. It reads the static view, so it only works after
     * onCreateView has stored it and before onDestroyView clears it. It is called only from the
     * click handlers set up in onCreateView.
     */
    public void CambiarTexto() {
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        // The description ids are written as descricpion and must match the names generated in
        // R.id exactly.
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);
        // Each row's color and text come from fields with the same number, so row two shows
        // diaFecha2 in color2, and so on.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Descriptions get no color set here, so they keep whatever text color the layout gives
        // them.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title to the July month string each time this fragment resumes, so the
        // title follows whichever month fragment resumed last.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still points at this fragment's own view. If another
        // instance has since stored its view in the field, that newer reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
