/*
 * Shows a list of months and opens the tapped month's own fragment, putting up an interstitial ad
 * on some taps. onCreateView inflates the list layout and starts an ad load whose callback stores
 * the result in mInterstitialAd. It then pairs month names with icons into ClasePojo rows for
 * AdapterClasePojo and sets a click listener. Each tap first runs ContadorInter, which advances
 * the class-wide cont and may consume the ad, then replaces contenedor_contenidos with the
 * matching Mes fragment on the back stack. onResume restores the activity title whenever the list
 * reappears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasDE;

import android.annotation.SuppressLint;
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes10BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes11BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes12BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes1BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes2BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes3BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes4BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes5BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes6BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes7BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes8BelgicaAleman;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman.Mes9BelgicaAleman;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Month list of Belgium (German), opened from ListaDE row 2:
 * row i opens Mes(i+1)BelgicaAleman.
 * Every third tap also tries to show an interstitial ad.
 */
public class ListabelgicaAleman extends Fragment {
private ListView listaFestivosCelebraciones;
/**
 * Built again on every onCreateView, so rows never pile up across visits; its order is the row
 * position the click listener switches on.
 */
private ArrayList<ClasePojo> listaPojo;

/**
 * Holds at most one loaded ad: written by the load callback, cleared on failure and after showing,
 * read by ContadorInter. It goes away with this fragment object, while cont outlives it.
 */
public InterstitialAd mInterstitialAd;
    /**
     * Static, so all instances of this class share one tap count, kept apart from the other lists.
     */
    private static int cont=0;

    public ListabelgicaAleman() {
        // Required empty public constructor
    }

    /**
     * Order matters: the ad load starts first so it has the most time to finish before a third
     * tap, then rows are built, then adapter and listener go onto the inflated list.
     */
    @SuppressLint("ResourceType")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs each time the view is built, so each visit starts another ad load.
        View vista=inflater.inflate(R.layout.lista_de_seleccion_mes, container,false);

        /* Anuncio intersticial*/
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Does nothing, so the load below does not wait for initialization to report back; it
            // is issued straight after this call.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // mInterstitialAd stays null until a load succeeds.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous: the call returns at once and a callback runs later, so a third tap before
        // it finds no ad and only logs.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Also drops any ad still unshown from an earlier load of this instance, so
                // ContadorInter takes its not-ready branch.
                mInterstitialAd = null;
            }
        });



        // Names and icons are matched by index; January first.
        String[] meses = getResources().getStringArray(R.array.Meses);
        // A TypedArray is used because each entry is a drawable reference, which getResourceId
        // turns into an id the adapter can use.
        TypedArray iconos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        /*recorremos los arrays*/
        listaPojo = new ArrayList<>();
        // Row index i here is the position the listener later receives, so positions 0 to 11 map
        // to Mes1BelgicaAleman through Mes12BelgicaAleman.
        for (int i=0; i<meses.length; i++){
            // getResourceId gives 0 when entry i holds no resource reference, so that row gets
            // icon id 0.
            listaPojo.add(new ClasePojo(meses[i],iconos.getResourceId(i,0)));
        }

                /* llamamos al adaptador personalizado*/
                AdapterClasePojo adapter = new AdapterClasePojo(getContext(),listaPojo);

        // seleccion_mes has to exist in lista_de_seleccion_mes; otherwise findViewById returns
        // null and setAdapter below throws.
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adapter);

        // Each branch is a separate if and a position matches only one, so 0 to 11 open exactly
        // one month and any other position opens none, though ContadorInter still counts the tap.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counted before the month opens, so the ad shows over the month page.
                ContadorInter();
                /* Mes de Enero */
                if(position==0) {
                    // An exception from building or committing the transaction is caught and
                    // dropped, leaving the list in place.
                    try {
                        // Only January has the slide animations; every month goes on the back stack.
                        FragmentTransaction fragmentTransaction =getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        // replace takes this list out of contenedor_contenidos; because the step
                        // is on the back stack, Back pops it and the list returns with a rebuilt
                        // view.
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1BelgicaAleman());
                        // commit only schedules the transaction; the swap happens on a later
                        // main-thread pass, after this listener returns.
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Febrero */
                if(position==1) {
                    try {
                        // Same steps as January without setCustomAnimations, so this switch uses
                        // the default transition.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Marzo */
                if(position==2) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Abril */
                if(position==3) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Mayo */
                if(position==4) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Junio */
                if(position==5) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Julio */
                if(position==6) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Agosto */
                if(position==7) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Septiembre */
                if(position==8) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Octubre */
                if(position==9) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Noviembre */
                if(position==10) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Diciembre */
                if(position==11) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12BelgicaAleman());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
            }
        });
        return vista;
    }
    /**
     * Tries an ad on taps 3, 6, 9 and so on; the count resets whether or not an ad was ready.
     */
    public void ContadorInter(){
        // Worked example: from 0, taps one and two leave cont at 1 and 2; tap three makes it 3,
        // runs the block below and ends at 0. Being static, the count carries over when the view
        // is rebuilt after Back.
        cont++;
        // Equality suffices instead of modulo because the block always resets cont to 0, so it
        // never passes 3.
        if(cont==3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // An interstitial can be shown only once, so the reference is dropped; until
                // onCreateView loads another, later third taps reach the else branch.
                mInterstitialAd = null;
            } else {
                // Reached when the load has not finished, has failed, or the ad was already used;
                // the tap still counts toward the cycle.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

            }
            // Reset in both branches, so a missed chance is not retried on tap four; the next try
            // is tap six.
            cont = 0;
        }
    }

    /* cambiar el titulo al actualizar el fragment*/
    @Override
    public void onResume() {
        // Fragment throws if a subclass skips super.onResume.
        super.onResume();
        // Set on every resume, so the title comes back after Back from a month page.
        getActivity().setTitle(R.string.pais_de_3);

    }
}
