/*
 * Shows the twelve-month list for one country and opens the chosen month's screen, with an
 * interstitial ad shown on some taps. onCreateView inflates the layout and starts ad setup and an
 * asynchronous interstitial load. It then fills the list from two resource arrays matched by index
 * and installs a click handler. Each tap first goes through ContadorInter, which counts taps in a
 * static counter and tries to show the loaded ad on every third tap. The handler then replaces the
 * content container with that month's fragment and keeps the list on the back stack, and onResume
 * restores the activity title whenever the fragment becomes visible.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes10Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes11Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes12Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes1Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes2Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes3Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes4Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes5Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes6Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes7Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes8Colombia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.colombia.Mes9Colombia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaColombia extends Fragment {

    /**
     * Stays null until the asynchronous load finishes, and is set back to null if the load fails or
     * the ad is shown. ContadorInter checks for null before showing.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    /**
     * The list view found in the inflated layout. It is reassigned on every onCreateView, so it
     * always points at the current view hierarchy, not one left over from an earlier view.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Rows backing the adapter, one per month name. They are rebuilt from resources on every
     * onCreateView, not kept across view re-creations.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * Static, so the tap count is shared by every ListaColombia instance and survives leaving and
     * re-creating this screen within the process. Between shows it only holds 0, 1 or 2, because
     * ContadorInter resets it on reaching 3.
     */
    private static int cont = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);



        // Ad setup starts with an empty completion callback, so nothing here waits for it to
        // finish before the load below is requested.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: onCreateView returns before either callback runs, so taps made
        // in the meantime find mInterstitialAd still null. A fresh load is requested only here, so
        // once an ad has been shown and cleared, no other ad is available until this view is
        // created again.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {



                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Setting the field to null on failure makes ContadorInter take its
                        // logging branch instead of showing anything.
                        mInterstitialAd = null;
                    }
                });








        // Each row pairs the month name at index i with the icon resource id at the same index of
        // the second array, so both arrays must list months in the same order. The row count comes
        // only from the month array, and an index with no resource id yields 0 as the icon.
        String[] mesEs = getResources().getStringArray(R.array.Meses);
        TypedArray imagenes = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        listaPojo = new ArrayList<ClasePojo>();
        for (int i=0; i<mesEs.length; i++){
            listaPojo.add(new ClasePojo(mesEs[i],imagenes.getResourceId(i,0)));
        }
        // The adapter receives the finished row list; rows are added before it is created, so no
        // change notification is needed.
        AdapterClasePojo adapterMes = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones = layout.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adapterMes);

        // Positions 0 to 11 open Mes1Colombia through Mes12Colombia in order. Any other position
        // still counts toward the ad counter but opens nothing.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Counting happens before navigation. On a third tap the ad, if loaded, is shown,
                // and the month transaction below is still committed right after it.
                ContadorInter();
                if(position == 0) {

                    try {
                        // Only the first month gets slide animations; the other positions replace
                        // the content with no custom animation. addToBackStack lets the back
                        // button bring this list back.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes1Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        // Any exception from getting the manager, building the transaction or
                        // committing it is caught and dropped. A failed navigation therefore
                        // leaves the list on screen with no message or log.
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }

                // These are separate ifs, not else-ifs, but position equals only one value, so at
                // most one transaction runs per tap.
                if(position == 1) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes2Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 2) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes3Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 3) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes4Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 4) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes5Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 5) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes6Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 6) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes7Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 7) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes8Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 8) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes9Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 9) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes10Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 10) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes11Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 11) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes12Colombia();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
            }
        });

        return layout;
    }


    /**
     * Counts one tap and acts only when the count reaches 3. For example, taps one and two leave
     * cont at 1 and 2, and tap three raises it to 3. That tap either shows the ad or logs that
     * none is ready, and then resets cont to 0 in both cases. A tap that finds no ad ready is
     * therefore not retried on the next tap; the next attempt comes three taps later.
     */
    public void ContadorInter() {
        cont ++;

        if (cont == 3 ){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // The shown ad is dropped after use. The field stays null until a new onCreateView
                // triggers another load, so later third taps only log.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont =0;
        }
    }


    /**
     * Runs on first display and again when the user returns from a month screen through the back
     * stack, so the title switches back to this country's string each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Actualizamos titulo
        getActivity().setTitle(R.string.pais_esp_6);
    }
}
