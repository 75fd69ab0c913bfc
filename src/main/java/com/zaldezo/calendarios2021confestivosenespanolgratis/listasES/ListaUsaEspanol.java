/*
 * Shows a list built from two parallel resource arrays and, when a row is tapped, puts one of
 * twelve fragments in its place while counting taps to decide when to show an interstitial ad.
 * onCreateView starts the ad load, fills the list and attaches the click handler. The load
 * callback stores the ad in mInterstitialAd, and ContadorInter reads it and then clears it. Every
 * tap calls ContadorInter before navigating, and a static counter picks which taps try to show the
 * ad. onResume sets the activity title each time the fragment resumes.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes10Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes11Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes12Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes1Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes2Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes3Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes4Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes5Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes6Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes7Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes8Usaespanol;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol.Mes9Usaespanol;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Tapping a row replaces whatever the contenedor_contenidos container holds with a new fragment
 * and records the swap on the back stack, so pressing back brings this list back.
 */
public class ListaUsaEspanol extends Fragment {

    /**
     * Row data for the adapter. A fresh list is built on every onCreateView call.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * The ListView taken from the inflated layout. It receives both the adapter and the click
     * listener.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Written later by the asynchronous load callback. It is null until a load succeeds, after a
     * failed load, and after the ad has been shown.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Taps since the last attempt to show an ad. It is static, so the count survives view
     * recreation and is shared by every instance of this class, but not with other classes.
     */
    private static int cont = 0;

    /**
     * Runs again whenever the view is recreated, such as on returning from the back stack. Each
     * run starts a new ad load and rebuilds the rows.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

/*
        ADS PARA MOSTRAR EN EL FRAGMENT
 */

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The empty callback means nothing waits for initialization, and the load below starts
            // at once.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously using the unit id from the anuncio_inter string. The result arrives
        // later in one of the two callbacks, so taps made before then find no ad.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Overwrites any ad this instance held before.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field makes ContadorInter take its not-ready branch.
                        mInterstitialAd = null;
                    }
                });

        // The row labels. Their count sets how many rows the list gets, since the loop below runs
        // over this array.
        String[] listaTextos = getResources().getStringArray(R.array.Meses);
        // The icons, matched to labels by index.
        TypedArray listaImagenes = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();
        for (int i = 0; i < listaTextos.length; i++) {

            // Row i pairs label i with icon i. getResourceId returns 0 when entry i holds no
            // resource.
            listaPojo.add(new ClasePojo(listaTextos[i], listaImagenes.getResourceId(i, 0)));
        }

        // The adapter receives the same list object that this fragment keeps in listaPojo.
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapter);

        // position is the zero-based row index. Rows 0 to 11 each open one fragment, and any later
        // row only advances the ad counter.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Called first on every tap, including taps on rows that have no fragment.
                ContadorInter();

                // Only this branch sets custom animations, so the other rows switch without them.
                if (position == 0) {
                    try {
                        // The first two animations play on forward navigation and the last two
                        // when back reverses the swap. addToBackStack(null) records the replace
                        // without a name, which lets the back button restore this list.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes1Usaespanol());
                        // commit schedules the transaction. Any exception from building or
                        // committing it is caught and ignored, which leaves the list on screen.
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                // The same replace as row 0 but without animations. Rows 1 to 11 differ only in
                // the fragment class they create.
                if (position == 1) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes2Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 2) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes3Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 3) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes4Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 4) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes5Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 5) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes6Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 6) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes7Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 7) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes8Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 8) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes9Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 9) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes10Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 10) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes11Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                // The last row handled. Each position is tested with its own if, and only one can
                // match a given tap.
                if (position == 11) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes12Usaespanol());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
            }
        });

        return view;
    }

    /**
     * Every third tap tries to show the interstitial. For example, starting from 0 the counter
     * goes to 1, then 2, then 3. At 3 the ad is shown if it has loaded, and the counter returns to
     * 0 either way.
     */
    public void ContadorInter() {

        cont++;

        // The check tests for exactly 3, and the reset below keeps the counter between 0 and 2
        // from one call to the next.
        if (cont == 3) {
            if (mInterstitialAd != null) {
                // The loaded ad object is cleared after showing; onCreateView loads the next one.
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            } else {
                // This happens when the load has not finished, has failed, or the last ad was
                // already used.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Resetting here even when no ad was shown means a missed turn is not carried over, so
            // the next attempt needs three more taps.
            cont = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, including after popping back from a row fragment, so the title
        // from pais_esp_1 is set again each time.
        getActivity().setTitle(R.string.pais_esp_1);

    }
}
