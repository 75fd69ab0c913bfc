/*
 * Lists the months for one country's holiday calendar and opens the selected month's fragment in
 * place of the list. When its view is created, it initializes Mobile Ads, starts an asynchronous
 * interstitial load that fills mInterstitialAd, builds ClasePojo rows from the Meses strings and
 * the matching icons, and attaches a click listener. That listener calls ContadorInter on every
 * click, so the static cont decides when the ad appears. It then maps positions 0 through 11 to
 * Mes1Uk through Mes12Uk with a back-stack replace of R.id.contenedor_contenidos. onResume sets
 * the activity title from a string resource each time the fragment returns to the foreground.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes10Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes11Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes12Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes1Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes2Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes3Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes4Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes5Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes6Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes7Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes8Uk;
import com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido.Mes9Uk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaReinounido extends Fragment {

    /**
     * Set only by the load callbacks and cleared after showing. It is null whenever no unused ad
     * is ready.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static to this class, so it has its own count and keeps that count across new instances and
     * recreated views of this fragment. Each reset to 0 happens when it reaches 3.
     */
    private static int cont = 0;

    private ListView listaFestivosCelebraciones;

    /**
     * Rows fed to AdapterClasePojo. A new list is created on each onCreateView.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * Also runs when the view is rebuilt after popping a month fragment off the back stack, so
     * each return triggers a fresh ad load and list build.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        /**Aqui comienza el anuncio*/
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives later through one of the two callbacks. The ad unit id comes from the
        // anuncio_inter string resource.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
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
                // Null here means ContadorInter logs "not ready" on the next third click instead
                // of showing anything.
                mInterstitialAd = null;
            }
        });

        /**Aqui acaba el anuncio y comienza el Start*/
        View rootView = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // The string array sets how many rows appear. Only the first twelve positions have a month
        // fragment in the click handler.
        String[] meses = getResources().getStringArray(R.array.Meses);

        // Each icon is read at the same index as its month. The default 0 is returned where an
        // entry is not a resource.
        TypedArray iconos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();

        for (int i = 0; i < meses.length; i++) {

            // For example, i = 2 pairs the third month string with the third icon id.
            listaPojo.add(new ClasePojo(meses[i], iconos.getResourceId(i, 0)));
        }

        AdapterClasePojo adapterMeses = new AdapterClasePojo(getContext(), listaPojo);

        // findViewById returns null if lista_de_seleccion_mes lacks the id seleccion_mes, and the
        // next line would then throw.
        listaFestivosCelebraciones = rootView.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adapterMeses);

        // The click position i is zero-based, so month number is i + 1. For example, i == 4 opens
        // Mes5Uk.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Counted first, so clicks on unmapped rows or failed transactions still move
                // toward the next ad.
                ContadorInter();

                if (i == 0) {

                    // Any exception from building or committing the transaction is swallowed, and
                    // the list stays visible.
                    try {
                        // Only the first month gets custom animations: four ids for enter, exit,
                        // pop enter and pop exit. Later months use default transitions.
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        // The month fragment replaces this list in contenedor_contenidos.
                        // addToBackStack(null) lets Back bring the list back.
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1Uk());
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }

                // Each remaining branch builds the same back-stack replace without animations. The
                // conditions are exclusive, so a click triggers at most one of them.
                if (i == 1) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if (i == 2) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if (i == 3) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if (i == 4) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if (i == 5) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if (i == 6) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                if (i == 7) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if (i == 8) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if (i == 9) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if (i == 10) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                // Position 11 is the highest mapped index. Other positions skip every branch.
                if (i == 11) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12Uk());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }

                }
            }
        });
        // Inflated with attachToRoot false, so the fragment manager adds the view to container.
        return rootView;
    }

    /** Muestra el anuncio intersticial cada tres pulsaciones. */
    public void ContadorInter() {

        // Worked example: starting from 0, clicks 1 and 2 set cont to 1 and 2. Click 3 sets it to
        // 3 and triggers the check, and clicks 4 to 6 repeat the cycle.
        cont++;

        // On the third click the ad is shown if one is loaded. Otherwise the chance passes.
        if (cont == 3) {
            if (mInterstitialAd != null) {
                // Shown over the activity returned by getActivity().
                mInterstitialAd.show(getActivity());
                // The shown ad is discarded. A new one is requested only when onCreateView runs
                // again.
                mInterstitialAd = null;
            } else {
                // Uses the literal tag "TAG", unlike the load callbacks, which use the
                // ContentValues constant.
                Log.d("TAG","The interstitial ad wasn't ready yet.");
            }

            // Runs in both branches, so the ad slot is on every third click whether or not an ad
            // was ready.
            cont = 0;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets the title from pais_ing_7 on every resume, so it is restored after returning from a
        // month fragment.
        getActivity().setTitle(R.string.pais_ing_7);
    }

}
