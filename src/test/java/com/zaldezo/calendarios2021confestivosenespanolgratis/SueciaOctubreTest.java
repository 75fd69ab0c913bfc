/*
 * Opens Sweden from the menu entry pais_otro_5, picks October from its month list, checks the
 * title, then taps one marked day and checks the first detail row.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Suecia, octubre: la fila de octubre de ListaSuecia abre su página, y un día marcado llena la
 * primera fila.
 */
@RunWith(RobolectricTestRunner.class)
public class SueciaOctubreTest {

    @Test
    public void octubreSeAbreYMarcaElDia24() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.pais_otro_5);
        shadowOf(Looper.getMainLooper()).idle();

        ListView lista = activity.findViewById(R.id.seleccion_mes);
        // Row 9 is zero-based, so it opens October, the tenth month.
        lista.performItemClick(lista.getAdapter().getView(9, null, lista), 9, 9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.mes_10), activity.getTitle().toString());

        View pagina = activity.getSupportFragmentManager()
                .findFragmentById(R.id.contenedor_contenidos).getView();
        // In October the cell number is the day plus three, so Dia27 is 24 October.
        pagina.findViewById(R.id.Dia27).performClick();
        assertEquals("Oktober 24 - Speciella datum",
                ((TextView) pagina.findViewById(R.id.fecha1)).getText().toString());
        assertEquals("FN-dagen", ((TextView) pagina.findViewById(R.id.descricpion1)).getText().toString());
    }
}
