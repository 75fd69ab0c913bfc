package com.zaldezo.calendarios2021confestivosenespanolgratis;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric and prints its first screen: the action bar's title and the rows
 * of the list. The README's start command runs it; the test run leaves it out (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() {
        MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the pending fragment transactions, so the first list and the title exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Título: " + actividad.getActionBar().getTitle());
        ListView lista = actividad.findViewById(R.id.seleccion_mes);
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            // A null convertView builds a new row for each position, apart from the rows the
            // ListView itself shows.
            TextView fila = lista.getAdapter().getView(i, null, lista).findViewById(R.id.mes_de_la_lista);
            System.out.println("  " + fila.getText());
        }
    }
}
