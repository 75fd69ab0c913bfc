/*
 * Presents a month list built from a label array and an icon array matched by index. A row click
 * swaps in the corresponding month fragment, with positions 0 to 11 opening Mes1Australia to
 * Mes12Australia, and each swap is recorded on the back stack. Every view creation requests one
 * interstitial into an instance field. A static counter shared by all instances of this fragment
 * shows that ad on each third row click and then discards it. onResume resets the activity title
 * when the list becomes visible again.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes10Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes11Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes12Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes1Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes2Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes3Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes4Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes5Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes6Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes7Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes8Australia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.australia.Mes9Australia;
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

public class ListaAustralia extends Fragment {

    /**
     * Stays null until the load callback delivers an ad. It is set back to null on a load failure
     * and after the ad has been shown.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so clicks counted in one instance of this fragment carry over to later ones. It
     * reaches at most 3 before being reset to 0.
     */
    private static int cont=0;

    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // The completion listener does nothing, so the ad request below is not held back until
        // initialization completes.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // One interstitial is requested per view creation. Because the view is recreated when the
        // back stack pops, returning to this list issues another request.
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
                        // A null field makes ContadorInter log instead of showing anything when
                        // the count next hits 3.
                        mInterstitialAd = null;
                    }
                });

        // Row i pairs meses[i] with the i-th entry of the icon array. The label order must match
        // the fragment each position opens below.
        String [] meses = getResources().getStringArray(R.array.Meses);
        TypedArray iconosFestivosCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();

        for (int i =0; i<meses.length; i++){
            // getResourceId falls back to 0 when the icon array has no resource at index i, so a
            // shorter icon array gives later rows an icon id of 0.
            listaPojo.add(new ClasePojo(meses[i],iconosFestivosCelebraciones.getResourceId(i, 0)));
        }

        AdapterClasePojo adapterMeses = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones= vista.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterMeses);
        // Positions are compared one by one against 0 to 11. Each matching branch builds its own
        // transaction, and a position beyond 11 only updates the counter.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,View view,int position, long id){

                // The counter is advanced before navigating, so on the third click the ad opens at
                // the same time as the month fragment is committed.
                ContadorInter();

                if (position == 0){

                    try {

                        // The four resources are the enter, exit, pop-enter and pop-exit
                        // animations, used only for the first month. addToBackStack(null) lets
                        // back navigation return to this list. Any exception from building or
                        // committing is swallowed, and the list stays in place.
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 1){

                    try {

                        // Unlike position 0, no custom animations are set here, so the month
                        // appears without a slide. The change is still pushed onto the back stack.
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 2){

                    try {

                        // Same unanimated, back-stacked replace as position 1. A failure leaves
                        // the list unchanged with nothing logged.
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 3){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 4){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 5){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 6){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 7){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 8){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 9){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 10){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 11){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().addToBackStack(null);
                        // Last branch: position 11 opens the twelfth month fragment.
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Australia());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

            }

        });


        return vista;

    }

    /**
     * Worked example: from 0, the first and second clicks only raise cont to 1 and 2. The third
     * click makes it 3, shows the loaded ad or logs that none is ready, and sets cont back to 0.
     */
    public void ContadorInter(){

        cont+=1;

        if(cont==3){

            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Clearing the field means the ad is shown only once. Nothing reloads it here, so
                // later thresholds log until onCreateView runs again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // Reset whether or not an ad appeared, so a threshold reached while the ad is still
            // loading is used up and the next one comes three clicks later.
            cont=0;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Executed on every resume, so the title is applied again after returning from a month
        // fragment.
        getActivity().setTitle(R.string.pais_ing_4);
    }

}
