/*
 * Shows the twelve months as a list of text and icon rows for Cuba, and opens the matching Cuba
 * month screen when a row is tapped. onCreateView builds the rows from two resource arrays and
 * wires the click listener. It also starts one interstitial ad load, whose callback fills
 * mInterstitialAd later. Every tap first goes through ContadorInter, which uses a static counter
 * to try to show that ad on each third tap. The replace transactions add to the back stack, so
 * Back returns to this list, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasES;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes10Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes11Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes12Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes1Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes2Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes3Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes4Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes5Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes6Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes7Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes8Cuba;
import com.zaldezo.calendarios2021confestivosenespanolgratis.cuba.Mes9Cuba;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaCuba extends Fragment {

    /**
     * Assigned in onCreateView from the inflated layout; it displays one row per entry of
     * listaPojo through the adapter.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Rebuilt from resources on every onCreateView, so each new view starts with fresh rows; its
     * index matches the position passed to onItemClick.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * This holds the loaded ad, or null until loading succeeds or after it fails or is shown. It is
     * assigned from the load callback and read on each third tap, so it can still be null when the
     * counter reaches three.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so the count is shared by every ListaCuba instance and survives the creation of a
     * new one: two taps, a new ListaCuba, then one tap reaches three. It is separate from the
     * counter of any other class, and it stays between 0 and 2 between calls.
     */
    private static int cont = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // Runs on every view creation with an empty completion callback; the load below is issued
        // straight away and does not wait for it to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // A new interstitial is requested every time the view is built. No code here requests
        // another one after it is shown; the field is cleared instead.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Runs after onCreateView has already returned; only this assignment gives
                        // ContadorInter something to show.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeps the field null, so a third tap takes the logging branch in
                        // ContadorInter instead of showing.
                        mInterstitialAd = null;
                    }
                });

        // carga los recursos de la lista de textto
        String[] listaString = getResources().getStringArray(R.array.Meses);

        //carga los recursos del archivo strings
        TypedArray arrayImagen = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // crea la lista
        listaPojo = new ArrayList<>();

        // Row i pairs string i of the Meses array with icon i of the icon array; getResourceId
        // returns 0 when entry i is not a resource reference.
        for (int i = 0 ; i < listaString.length; i++) {
            listaPojo.add(new ClasePojo(listaString[i], arrayImagen.getResourceId(i,0)));
        }

        // instanciar adaptador
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(),listaPojo);

        listaFestivosCelebraciones = rootView.findViewById(R.id.seleccion_mes);
        // para el adaptador a la listview
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);
        // establece el listener
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Counted before navigating, so on a third tap the ad is shown and the month
                // transaction below is still committed right after. Taps on any position count,
                // including positions no branch handles.
                ContadorInter();

                // Positions 0 to 11 map to month screens 1 to 12. Each branch replaces the
                // contents of the container with the month fragment and adds the step to the back
                // stack. Only this first branch sets custom enter, exit and pop animations; the
                // other eleven use the defaults.
                if (position == 0) {   // Enero
                    // Any exception, such as an IllegalStateException from committing after the
                    // state has been saved, is swallowed here; the tap then only counts toward the
                    // ad and nothing opens.
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 1) {   // Febrero
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 2) {   // Marzo
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 3) {   // Abril
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 4) {   // Mayo
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 5) {   // Junio
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 6) {   // Julio
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 7) {   // Agosto
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 8) {   // Septiembre
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 9) {   // Octubre
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 10) {   // Noviembre
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 11) {   // Diciembre
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Cuba());
                        transaction.commit();
                    } catch (Exception e) {}
                }
            }
        });
        return rootView;
    }

    /**
     * Advances the shared counter and acts only when it reaches 3, then resets it to 0 whether or
     * not an ad was shown. For example, taps 1 and 2 only count. On tap 3 a loaded ad is shown and
     * the field is cleared. Tap 6 then finds null unless a newly built view has loaded another ad,
     * so it logs and resets.
     */
    public void ContadorInter(){
        cont++;
        if(cont==3){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Clearing the field means a shown ad is never shown again; nothing here requests
                // a new one.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont=0;
        }
    }

    @Override
    public void onResume () {
        super.onResume();
        // Runs on every resume, not only after creation, so the title is set again each time this
        // screen returns to the front.
        getActivity().setTitle(R.string.pais_esp_10);
    }
}
