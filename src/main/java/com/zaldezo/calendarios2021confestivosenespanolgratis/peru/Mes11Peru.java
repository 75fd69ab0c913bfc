/*
 * A fragment that shows one month's calendar page: it inflates a layout, gives eight day cells one
 * of three background styles, and attaches a click handler to each cell. Each handler fills three
 * colour/date/description slots held in shared fields, then calls CambiarTexto, which copies those
 * slots into the description box. Only the first slot ever carries text; the other two get empty
 * strings so that text from an earlier click is cleared. The inflated view is also kept in a
 * static field, which onDestroyView clears only while it still belongs to this instance, and
 * onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.peru;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Peru extends Fragment {

    /**
     * The eight day cells, found once in onCreateView. The field's position, not the id number,
     * decides which entry a click shows: dia1 is looked up from Dia7 but shows the November 01
     * entry.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;

    /**
     * Resolved colour ints, not resource ids. Each handler resolves them with
     * getResources().getColor before CambiarTexto applies them through setTextColor.
     */
    private int color1, color2, color3;

    //Caja Descipcion
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * These stay null until the first click, because only CambiarTexto looks them up.
     */
    private TextView fecha1, fecha2, fecha3;
    /**
     * Pending text for the box. Slot n pairs diaFecha n and descripcionFecha n with the fecha n
     * and descripcion n views.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Static, so it holds the view of the instance most recently created, and is cleared when that
     * instance's view is destroyed.
     */
    public static  View view;

    /**
     * The listeners set up here only store values into fields. They reach the box through
     * getView() at click time, so they need this method to have returned its view first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would add it twice.
        view  = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        dia1 = view.findViewById(R.id.Dia7);

        dia2 = view.findViewById(R.id.Dia8);

        dia3 = view.findViewById(R.id.Dia20);

        dia4 = view.findViewById(R.id.Dia28);

        dia5 = view.findViewById(R.id.Dia11);

        dia6 = view.findViewById(R.id.Dia18);

        dia7 = view.findViewById(R.id.Dia26);

        dia8 = view.findViewById(R.id.Dia34);

        //////////////////////////////////////////////
        //CAMBIAR DE ESTILO LOS NUMEROS DEL CALENDARIO

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background because setting a drawable can replace the view's
        // padding with the drawable's own. Doing it afterwards keeps 10 px on the left and right
        // and none above or below.
        dia1.setPadding(10, 0, 10, 0);

        // The style of each cell matches the colour its handler gives the first slot. festivos
        // goes with ColorHolidays (dia1), celebraciones with ColorObservances (dia2 to dia4), and
        // lunar with ColorLunar (dia5 to dia8).
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        //////////////////////////////
        // PONER CARACTERISTICAS
            // PRIMER DIA
            dia1.setOnClickListener(new View.OnClickListener() {
                // Clicks arrive on the main thread after onCreateView has returned, so
                // getResources() and getView() are available while the fragment is attached.
                @Override
                public void onClick(View v) {
                    // Dia 1 ---------------------------------
                    color1 = getResources().getColor(R.color.ColorHolidays);
                    // Date strings follow the pattern "MONTH DD - category", and the category
                    // matches the colour chosen just above.
                    diaFecha1 = "NOVIEMBRE 01 - Feriado";
                    descripcionFecha1 = "Día de Todos los Santos";

                    color2 = getResources().getColor(R.color.ColorLunar);
                    // Empty strings rather than null, so setText blanks any text left in this slot
                    // by an earlier click.
                    diaFecha2 = "";
                    descripcionFecha2 = "";

                    // Colours of the empty slots are still applied, but they only show once a slot
                    // has text.
                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";

                    //Poner Descripción
                    CambiarTexto();
                }
            });
            // Dia 2 ---------------------------------
            dia2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor(R.color.ColorObservances);
                    // Handlers dia2 to dia4 differ only in date and description. A new observance
                    // needs a cell here, a style above and a handler of this shape.
                    diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
                    descripcionFecha1 = "Los Fieles Difuntos";

                    color2 = getResources().getColor(R.color.ColorObservances);
                    diaFecha2 = "";
                    descripcionFecha2 = "";

                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";

                    //Poner Descripción
                    CambiarTexto();
                }
            });
            // Dia 3 ---------------------------------
            dia3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor(R.color.ColorObservances);
                    diaFecha1 = "NOVIEMBRE 14 - Fechas Especiales";
                    descripcionFecha1 = "Día Mundial De La Diabetes";

                    color2 = getResources().getColor(R.color.ColorObservances);
                    diaFecha2 = "";
                    descripcionFecha2 = "";

                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";

                    //Poner Descripción
                    CambiarTexto();
                }
            });
            // Dia 4 ---------------------------------
            dia4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor(R.color.ColorObservances);
                    diaFecha1 = "NOVIEMBRE 22 - Fechas Especiales";
                    descripcionFecha1 = "Día Del Músico";

                    color2 = getResources().getColor(R.color.ColorLunar);
                    diaFecha2 = "";
                    descripcionFecha2 = "";

                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";

                    //Poner Descripción
                    CambiarTexto();
                }
            });
            // Dia 5 ---------------------------------
            dia5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor(R.color.ColorLunar);
                    // The lunar cells fill in date order: dia5 is the 05th, dia6 the 12th, dia7
                    // the 20th and dia8 the 28th.
                    diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
                    descripcionFecha1 = "Luna Llena";

                    color2 = getResources().getColor(R.color.ColorObservances);
                    diaFecha2 = "";
                    descripcionFecha2 = "";

                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";

                    //Poner Descripción
                    CambiarTexto();
                }
            });
            // Dia 6 ---------------------------------
            dia6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
                    descripcionFecha1 = "Tercer Cuarto";

                    color2 = getResources().getColor(R.color.ColorObservances);
                    diaFecha2 = "";
                    descripcionFecha2 = "";

                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";

                    //Poner Descripción
                    CambiarTexto();
                }
            });
            // Dia 7 ---------------------------------
            dia7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
                    descripcionFecha1 = "Luna Nueva";

                    color2 = getResources().getColor(R.color.ColorObservances);
                    diaFecha2 = "";
                    descripcionFecha2 = "";

                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";

                    //Poner Descripción
                    CambiarTexto();
                }
            });
            // Dia 8 ---------------------------------
            dia8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
                    descripcionFecha1 = "Primer Cuarto";

                    color2 = getResources().getColor(R.color.ColorObservances);
                    diaFecha2 = "";
                    descripcionFecha2 = "";

                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";

                    //Poner Descripción
                    CambiarTexto();
                }
            });
        //<<< FIN PONER CARACTERISTICAS >>>
        ////////////////////////////
        return view;
    }
    /**
     * Copies the six fields into the box, so a handler must set them all before calling it. The
     * views are looked up again on every call through this fragment's own view, and a missing id
     * would give null and fail at the first setter.
     */
    public void CambiarTexto(){
        // The local variable shadows the static field, so the box is always found in the view this
        // instance created, even when a newer instance has replaced the static one.
        View view = getView();
        // Inicializar
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids must match the layout names exactly as spelled there; renaming one side alone
        // makes findViewById return null.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color
        fecha1.setTextColor(color1);
        // Colour and text are set independently, so the order of these groups does not change the
        // result.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Dias
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descripción
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    @Override
    public void onDestroyView() {
        // Compared by reference. If instance A is destroyed after instance B has overwritten the
        // field, A's view differs from the stored one, so B's reference survives.
        if (view == getView()) {
            view = null;
        }
        // The static field is cleared before super runs, while getView() still returns this
        // fragment's view for the comparison.
        super.onDestroyView();
    }
    @Override
    public void onResume() {
        // The super call comes first, as Fragment requires of lifecycle overrides.
        super.onResume();
        // Set on every resume, so returning to this page from another month restores this month's
        // title; getActivity() is attached while the fragment is resumed.
        getActivity().setTitle(R.string.mes_11);
    }
}
