/*
 * Shows one list row per string in the Meses array, each with the icon at the same index of
 * iconoFestivosCelebraciones. Rows 0 to 11 replace contenedor_contenidos with Mes1Puertorico
 * through Mes12Puertorico, and each replacement is added to the back stack. An interstitial ad is
 * requested as the view is built and stored in mInterstitialAd. Every row tap first calls
 * ContadorInter, which shows that ad on each third tap; its static counter is separate from the
 * one in ListaPeru. onResume puts this list's title back on the activity.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes10Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes11Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes12Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes1Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes2Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes3Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes4Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes5Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes6Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes7Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes8Puertorico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico.Mes9Puertorico;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaPuertoRico extends Fragment {
    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Set only by the load callbacks and by ContadorInter; null means no ad is ready to show.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Because it is static, every ListaPuertoRico instance shares it, so three taps spread over
     * separate visits to this list still trigger the ad.
     */
    private static int cont = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // Initialization is requested on every view creation, and the empty listener means the
        // load below does not wait for it to complete.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Creamos la solicitud de anuncio y la cargamos en nuestro objeto mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the anuncio_inter string resource, and the result arrives
        // later through one of the two callbacks below.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the ad here is what lets a later third tap show it; until this
                        // runs the field is still null.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves the field null, so the next third tap only logs and
                        // resets the counter.
                        mInterstitialAd = null;
                    }
                });

        // Row i takes name i and icon i, so the two arrays have to stay aligned. With twelve names
        // the positions run 0 to 11, matching the branches below.
        String[] listaNombres = getResources().getStringArray(R.array.Meses);
        TypedArray imagenesCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();
        for (int i = 0; i < listaNombres.length; i++) {
            // A missing icon at index i falls back to resource id 0 through getResourceId's
            // default argument.
            listaPojo.add(new ClasePojo(listaNombres[i], imagenesCelebraciones.getResourceId(i, 0)));
        }
        AdapterClasePojo miAdaptador = new AdapterClasePojo(getContext(), listaPojo);
        // The id seleccion_mes must exist in the inflated layout; otherwise findViewById returns
        // null and the setAdapter call fails.
        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(miAdaptador);

        // Each branch builds a fresh fragment for the tapped month. Positions outside 0 to 11
        // match no branch and only count toward the ad.
        listaFestivosCelebraciones.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View rowView, int pos, long id) {
                // Counting comes first, so when the ad is due it shows on the same tap that starts
                // the month transaction.
                ContadorInter();
                if (pos == 0) {
                    try {
                        // The four animations are enter, exit, pop-enter and pop-exit, so month
                        // one slides in one direction when opened and the other way when back is
                        // pressed. The other months have no custom animation.
                        FragmentTransaction ft = getFragmentManager().beginTransaction().setCustomAnimations(
                                R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        // replace removes whatever fragment currently sits in
                        // contenedor_contenidos, this list included, and the back-stack entry
                        // restores it.
                        ft.replace(R.id.contenedor_contenidos, new Mes1Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }

                } else if (pos == 1) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes2Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 2) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes3Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 3) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes4Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 4) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes5Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 5) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes6Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 6) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes7Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 7) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes8Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 8) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes9Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 9) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes10Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 10) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes11Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 11) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes12Puertorico());
                        ft.commit();
                    } catch (Exception e) {

                    }
                }

            }
        });
        return view;
    }

    /**
     * For example, with cont at 2 a tap raises it to 3, the ad is shown if loaded and cont returns
     * to 0. With cont at 0 or 1 the tap only increments it.
     */
    public void ContadorInter() {
        cont++;

        if (cont == 3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Nulling the reference after show makes each loaded ad a one-time display.
                mInterstitialAd = null;
            } else {
                // Logs under the literal tag "TAG", not the imported TAG constant used by the load
                // callbacks.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Resetting in both branches keeps the cycle at exactly three taps even when no ad was
            // ready.
            cont = 0;
        }
    }
    /**
     * Fires on every resume, including a return from a month fragment via back, so the activity
     * title switches back to this list's string.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.pais_esp_5);
    }

}
