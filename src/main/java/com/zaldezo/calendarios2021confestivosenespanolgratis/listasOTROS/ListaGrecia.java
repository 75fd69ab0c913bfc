/*
 * Builds a tappable list of months, pairing each month name from a string array with the icon at
 * the same index of a typed array, and opens that month's screen when an entry is tapped.
 * onCreateView also starts loading one interstitial ad and keeps it in mInterstitialAd once the
 * load callback runs. Every tap first goes through ContadorInter, which counts taps in a
 * class-wide counter and shows the stored ad on every third one. It then replaces the contents
 * container with the month fragment for the tapped position. onResume sets the activity title each
 * time the fragment comes to the front.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS;

import android.content.res.Resources;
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes10Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes11Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes12Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes1Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes2Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes3Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes4Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes5Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes6Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes7Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes8Grecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.grecia.Mes9Grecia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaGrecia extends Fragment {

    /**
     * Found in the freshly inflated layout and given its adapter and click listener in
     * onCreateView.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Rebuilt as a new list on every onCreateView, so a recreated view never carries entries over
     * from an earlier one.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Written by the load callback, then read and cleared by ContadorInter; while it is null, the
     * third tap simply logs instead of showing anything.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so the tap count is shared by every ListaGrecia instance and survives the fragment
     * being destroyed and recreated, while staying separate from other classes' counters. Between
     * calls it stays in the range 0 to 2, because ContadorInter resets it on reaching 3.
     */
    private static int cont;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.lista_de_seleccion_mes,container,false);

        // Called on each view creation; the completion listener is empty, so nothing waits on it
        // and the ad load below is issued straight away.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest interAdRequest = new AdRequest.Builder().build();

        // Asynchronous: the outcome arrives later in one of the two callbacks, so a third tap that
        // comes before onAdLoaded finds no ad. The ad unit id comes from a string resource.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), interAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing here means a failed load also drops any ad left from an earlier
                        // load on this fragment, so ContadorInter has nothing to show.
                        mInterstitialAd = null;
                    }
                });

        Resources resources = getResources();
        // The order of these names fixes the tap positions used below, so the entry at index 0 is
        // the one that opens Mes1Grecia.
        String[] MesesEvent = resources.getStringArray(R.array.Meses);
        // Read by the same index as MesesEvent; getResourceId returns 0 when index i holds no
        // resource.
        TypedArray iconos = resources.obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();

        // The loop length comes only from the name array, so the icon array needs at least as many
        // entries.
        for (int i = 0; i < MesesEvent.length;i++){
            listaPojo.add(new ClasePojo(MesesEvent[i],iconos.getResourceId(i,0)));
        }

        AdapterClasePojo adapter = new AdapterClasePojo(getContext(),listaPojo);

        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapter);

        // Positions map one to one onto the twelve month fragments, and position n opens the
        // fragment for month n+1. For example, tapping the fifth row (position 4) opens
        // Mes5Grecia. A position outside 0 to 11 matches no branch but still counts toward the ad.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Counted on every tap, whatever the position, so how often the ad appears does
                // not depend on which month is chosen.
                ContadorInter();

                if (position == 0 ){
                    try {
                        // Only this branch sets custom animations: the enter and exit pair slides
                        // right to left going forward, and the pop pair slides left to right when
                        // Back returns. The other months switch without animation.
                        // addToBackStack(null) records the replace without a name, so Back
                        // restores the previous content.
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Grecia());
                        // commit schedules the transaction rather than running it at once. Any
                        // exception thrown while building or committing it is caught and dropped,
                        // so the tap just leaves the list in place.
                        transaction.commit();
                    }catch (Exception e){}
                }

                if (position == 1){
                    try {
                        // Same unnamed back-stack entry as the first month, but without custom
                        // animations.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 2){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 3 ){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 4 ){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 5 ){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 6 ){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 7 ){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 8 ){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 9 ){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 10 ){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }
                if (position == 11 ){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Grecia());
                        transaction.commit();
                    }catch (Exception e){}
                }

            }
        });

        return view;
    }

    /**
     * Increments the shared counter and acts only when it reaches 3. Starting from 0, taps one and
     * two leave it at 1 and 2; tap three makes it 3, shows the ad if one is loaded, and resets it
     * to 0. The reset happens whether or not an ad was ready, so a missed ad gets its next chance
     * on the sixth tap, not the fourth.
     */
    public void ContadorInter(){

        cont++;
        if(cont == 3) {
            // The reference stays null until onAdLoaded runs, and goes back to null after a failed
            // load or once shown.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Cleared after showing so the same ad object is not shown twice; in this class a
                // new ad is requested only when onCreateView runs again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including when Back pops a month fragment and this list returns,
        // so the title is restored then too.
        getActivity().setTitle(R.string.pais_otro_8);
    }
}
