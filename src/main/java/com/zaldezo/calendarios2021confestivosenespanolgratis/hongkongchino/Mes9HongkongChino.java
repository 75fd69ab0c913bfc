/*
 * Shows one calendar month as an Android fragment. onCreateView inflates the mes_09_septiembre
 * layout, gives seven day cells a background drawable and padding, and attaches one click listener
 * to each. A click stores three date strings, three descriptions and three text colours in
 * instance fields, then calls CambiarTexto, which copies those fields into the fecha and
 * descricpion views. The inflated layout is kept in a static field, so CambiarTexto works only
 * between onCreateView and the onDestroyView that clears it. onResume sets the host activity's
 * title from a string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * All state sits in fields that the click listeners write and CambiarTexto then reads. Listeners
 * run on the main thread, so this write-then-read needs no locking.
 */
public class Mes9HongkongChino extends Fragment {
    /**
     * onCreateView binds dia1 to dia7 to the marked day cells, one cell each, and gives each a
     * background and a listener.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    /**
     * CambiarTexto looks these up again on every call from the static view, so they point into
     * whatever layout that field holds at the time.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Staging for the three output rows: a listener fills all six, then CambiarTexto copies them
     * out.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * These are resolved colour ints from getResources().getColor, not resource ids, because
     * setTextColor takes the colour value itself.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Static, so every instance of this class shares it. Whichever instance inflated last owns it,
     * and CambiarTexto on any instance writes into that layout.
     */
    public static View view;

    @Override

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching here too would give the view a parent before that happens.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);
//                Inflar el diseño del fragmento


        dia1 = view.findViewById(R.id.Dia7);

        // The number in a cell id is not the day shown: Dia7 reports day 6 and Dia22 reports day
        // 21. To move a mark, pick the id from the layout, not from the date.
        dia2 = view.findViewById(R.id.Dia22);

        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia31);


        // Three cells get the celebraciones drawable and four get the lunar one. Padding of 10 px
        // left and right and 0 top and bottom is set after the background, because setting a
        // background drawable can replace the view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // Each listener overwrites all nine staging fields, so the empty strings in rows two and
        // three clear text left by an earlier click. Those rows still get a colour, which shows
        // nothing while their text is empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment attached to a context. The colour is resolved on
                // each click, not cached.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "9 月 6 日 - 庆典";
                descripcionFecha1 = "中元节";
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
                diaFecha1 = "9 月 21 日 - 庆祝活动";
                descripcionFecha1 = "孔子诞辰";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "9 月 23 日 - 庆典";
                descripcionFecha1 = "九月秋分";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // Lunar cells lead with ColorLunar, matching the estilo_grafico_lunar background
                // on dia4 to dia7. The three celebration cells lead with ColorObservances instead.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "9 月 8 日 - 月相";
                descripcionFecha1 = "满月";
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
                diaFecha1 = "9 月 14 日 - 月相";
                descripcionFecha1 = "第三季度";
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
                diaFecha1 = "9 月 22 日-月相";
                descripcionFecha1 = "新月";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "9 月 30 日-月相";
                descripcionFecha1 = "第一季度";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The same object is stored in the static view and returned here, which is what lets later
        // CambiarTexto calls reach this layout.
        return view;

    }


    /**
     * Copies the nine staging fields into the layout: it finds the six output views through the
     * static view, then sets three colours and six texts. If view is null the first findViewById
     * throws NullPointerException, and any id missing from the layout gives null and a throw at
     * the first setter.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the fecha views are recoloured, so the descripcion views keep the colour set in the
        // layout.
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
     * Runs each time this page comes to the front, so its title replaces any title a page shown
     * earlier had set on the same activity.
     */
    @Override
    public void onResume() {
        super.onResume();
//        Cambiar el título del Activity que se ha iniciado cuando se libera el fragmento.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        // Drop the shared reference when this page's layout goes away, unless a newer page owns it.
        if (view == getView()) {
            view = null;
        }
        // The static field is cleared before super is called. The identity check against this
        // fragment's own root view keeps a layout inflated by a newer instance.
        super.onDestroyView();
    }
}
