/*
 * Shows a month-selection list for Guatemala and opens the tapped month's fragment. onCreateView
 * inflates the list layout, starts the Mobile Ads SDK and asynchronously requests one interstitial
 * ad. It then fills the ListView with month names paired with icons from two resource arrays. On
 * each tap the click listener first calls ContadorInter, which counts taps and on every third one
 * shows the loaded interstitial if it is ready. The listener then replaces the content container
 * with the month fragment for that row and adds the change to the back stack. onResume sets the
 * activity title each time the screen becomes active.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasES;

import static android.content.ContentValues.TAG;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes10Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes11Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes12Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes1Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes2Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes3Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes4Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes5Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes6Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes7Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes8Guatemala;
import com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala.Mes9Guatemala;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaGuatemala extends Fragment {
    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static, so the tap count survives this fragment being recreated and is shared by every
     * ListaGuatemala instance; ListaHonduras keeps its own separate counter. It only ever holds 0,
     * 1 or 2 between calls, because ContadorInter resets it when it reaches 3.
     */
    private static int cont = 0;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null if loading fails
     * or the ad is shown; ContadorInter checks for null before showing.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // The completion callback is empty, and the ad load below is requested straight away
        // rather than waiting for initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource. The result arrives later through the
        // callback, so mInterstitialAd may still be null when the first taps happen. This is the
        // only place a load is requested, so a new ad is fetched only when the view is created
        // again.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaving the field null makes ContadorInter log a message instead of
                        // showing anything on the third tap.
                        mInterstitialAd = null;
                    }
                });

        // The length of the month-name array drives the loop, so the list has one row per month
        // name. Icons are looked up by the same index.
        String[] lista1 = getResources().getStringArray(R.array.Meses);
        TypedArray imagenes = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<ClasePojo>();
        for (int i=0; i < lista1.length; i++) {
            // Row i pairs month name i with icon i. Zero is the fallback id getResourceId returns
            // when the entry at i has no resource reference.
            listaPojo.add(new ClasePojo(lista1[i], imagenes.getResourceId(i, 0)));
        }
        AdapterClasePojo adaptador = new AdapterClasePojo(getContext(), listaPojo);
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adaptador);
        // Row positions are zero-based, so position n opens the fragment for month n + 1. For
        // example, tapping the fifth row gives position 4 and opens Mes5Guatemala.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs before navigation on every tap. On the third tap the interstitial is shown
                // and the month fragment transaction is still committed underneath it.
                ContadorInter();
                if (position == 0) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        // The four animations are, in order, enter and exit for the forward
                        // transition, then enter and exit used when the back stack pops. Only this
                        // first branch sets custom animations; the other eleven branches use the
                        // default transition.
                        FragmentTransaction transactionMes = fragmentManager.beginTransaction()
                                //De esta forma se crea la animacion
                                .setCustomAnimations( R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right,
                                        R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        // replace removes the fragment currently in the container, this list, and
                        // adds the month fragment. Because the transaction was added to the back
                        // stack with no name, pressing back restores the list.
                        transactionMes.replace(R.id.contenedor_contenidos, new Mes1Guatemala());
                        // Any exception thrown while getting the manager, building or committing
                        // the transaction is caught and ignored, so the tap only advances the ad
                        // counter and the list stays on screen.
                        transactionMes.commit();
                    } catch (Exception e) {

                    }
                }
                // Same pattern as position 0 but without custom animations. The remaining branches
                // differ only in the position tested and the month fragment created.
                if (position == 1) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 2) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 3) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 4) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 5) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 6) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 7) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 8) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 9) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 10) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                // Position 11 is the last handled value. A list longer than twelve rows would have
                // extra rows that only advance the ad counter.
                if (position == 11) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Guatemala());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
            }
        });

        // Returning the inflated view hands it to the framework; the listener holds this fragment,
        // so taps keep working while the view is alive.
        return vista;
    }

    /**
     * Counts taps and shows an interstitial on each third one. Traced from cont = 0: the first tap
     * makes it 1, the second 2, and the third 3, which triggers the show attempt and resets it to
     * 0.
     */
    public void ContadorInter() {
        cont = cont + 1;
        if (cont == 3) {
            if (mInterstitialAd != null) {
                // The reference is dropped after showing, so later third taps only log until a new
                // view creation loads another ad.
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset happens whether or not an ad was shown, so a missing ad still uses up that
            // cycle of three taps.
            cont = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including when back returns from a month fragment, so the title is
        // restored after the month screen was shown.
        getActivity().setTitle(R.string.pais_esp_8);  //Titulo de la pestaña del celular
    }
}
