/*
 * Lists the twelve months for Kazakhstan and opens the tapped month's fragment, showing an
 * interstitial ad on every third tap. The view is inflated, Mobile Ads is initialized, and an
 * interstitial starts loading before the ListView is filled from the Meses labels and the matching
 * icon array. Taps go through ContadorInter first, which uses a static counter and the ad kept in
 * mInterstitialAd. The handler then replaces contenedor_contenidos with the month fragment and
 * pushes that change onto the back stack.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes10Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes11Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes12Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes1Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes2Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes3Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes4Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes5Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes6Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes7Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes8Kasajistan;
import com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan.Mes9Kasajistan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaKasajistan extends Fragment {
    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static, so every ListaKasajistan instance shares one tap count that outlives view
     * recreation. It is not shared with other list classes.
     */
    private static int cont=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes,container,false);
        //INICIALIZADOR
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // CREA ANUNCIO INTER
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request completes later on a callback; until then mInterstitialAd remains null. A
        // new load starts every time this view is created.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stored for ContadorInter to show on the next third tap.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }


            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Leaving the field null means the third tap logs instead of showing an ad.
                mInterstitialAd = null;
            }
        });

        // Row c pairs label c with icon c. Position 4, for instance, is the fifth label and opens
        // Mes5Kasajistan.
        String [] items= getResources().getStringArray(R.array.Meses);
        TypedArray Typeitems=getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        listaPojo =new ArrayList<ClasePojo>();
        for (int c=0;c < items.length;c++){
            // If the icon entry at c is not a resource, getResourceId returns 0.
            listaPojo.add(new ClasePojo(items[c], Typeitems.getResourceId(c,0)));
        }
        AdapterClasePojo adapterClasePojo=new AdapterClasePojo(getContext(),listaPojo);
        listaFestivosCelebraciones=vista.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The counter runs before navigation, so any ad is shown just before the month
                // fragment replaces the list.
                ContadorInter();
                FragmentManager fragmentManager;
                FragmentTransaction fragmentTransaction;
                // Each position from 0 to 11 picks one month fragment; the independent ifs cannot
                // overlap because positions differ. Other positions only count the tap.
                if (position==0){
                    try {
                        fragmentManager=getFragmentManager();
                        // Only January's transaction has custom animations: enter and exit for
                        // going forward, and the other pair for popping back.
                        fragmentTransaction=fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        // The replaced content goes on the back stack, so Back brings this list
                        // back.
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes1Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==1){
                    try {
                        fragmentManager=getFragmentManager();
                        // The remaining months use the default transition with no custom
                        // animations.
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes2Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==2){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes3Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==3){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes4Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==4){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes5Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==5){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes6Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==6){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes7Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==7){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes8Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==8){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes9Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==9){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes10Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==10){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes11Kasajistan());
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }if (position==11){
                    try {
                        fragmentManager=getFragmentManager();
                        fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes12Kasajistan());
                        // The last row, position 11, opens Mes12Kasajistan.
                        fragmentTransaction.commit();
                    }catch (Exception e){
                    }
                }
            }
        });
        return vista;
    }
    /**
     * Filled by the load callback and cleared once shown, so each loaded ad appears at most once
     * until onCreateView loads another.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Shows the stored ad on every third tap. For example, with cont at 2, a tap makes it 3, shows
     * the ad or logs that it is not ready, and resets cont to 0.
     */
    public void ContadorInter(){
        cont++;
        // Checking for exactly 3 and resetting right away keeps cont within 1 to 3 after each tap.
        if (cont==3){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Cleared so the same ad object is not shown a second time.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Resets even when no ad was ready, so a missing ad skips that cycle instead of being
            // retried on the next tap.
            cont=0;
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // Sets the country title on every resume, including after Back returns from a month
        // fragment.
        getActivity().setTitle(R.string.pais_otro_13);
    }
}
