/*
 * Shows February as a calendar page inside a fragment. It inflates the month layout, gives a
 * highlight background to each day cell that has entries, and lets the user tap one to list up to
 * three entries for that date under the grid. Each tap handler writes three colours, three date
 * headings and three descriptions into instance fields, then calls CambiarTexto, which copies
 * those fields into six text views of the inflated layout. The inflated root is kept in a static
 * field that CambiarTexto reads, so onCreateView must run before any tap. onDestroyView clears
 * that field when this fragment's view is torn down.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The fragment takes no arguments and saves no state; everything shown comes from the hard-coded
 * strings in the click handlers and the resource ids. Editing a date therefore means editing both
 * its id binding in onCreateView and its handler.
 */
public class Mes2Usaingles extends Fragment {

    /**
     * Day cells that have at least one entry, in date order: dia1 is the earliest marked day and
     * dia22 the latest. Days with nothing to show get no field, so the code leaves their look to
     * the layout and gives them no click handler.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,
            dia8,dia9,dia10,dia11,dia12,dia13,dia14,
            dia15,dia16,dia17,dia18,dia19,dia20,dia21,dia22;

    /**
     * The three heading views and three description views of the detail area. CambiarTexto looks
     * them up on each of its calls instead of onCreateView doing so once.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Text colours for the three headings, chosen on each tap from colour resources. Slot n of
     * colour, heading and description always go together.
     */
    private int color1, color2, color3;

    /**
     * Pending text for the detail area. Each tap handler assigns all six of these, using empty
     * strings for unused slots, before CambiarTexto pushes them to the screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Root of the inflated layout, held in a static field, so every instance of this class shares
     * it. The last onCreateView to run overwrites it, and CambiarTexto reads whatever is stored
     * here.
     */
    public static View view;

