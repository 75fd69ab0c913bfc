/*
 * Builds a selectable list from two parallel resource arrays, one of labels and one of icons, and
 * opens a different list fragment for the first five rows by replacing the content container and
 * pushing the change onto the back stack. Each view creation also starts loading one interstitial
 * ad into an instance field. A static click counter shows that ad on every second row click and
 * then drops it. onResume sets the activity title each time this list comes back to the
 * foreground.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasDE;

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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaDE extends Fragment {

    /**
     * Holds the loaded interstitial. It is null before the load callback fires, after a failed
     * load, and after the ad has been shown once.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Row-click counter. Because it is static, every instance of this fragment shares it and it
     * outlives view recreation. It cycles through 0 and 1 and is reset when it reaches 2.
     */
    private static int cont=0;


    private ListView listaPaises;

    private ArrayList<ClasePojo> listaPojo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View vista = inflater.inflate(R.layout.lista_de_seleccion_pais, container, false);

        // The completion listener is empty, so the ad load below starts without waiting for
        // initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a single interstitial per view creation. Once shown it is cleared, not reloaded
        // here.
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
                        // Clearing the reference on failure makes ContadorInter log a message
                        // instead of showing an ad when the counter next reaches its threshold.
                        mInterstitialAd = null;
                    }
                });


        // Labels and icons are paired by index, so both arrays must list their entries in the same
        // order: row i shows paises_de[i] with the i-th icon.
        String [] paises_de = getResources().getStringArray(R.array.CalendariosDE);
        TypedArray iconosPaises = getResources().obtainTypedArray(R.array.IconosCalendariosDE);

        listaPojo = new ArrayList<>();

        for (int i =0; i<paises_de.length; i++){
            // getResourceId returns the fallback 0 when the icon array has no resource at index i,
            // for example when it is shorter than the label array.
            listaPojo.add(new ClasePojo(paises_de[i],iconosPaises.getResourceId(i, 0)));
        }

        AdapterClasePojo adapterPaises = new AdapterClasePojo(getContext(), listaPojo);

        listaPaises = vista.findViewById(R.id.seleccion_pais);
        listaPaises.setAdapter(adapterPaises);
        // The position checks below assume the label array's order. Row 0 opens ListaAlemania and
        // rows 1 to 4 open the other four lists. Any further row only advances the counter.
        listaPaises.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,View view,int position, long id){

                // The counter is advanced before navigating, so on the second click the ad is
                // shown and the new fragment is committed in the same handler.
                ContadorInter();

                if (position == 0){

                    try {

                        // The four animations are enter, exit, pop-enter and pop-exit.
                        // addToBackStack(null) lets the back button undo the replace and return to
                        // this list. Any exception raised while building or committing the
                        // transaction is caught and dropped, and the list then stays on screen.
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new ListaAlemania());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 1){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new ListaSuiza());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 2){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new ListabelgicaAleman());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 3){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new ListaAustria());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

                if (position == 4){

                    try {

                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new ListaLuxemburgoAleman());
                        transaction.commit();

                    } catch (Exception e) {
                    }

                }

            }

        });


        return vista;

    }

    /**
     * Worked example: starting from 0, the first click sets cont to 1 and nothing else happens.
     * The second click sets it to 2, shows the ad if one is loaded or logs otherwise, and resets
     * cont to 0 in both cases.
     */
    public void ContadorInter(){

        cont+=1;

        if(cont==2){

            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Nulling the reference keeps the same ad from being shown twice. No new ad is
                // requested here, so later thresholds only log until onCreateView runs again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            cont=0;

        }

    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, so the title is set again when this list returns, such as after
        // the back stack pops.
        getActivity().setTitle(R.string.texto_calendarios_DE);
    }

}
