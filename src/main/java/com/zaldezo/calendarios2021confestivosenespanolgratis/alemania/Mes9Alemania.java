/*
 * Shows one month's calendar page as a fragment and, when a marked day cell is tapped, fills a
 * three-slot detail panel with that day's entries. onCreateView inflates the month layout and
 * gives each marked cell a celebration or lunar background. It then attaches a listener to each
 * cell that writes a colour, a heading and a description for slots one to three into shared
 * fields. Every listener then calls CambiarTexto, which copies those nine fields into the panel's
 * text views. The inflated root is kept in a static field, so CambiarTexto works only after
 * onCreateView has set it and before onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Alemania extends Fragment {

    /**
     * Day cells that get a style and a click listener in onCreateView. Each one holds the view
     * found by the id written there, so a field's number is its order in the code, not the day
     * shown in its cell.
     */
    private android.widget.TextView dia1;private android.widget.TextView dia2;private android.widget.TextView dia3;private android.widget.TextView dia4;private android.widget.TextView dia5;
    private android.widget.TextView dia6;private android.widget.TextView dia7;private android.widget.TextView dia8;private android.widget.TextView dia9;private android.widget.TextView dia10;
    private android.widget.TextView dia11;private android.widget.TextView dia12;private android.widget.TextView dia13;private android.widget.TextView dia14;

    /**
     * Staging state for the detail panel: slot n uses colorn for its heading colour, diaFechan for
     * its heading and descripcionFechan for its description. Every listener writes all nine, so no
     * value from an earlier tap survives, and an empty string blanks that slot.
     */
    private int color1;private int color2;private int color3;
    private String diaFecha1;private String diaFecha2;private String diaFecha3;
    private String descripcionFecha1;private String descripcionFecha2;private String descripcionFecha3;

    /**
     * Detail panel views. They are looked up again from the current root on every CambiarTexto
     * call rather than once in onCreateView.
     */
    private android.widget.TextView fecha1;private android.widget.TextView fecha2;private android.widget.TextView fecha3;private android.widget.TextView descripcion1;
    /**
     * view is static, so every instance of this fragment class shares it. The most recent
     * onCreateView overwrites it, and CambiarTexto on any instance reads from that latest root.
     */
    private android.widget.TextView descripcion2;private android.widget.TextView descripcion3;public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because container only supplies layout parameters here; the
        // fragment machinery adds the returned view to the hierarchy itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);
        dia1 = view.findViewById(R.id.Dia2);dia2 = view.findViewById(R.id.Dia14);dia3 = view.findViewById(R.id.Dia15);dia4 = view.findViewById(R.id.Dia21);dia5 = view.findViewById(R.id.Dia23);
        // dia3 and dia10 both look up R.id.Dia15, so they hold the same view; dia10's listener,
        // set later, shows both entries, and its lunar background replaces dia3's.
        dia6 = view.findViewById(R.id.Dia24);dia7 = view.findViewById(R.id.Dia25);dia8 = view.findViewById(R.id.Dia30);dia9 = view.findViewById(R.id.Dia8);dia10 = view.findViewById(R.id.Dia15);
        dia11 = view.findViewById(R.id.Dia22);dia12 = view.findViewById(R.id.Dia31);
        // dia1 to dia8 get the celebration drawable and dia9 to dia12 get the lunar one. Each also
        // gets 15 px of left and right padding and none at top and bottom, because setPadding
        // takes pixels. The padding is set after the background because a drawable with its own
        // padding would replace it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia8.setPadding(15,0,15,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia9.setPadding(15,0,15,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia10.setPadding(15,0,15,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia11.setPadding(15,0,15,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia12.setPadding(15,0,15,0);

        // Every listener follows the same pattern: fill all three slots, then call CambiarTexto.
        // getResources() resolves each colour again on every tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 =     "September 01 - Besondere Daten";                   descripcionFecha1 =    "Antikriegstag";
                // Single-entry day: slots two and three get empty strings, which clears text left
                // by an earlier multi-entry tap. Their colour is still set, but it shows nothing
                // while the text is empty.
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "";                                               descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";                                               descripcionFecha3 =   "";
                CambiarTexto();}});
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 =     "September 13 - Besondere Daten";                  descripcionFecha1 =    "Tag der Deutschen Sprache";
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "";                                                descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";                                               descripcionFecha3 =   "";
                CambiarTexto();}});
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 =     "September 14 - Besondere Daten";                  descripcionFecha1 =    "Tag des offenen Denkmals ";
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "";                                                descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";                                                 descripcionFecha3 =   "";
                CambiarTexto();}});
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three entries on one day, all in ColorObservances. It is the only listener that
                // fills slot three, so after this tap CambiarTexto shows three tinted headings
                // with their three descriptions.
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 =     "September 20 - Besondere Daten";                 descripcionFecha1 =    "Weltkindertag";
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "September 20 - Besondere Daten";           descripcionFecha2 =   "Weltkindertag (Thüringen)";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "September 20 - Besondere Daten";            descripcionFecha3 =   "Ester tag des Wiesn (Oktoberfest) (Bayern)";
                CambiarTexto();}});
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 =     "September 22 - Besondere Daten";                  descripcionFecha1 =    "September-Tagundnachtgleiche";
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "";                                              descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";                                                descripcionFecha3 =   "";
                CambiarTexto();}});
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 =     "September 23 - Besondere Daten";                        descripcionFecha1 =    "Rosch ha-Schana (jüdisches Neujahr) (viele Regionen)";
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "";                                             descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";                                                descripcionFecha3 =   "";
                CambiarTexto();}});
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 =     "September 24 - Besondere Daten";                      descripcionFecha1 =    "Rosch ha-Schana Tag 2 (viele Regionen)";
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "";                                             descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";                                                descripcionFecha3 =   "";
                CambiarTexto();}});
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 =     "September 29 - Besondere Daten";                descripcionFecha1 =    "Michaelis/der Michaelistag";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 =     "";                                  descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";                                                 descripcionFecha3 =   "";
                CambiarTexto();}});
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lunar-only day: slot one takes ColorLunar, so the moon-phase heading is tinted
                // apart from observance headings.
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 =     "September 07 - Mondphasen";                                descripcionFecha1 =    "Vollmond";
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "";          descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";           descripcionFecha3 =   "";
                CambiarTexto();}});
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mixed day: slot one holds the observance in ColorObservances and slot two holds
                // the moon phase in ColorLunar, so the observance is listed above the phase.
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 =     "September 14 - Besondere Daten";                  descripcionFecha1 =    "Tag des offenen Denkmals ";
                color2 = getResources().getColor(R.color.ColorLunar);  diaFecha2 =     "September 14 - Mondphasen";          descripcionFecha2 =   "abn. Halbmond";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";           descripcionFecha3 =   "";
                CambiarTexto();}});
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 =     "September 21 - Mondphasen";                descripcionFecha1 =    "Neumond";
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "";           descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";           descripcionFecha3 =   "";
                CambiarTexto();}});
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 =     "September 30 - Mondphasen";                         descripcionFecha1 =    "zun. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);  diaFecha2 =     "";           descripcionFecha2 =   "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 =      "";           descripcionFecha3 =   "";
                CambiarTexto();}});
        // Returns the same object stored in the static field, so getView() on this fragment equals
        // it; onDestroyView relies on that.
        return view;}

    /**
     * Copies the staged fields to the panel: text colour first, then headings, then descriptions.
     * It needs view to be non-null, so it must run after onCreateView has set the root and before
     * onDestroyView clears it.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);                fecha2 = view.findViewById(R.id.fecha2);                   fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);    descripcion2 = view.findViewById(R.id.descricpion2);      descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading views are tinted. The description views keep whatever text colour their
        // layout gives them.
        fecha1.setTextColor(color1);   fecha2.setTextColor(color2);    fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);     fecha2.setText(diaFecha2);      fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);                       descripcion2.setText(descripcionFecha2);       descripcion3.setText(descripcionFecha3);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets the host activity's title to the month string each time this fragment resumes, so
        // any title set while it was in the background is replaced.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static root only if it still belongs to this instance. If another instance
        // has since stored its own view there, that newer reference is kept. Dropping the
        // reference lets this destroyed view hierarchy be garbage-collected.
        if (view == getView()) {
            view = null;
        }
    }
}