    @Override

    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The result is stored before any handler is attached, so it is set by
        // the time a tap can reach CambiarTexto.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // The layout ids number grid cells, not dates. In every binding here, the id number minus
        // six gives the day of the month: Dia7 is February 1 and Dia34 is February 28 (34 - 6 =
        // 28), which matches the heading each handler writes. Shifting the grid offset means
        // updating every id and every heading together.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia11 );
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia13);
        dia8 = view.findViewById(R.id.Dia15);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia19);
        dia11 = view.findViewById(R.id.Dia20);
        dia12 = view.findViewById(R.id.Dia21);
        dia13 = view.findViewById(R.id.Dia22);
        dia14 = view.findViewById(R.id.Dia23);
        dia15 = view.findViewById(R.id.Dia24);
        dia16 = view.findViewById(R.id.Dia26);
        dia17 = view.findViewById(R.id.Dia27);
        dia18 = view.findViewById(R.id.Dia28);
        dia19 = view.findViewById(R.id.Dia31);
        dia20 = view.findViewById(R.id.Dia32);
        dia21 = view.findViewById(R.id.Dia33);
        dia22 = view.findViewById(R.id.Dia34);

        // Every marked day except dia14 gets the celebration background. setPadding works in
        // pixels, so each cell gets 10 px on the left and right and none on top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);

        // dia14 (February 17) is the only cell given the holiday background. It matches its
        // handler, which is the only one that uses ColorHolidays.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia14.setPadding(10,0,10,0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);

        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10,0,10,0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10,0,10,0);

        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10,0,10,0);

        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10,0,10,0);

        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);


        // Each handler follows the same pattern: fill all three slots, then call CambiarTexto
        // once. getResources() belongs to the enclosing fragment and needs it attached to a
        // context, which holds while its view is on screen and receiving taps.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 01 - Special Dates";
                descripcionFecha1 = "National Freedom Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 01 - Special Dates";
                descripcionFecha2 = "First day of African American History Month";

                color3 = getResources().getColor(R.color.ColorObservances);
                // The third slot gets empty text rather than being left alone, because the fields
                // keep the previous tap's values. Without this, tapping February 4 and then
                // February 1 would still show the third February 4 entry.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 02 - Special Dates";
                descripcionFecha1 = "Groundhog Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                // A colour is set even when its slot is empty. With no text it has no visible
                // effect, so choosing ColorLunar here changes nothing on screen.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 03 - Special Dates";
                descripcionFecha1 = "National Women Physicians Day";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 04 - Special Dates";
                descripcionFecha1 = "World Cancer Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 04 - Special Dates";
                descripcionFecha2 = "Rosa Parks Day (California, Missouri)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "FEBRUARY 04 - Special Dates";
                descripcionFecha3 = "Rosa Parks Day (New York)";

                CambiarTexto();

            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 05 - Special Dates";
                descripcionFecha1 = "Día Nacional del Meteorólogo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 05 - Special Dates";
                descripcionFecha2 = "Día Nacional de las Niñas y Mujeres en el Deporte";

                // A moon phase uses the lunar colour and the Moon Phases heading. Here it takes
                // the third slot because two observances fill the first two.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "FEBRUARY 05 - Moon Phases";
                descripcionFecha3 = "First quarter";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 06 - Special Dates";
                descripcionFecha1 = "Ronald Reagan Day (California)";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 07 - Special Dates";
                descripcionFecha1 = "Chinese New Year (Colorado)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 07 - Special Dates";
                descripcionFecha2 = "National Wear Red Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 09 - Special Dates";
                descripcionFecha1 = "National Pizza Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 09 - Special Dates";
                descripcionFecha2 = "Super Bowl";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 12 - Special Dates";
                descripcionFecha1 = "Lincoln's Birthday (CT, IL, MO, NY)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 12 - Special Dates";
                descripcionFecha2 = "Lincoln's Birthday (Florida)";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "FEBRUARY 12 - Moon Phases";
                descripcionFecha3 = "Full Moon";

                CambiarTexto();

            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 13 - Special Dates";
                descripcionFecha1 = "Tu Bishvat";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 13 - Special Dates";
                descripcionFecha2 = "Galentine's Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "FEBRUARY 13 - Special Dates";
                descripcionFecha3 = "World Radio Day";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 14 - Special Dates";
                descripcionFecha1 = "Valentine's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 14 - Special Dates";
                descripcionFecha2 = "Arizona State Day (Arizona)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 15 - Special Dates";
                descripcionFecha1 = "Susan Anthony's Birthday (Florida, Wisconsin)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 15 - Special Dates";
                descripcionFecha2 = "Susan B. Anthony Day (Colorado, New York)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 16 - Special Dates";
                descripcionFecha1 = "Elizabeth Peratrovich Day (Alaska)";

                // Slot two gets the lunar colour but empty text, so only slot one is visible for
                // February 16.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The holiday entry takes slot one, so it is listed above the observance for the
                // same day.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "FEBRUARY 17 - Holiday";
                descripcionFecha1 = "President's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 17 - Special Dates";
                descripcionFecha2 = "Random Act of Kindness Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 18 - Special Dates";
                descripcionFecha1 = "National Drink Wine Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 20 - Special Dates";
                descripcionFecha1 = "National Day of Love for Your Pet";

                // The moon phase takes slot two here because only one observance comes before it,
                // which leaves slot three to be cleared.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRUARY 20 - Moon Phases";
                descripcionFecha2 = "Third quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 21 - Special Dates";
                descripcionFecha1 = "International Mother Language Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 22 - Special Dates";
                descripcionFecha1 = "National Margarita Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // February 25 uses all three slots. A fourth entry for a day would need another colour and
        // text field, another pair of views in the layout and more lines in CambiarTexto.
        dia19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 25 - Special Dates";
                descripcionFecha1 = "Maha Shivaratri";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 25 - Special Dates";
                descripcionFecha2 = "African-American Scientist and Inventor Day (Virginia)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "FEBRUARY 25 - Special Dates";
                descripcionFecha3 = "George Rogers Clark Day (Indiana)";

                CambiarTexto();

            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 26 - Special Dates";
                descripcionFecha1 = "Maha Shivaratri";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 27 - Special Dates";
                descripcionFecha1 = "Independence of the Dominican Republic";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRUARY 27 - Moon Phases";
                descripcionFecha2 = "New Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // After the last marked day, the detail area keeps its text until another marked cell is
        // tapped, because unmarked cells have no handler to clear it.
        dia22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 28 - Special Dates";
                descripcionFecha1 = "Linus Pauling Day (Oregon)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        // Handlers are attached before returning, so the cells respond to taps as soon as the view
        // is shown.
        return view;
    }

    /**
     * Copies the nine pending fields into the detail views. It must only be called while the
     * static view holds an inflated layout; if that field is null, the first findViewById throws a
     * NullPointerException.
     */
    public void CambiarTexto(){

        // Looking the views up on every call means they always come from the layout currently held
        // in the static field. The ids spelled descricpion must match the layout exactly as
        // written.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied to the headings only, so descriptions keep the text colour the
        // layout gives them. Setting an empty string blanks a slot without hiding its view.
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
    public void onResume() {
        super.onResume();
        // The title is set on every resume, not once at creation, so it is put back whenever this
        // page returns to the foreground. getActivity() is non-null here because a resumed
        // fragment is attached to its activity.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still points at this fragment's own view. If
        // another instance has since stored its layout there, that newer view is left in place so
        // its CambiarTexto calls keep working.
        if (view == getView()) {
            view = null;
        }
    }
}
