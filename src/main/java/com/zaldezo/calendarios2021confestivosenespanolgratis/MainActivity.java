/*
 * Runs the app's one screen, a container named contenedor_contenidos whose content is swapped by
 * fragment transactions. onCreate fills it with the ListaUsaEspanol list on a first start only.
 * The action bar menu comes from menu_principal, and a tapped item goes through
 * onOptionsItemSelected to listaDelMenu, which maps the item id to a new list fragment. When a
 * fragment comes back, the container is replaced and the change is pushed on the back stack; when
 * null comes back, the base class gets the item. List fragments such as ListaAlemania replace the
 * same container with month pages, so menu choices and month taps share one back stack.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaldezo.calendarios2021confestivosenespanolgratis.listasDE.ListaDE;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasPT.ListaPT;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaArabiaSaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaAustralia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaBarbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaBermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaCanada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaHongKong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaIrlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaMaltaEnglish;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaNuevazelanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaReinounido;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaSanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaSudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN.ListaUsaIngles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaArgentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaBolivia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaChile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaColombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaCostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaCuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaEcuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaEspana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaGuatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaHonduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaMexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaNicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaPanama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaParaguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaPeru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaPuertoRico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaRepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaUruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaUsaEspanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasES.ListaVenezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR.ListaBelgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR.ListaCanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR.ListaFrancia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR.ListaGuadalupe;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR.ListaLuxemburgoFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR.ListaMayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR.ListaSuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaCroacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaDinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaEslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaFinlandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaGrecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaHongkongchino;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaHungria;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaIndonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaItalia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaKasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaMalta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaNoruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaPolonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaRumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaRusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaSuecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaTailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS.ListaTurquia;

/**
 * The start: shows the first calendar of the Spanish group, and opens the list that an entry of
 * the action bar's menu names in contenedor_contenidos.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Called by the framework when the activity is created or re-created; savedInstanceState is
     * null only on a fresh start, not after a restart that kept state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call restores any saved fragments into the fragment manager, which is what lets
        // the check below skip adding a second list on top of the restored one.
        super.onCreate(savedInstanceState);
        // The layout must hold a view with id contenedor_contenidos, because every transaction
        // here and in the list fragments targets that id, and a transaction into a missing
        // container fails.
        setContentView(R.layout.activity_main);
        // After a restart the fragment manager brings back the screen that was open.
        if (savedInstanceState == null) {
            // add is enough here because the container is still empty, and no back stack entry is
            // made, so this first list sits at the bottom of the stack: Back from it leaves the
            // activity instead of emptying the screen.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contenedor_contenidos, new ListaUsaEspanol()).commit();
        }
    }

    /**
     * Called by the framework to build the action bar menu before it is first shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item ids that listaDelMenu switches on come from this menu resource; an item with no
        // matching case there gets null and is left to the base class.
        getMenuInflater().inflate(R.menu.menu_principal, menu);
        // Returning true makes the menu show; false would keep it hidden.
        return true;
    }

    /* Like a month in a list: the chosen list replaces the screen and Back returns to it. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new fragment is built on every selection, so picking the same entry twice gives two
        // separate instances and two back stack entries, not a reuse of the one on screen.
        Fragment lista = listaDelMenu(item.getItemId());
        // null covers the submenu parents and any id without a case, so those taps never start a
        // transaction.
        if (lista == null) {
            // The base implementation decides the return value for items this activity does not
            // handle itself.
            return super.onOptionsItemSelected(item);
        }
        // The four animations are enter and exit for this change, then popEnter and popExit, which
        // run when Back reverses it; replace removes whatever the container holds, a list or a
        // month page alike. Example: from the start list, pick Mexico, then Spain: the stack holds
        // two entries, so Back shows Mexico, Back again shows the start list, and a third Back
        // leaves the activity.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                .replace(R.id.contenedor_contenidos, lista).addToBackStack(null).commit();
        // true tells the framework the selection was consumed here, so it is not passed on any
        // further.
        return true;
    }

    /* The list that a menu entry opens; null for the entries that only open a submenu. */
    private Fragment listaDelMenu(int id) {
        // Each case returns a fresh instance; the ids run pais_esp 1 to 21, pais_ing 1 to 13,
        // pais_fra 1 to 7 and pais_otro 1 to 18, then the two texto_calendarios entries. Adding a
        // menu item only takes effect once a case is added here.
        switch (id) {
            case R.id.pais_esp_1:
                // The same class that onCreate adds on a first start, so picking this entry from
                // the start screen stacks a second copy of the list already shown.
                return new ListaUsaEspanol();
            case R.id.pais_esp_2:
                return new ListaMexico();
            case R.id.pais_esp_3:
                return new ListaEspana();
            case R.id.pais_esp_4:
                return new ListaArgentina();
            case R.id.pais_esp_5:
                return new ListaPuertoRico();
            case R.id.pais_esp_6:
                return new ListaColombia();
            case R.id.pais_esp_7:
                return new ListaElSalvador();
            case R.id.pais_esp_8:
                return new ListaGuatemala();
            case R.id.pais_esp_9:
                return new ListaHonduras();
            case R.id.pais_esp_10:
                return new ListaCuba();
            case R.id.pais_esp_11:
                return new ListaRepublicaDom();
            case R.id.pais_esp_12:
                return new ListaPeru();
            case R.id.pais_esp_13:
                return new ListaChile();
            case R.id.pais_esp_14:
                return new ListaEcuador();
            case R.id.pais_esp_15:
                return new ListaBolivia();
            case R.id.pais_esp_16:
                return new ListaUruguay();
            case R.id.pais_esp_17:
                return new ListaParaguay();
            case R.id.pais_esp_18:
                return new ListaVenezuela();
            case R.id.pais_esp_19:
                return new ListaPanama();
            case R.id.pais_esp_20:
                return new ListaCostaRica();
            case R.id.pais_esp_21:
                return new ListaNicaragua();
            case R.id.pais_ing_1:
                return new ListaUsaIngles();
            case R.id.pais_ing_2:
                // ListaCanada and the pais_fra_3 ListaCanadaFrances are two different classes, so
                // the two Canada entries open different lists.
                return new ListaCanada();
            case R.id.pais_ing_3:
                return new ListaSudafrica();
            case R.id.pais_ing_4:
                return new ListaAustralia();
            case R.id.pais_ing_5:
                return new ListaIrlanda();
            case R.id.pais_ing_6:
                return new ListaNuevazelanda();
            case R.id.pais_ing_7:
                return new ListaReinounido();
            case R.id.pais_ing_8:
                // ListaHongKong here and the pais_otro_7 ListaHongkongchino are separate classes,
                // so each Hong Kong entry opens its own list.
                return new ListaHongKong();
            case R.id.pais_ing_9:
                return new ListaBarbados();
            case R.id.pais_ing_10:
                return new ListaArabiaSaudita();
            case R.id.pais_ing_11:
                // ListaMaltaEnglish and the pais_otro_14 ListaMalta are different classes as well,
                // so the two Malta entries lead to different lists.
                return new ListaMaltaEnglish();
            case R.id.pais_ing_12:
                return new ListaSanvicenteygranadinas();
            case R.id.pais_ing_13:
                return new ListaBermudas();
            case R.id.pais_fra_1:
                return new ListaFrancia();
            case R.id.pais_fra_2:
                return new ListaBelgica();
            case R.id.pais_fra_3:
                return new ListaCanadaFrances();
            case R.id.pais_fra_4:
                return new ListaSuizaFrances();
            case R.id.pais_fra_5:
                return new ListaMayotte();
            case R.id.pais_fra_6:
                return new ListaGuadalupe();
            case R.id.pais_fra_7:
                return new ListaLuxemburgoFrances();
            case R.id.pais_otro_1:
                return new ListaItalia();
            case R.id.pais_otro_2:
                return new ListaDinamarca();
            case R.id.pais_otro_3:
                return new ListaNoruega();
            case R.id.pais_otro_4:
                return new ListaFinlandia();
            case R.id.pais_otro_5:
                return new ListaSuecia();
            case R.id.pais_otro_6:
                return new ListaCroacia();
            case R.id.pais_otro_7:
                return new ListaHongkongchino();
            case R.id.pais_otro_8:
                return new ListaGrecia();
            case R.id.pais_otro_9:
                return new ListaPolonia();
            case R.id.pais_otro_10:
                return new ListaHungria();
            case R.id.pais_otro_11:
                return new ListaRumania();
            case R.id.pais_otro_12:
                return new ListaIndonesia();
            case R.id.pais_otro_13:
                return new ListaKasajistan();
            case R.id.pais_otro_14:
                return new ListaMalta();
            case R.id.pais_otro_15:
                return new ListaEslovenia();
            case R.id.pais_otro_16:
                return new ListaTailandia();
            case R.id.pais_otro_17:
                return new ListaRusia();
            case R.id.pais_otro_18:
                return new ListaTurquia();
            // This case and the next are the only ids outside the pais_ groups; they return
            // ListaDE and ListaPT, and the same replace and back stack rules apply to them.
            case R.id.texto_calendarios_DE:
                return new ListaDE();
            case R.id.texto_calendarios_PT:
                return new ListaPT();
            default:
                // Reached by submenu parents and any unknown id; the caller treats null as "not
                // mine" and calls the base class.
                return null;
        }
    }
}
