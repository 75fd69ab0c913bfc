package com.zaldezo.calendarios2021confestivosenespanolgratis;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** What the tests share: the menu's entries as a user sees them, and the ads shown so far. */
final class Recorrido {

    private Recorrido() {
    }

    /** The entries of the app's own menu, the four submenus opened, in their order. */
    static List<MenuItem> entradasDelMenu(MainActivity actividad) {
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill; it is never
        // shown.
        Menu menu = new PopupMenu(actividad, actividad.getWindow().getDecorView()).getMenu();
        if (!actividad.onCreateOptionsMenu(menu)) {
            throw new AssertionError("MainActivity shows no menu");
        }
        List<MenuItem> entradas = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Submenu entries take the place of their parent; only one level is opened.
            if (item.hasSubMenu()) {
                for (int j = 0; j < item.getSubMenu().size(); j++) {
                    entradas.add(item.getSubMenu().getItem(j));
                }
            } else {
                entradas.add(item);
            }
        }
        return entradas;
    }

    /** Interstitials shown so far: the ads stand-in logs each show. */
    static int anunciosMostrados() {
        int mostrados = 0;
        for (ShadowLog.LogItem linea : ShadowLog.getLogsForTag("InterstitialAd")) {
            // Only lines starting with "show" count; other lines under the same tag are ignored.
            mostrados += linea.msg.startsWith("show") ? 1 : 0;
        }
        return mostrados;
    }
}
