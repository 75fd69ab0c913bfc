/*
 * Walks every country and month page of the app under Robolectric. The main test opens each menu
 * entry. An entry whose screen has seleccion_pais is a selector, and each of its rows opens a
 * country's month list; any other entry opens a month list directly. recorrerMeses opens each of
 * the twelve months, checks the title, taps every cell that has a background, and checks that the
 * first detail row names that cell's day. After going back, it checks that the page class no
 * longer holds its view in a public static field. Wrong content is collected in fallos and
 * reported together, while an exception fails at once with its location. The remaining tests check
 * particular pages row by row through abrirMes and comprobarFila.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Las páginas de mes: cada una se abre desde la lista de su país y cada día marcado llena la
 * primera fila con su fecha al tocarlo.
 */
@RunWith(RobolectricTestRunner.class)
public class PaginasMesTest {

    private MainActivity activity;

    private Fragment actual() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contenedor_contenidos);
    }

    private void esperar() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void volver() {
        // Pops synchronously; the idle that follows runs any work the pop queued on the main
        // looper.
        activity.getSupportFragmentManager().popBackStackImmediate();
        esperar();
    }

    private void tocarFila(ListView lista, int posicion) {
        lista.performItemClick(lista.getAdapter().getView(posicion, null, lista), posicion, posicion);
        esperar();
    }

    @Test
    public void cadaDiaMarcadoDeCadaMesDeCadaPaisLlenaLaPrimeraFila() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Collected rather than asserted at once, so a single run lists every broken page.
        List<String> fallos = new ArrayList<>();
        int paises = 0;
        for (MenuItem entrada : Recorrido.entradasDelMenu(activity)) {
            assertTrue(entrada.getTitle() + " no abre nada", activity.onOptionsItemSelected(entrada));
            esperar();
            ListView selector = actual().getView().findViewById(R.id.seleccion_pais);
            // No selector means the entry opened a country's month list directly; that counts as
            // one country.
            if (selector == null) {
                recorrerMeses(fallos);
                paises++;
            } else {
                // ListaDE y ListaPT: cada fila abre la lista de un país.
                for (int fila = 0; fila < selector.getAdapter().getCount(); fila++) {
                    tocarFila(selector, fila);
                    recorrerMeses(fallos);
                    paises++;
                    volver();
                    // Looked up again after returning, so the next row is clicked on the list now
                    // shown rather than on one from before the navigation.
                    selector = actual().getView().findViewById(R.id.seleccion_pais);
                }
            }
            // Leaves the entry's screen before the next menu entry is opened.
            volver();
        }
        // Each country is counted once, whether it comes from a direct entry or from a selector
        // row.
        assertEquals(66, paises);
        assertTrue(String.join("\n", fallos), fallos.isEmpty());
    }

    /** Abre los doce meses de la lista que se muestra y toca cada día con fondo. */
    private void recorrerMeses(List<String> fallos) {
        Fragment lista = actual();
        String nombre = lista.getClass().getSimpleName();
        for (int mes = 1; mes <= 12; mes++) {
            // Re-read for every month, since each month visit ends with volver bringing the list
            // back.
            ListView meses = lista.getView().findViewById(R.id.seleccion_mes);
            assertNotNull(nombre + " no muestra los meses", meses);
            String donde = nombre + ", mes " + mes;
            try {
                tocarFila(meses, mes - 1);
            } catch (RuntimeException e) {
                // Rewraps the exception with the list and month, so the failure names the page
                // that threw.
                throw new AssertionError(donde + ": " + e, e);
            }
            Fragment pagina = actual();
            // The same fragment still showing means the tap opened nothing.
            if (pagina == lista) {
                fallos.add(donde + ": no abre la página");
                continue;
            }
            donde += " (" + pagina.getClass().getSimpleName() + ")";
            // Builds the resource name from the month number; for example, month 10 gives mes_10,
            // the title Mes10Suecia sets in onResume.
            String titulo = activity.getString(activity.getResources()
                    .getIdentifier("mes_" + mes, "string", activity.getPackageName()));
            if (!titulo.contentEquals(activity.getTitle())) {
                fallos.add(donde + ": título " + activity.getTitle());
            }
            View vista = pagina.getView();
            TextView fecha1 = vista.findViewById(R.id.fecha1);
            // Tries Dia1 to Dia42 by name. A name with no id (getIdentifier returns 0) or a cell
            // without a background is skipped.
            for (int n = 1; n <= 42; n++) {
                int id = activity.getResources().getIdentifier("Dia" + n, "id", activity.getPackageName());
                TextView celda = id == 0 ? null : vista.findViewById(id);
                if (celda == null || celda.getBackground() == null) {
                    continue;
                }
                // Cleared first, so text left by an earlier tap cannot satisfy the check.
                fecha1.setText("");
                try {
                    celda.performClick();
                } catch (RuntimeException e) {
                    throw new AssertionError(donde + ", Dia" + n + ": " + e, e);
                }
                // La primera fila nombra el día de la celda tocada (antes o después del mes).
                Matcher numero = Pattern.compile("\\d+").matcher(fecha1.getText());
                boolean nombraElDia = false;
                // Accepts any number in the line that matches the cell once a leading zero is
                // removed. For example, "ENERO 29 - Fases Lunares" matches a cell reading 29, and
                // "Oktober 07" matches a cell reading 7.
                while (!nombraElDia && numero.find()) {
                    nombraElDia = numero.group().replaceFirst("^0", "")
                            .equals(celda.getText().toString());
                }
                if (!nombraElDia) {
                    fallos.add(donde + ", Dia" + n + ": fecha1 \"" + fecha1.getText() + "\"");
                }
            }
            volver();
            // De vuelta en la lista, la clase de la página ya no retiene la vista que dejó.
            try {
                // getField finds only public fields. A page class with no public view field throws
                // here, and that becomes an assertion error naming the page.
                Field vistaEstatica = pagina.getClass().getField("view");
                // get(null) reads the value only for a static field, hence the isStatic check
                // first.
                if (Modifier.isStatic(vistaEstatica.getModifiers()) && vistaEstatica.get(null) != null) {
                    fallos.add(donde + ": retiene su vista tras salir");
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(donde + ": " + e, e);
            }
        }
    }

    @Test
    public void unDiaConTresEntradasLlenaLasTresFilasEnSusColores() {
        // Menu entry pais_esp_3 opens ListaEspana; its January page has one cell with three
        // entries.
        View pagina = abrirMes(R.id.pais_esp_3, 1);
        assertEquals(activity.getString(R.string.mes_1), activity.getTitle().toString());

        // 29 de enero: dos fechas especiales y una fase lunar.
        pagina.findViewById(R.id.Dia32).performClick();
        comprobarFila(pagina, R.id.fecha1, R.id.descricpion1, "ENERO 29 - Fechas Especiales",
                "El día de San Valero (Zaragoza)", R.color.ColorObservances);
        comprobarFila(pagina, R.id.fecha2, R.id.descricpion2, "ENERO 29 - Fechas Especiales",
                "Año Nuevo Chino", R.color.ColorObservances);
        comprobarFila(pagina, R.id.fecha3, R.id.descricpion3, "ENERO 29 - Fases Lunares",
                "Luna Nueva", R.color.ColorLunar);
    }

    @Test
    public void unaCeldaConFechaEspecialYFaseLunarMuestraAmbas() {
        View pagina = abrirMes(R.id.pais_esp_4, 1);
        // 6 de enero en Argentina: dos campos buscan la misma celda, y su oyente muestra las dos.
        pagina.findViewById(R.id.Dia9).performClick();
        comprobarFila(pagina, R.id.fecha1, R.id.descricpion1, "ENERO 06 - Fechas Especiales",
                "Reyes Magos", R.color.ColorObservances);
        comprobarFila(pagina, R.id.fecha2, R.id.descricpion2, "ENERO 06 - Fases Lunares",
                "Primer cuarto", R.color.ColorLunar);
    }

    @Test
    public void elMayoDeSueciaMarcaElDiaDeNoruegaEnSuFecha() {
        View pagina = abrirMes(R.id.pais_otro_5, 5);
        // El 1 de mayo está en Dia5: el 8 en Dia12 y el 17 en Dia21.
        assertNull(pagina.findViewById(R.id.Dia12).getBackground());
        pagina.findViewById(R.id.Dia21).performClick();
        comprobarFila(pagina, R.id.fecha1, R.id.descricpion1, "Maj 17 - Speciella datum",
                "Norges Grundlovsdag", R.color.ColorObservances);
    }

    /** Arranca la app, abre el país de la entrada del menú y luego su mes; da la página. */
    private View abrirMes(int entrada, int mes) {
        // Stored in the field, because actual and comprobarFila read from this activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(entrada);
        esperar();
        // mes is 1-based and rows are 0-based, so mes 5 clicks row 4.
        tocarFila(actual().getView().findViewById(R.id.seleccion_mes), mes - 1);
        return actual().getView();
    }

    private void comprobarFila(View pagina, int idFecha, int idDescripcion, String fecha,
                               String descripcion, int color) {
        TextView vistaFecha = pagina.findViewById(idFecha);
        assertEquals(fecha, vistaFecha.getText().toString());
        assertEquals(descripcion, ((TextView) pagina.findViewById(idDescripcion)).getText().toString());
        // Only the date view's colour is checked; activity.getColor resolves the same resource the
        // page applied.
        assertEquals(activity.getColor(color), vistaFecha.getCurrentTextColor());
    }
}
