/*
 * Shows a month-selection list for Honduras and opens the tapped month's fragment. onCreateView
 * inflates the list layout, starts the Mobile Ads SDK and asynchronously requests one interstitial
 * ad. It then builds the ListView rows from month names and icons in two resource arrays. Every
 * tap goes through ContadorInter, which shows the loaded interstitial on each third tap when one
 * is available. The tap then swaps the content container to the matching month fragment, with the
 * change added to the back stack. onResume sets the activity title whenever the screen resumes.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes10Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes11Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes12Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes1Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes2Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes3Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes4Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes5Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes6Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes7Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes8Honduras;
import com.zaldezo.calendarios2021confestivosenespanolgratis.honduras.Mes9Honduras;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaHonduras extends Fragment {
    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static, so the count outlives recreated instances and is shared by all ListaHonduras
     * objects; it is separate from the counter in ListaGuatemala. It stays in the range 0 to 2
     * between calls, because ContadorInter resets it when it reaches 3.
     */
    private static int cont = 0;
    /**
     * Null until the load callback delivers an ad, and reset to null if loading fails or the ad is
     * shown; ContadorInter checks for null before showing.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false since the framework adds the returned view to the container.
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // The completion listener does nothing, and the load request below does not wait for it.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from a string resource, and the ad is delivered later through the
        // callback, so early taps can find mInterstitialAd still null. Loads are requested only
        // here, so a fresh ad comes only when the view is created again.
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
                        // With the field null, the third-tap check in ContadorInter falls through
                        // to the log message.
                        mInterstitialAd = null;
                    }
                });

        // The number of month names sets the number of rows, and icons are read at the same index.
        String[] lista1 = getResources().getStringArray(R.array.Meses);
        TypedArray imagenes = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<ClasePojo>();
        for (int i=0; i < lista1.length; i++) {
            // Each row pairs month name i with icon i. getResourceId yields 0 when the entry at i
            // is not a resource reference.
            listaPojo.add(new ClasePojo(lista1[i], imagenes.getResourceId(i, 0)));
        }
        AdapterClasePojo adaptador = new AdapterClasePojo(getContext(), listaPojo);
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adaptador);
        // Positions are zero-based, so position n opens month n + 1. For example, position 9, the
        // tenth row, opens Mes10Honduras.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Called before any navigation. On a third tap the ad is shown and the month
                // transaction is still committed behind it.
                ContadorInter();
                if (position == 0) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        // Arguments are enter and exit animations for going forward, then enter
                        // and exit used when the back stack pops. Only position 0 gets these
                        // animations; the other branches use the default transition.
                        FragmentTransaction transactionMes = fragmentManager.beginTransaction()
                                //De esta forma se crea la animacion
                                .setCustomAnimations( R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right,
                                        R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        // replace swaps this list out of the container for the month fragment. The
                        // unnamed back-stack entry lets back bring the list back.
                        transactionMes.replace(R.id.contenedor_contenidos, new Mes1Honduras());
                        // Any exception from getting the manager, building or committing the
                        // transaction is caught and ignored, so the list remains and only the ad
                        // counter has moved.
                        transactionMes.commit();
                    } catch (Exception e) {

                    }
                }
                // Identical to the position 0 branch except that no custom animations are set. The
                // remaining branches differ only in the position checked and the month class
                // created.
                if (position == 1) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 2) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 3) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 4) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 5) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 6) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 7) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 8) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 9) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 10) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                // Position 11 is the highest handled. Any further rows would only advance the ad
                // counter.
                if (position == 11) {
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Honduras());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
            }
        });

        // The returned view is attached by the framework; the listener keeps a reference to this
        // fragment through the anonymous class.
        return vista;
    }

    /**
     * Counts taps and acts on each third. Starting at cont = 0, taps one and two leave it at 1 and
     * 2. Tap three reaches 3, tries to show the ad, then returns the count to 0.
     */
    public void ContadorInter() {
        cont = cont + 1;
        if (cont == 3) {
            if (mInterstitialAd != null) {
                // Dropping the reference after showing means later third taps only log until a new
                // view creation loads another ad.
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset runs in both branches, so a third tap with no ad ready still starts a new
            // count of three.
            cont = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning from a month fragment through the back stack restores
        // this title.
        getActivity().setTitle(R.string.pais_esp_9);  //Titulo de la pestaña del celular
    }
}
