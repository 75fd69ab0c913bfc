/*
 * Builds one month page of a calendar: it inflates a month grid, gives eleven day cells a
 * background style and padding by kind (observance, holiday or moon phase), and attaches a tap
 * handler to each. A tap writes a heading, a German description and a text color into three slots
 * of fields, then calls CambiarTexto, which copies those slots into three date/description rows of
 * the page. The handlers and CambiarTexto share state only through those nine fields and the
 * static view, so the fields must be written before CambiarTexto runs. Each time the page resumes
 * it also sets the host activity's title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12BelgicaAleman extends Fragment {

        /**
         * Filled by CambiarTexto on every call, not in onCreateView, so these six always point
         * into whatever the static view holds at that moment.
         */
        private TextView fecha1;
        private TextView fecha2;
        private TextView fecha3;
        private TextView descripcion1;
        private TextView descripcion2;
        private TextView descripcion3;
        /**
         * Day cells found in onCreateView; dia1 to dia11 each get a background and a tap handler,
         * and each handler fills slot 1 with one date's text.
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


        /**
         * Slot state for the three display rows: index n of diaFecha, descripcionFecha and color
         * goes to fecha n and descripcion n in CambiarTexto.
         */
        private String diaFecha1;
        private String diaFecha2;
        private String diaFecha3;

        private String descripcionFecha1;
        private String descripcionFecha2;
        private String descripcionFecha3;

        /**
         * Hold resolved ARGB color values from getResources().getColor, not resource ids, because
         * setTextColor takes the value itself.
         */
        private int color1;
        private int color2;
        private int color3;

        /**
         * Static, so it is shared by every instance of this class and is cleared when its view is
         * destroyed; CambiarTexto always reads from whichever view was inflated last, not
         * necessarily this fragment's own.
         */
        public static View view;

        /**
         * The framework re-creates fragments through a public no-argument constructor, so giving
         * this one parameters would break restoring the page after a configuration change.
         */
        public Mes12BelgicaAleman() {
                // Required empty public constructor
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

                // attachToRoot is false because the fragment manager adds the returned view to
                // container itself. The result goes into the static field, so CambiarTexto will
                // read from this layout from now on.
                view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

                // The number in each R.id name does not match the date the cell shows (Dia7 is the
                // cell whose handler shows DEZEMBER 06), so when moving a highlight, match on the
                // handler strings, not the id names.
                dia1 = view.findViewById(R.id.Dia7);
                dia2 = view.findViewById(R.id.Dia8);
                dia3 = view.findViewById(R.id.Dia15);
                dia4 = view.findViewById(R.id.Dia25);
                dia5 = view.findViewById(R.id.Dia26);
                dia6 = view.findViewById(R.id.Dia27);
                dia7 = view.findViewById(R.id.Dia32);
                dia8 = view.findViewById(R.id.Dia6);
                dia9 = view.findViewById(R.id.Dia12);
                dia10 = view.findViewById(R.id.Dia21);
                dia11 = view.findViewById(R.id.Dia28);

                // The background drawable marks the kind of day: estilo_grafico_celebraciones for
                // observances, estilo_grafico_festivos for the one holiday and
                // estilo_grafico_lunar for moon phases, matching the color each handler later puts
                // in slot 1.
                dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
                dia1.setPadding(15, 0, 15, 0);

                dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
                dia2.setPadding(15, 0, 15, 0);

                dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
                dia3.setPadding(15, 0, 15, 0);

                dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
                // dia4, dia5, dia6 and dia11 use 10 pixels of side padding, and every other cell
                // uses 15; the values are raw pixels, not dp.
                dia4.setPadding(10, 0, 10, 0);

                // dia5 is the only cell with the holiday style, and its handler is the only one
                // that uses ColorHolidays.
                dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
                dia5.setPadding(10, 0, 10, 0);

                dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
                dia6.setPadding(10, 0, 10, 0);

                dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
                dia7.setPadding(15, 0, 15, 0);

                // dia8 to dia11 get the lunar style, and their handlers put a moon phase heading
                // in slot 1.
                dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
                dia8.setPadding(15, 0, 15, 0);

                dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
                dia9.setPadding(15, 0, 15, 0);

                dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
                dia10.setPadding(15, 0, 15, 0);

                dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
                dia11.setPadding(10, 0, 10, 0);


                /*cambia el texto de denscripcion al hacer click en uno de los dias */
                dia1.setOnClickListener(new View.OnClickListener() {
                        // Inside onClick the parameter named view hides the static field and is
                        // the tapped cell; CambiarTexto is a separate method, so it still reads
                        // the static field.
                        @Override
                        public void onClick(View view) {
                                // Each handler writes all three slots, not just slot 1, so text
                                // left from an earlier tap is replaced. Slots 2 and 3 get empty
                                // strings, which blank those rows.
                                color1 = getResources().getColor(R.color.ColorObservances);
                                diaFecha1 = "DEZEMBER 06 - Besondere Daten";
                                descripcionFecha1 = "Nikolaustag";

                                // This color applies to a row whose text is empty, so it has no
                                // visible effect; whether it is ColorLunar or ColorObservances
                                // changes nothing on screen.
                                color2 = getResources().getColor(R.color.ColorLunar);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";
                                // Called only after all nine fields are set, because CambiarTexto
                                // reads whatever values they hold at the moment of the call.
                                CambiarTexto();
                        }
                });

                dia2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                color1 = getResources().getColor(R.color.ColorObservances);
                                diaFecha1 = "DEZEMBER 07 - Besondere Daten";
                                descripcionFecha1 = "2. Adventssonntag";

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
                                diaFecha1 = "DEZEMBER 14 - Besondere Daten";
                                descripcionFecha1 = "3. Adventssonntag (Dritter Advent)";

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
                        public void onClick(View view) {
                                color1 = getResources().getColor(R.color.ColorObservances);
                                diaFecha1 = "DEZEMBER 24 - Besondere Daten";
                                descripcionFecha1 = "Heiligabend";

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
                        public void onClick(View view) {
                                // The holiday handler differs from the others only in
                                // ColorHolidays and the "Ferien" heading; slots 2 and 3 are
                                // cleared as in the other handlers.
                                color1 = getResources().getColor(R.color.ColorHolidays);
                                diaFecha1 = "DEZEMBER 25 - Ferien";
                                descripcionFecha1 = "Erster Weihnachtstag";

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
                                diaFecha1 = "DEZEMBER 26 - Besondere Daten";
                                descripcionFecha1 = "Zweiter Weihnachtstag";

                                color2 = getResources().getColor(R.color.ColorLunar);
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
                                color1 = getResources().getColor(R.color.ColorObservances);
                                diaFecha1 = "DEZEMBER 31 - Besondere Daten";
                                descripcionFecha1 = "Silvester";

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
                                // Moon phase handlers put ColorLunar in slot 1 and
                                // ColorObservances in the two empty slots, the reverse of most
                                // observance handlers.
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "DEZEMBER 05 - Mondphasen";
                                descripcionFecha1 = "Vollmond";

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
                                diaFecha1 = "DEZEMBER 11 - Mondphasen";
                                descripcionFecha1 = "abn. Halbmond";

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
                        public void onClick(View view) {
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "DEZEMBER 20 - Mondphasen";
                                descripcionFecha1 = "Neumond";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";
                                CambiarTexto();
                        }
                });
                dia11.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                color1 = getResources().getColor(R.color.ColorLunar);
                                diaFecha1 = "DEZEMBER 27 - Mondphasen";
                                descripcionFecha1 = "zun. Halbmond";

                                color2 = getResources().getColor(R.color.ColorObservances);
                                diaFecha2 = "";
                                descripcionFecha2 = "";

                                color3 = getResources().getColor(R.color.ColorObservances);
                                diaFecha3 = "";
                                descripcionFecha3 = "";
                                CambiarTexto();
                        }
                });


                // The same view object is returned to the framework and kept in the static field,
                // so destroying it later is what lets onDestroyView compare the two.
                return view;
        }

        /**
         * Precondition: view must be non-null and hold the ids below, so this may only run between
         * onCreateView and onDestroyView. It copies the nine slot fields onto the screen; for
         * example, tapping dia9 leads here to show "DEZEMBER 11 - Mondphasen" in the lunar color
         * above "abn. Halbmond", with rows 2 and 3 blank.
         */
        public void CambiarTexto(){

                // The rows are looked up again on every call instead of being cached, so they
                // always come from the current static view even if another instance has inflated
                // since.
                fecha1 = view.findViewById(R.id.fecha1);
                fecha2 = view.findViewById(R.id.fecha2);
                fecha3 = view.findViewById(R.id.fecha3);

                // The ids are spelled descricpion1 to descricpion3 and must match the layout as
                // written.
                descripcion1 = view.findViewById(R.id.descricpion1);
                descripcion2 = view.findViewById(R.id.descricpion2);
                descripcion3 = view.findViewById(R.id.descricpion3);

                // Only the fecha rows get slot colors; the descripcion rows keep the text color
                // the layout gives them.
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

        @Override
        public void onDestroyView() {
                // The static field is cleared only if it still holds this fragment's own view. If
                // another instance has inflated since then, its view is left in place for its own
                // handlers.
                if (view == getView()) {
                        view = null;
                }
                super.onDestroyView();
        }

        @Override
        public void onResume() {
                super.onResume();

                // Runs on every resume, not once, so the title is set back to this month each time
                // the page becomes active again, replacing whatever title another page set.
                getActivity().setTitle(R.string.mes_12);
        }
}
