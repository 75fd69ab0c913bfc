/*
 * Shows a tappable list built from the Meses string array and the iconoFestivosCelebraciones icon
 * array, one row per entry. Tapping a row at position 0 to 11 opens the matching
 * Mes1Sanvicenteygranadinas to Mes12Sanvicenteygranadinas fragment in place of the list. Each time
 * the view is created it also starts loading an interstitial ad, and a callback stores the result
 * in mInterstitialAd. Every tap first passes through ContadorInter, which counts taps in a static
 * field and on each third tap shows the stored ad if there is one. onResume sets the activity
 * title from a string resource every time the fragment returns to the foreground.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes10Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes11Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes12Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes1Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes2Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes3Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes4Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes5Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes6Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes7Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes8Sanvicenteygranadinas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas.Mes9Sanvicenteygranadinas;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Screens are swapped by replacing whatever sits in R.id.contenedor_contenidos, so the hosting
 * activity's layout has to contain a container with that id.
 */
public class ListaSanvicenteygranadinas extends Fragment  {
    /**
     * Assigned in onCreateView and used only there, to attach the adapter and the click listener.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Rebuilt from resources on every onCreateView, so index i always lines up with list position
     * i.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Written by the load callback, then read and cleared in ContadorInter. A loaded ad is used
     * for one show only, and the field stays null afterwards until another onCreateView call loads
     * a new one.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so the tap count is shared by every instance of this class and survives recreation
     * of the view or the fragment. It cycles 0, 1, 2 and drops back to 0 on the third tap.
     */
    private static int cont=0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment machinery adds the returned view to
        // container; adding it here as well would attach it twice.
        View root = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // meterle este trozo para que ande la publicidad
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The completion callback is empty, and the load below does not wait for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //fin del trozo

        //resto del trozo para la interticial
        AdRequest adRequest = new AdRequest.Builder().build();

        // Runs on every onCreateView. That includes the return from a month fragment through Back,
        // because a fragment replaced onto the back stack loses its view and gets a new one. Each
        // successful load overwrites mInterstitialAd, and the ad unit id comes from a string
        // resource.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd){
                        // Arrives later on the main thread, so a third tap made before this point
                        // finds the field still null.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Also discards an ad left over from an earlier load, so a failed reload
                        // leaves nothing to show.
                        mInterstitialAd = null;
                    }
                });

        //-------------- fin del trozo para la interticial------


        String[] meses=getResources().getStringArray(R.array.Meses);

        // Entry i supplies the icon for row i, so this array needs at least as many entries as
        // Meses. getResourceId falls back to 0 when an entry is not a resource.
        TypedArray fotos= getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo=new ArrayList<>();

        // One row per Meses entry, in array order. With twelve entries, positions 0 to 11 match
        // the twelve branches in the click handler.
        for (int i = 0; i <meses.length; i++) {
            listaPojo.add(new ClasePojo(meses[i],fotos.getResourceId(i, 0)));
        }

        AdapterClasePojo adaptador=new AdapterClasePojo(getContext(),listaPojo);

        listaFestivosCelebraciones =root.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adaptador);

        //Catalogo de meses
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Called before any branch runs, so it counts every tap, including one at a
                // position with no branch. On the third tap the ad is shown and the month fragment
                // is still committed during the same call.
                ContadorInter();

                // The branches are separate ifs, but position holds a single value, so at most one
                // of them runs. Only this branch sets custom animations: the first pair plays on
                // the forward replace and the second pair plays when Back pops it.
                if(position==0) {
                    // An exception thrown while getting the manager or while building and
                    // scheduling the transaction is caught and dropped, and the list stays on
                    // screen.
                    try {
                        // This is the manager that holds this fragment, so the month fragment
                        // replaces the list inside the same container.
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        Fragment fragment = new Mes1Sanvicenteygranadinas();
                        // replace removes the list from contenedor_contenidos, and the
                        // addToBackStack(null) call above records the step so that Back brings the
                        // list back.
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        // commit only schedules the transaction; it runs later on the main thread,
                        // after onItemClick has returned.
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                // Same steps as position 0 but without animations. For example, the second row
                // (position 1) opens Mes2Sanvicenteygranadinas, and the pattern continues up to
                // position 11.
                if(position==1){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes2Sanvicenteygranadinas();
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
                        Fragment fragment= new Mes3Sanvicenteygranadinas();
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
                        Fragment fragment= new Mes4Sanvicenteygranadinas();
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
                        Fragment fragment= new Mes5Sanvicenteygranadinas();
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
                        Fragment fragment= new Mes6Sanvicenteygranadinas();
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
                        Fragment fragment= new Mes7Sanvicenteygranadinas();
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
                        Fragment fragment= new Mes8Sanvicenteygranadinas();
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
                        Fragment fragment= new Mes9Sanvicenteygranadinas();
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
                        Fragment fragment= new Mes10Sanvicenteygranadinas();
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
                        Fragment fragment= new Mes11Sanvicenteygranadinas();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                // Last branch. A position of 12 or more matches none, so that tap changes nothing
                // except the ad counter.
                if(position==11){
                    try {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment= new Mes12Sanvicenteygranadinas();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Returned unattached; the fragment adds it to the container passed in.
        return root;
    }



    //Método para mostrar una publicidad interticial cada tres selecciones de mes.
    public void ContadorInter()
    {
        // Counts every call. Example: right after a show the count is 0, the next two taps make it
        // 1 and 2, and the third makes it 3.
        cont++;
        // A test for equality is enough, because the reset below never lets cont go past 3.
        if(cont==3)
        {
            // The ad loads asynchronously from onCreateView and may still be null here; a failed
            // load or a show also leaves it null.
            if (mInterstitialAd != null) {
                // The ad is shown over the hosting activity, which getActivity returns while this
                // fragment is attached.
                mInterstitialAd.show(getActivity());
                // Because an interstitial is used for one show, the reference is dropped here.
                // Later third taps log "not ready" until onCreateView loads another ad.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // Reset whether or not an ad was shown, so a missed ad is not retried on the next tap;
            // the next attempt comes three taps later.
            cont=0;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a month fragment, so the title is set
        // again whenever this list comes back to the foreground.
        getActivity().setTitle(R.string.pais_ing_12);

    }

}
