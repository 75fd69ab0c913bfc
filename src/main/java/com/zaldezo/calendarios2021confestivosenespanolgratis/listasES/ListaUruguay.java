/*
 * Lists month rows taken from the Meses string array, each paired by index with an icon from
 * iconoFestivosCelebraciones. Tapping position 0 to 11 puts the matching Mes1Uruguay to
 * Mes12Uruguay fragment into contenedor_contenidos and adds the change to the back stack. Creating
 * the view also starts an asynchronous interstitial ad load whose result lands in mInterstitialAd.
 * Before navigating, every tap calls ContadorInter, which uses the static cont to show that ad on
 * every third tap when it is ready. onResume refreshes the activity title whenever the fragment
 * resumes.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes10Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes11Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes12Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes1Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes2Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes3Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes4Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes5Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes6Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes7Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes8Uruguay;
import com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay.Mes9Uruguay;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaUruguay extends Fragment
{
    /**
     * Rebuilt on each onCreateView from the two resource arrays; the adapter draws its rows from
     * it.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * The list view from the inflated layout; it gets the adapter and the tap listener.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Null until a load succeeds, and set back to null after a failed load or once the ad has been
     * shown. It is shared between the load callbacks and ContadorInter.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * This class's own static counter, separate from the one declared in ListaRepublicaDom. It
     * persists across view recreation and across instances of this class, and stays between 0 and
     * 2 after each ContadorInter call.
     */
    private static int cont = 0;


    /**
     * Inflates lista_de_seleccion_mes without attaching it, starts the ad load, builds the rows
     * and installs the tap handler, then hands the view back to the framework to attach.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        //lB ANUNCIO INTERSTITIAL
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener()
        {
            // Empty callback: the ad load below does not wait for initialization to complete.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
            }
        });
        // Plain request built with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns immediately; the result arrives later through onAdLoaded or onAdFailedToLoad.
        // Taps before then see mInterstitialAd as null. The ad unit id is read from the
        // anuncio_inter string resource.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd)
            {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError)
            {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // With the field null, the next third tap logs instead of showing an ad.
                mInterstitialAd = null;
            }
        });
// lB. CREAR LISTA
        String[] Meses;
        TypedArray iconoFestivosCelebraciones;

        // Each entry becomes one row, in order. A row's position is the i matched by the tap
        // branches below, so reordering this array changes which month a row opens.
        Meses = getResources().getStringArray(R.array.Meses);
        // Indexed in step with Meses, so icon i goes with month i. An entry that is not a resource
        // reference yields the default id 0.
        iconoFestivosCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // Always a new list, so creating the view again does not append a second set of rows.
        listaPojo = new ArrayList<>();
        for (int i = 0; i < Meses.length; i++)
        {
            listaPojo.add(new ClasePojo(Meses[i], iconoFestivosCelebraciones.getResourceId(i, 0)));
        }
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(), listaPojo);
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adapter);

        // The tap position arrives as i. Twelve separate if blocks each handle one value from 0 to
        // 11, and any other position is only counted.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Counting comes first, so an ad that is due appears in the same tap that opens
                // the month screen.
                ContadorInter();
//--ENERO-------------------------------------------------------------------------------------------------------
                if (i == 0)
                {
                    // Exceptions from the transaction are swallowed. The tap then changes nothing
                    // on screen except the counter.
                    try
                    {
                        // Only this branch, position 0, configures slide animations for enter,
                        // exit and their pop counterparts. Every branch adds to the back stack so
                        // that Back restores the list.
                        FragmentTransaction ft = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        Fragment fragment = new Mes1Uruguay();
                        // Swaps the fragments currently in contenedor_contenidos for the new month
                        // fragment.
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        // Commit is scheduled, not run synchronously.
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--FEBRERO-------------------------------------------------------------------------------------------------------------------
                if (i == 1)
                {
                    try
                    {
                        // Same as the first branch minus the animations, and likewise for
                        // positions 2 to 11.
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes2Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--MARZO-------------------------------------------------------------------------------------------------------------------
                if (i == 2)
                {
                    try
                    {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes3Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--ABRIL-------------------------------------------------------------------------------------------------------------------
                if (i == 3)
                {
                    try
                    {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes4Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--MAYO-------------------------------------------------------------------------------------------------------------------
                if (i == 4)
                {
                    try
                    {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes5Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--JUNIO-------------------------------------------------------------------------------------------------------------------
                if (i == 5)
                {
                    try
                    {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes6Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--JULIO-------------------------------------------------------------------------------------------------------------------
                if (i == 6)
                {
                    try
                    {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes7Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--AGOSTO-------------------------------------------------------------------------------------------------------------------
                if (i == 7)
                {
                    try
                    {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes8Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--SEPTIEMBRE-------------------------------------------------------------------------------------------------------------------
                if (i == 8)
                {
                    try
                    {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes9Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--OCTUBRE-------------------------------------------------------------------------------------------------------------------
                if (i == 9)
                {
                    try
                    {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes10Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--NOVIEMBRE-------------------------------------------------------------------------------------------------------------------
                if (i == 10)
                {
                    try
                    {
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes11Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
//--DICIEMBRE-------------------------------------------------------------------------------------------------------------------
                if (i == 11)
                {
                    try
                    {
                        // Position 11 is the highest handled; larger positions match no branch.
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes12Uruguay();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        });
        // The framework attaches this view to container after onCreateView returns.
        return vista;
    }

    /**
     * Called once per tap. Worked through from 0: taps one and two leave cont at 1 and 2. Tap
     * three makes it 3, then either shows the ad and clears the field or logs, and sets cont back
     * to 0.
     */
    public void ContadorInter()
    {
        cont = cont + 1;
        if (cont == 3)
        {
            if (mInterstitialAd != null)
            {
                // Displays the ad over the activity returned by getActivity.
                mInterstitialAd.show(getActivity());
                // Dropped after one showing because the ad object is used once. A new ad is only
                // requested by onCreateView, that is, when this list's view is created again.
                mInterstitialAd = null;

            }
            else
            {
                // The ad has not loaded yet or failed to load; this third tap still ends the
                // cycle.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Runs whether or not an ad was shown, so the next ad opportunity is again three taps
            // away.
            cont = 0;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Done on every resume so the title returns after Back from a month fragment.
        getActivity().setTitle(R.string.pais_esp_16);
    }
}
