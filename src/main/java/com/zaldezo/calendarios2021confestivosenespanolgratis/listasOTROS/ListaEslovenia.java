/*
 * Builds the Slovenia month-selection screen. onCreateView inflates a list layout, starts loading
 * an interstitial ad, fills the list from two parallel resource arrays and sets a click handler.
 * Each tap first goes through ContadorInter, which advances the click counter shared by all
 * instances and, on every third tap, shows the ad if one is held. The tap then swaps that row's
 * month fragment into the content container and adds a back stack entry. The load callback writes
 * the ad reference and ContadorInter clears it, so an ad can only be shown after a load has
 * finished. onResume sets the activity title each time the list comes back into view.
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
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes10Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes11Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes12Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes1Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes2Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes3Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes4Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes5Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes6Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes7Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes8Eslovenia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia.Mes9Eslovenia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Lists the twelve months for Slovenia; a tap opens that month and counts toward an interstitial ad.
 */
public class ListaEslovenia extends Fragment {
    /*CREAMOS UNA LISTA DE TIPO CLASEPOJO Y UN OBJETO TIPO LISTVIEW*/
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Assigned in onCreateView and used only there, to attach the adapter and the click handler.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Static, so one counter is shared by all instances of this class.
     */
    private static int cont =0;
    /**
     * Null until a load succeeds, and set back to null when loading fails or the ad is shown.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Runs each time the fragment's view is built. That includes returning with Back from a month
     * screen, because replace tears down this view, so the ad setup, the ad load and the list
     * rebuild all repeat then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*INFLAMOS LA PANTALLA*/
        View view=inflater.inflate(R.layout.lista_de_seleccion_mes, container,false);
        // The listener body is empty, so the initialization result is ignored, and the load below
        // starts right away instead of inside this callback.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }});
        // A plain request with no extras set, built anew on each view creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new load starts each time the view is created; the result arrives through the callback.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Overwrites any ad held from an earlier load. ContadorInter can show an ad only
                // after this has run.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Cleared so that a later third tap takes the "not ready" branch instead of
                // showing an ad.
                mInterstitialAd = null;
            }});
        //OBJETO DE TIPO STRING PARA CARGAR LA LISTA DE CADENAS
        String[]cadena_datos=getResources().getStringArray(R.array.Meses);
        //OBJETO TYPEDARRAY PARA PODER CARGAR LA LISTA DE IMAGENES
        TypedArray icono_datos=getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        // Rebuilt from scratch on each view creation, so entries never pile up across returns to
        // this screen.
        listaPojo=new ArrayList<>();
        // The name and icon are taken from the same index.
        for (int i=0;i<cadena_datos.length;i++){
            // The number of rows follows the Meses array, not the icon array. getResourceId falls
            // back to 0 when the icon entry at i is not a resource.
            listaPojo.add(new ClasePojo(cadena_datos[i],icono_datos.getResourceId(i,0)));
        }

        // The adapter builds rows from listaPojo in order, so list position i matches Meses index
        // i, which the click handler's position checks rely on.
        AdapterClasePojo adapter= new AdapterClasePojo(getContext(),listaPojo);

        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapter);


        // Position n opens the fragment for month n+1. For example, position 0 opens Mes1Eslovenia
        // and position 11 opens Mes12Eslovenia. The checks are separate ifs, but each compares
        // against a distinct value, so at most one runs.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Called before the position checks, so every tap counts. On a third tap, the ad's
                // show call happens before the month transaction is committed.
                ContadorInter();
                /*SEGUN LA POSICION SELECCIONADA POR EL USUARIO EN LA LISTA
                 * CARGAMOS EL FRAGMENT DEL MES CORRESPONDIENTE*/
                if (position==0)
                {
                    // Any exception from building or committing the transaction is caught and
                    // dropped. The list then stays on screen, and the tap has still counted toward
                    // the ad.
                    try {
                        // Only the first month uses custom animations. The back stack entry
                        // lets Back return to this list.
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        // Replaces whatever fragment occupies contenedor_contenidos, this list
                        // included, so this view is destroyed until Back pops the entry.
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Eslovenia());
                        // commit schedules the change, and the switch takes place on a later pass
                        // of the main thread.
                        transaction.commit();

                    }catch (Exception e){

                    }

                }
                if (position==1)
                {
                    try {
                        // No custom animations are set here. The back stack entry makes Back
                        // behave as it does for the first month.
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        // Position 1 maps to the second month's fragment.
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==2)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==3)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==4)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==5)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==6)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        // Position 6 maps to the seventh month's fragment.
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==7)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==8)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==9)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==10)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==11)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        // Last handled row. If Meses had more than twelve entries, the extra rows
                        // would open nothing, but their taps would still count toward the ad.
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Eslovenia());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }

            }
        });

        /*DEVOLVEMOS LA VISTA*/
        return view;
    }
    /**
     * Every third click tries to show the interstitial; the counter resets even when no ad was shown.
     */
    public void ContadorInter(){
        // Worked example: taps 1 and 2 only raise cont to 1 and 2. Tap 3 reaches 3 and triggers
        // the check. Tap 4 starts again at 1.
        cont++;
        // Because cont is static, the three taps can be spread over separate instances. Tap twice,
        // leave the screen and come back, and the next tap is the third.
        if(cont==3){
            // Reads this instance's field. A freshly created instance holds an ad only after its
            // own load has completed.
            if (this.mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Dropped after showing so the same ad is not shown twice. No new load starts
                // until the view is created again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset in both branches, so a missed chance waits for three more taps instead of
            // retrying on the next one.
            cont=0;
        }
    }
    @Override
    public void onResume()
    {
        // Fragment requires the superclass call, and it runs before the title is set.
        super.onResume();
        // Reapplied on every resume so the title comes back after a month screen.
        getActivity().setTitle(R.string.pais_otro_15);
    }

}
