/*
 * Builds a list with one row per string in the Meses array, each row paired with the icon at the
 * same index of iconoFestivosCelebraciones. Tapping row n puts the matching month fragment into
 * contenedor_contenidos as a back-stack transaction, from Mes1Peru for row 0 up to Mes12Peru for
 * row 11. While the view is created, it also starts loading one interstitial ad into
 * mInterstitialAd. Each tap first goes through ContadorInter, which counts taps and shows that ad
 * on every third one. onResume resets the activity title whenever the list becomes visible again.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes10Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes11Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes12Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes1Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes2Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes3Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes4Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes5Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes6Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes7Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes8Peru;
import com.zaldezo.calendarios2021confestivosenespanolgratis.peru.Mes9Peru;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaPeru extends Fragment {
    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Holds the loaded interstitial. It is null before the asynchronous load finishes, after a
     * load failure, and after the ad has been shown once; only onCreateView requests a new one.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Because it is static, the tap count belongs to the class rather than to one fragment
     * instance, so it carries over when the fragment is recreated or the list is reopened. Between
     * taps it cycles through 0, 1 and 2.
     */
    private static int cont = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // The completion listener is empty, so nothing waits for initialization and the ad load
        // below is issued straight away in the same call.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Creamos la solicitud de anuncio y la cargamos en nuestro objeto mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: onCreateView returns before either callback runs, so the ad may
        // not exist yet when the user starts tapping rows.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field keeps ContadorInter on its not-ready branch, so after
                        // a failed load no ad appears until the view is created again.
                        mInterstitialAd = null;
                    }
                });

        // Both arrays are read by index, so they must be in the same order; the names array alone
        // sets the row count.
        String[] listaNombres = getResources().getStringArray(R.array.Meses);
        TypedArray imagenesCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();
        for (int i = 0; i < listaNombres.length; i++) {
            // getResourceId returns the default 0 when the icon array has no usable entry at i, so
            // a shorter icon array gives rows with resource id 0 rather than an exception.
            listaPojo.add(new ClasePojo(listaNombres[i], imagenesCelebraciones.getResourceId(i, 0)));
        }
        AdapterClasePojo miAdaptador = new AdapterClasePojo(getContext(), listaPojo);
        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(miAdaptador);
        // The row position decides the month: pos 0 opens the first month fragment and pos 11 the
        // twelfth, while any other position only advances the ad counter.
        listaFestivosCelebraciones.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View rowView,
                                    int pos, long id) {
                // This runs before the transaction, so the tap is counted even when the fragment
                // swap that follows throws and the exception is caught.
                ContadorInter();

                if (pos == 0) {
                    try {
                        // Only the first month gets custom animations: the first pair plays when
                        // the list is replaced and the second pair when back pops the transaction.
                        // addToBackStack(null) lets the back button return to this list.
                        FragmentTransaction ft = getFragmentManager().beginTransaction().setCustomAnimations(
                                R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes1Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }

                } else if (pos == 1) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes2Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 2) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes3Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 3) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes4Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 4) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes5Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 5) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes6Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 6) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes7Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 7) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes8Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 8) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes9Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 9) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes10Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 10) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes11Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                } else if (pos == 11) {
                    try {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.contenedor_contenidos, new Mes12Peru());
                        ft.commit();
                    } catch (Exception e) {

                    }
                }

            }
        });
        return view;
    }

    /**
     * Counts taps and shows the interstitial on each third one. For example, taps one and two
     * leave cont at 1 and 2. Tap three makes it 3, shows the ad if loaded and resets cont to 0, so
     * tap six is the next candidate.
     */
    public void ContadorInter() {
        cont++;

        if (cont == 3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Dropping the reference after show means the same ad is never shown twice. Later
                // third taps log the not-ready message until a new view loads another ad.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset happens whether or not an ad was shown, so a missed third tap is not
            // retried on the fourth.
            cont = 0;
        }
    }


    /**
     * Runs each time the fragment resumes, including after back pops a month fragment, so the
     * title is restored to this list's string.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.pais_esp_12);
    }

}
