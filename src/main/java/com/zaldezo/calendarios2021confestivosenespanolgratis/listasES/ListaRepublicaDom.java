/*
 * Builds a tappable list of month rows from the Meses string array and the
 * iconoFestivosCelebraciones typed array. A tap at position 0 to 11 swaps the matching
 * Mes1RepublicaDom to Mes12RepublicaDom fragment into contenedor_contenidos and keeps this list on
 * the back stack. Each time the view is created it also starts loading one interstitial ad into
 * mInterstitialAd. Every tap first passes through ContadorInter, which counts taps in the static
 * cont and, on every third one, shows the ad if its load has already finished. onResume sets the
 * activity title each time the fragment comes to the front.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes10RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes11RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes12RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes1RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes2RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes3RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes4RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes5RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes6RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes7RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes8RepublicaDom;
import com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana.Mes9RepublicaDom;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaRepublicaDom extends Fragment
{
    /**
     * Row data, built from scratch on every onCreateView so that it always mirrors the current
     * resource arrays; the adapter reads its rows from this list.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * The ListView found in the inflated layout; it receives both the adapter and the tap
     * listener.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Holds the loaded ad, or null in three cases: before a load finishes, after a failed load,
     * and after the ad has been shown once. The load callbacks write it, and ContadorInter reads
     * and clears it.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so one tap count is shared by every instance of this class and survives the view
     * being destroyed and recreated. Only ContadorInter writes it, and it resets on reaching 3, so
     * between taps it stays in 0 to 2.
     */
    private static int cont = 0;


    /**
     * Inflates the list layout, starts the ad load, fills the list and wires the tap handler.
     * Because attachToRoot is false, the view is not added to container here; the fragment
     * framework adds the returned view itself.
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
            // The completion callback is empty, so nothing waits for initialization and the ad
            // load below is issued straight away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
            }
        });
        // A default request with no extra options set.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: this call returns at once, and one of the two callbacks sets
        // mInterstitialAd later. A tap made before then finds the field still null. The ad unit id
        // comes from the anuncio_inter string resource.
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
                // Clearing the field on failure sends the next due showing in ContadorInter down
                // its logging branch instead.
                mInterstitialAd = null;
            }
        });
// lB. CREAR LISTA
        String[] Meses;
        TypedArray iconoFestivosCelebraciones;

        // Meses decides the row count, one row per entry in resource order. That order also
        // decides which position opens which month fragment below.
        Meses = getResources().getStringArray(R.array.Meses);
        // Read by index in step with Meses, so entry i must be the icon for row i. getResourceId
        // falls back to 0 when entry i holds no resource reference.
        iconoFestivosCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // A fresh list on each view creation, so a recreated view never shows duplicated rows.
        listaPojo = new ArrayList<>();
        for (int i = 0; i < Meses.length; i++)
        {
            listaPojo.add(new ClasePojo(Meses[i], iconoFestivosCelebraciones.getResourceId(i, 0)));
        }
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(), listaPojo);
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adapter);

        // The listener receives the tapped position as i, and each branch below compares i with
        // one fixed position. A row past position 11 would only advance the tap counter.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Counted before navigating, so when an ad is due it is shown in the same tap that
                // opens the month.
                ContadorInter();
//--ENERO-------------------------------------------------------------------------------------------------------
                if (i == 0)
                {
                    // Any exception while building or committing the transaction is caught and
                    // dropped. The list then stays on screen, but the tap has still been counted.
                    try
                    {
                        // Only this first branch sets enter, exit and pop animations; the other
                        // eleven branches replace the content without them. addToBackStack(null)
                        // lets Back return to this list.
                        FragmentTransaction ft = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        Fragment fragment = new Mes1RepublicaDom();
                        // replace removes the fragments currently added to contenedor_contenidos
                        // and adds the new month fragment in their place.
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        // commit schedules the transaction on the main thread rather than running
                        // it immediately.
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
                        // Same steps as position 0 but without custom animations; Back still
                        // returns to the list.
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes2RepublicaDom();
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
                        Fragment fragment = new Mes3RepublicaDom();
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
                        Fragment fragment = new Mes4RepublicaDom();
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
                        Fragment fragment = new Mes5RepublicaDom();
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
                        Fragment fragment = new Mes6RepublicaDom();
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
                        Fragment fragment = new Mes7RepublicaDom();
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
                        Fragment fragment = new Mes8RepublicaDom();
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
                        Fragment fragment = new Mes9RepublicaDom();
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
                        Fragment fragment = new Mes10RepublicaDom();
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
                        Fragment fragment = new Mes11RepublicaDom();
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
                        // Last mapped position; any larger i falls through every branch.
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes12RepublicaDom();
                        ft.replace(R.id.contenedor_contenidos, fragment);
                        ft.commit();
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        });
        // Returned unattached so the framework can place it in container.
        return vista;
    }

    /**
     * Runs on every tap. Starting from a count of 0, the first two taps raise cont to 1 and 2 and
     * do nothing else. The third raises it to 3, shows the ad or logs, and resets it to 0, so the
     * fourth tap begins the next cycle at 1.
     */
    public void ContadorInter()
    {
        cont = cont + 1;
        if (cont == 3)
        {
            if (mInterstitialAd != null)
            {
                // Shown over the hosting activity returned by getActivity.
                mInterstitialAd.show(getActivity());
                // Cleared right after showing so the same ad is never shown twice. The only load
                // call is in onCreateView, so another ad is requested only when this view is
                // created again, for example when Back returns to the list.
                mInterstitialAd = null;
            }
            else
            {
                // Reached when the load has not finished or failed. This third tap passes without
                // an ad, and the cycle still restarts.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset in both branches, so the count does not wait for an ad to become ready.
            cont = 0;
        }

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Set here rather than in onCreateView so the title comes back each time this fragment
        // resumes, for example after Back from a month screen.
        getActivity().setTitle(R.string.pais_esp_11);
    }


}
