/*
 * Builds a month-selection list from the Meses string array, pairing each entry with the icon at
 * the same index in iconoFestivosCelebraciones. A tap at position 0 to 11 replaces the list with
 * the matching Mes1Sudafrica to Mes12Sudafrica fragment and records the step on the back stack.
 * Each view creation also requests an interstitial ad, and the load callback stores it in
 * mInterstitialAd. Before navigating, every tap goes through ContadorInter, which counts taps in a
 * static field and shows the stored ad, if loaded, on every third tap. onResume sets the activity
 * title from a string resource on every resume.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes10Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes11Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes12Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes1Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes2Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes3Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes4Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes5Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes6Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes7Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes8Sudafrica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica.Mes9Sudafrica;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Navigation targets R.id.contenedor_contenidos, which has to exist in the hosting activity's
 * layout.
 */
public class ListaSudafrica extends Fragment {

    /**
     * Set in onCreateView, where the adapter and click listener are attached to it; it is not used
     * elsewhere.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Refilled from resources on each onCreateView, so row position i maps to index i.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Filled asynchronously by the load callback and emptied by ContadorInter after a show. No new
     * ad is requested until onCreateView runs again.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Being static, the count is shared across every instance of this class and outlives any
     * single view or fragment. Its values go 1, 2, 3 and then it is reset to 0.
     */
    private static int cont=0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the view is handed back to the fragment, which attaches it
        // to container itself.
        View root = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // meterle este trozo para que ande la publicidad
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Nothing happens on completion, and the ad request below is sent without waiting for
            // this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //fin del trozo

        //resto del trozo para la interticial
        AdRequest adRequest = new AdRequest.Builder().build();

        // Requested on every onCreateView, including when Back pops a month fragment, because the
        // replaced list had its view destroyed and gets a new one. A later successful load
        // replaces whatever ad was stored before.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd){
                        // Delivered later on the main thread; a third tap before this callback
                        // finds no ad.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clears any ad from an earlier load as well, so after a failed reload the
                        // next third tap only logs.
                        mInterstitialAd = null;
                    }
                });

        //-------------- fin del trozo para la interticial------


        String[] meses=getResources().getStringArray(R.array.Meses);

        // Read by the same index as Meses, so it needs at least as many entries. getResourceId
        // returns 0 for an entry that is not a resource.
        TypedArray fotos= getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo=new ArrayList<ClasePojo>();

        // Builds one row per Meses entry in array order. With twelve entries the positions 0 to 11
        // line up with the twelve branches below.
        for (int i = 0; i <meses.length; i++) {
            listaPojo.add(new ClasePojo(meses[i],fotos.getResourceId(i, 0)));
        }

        AdapterClasePojo adaptador=new AdapterClasePojo(getContext(),listaPojo);

        listaFestivosCelebraciones=root.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adaptador);

        //Catalogo de meses
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Runs first on every tap, whether or not a branch matches. On the third tap the
                // ad is shown and the chosen month fragment is still committed.
                ContadorInter();

                // Only one of these independent ifs can match, since position is a single value.
                // Only this branch adds animations: the first two play when the month fragment
                // enters and the last two when Back reverses the step.
                if(position==0) {
                    // Any exception from getting the manager or from building and scheduling the
                    // transaction is caught and ignored, and the list remains visible.
                    try {
                        // The manager holding this fragment, so the month fragment takes its place
                        // in the same container.
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        Fragment fragment = new Mes1Sudafrica();
                        // Swaps the list out of contenedor_contenidos; since the step was added to
                        // the back stack, Back restores the list.
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        // Only schedules the transaction; it executes on the main thread after
                        // onItemClick returns.
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                // Same as position 0 without the animations. For example, tapping position 1 opens
                // Mes2Sudafrica, and the same mapping runs on up to position 11 and
                // Mes12Sudafrica.
                if(position==1){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes2Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                if(position==2){
                    try
                    {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes3Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
                if(position==3){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes4Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                if(position==4){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes5Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                if(position==5){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes6Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                if(position==6){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes7Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                if(position==7){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes8Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if(position==8){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes9Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                if(position==9){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes10Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                if(position==10){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes11Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }

                // Final branch. Taps at position 12 or higher reach no branch and only advance the
                // counter.
                if(position==11){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes12Sudafrica();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
            }
        });

        // The fragment attaches this view to the container itself.
        return root;
    }



    //Método para mostrar una publicidad interticial cada tres selecciones de mes.
    public void ContadorInter()
    {
        // Example: the count starts at 0, the first tap makes it 1, the second 2, and the third 3,
        // which triggers the show.
        cont++;
        // Equality is enough, because cont is reset on reaching 3 and never exceeds it.
        if(cont==3)
        {
            // The ad is loaded asynchronously in onCreateView and stays null until it loads, or
            // after a failed load or show.
            if (mInterstitialAd != null) {
                // Shows the ad over the activity this fragment is currently attached to.
                mInterstitialAd.show(getActivity());
                // An interstitial is used for one show only, so the field is cleared and later
                // third taps log until a new view creation loads another ad.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // Reset even when no ad was ready, so the next attempt comes three taps later rather
            // than on the next tap.
            cont=0;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets the title on every resume, including the return from a month fragment via Back.
        getActivity().setTitle(R.string.pais_ing_3);

    }

}
