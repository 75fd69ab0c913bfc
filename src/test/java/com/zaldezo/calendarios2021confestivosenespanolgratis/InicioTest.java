/*
 * Drives MainActivity under Robolectric from a fresh start in each test: menu entries, list rows
 * and Back. After each step it checks which fragment fills contenedor_contenidos and which title
 * the activity shows. esperar idles the main looper after every action, so fragment transactions
 * queued there have run before anything is read. The last test calls ListaEspana.ContadorInter
 * directly and counts the interstitials shown through Recorrido's log-based counter.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaEspana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaUsaEspanol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The start, the menu, Back and the interstitial counter of a month list. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    private MainActivity actividad;

    @Before
    public void arrancar() {
        actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
        esperar();
    }

    private void esperar() {
        // Without this idle, pantalla() could still return the previous fragment, because
        // committed transactions run on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment pantalla() {
        return actividad.getSupportFragmentManager().findFragmentById(R.id.contenedor_contenidos);
    }

    private void tocarFila(int posicion) {
        ListView lista = actividad.findViewById(R.id.seleccion_mes);
        // Builds a fresh row view for the position and passes the position as both the position
        // and the id.
        lista.performItemClick(lista.getAdapter().getView(posicion, null, lista), posicion, posicion);
        esperar();
    }

    @Test
    public void arrancaEnLaPrimeraListaConDoceMeses() {
        assertTrue(pantalla() instanceof ListaUsaEspanol);
        assertEquals(actividad.getString(R.string.pais_esp_1), actividad.getTitle().toString());
        assertEquals(12, ((ListView) actividad.findViewById(R.id.seleccion_mes)).getAdapter().getCount());
    }

    @Test
    public void cadaEntradaDelMenuAbreLaListaQueNombra() {
        List<MenuItem> entradas = Recorrido.entradasDelMenu(actividad);
        // 61 entries: the 66 countries PaginasMesTest counts, minus the seven reached only through
        // the two selector entries, plus those two entries.
        assertEquals(66 - 7 + 2, entradas.size());
        for (MenuItem entrada : entradas) {
            Fragment antes = pantalla();
            assertTrue(actividad.onOptionsItemSelected(entrada));
            esperar();
            // Compared by identity, so each entry must put a new fragment in the container; the
            // entry's title is the failure message.
            assertFalse(entrada.getTitle().toString(), pantalla() == antes);
            assertEquals(entrada.getTitle().toString(), actividad.getTitle().toString());
        }
    }

    @Test
    public void atrasVuelveALaPantallaAnteriorConSuTitulo() {
        shadowOf(actividad).clickMenuItem(R.id.pais_esp_3);
        esperar();
        // Rows are zero-based: row 4 opens May, hence mes_5.
        tocarFila(4);
        assertEquals(actividad.getString(R.string.mes_5), actividad.getTitle().toString());
        // Two Backs undo two transactions, first the month page and then the country list, and
        // each must restore the earlier title.
        actividad.onBackPressed();
        esperar();
        assertTrue(pantalla() instanceof ListaEspana);
        assertEquals(actividad.getString(R.string.pais_esp_3), actividad.getTitle().toString());
        actividad.onBackPressed();
        esperar();
        assertEquals(actividad.getString(R.string.pais_esp_1), actividad.getTitle().toString());
    }

    @Test
    public void elTercerToqueMuestraElAnuncioSiSeCargo() {
        shadowOf(actividad).clickMenuItem(R.id.pais_esp_3);
        esperar();
        ListaEspana lista = (ListaEspana) pantalla();
        assertNotNull("the stand-in loads an ad for the app's ad unit id", lista.mInterstitialAd);
        // The counter is static: tap until it starts a new round of three.
        for (int toques = 0; Recorrido.anunciosMostrados() == 0; toques++) {
            // Bounds the search: if three taps show no ad, the counter is not cycling every three
            // taps.
            assertTrue(toques < 3);
            lista.ContadorInter();
        }
        // These two taps start the next round of three, so the count must stay at the single ad
        // shown in the loop.
        lista.ContadorInter();
        lista.ContadorInter();
        assertEquals(1, Recorrido.anunciosMostrados());
        // A shown ad is used up: the next third tap has none until the list loads a new one.
        lista.ContadorInter();
        assertEquals(1, Recorrido.anunciosMostrados());

        // A failed load leaves no ad: the third tap then only logs.
        lista.mInterstitialAd = null;
        // The previous round ended at the third tap above, so three more taps are sure to include
        // another third tap.
        for (int i = 0; i < 3; i++) {
            lista.ContadorInter();
        }
        assertEquals(1, Recorrido.anunciosMostrados());
        assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
