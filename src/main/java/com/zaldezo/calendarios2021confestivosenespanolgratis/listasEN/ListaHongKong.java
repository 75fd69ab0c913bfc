/*
 * Shows a month list and opens the matching Mes1Hongkong to Mes12Hongkong fragment for a tapped
 * row, showing an interstitial on every third tap. onCreateView starts the Mobile Ads SDK and asks
 * for one interstitial whose result lands in mInterstitialAd. It then builds ClasePojo rows from
 * the Meses strings and the iconoFestivosCelebraciones icons matched by index and hands them to
 * AdapterClasePojo. Every tap runs ContadorInter and then swaps the chosen month into
 * contenedor_contenidos with a back stack entry. onResume puts the activity title back whenever
 * the list is visible again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN;

import static android.content.ContentValues.TAG;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes10Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes11Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes12Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes1Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes2Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes3Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes4Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes5Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes6Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes7Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes8Hongkong;
import com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong.Mes9Hongkong;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaHongKong extends Fragment {

    /**
     * Set in onCreateView from R.id.seleccion_mes, and it owns the adapter and the tap listener.
     */
    private ListView listaFestivosCelebraciones; //List view para los festivos
    /**
     * Rebuilt on each onCreateView, so returning from a month screen does not duplicate rows.
     */
    private ArrayList<ClasePojo> listaPojo; //Objeto de la clase ClasePojo para gestionar el objeto ClasePojo del AdapterClasePojo

    /**
     * Filled by the load callback and read by ContadorInter. It is null before the load completes,
     * after a load error and after a show, and only onCreateView asks for a new ad.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so all ListaHongKong instances share one tap count that persists across fragment
     * recreation; it is separate from the counter in ListaCanada.
     */
    private static int cont=0; //inicializamos contador

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState) {
        //Inflamos el resource que vamos a utilizar
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes, contenedor, false);

        // Invoked on every view creation with a listener that does nothing, and loading starts
        // below without waiting for it.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Plain request built with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading happens in the background: taps can arrive before onAdLoaded, so the third tap
        // may find no ad yet and just log.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Kept for ContadorInter; a second successful load on this instance replaces an
                // earlier unshown ad.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Set to null so that ContadorInter logs instead of trying to show an ad.
                mInterstitialAd = null;

            }
        });

        //Obtenemos dos arrays, uno de texto y otro de imagen, los volcamos en el objeto Arraylist de clase ClasePojo
        //de la siguiente manera

        String[] textoMeses = getResources().getStringArray (R.array.Meses);
        // Indexed in step with textoMeses; when the entry at i is not a resource, getResourceId
        // returns 0 and the row gets 0 as its icon.
        TypedArray iconos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();

        // The loop bound is the strings array, so the list has one row per month string; for
        // example, row 2 shows the third string and third icon, and a tap on it opens
        // Mes3Hongkong.
        for (int i = 0; i < textoMeses.length; i++) {
            listaPojo.add(new ClasePojo(textoMeses[i],iconos.getResourceId(i, 0)));
        }

        //Utilizamos el adaptador personalizado que hemos incluido en un paquete a tal efecto y volcamos en el adaptador los datos
        //que vamos a utilizar
        AdapterClasePojo adaptador = new AdapterClasePojo(getContext(),listaPojo);

        //Asignamos el listView y le ponemos el adaptador
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adaptador);

        // The listener maps a tapped row to its month fragment after counting the tap for the ad.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() { //Definimos la interface OnItemClickListener
            @Override                      // y abrimos el método onItemClick, que se activará al hacer click en un item del listView
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs first on every tap, whatever the position. When this is the third tap the
                // ad is shown and navigation still proceeds.
                ContadorInter();
                // Positions 0 to 11 each open one of Mes1Hongkong through Mes12Hongkong in a fresh
                // transaction. Any other position does nothing except count the tap.
                if( position == 0) { //si el item es el de la posición 0 hacer lo que está dentro de las llaves
                    try {
                        // Only position 0 gets slide animations: the first two play on entering
                        // the month, and the last two play when Back pops back to the list.
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right); // dentro de un try abrimos los efectos de transación
                        // A null name means Back simply pops this transaction and brings the list
                        // back.
                        transaccion.addToBackStack(null); //manda el Fragment al stack de tareas;
                        transaccion.replace(R.id.contenedor_contenidos, new Mes1Hongkong()); //Reemplaza el contenedor por el fragmento del mes
                        // commit is scheduled rather than immediate. The empty catch swallows any
                        // exception from getFragmentManager through commit, leaving the list
                        // showing with nothing logged.
                        transaccion.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 1) {
                    try {
                        // The rest of the branches repeat these steps without setCustomAnimations,
                        // so those months appear without a slide.
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes2Hongkong());
                        transaccion.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 2) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes3Hongkong());
                        transaccion.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 3) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes4Hongkong());
                        transaccion.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 4) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes5Hongkong());
                        transaccion.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 5) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes6Hongkong());
                        transaccion.commit();
                    } catch (Exception e){
                    }

                }
                if( position == 6) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes7Hongkong());
                        transaccion.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 7) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes8Hongkong());
                        transaccion.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 8) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes9Hongkong());
                        transaccion.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 9) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes10Hongkong());
                        transaccion.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 10) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes11Hongkong());
                        transaccion.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 11) {
                    try {
                        FragmentTransaction transaccion = getFragmentManager().beginTransaction();
                        transaccion.addToBackStack(null);
                        transaccion.replace(R.id.contenedor_contenidos, new Mes12Hongkong());
                        transaccion.commit();
                    } catch (Exception e){
                    }
                }
            }
        });


        return vista; //se devuelve la vista del fragmento
    }
    /**
     * Shows an interstitial on every third call. For example, cont goes 1, 2, 3, then the ad is
     * shown if loaded and cont is reset to 0 regardless. A shown ad is cleared; no new ad is
     * requested here.
     */
    public void ContadorInter(){
        cont++;
        if (cont==3){
            // Once shown, the field is null, so later third taps only log until another
            // onCreateView loads a fresh ad.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Dropped at once because an interstitial object can be shown only a single time.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont=0;
        }
    }
    /**
     * Runs on first display and again when Back returns from a month fragment, so the title is set
     * again each time the list reappears.
     */
    @Override
    public void onResume() {
        super.onResume();
        //A la barra de ActionBar se le asigna el título personalizado
        getActivity().setTitle(R.string.pais_ing_8);
    }
}
