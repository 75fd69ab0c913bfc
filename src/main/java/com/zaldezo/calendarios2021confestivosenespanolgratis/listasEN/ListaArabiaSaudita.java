/*
 * Shows a month list built from parallel label and icon resource arrays. A row click replaces the
 * content container with the matching month fragment: position 0 opens Mes1Arabiasaudita, and so
 * on up to position 11, which opens Mes12Arabiasaudita. Each transaction is added to the back
 * stack. Every view creation starts loading one interstitial into an instance field, and a static
 * counter shared by all instances shows that ad on every third row click and then discards it.
 * onResume sets the activity title whenever the list is shown again.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes10Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes11Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes12Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes1Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes2Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes3Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes4Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes5Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes6Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes7Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes8Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita.Mes9Arabiasaudita;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaArabiaSaudita extends Fragment {

    /**
     * Holds the ad produced by the load callback. It stays null until a load succeeds, becomes
     * null again on failure, and is cleared after one showing.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so the count carries across every instance of this fragment and across view
     * recreation. It takes the values 0, 1 and 2 and is reset when it reaches 3.
     */
    private static int cont=0;

    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // Nothing waits on this empty completion listener, so the load request below is issued
        // right away.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // A single interstitial is requested per view creation and cleared once shown.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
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
                        // With the field null, the next time the counter reaches its threshold it
                        // logs instead of showing an ad.
                        mInterstitialAd = null;
                    }
                });

        // Month labels and icons are paired by index, so row i gets meses[i] and the i-th icon.
        // The order of the label array also fixes which month fragment each position opens below.
        String [] meses = getResources().getStringArray(R.array.Meses);
        TypedArray iconosFestivosCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();

        for (int i =0; i<meses.length; i++){
            // If the icon array has no resource at index i, getResourceId yields 0, and that row
            // is built with 0 as its icon id.
            listaPojo.add(new ClasePojo(meses[i],iconosFestivosCelebraciones.getResourceId(i, 0)));
        }

        AdapterClasePojo adapterMeses = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones= vista.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterMeses);
        // When the fragment is popped back from the back stack, its view is recreated, so
        // onCreateView runs again, rebuilds this list and requests a fresh ad.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,View view,int position, long id){

                // The counter is advanced before navigating, so on a third click the interstitial
                // is shown while the month fragment is being committed.
                ContadorInter();

                if (position == 0){

                    try {

                        // The arguments are the enter, exit, pop-enter and pop-exit animations.
                        // Only this first month's transaction sets them. addToBackStack(null)
                        // makes the back button restore this list. An exception from building or
                        // committing is caught and ignored, leaving the list visible.
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 1){

                    try {

                        // This transaction sets no custom animations, so this month replaces the
                        // list without the slide used for position 0. It is still added to the
                        // back stack.
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 2){

                    try {

                        // Same pattern as position 1: a plain replace pushed onto the back stack,
                        // with any exception discarded.
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 3){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 4){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 5){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 6){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 7){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 8){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 9){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 10){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 11){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        // Position 11 is the last one mapped. A click on any higher position, if
                        // the label array had more entries, would only advance the counter.
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Arabiasaudita());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

            }

        });


        return vista;

    }

    /**
     * Worked example: with cont at 0, three clicks move it to 1, 2 and then 3. On reaching 3 the
     * loaded ad, if any, is shown, and cont returns to 0, so the next chance comes on the sixth
     * click.
     */
    public void ContadorInter(){

        cont+=1;

        if(cont==3){

            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Dropping the reference prevents a second showing of the same ad. No reload
                // happens here, so the following thresholds only log until the view is created
                // again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // The reset happens whether or not an ad was shown. If the ad is still loading on the
            // third click, that turn is spent on a log message and the next attempt comes three
            // clicks later.
            cont=0;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on each resume, the title comes back after the user returns from a
        // month fragment.
        getActivity().setTitle(R.string.pais_ing_10);
    }


}
