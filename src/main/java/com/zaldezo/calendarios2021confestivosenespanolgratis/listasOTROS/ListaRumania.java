/*
 * Builds a month picker for the Rumania calendar and opens the matching fragment, Mes1Rumania to
 * Mes12Rumania, when a row is tapped, counting taps to show an interstitial ad. onCreateView
 * initializes the Mobile Ads SDK, starts an asynchronous interstitial load and fills the list.
 * Each row pairs a name from the Meses array with the icon at the same index of
 * iconoFestivosCelebraciones, and AdapterClasePojo renders the rows. A tap goes first to
 * ContadorInter, which reads the static counter cont and the ad kept in mInterstitialAd. The tap
 * then swaps the chosen month into contenedor_contenidos and records the swap on the back stack.
 * onResume sets the title from pais_otro_11.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes10Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes11Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes12Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes1Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes2Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes3Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes4Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes5Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes6Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes7Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes8Rumania;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rumania.Mes9Rumania;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Fragment that recreates its view, and with it issues a new interstitial load, each time
 * onCreateView runs, for example when Back returns from a month fragment.
 */
public class ListaRumania extends Fragment {

    /**
     * Static, so this count belongs to the class rather than to an instance: it is shared across
     * instances and kept across recreation while the process lives. It is 0, 1 or 2 between calls,
     * since reaching 3 resets it.
     */
    private static int cont = 0;

    /**
     * List of rows given to the adapter; the row at index i is shown at position i. It is filled
     * anew on each onCreateView.
     */
    private ArrayList<ClasePojo> listaPojo;
    private ListView listaFestivosCelebraciones;
    /**
     * Null until the asynchronous load succeeds, and reset to null on failure or after show.
     * Callers must check for null before showing it.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState) {

        // Inflated with attachToRoot false: the FragmentManager places the returned view into
        // contenedor, and attaching it here too would add it twice.
        final View vistaRaiz = inflater.inflate(R.layout.lista_de_seleccion_mes, contenedor, false);
        //*************************** GENERADOR DE VENTANA DE ANUNCIO *************************************************************

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // No work on completion: the ad load below is requested straight away, not after
            // initialization finishes.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Plain request without extras, used once for the load call below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The unit id is read from the anuncio_inter string. Loading is asynchronous, so the field
        // stays null until onAdLoaded fires, and taps before that cannot show an ad.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keeps the loaded ad for ContadorInter, which shows it on a third tap.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Writes the SDK's failure message to the log under the tag ContentValues.
                Log.i("ContentValues", loadAdError.getMessage());
                // Setting null here also discards an ad left from an earlier load by this
                // instance.
                mInterstitialAd = null;
            }
        });
        //*****************************************************************************************************************
        //rellenamos lista de festivos y celebraciones

        String[] nombresMeses = getResources().getStringArray(R.array.Meses);

        // Icon ids are looked up by the same index as the names. getResourceId(i, 0) returns 0 for
        // an entry without a resource reference.
        TypedArray iconoFestivos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // One row per entry of Meses, so that array's length sets how many positions the list has.
        listaPojo = new ArrayList<ClasePojo>();
        for(int i=0;i<nombresMeses.length;i++){

            // Example: at i = 5 the row holds nombresMeses[5] and the icon id found at index 5.
            listaPojo.add(new ClasePojo(nombresMeses[i],iconoFestivos.getResourceId(i,0)));
        }
        //se inicializa el adaptadorPojo.
        AdapterClasePojo listaAdaptadorPojo = new AdapterClasePojo(getContext(),listaPojo);

        //inicialazamos el listView
        listaFestivosCelebraciones=vistaRaiz.findViewById(R.id.seleccion_mes);
        //le asigno el adaptador
        listaFestivosCelebraciones.setAdapter(listaAdaptadorPojo);
        //*************************************************************************************************************

        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Maps position p in 0 to 11 to Mes(p + 1)Rumania; for example, position 11 opens
            // Mes12Rumania. Any other position is counted by ContadorInter but opens nothing.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Runs before the transaction, so the tap that completes three also both shows the
                // ad and opens the month.
                ContadorInter();

                // The first month alone sets custom animations. The first two play when the month
                // slides in, and the last two play when Back pops it.
                if (position == 0) {
                    try {

                        // Adding to the back stack without a name lets Back reverse this replace
                        // and bring the list back.
                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        // replace takes out every fragment in contenedor_contenidos, including
                        // this list, and adds the new month fragment.
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes1Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                // Positions 1 to 11 build the same transaction without animations, each with a new
                // instance of the corresponding month fragment.
                if (position == 1) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes2Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 2) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes3Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 3) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes4Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }


                if (position == 4) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes5Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 5) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes6Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 6) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes7Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 7) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes8Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 8) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes9Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 9) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes10Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 10) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes11Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 11) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes12Rumania());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }
            }
        });

        //fin OnItemClickListener
        return vistaRaiz;
    }

    /**
     * Counts calls and acts on each third one. Trace: call 1 sets cont to 1 and call 2 sets it to
     * 2. Call 3 sets it to 3, shows the loaded ad or logs that none is ready, and resets it to 0.
     * A third call that finds no ad is not retried on the next tap.
     */
    public void ContadorInter() {

        cont++;

        //Si el contador es 3 muestro la ventana de anuncio y lo pongo a cero de nuevo
        if (cont == 3) {

            if (mInterstitialAd != null) {
                // The ad is shown over the hosting activity returned by getActivity().
                mInterstitialAd.show(getActivity());
                // Dropped after showing because an interstitial is single-use. Nothing reloads it
                // here, so later third taps only log until the view is created again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset on both branches, so the next ad chance comes three calls later.
            cont = 0;
        }
    }
    /**
     * Runs on each resume, so the title is restored when this list comes back from the back stack.
     */
    @Override
    public void onResume() {
        super.onResume();
        //CAMBIO EL TITULO DE LA BARRA DE TAREAS
        getActivity().setTitle(R.string.pais_otro_11);
    }

}//fin clase
