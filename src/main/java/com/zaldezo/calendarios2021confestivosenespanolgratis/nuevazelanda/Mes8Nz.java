/*
 * Builds the August month page for the New Zealand calendar: it inflates the month layout and
 * highlights sixteen day cells, thirteen with a celebration background and three with a lunar
 * background. It attaches one click listener to each highlighted cell. Each listener fills three
 * colour, date and description slots in the fields and then calls CambiarTexto, which copies those
 * slots into three date and description TextView pairs below the grid. The inflated layout is kept
 * in a static field that CambiarTexto reads, so clicks only work while onCreateView has run and
 * onDestroyView has not yet cleared it. onResume sets the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Nz extends Fragment {

    /**
     * Static, so it is shared by every Mes8Nz instance; it holds whichever instance inflated last,
     * and CambiarTexto writes into that layout.
     */
    public static View view;
    /**
     * Highlighted day cells. The number in each name is only a counter in assignment order, not
     * the day of the month or the number in the R.id it is bound to.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16;
    /**
     * Staging area for the three info rows. Each click handler overwrites all six strings before
     * calling CambiarTexto, so no text from an earlier click carries over.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Text colours for the three date rows, resolved from colour resources inside each click
     * handler. They are applied even when the matching row text is empty.
     */
    private int color1, color2, color3;
    /**
     * Info row views. CambiarTexto looks them up again on every call instead of once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public Mes8Nz() {
    }

    /**
     * Runs every time the fragment's view is built. It replaces the static view and re-registers
     * all sixteen listeners on the new cells.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // The cell id and the date a handler shows do not follow a fixed offset: Dia13 shows
        // AUGUST 08, but Dia7 shows AUGUST 02 and Dia36 shows AUGUST 31. To move a highlight,
        // change both this binding and the matching handler's text.
        dia1 = view.findViewById(R.id.Dia13);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia17);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia27);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia29);
        dia11 = view.findViewById(R.id.Dia31);
        dia12 = view.findViewById(R.id.Dia34);
        dia13 = view.findViewById(R.id.Dia35);
        dia14 = view.findViewById(R.id.Dia7);
        dia15 = view.findViewById(R.id.Dia21);
        dia16 = view.findViewById(R.id.Dia36);

        // The padding is set after the background because assigning a background drawable can
        // replace the view's padding with the drawable's own. The values are raw pixels, not dp.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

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

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);

        // The last three cells get the lunar style, and their handlers put the moon phase in row
        // one with the lunar colour. Cells such as dia2 and dia9 keep the celebration style even
        // though they also carry a moon phase in row two.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);

        // Every handler sets all nine fields and then calls CambiarTexto, in that order. Calling
        // CambiarTexto first would show the previous click's data.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources() needs the fragment to be attached to a context. Clicks only
                // arrive while the view is shown, so that holds here.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 08 - CELEBRATION";
                descripcionFecha1 = "International Cat Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                // Empty strings blank rows two and three so that text from an earlier click with
                // more entries disappears. The colour set just above has no visible effect on an
                // empty row.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This day has two entries: the celebration goes in row one and the full moon goes in row
        // two, using the lunar colour.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 09 - CELEBRATION";
                descripcionFecha1 = "International Day of the World's Indigenous Peoples";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 09 - Moon phases";
                descripcionFecha2 = "Full Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // A single-entry day, so all three colours are the observance colour and rows two and
        // three are cleared.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 12 - CELEBRATION";
                descripcionFecha1 = "International Youth Day";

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
                diaFecha1 = "AUGUST 13 - CELEBRATION";
                descripcionFecha1 = "International Left-Handers Day";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 15 - CELEBRATION";
                descripcionFecha1 = "Assumption (of Mary)";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 19 - CELEBRATION";
                descripcionFecha1 = "World Humanitarian Day";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 21 - CELEBRATION";
                descripcionFecha1 = "International Day of Remembrance and Tribute to the Victims of Terrorism";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 22 - CELEBRATION";
                descripcionFecha1 = "International Day Commemorating the Victims of Acts of Violence Based on Religion or Belief";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This day pairs a celebration with a new moon. It follows the same layout as dia2:
        // celebration in row one, lunar phase in row two.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 23 - CELEBRATION";
                descripcionFecha1 = "International Day for the Remembrance of the Slave Trade and Its Abolition";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 23 - Moon phases";
                descripcionFecha2 = "New Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This day has two celebrations, so row two uses the observance colour. Row three is given
        // the lunar colour but empty text, so only two rows show.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 24 - CELEBRATION";
                descripcionFecha1 = "St Bartholomew";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 24 - CELEBRATION";
                descripcionFecha2 = "National Poetry Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The lunar colour in row two has no effect because row two's text is set empty.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 26 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Dog Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 29 - CELEBRATION";
                descripcionFecha1 = "International Day against Nuclear Tests";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 30 - CELEBRATION";
                descripcionFecha1 = "International Day of the Victims of Enforced Disappearances";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar-only day: the phase goes in row one with the lunar colour, and rows two and three
        // are cleared.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 02 - Moon phases";
                descripcionFecha1 = "First Quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 16 - Moon phases";
                descripcionFecha1 = "Third Quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The same phase name as dia14 appears here for a later date, so the date string is the
        // only thing that tells the two apart.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Moon phases";
                descripcionFecha1 = "First Quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The caller receives the same object that was stored in the static field, which is what
        // lets onDestroyView compare it against getView().
        return view;
    }

    /**
     * Copies the nine staged fields into the info rows of the layout held in the static view. If
     * view is null, for example when called after onDestroyView, the findViewById calls throw a
     * NullPointerException.
     */
    public void CambiarTexto() {

        // These ids must exist in mes_08_agosto; if one is missing, findViewById returns null and
        // the setTextColor or setText call below throws.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids are used exactly as declared in the resources; renaming them in the layout
        // requires changing them here too.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Each colour is paired with the date row of the same index. Descriptions keep whatever
        // text colour the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText replaces the whole row, so an empty string from a handler clears the row
        // completely.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * The title is set on every resume, not just on creation, so it is restored when the user
     * comes back to this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because onResume only runs while the fragment is
        // attached.
        getActivity().setTitle(R.string.mes_8);
    }

    /**
     * Clears the shared static reference so it does not keep a destroyed view alive.
     */
    @Override
    public void onDestroyView() {
        // It is cleared only if it still points to this instance's view. If another Mes8Nz has
        // since inflated and replaced it, that newer view is left in place.
        if (view == getView()) {
            view = null;
        }
        // The super call comes after the comparison because getView() must still return this
        // fragment's view for the check to match.
        super.onDestroyView();
    }
}
