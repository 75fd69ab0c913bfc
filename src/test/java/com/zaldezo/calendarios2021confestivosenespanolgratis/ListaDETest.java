/*
 * Covers ListaDE, the country selector behind the texto_calendarios_DE menu entry, under
 * Robolectric. actual idles the main looper before reading the container, so every lookup sees
 * committed transactions. tocar finds a ListView inside the current fragment's view and clicks one
 * of its rows. One test follows five paths from selector row to country list to month page,
 * checking classes and titles. The other checks that the interstitial appears on every second
 * selector tap, using Recorrido's counter.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.alemania.Mes1Alemania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.austria.Mes4Austria;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes3BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasDE.ListaAlemania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasDE.ListaAustria;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasDE.ListaDE;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasDE.ListaLuxemburgoAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasDE.ListaSuiza;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasDE.ListabelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman.Mes5LuxemburgoAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suiza.Mes2Suiza;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListaDETest {

    private static Fragment actual(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.contenedor_contenidos);
    }

    private static void tocar(MainActivity activity, int idLista, int fila) {
        // The list is looked up in the current fragment's view, so tocar fails with a null list if
        // the fragment shown doesn't contain idLista.
        ListView lista = actual(activity).getView().findViewById(idLista);
        lista.performItemClick(lista.getAdapter().getView(fila, null, lista), fila, fila);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity abrirListaDE() {
        // Each call builds a new activity, so every path starts at ListaDE with nothing stacked
        // behind it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.texto_calendarios_DE);
        assertTrue(actual(activity) instanceof ListaDE);
        return activity;
    }

    /** ListaDE row i opens country i's month list; that list's row i opens month i+1 of the country. */
    @Test
    public void cadaFilaAbreSuPaisYSusMeses() {
        // The four arrays are aligned by index. For example, at i = 2, selector row 2 must open
        // ListabelgicaAleman titled pais_de_3, and that list's row 2 must open Mes3BelgicaAleman
        // titled mes_3.
        Class<?>[] listas = {ListaAlemania.class, ListaSuiza.class, ListabelgicaAleman.class,
                ListaAustria.class, ListaLuxemburgoAleman.class};
        Class<?>[] meses = {Mes1Alemania.class, Mes2Suiza.class, Mes3BelgicaAleman.class,
                Mes4Austria.class, Mes5LuxemburgoAleman.class};
        int[] titulos = {R.string.pais_de_1, R.string.pais_de_2, R.string.pais_de_3,
                R.string.pais_de_4, R.string.pais_de_5};
        int[] titulosMes = {R.string.mes_1, R.string.mes_2, R.string.mes_3, R.string.mes_4, R.string.mes_5};
        for (int i = 0; i < listas.length; i++) {
            // A new activity per country, because the loop never navigates back to the selector.
            MainActivity activity = abrirListaDE();
            tocar(activity, R.id.seleccion_pais, i);
            assertEquals(listas[i], actual(activity).getClass());
            assertEquals(activity.getString(titulos[i]), activity.getTitle().toString());

            tocar(activity, R.id.seleccion_mes, i);
            assertEquals(meses[i], actual(activity).getClass());
            assertEquals(activity.getString(titulosMes[i]), activity.getTitle().toString());
        }
    }

    /** Taps a ListaDE row, comes back with Back, and tells whether the tap showed an ad. */
    private static boolean tocarYVolver(MainActivity activity) {
        int antes = Recorrido.anunciosMostrados();
        tocar(activity, R.id.seleccion_pais, 0);
        // The ad counter only grows, so comparing it with its value before the tap tells whether
        // this tap showed an ad.
        boolean mostrado = Recorrido.anunciosMostrados() > antes;
        // Back must return to ListaDE so that the next call can tap the selector again; actual
        // idles before the instanceof check.
        activity.onBackPressed();
        assertTrue(actual(activity) instanceof ListaDE);
        return mostrado;
    }

    /**
     * The tap count is static and other tests may leave it anywhere: tap until the first ad
     * (at most two taps), then the next two pairs must each show the ad on the second tap only.
     */
    @Test
    public void elAnuncioSaleCadaDosToques() {
        MainActivity activity = abrirListaDE();
        boolean primero = tocarYVolver(activity);
        if (!primero) {
            // If the first tap showed nothing, the counter was one tap short, and this second tap
            // must show the ad.
            assertTrue("no ad within two taps", tocarYVolver(activity));
        }
        List<Boolean> pares = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            pares.add(tocarYVolver(activity));
        }
        // Right after an ad, the pattern must be no ad, then an ad, repeated: two taps per ad.
        assertEquals(Arrays.asList(false, true, false, true), pares);
    }
}
