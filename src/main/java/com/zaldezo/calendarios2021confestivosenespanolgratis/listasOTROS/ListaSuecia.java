/*
 * Shows the month entries of the Sweden calendar as a list, opens the month fragment for the
 * tapped row in the shared content container, and shows an interstitial every third tap.
 * onCreateView initializes Mobile Ads, starts one asynchronous interstitial load into
 * mInterstitialAd, and pairs names and icons from two resource arrays into the adapter's rows.
 * Every tap calls ContadorInter before navigating, and that method reads and clears
 * mInterstitialAd while advancing a static counter. The month fragment replaces the container with
 * a back stack entry, and onResume sets the activity title again when the list is visible once
 * more.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes10Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes11Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes12Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes1Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes2Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes3Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes4Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes5Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes6Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes7Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes8Suecia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suecia.Mes9Suecia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Counterpart of ListaRusia with Swedish month fragments and its own title string, sharing the
 * same layout and arrays.
 */
public class ListaSuecia extends Fragment {
    /**
     * Assigned in onCreateView from the inflated layout and given both the adapter and the click
     * listener there.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Each row's data, in the order the ListView reports positions.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * Static, so taps from every ListaSuecia instance add to one count that outlives recreation of
     * the fragment. It is separate from ListaRusia's counter. ContadorInter keeps it between 0 and
     * 2 once a call returns.
     */
    private static int cont = 0;

    /**
     * Null until onAdLoaded runs and reset to null on a failed load or after show; ContadorInter
     * only shows the ad when this is non-null.
     */
    public InterstitialAd mInterstitialAd;


    /**
     * Called on first display and again whenever Back recreates this view. Each call builds a new
     * list and requests a new interstitial.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here; the fragment manager puts the view into the container.
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        //Banner ---------------------------------------

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The callback does nothing, and the interstitial load below does not wait for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Anuncios intersticiales --------------

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the anuncio_inter string resource. The result arrives later
        // through the callback, so a tap made before it loads finds the field null.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Once set, it remains until ContadorInter shows it and clears it.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    // On failure there is no retry; the next attempt happens only when
                    // onCreateView runs again.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // ContadorInter treats null as not ready and only logs.
                        mInterstitialAd = null;
                    }
                });
        //Anuncios intersticiales ----------------
        /*
        * Cargo en un array los Strings contenidos
        * en el archivo strings.xml
        */
        String[] nombreFestivosCelebraciones = getResources().getStringArray(R.array.Meses);

        // The icon array is indexed in parallel with the names, so name f gets icon f, with
        // resource id 0 where that entry holds no resource.
        TypedArray imgFestivosCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // New list on each view creation; it feeds the adapter built just below.
        listaPojo = new ArrayList<ClasePojo>();

        //Creamos un ArrayList que será el contenido de la lista
        for (int f = 0; f < nombreFestivosCelebraciones.length; f++) {

            //Los añadimos al objeto
            listaPojo.add(new ClasePojo(nombreFestivosCelebraciones[f], imgFestivosCelebraciones.getResourceId(f, 0)));
        }

        //Creamos un objeto de la clase AdapterClasePojo que es nuestro adaptador
        AdapterClasePojo adaptador = new AdapterClasePojo(getContext(), listaPojo);

        //cargamos el ListView para aplicarle un adaptador
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);
        //y añadimos el adaptador
        listaFestivosCelebraciones.setAdapter(adaptador);

        //Listas ----------------------------

        // Se implementa el OnItemClickListener en la lista
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is the row index and equals the index into listaPojo.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs before the fragment switch, so on a third tap the ad appears over the new
                // month screen. Rows that open nothing still count.
                ContadorInter();

                //Objeto "posicion0"
                if (position == 0) {
                    // Positions 0 to 11 map in order to Mes1Suecia through Mes12Suecia; any other
                    // position does nothing.
                    try {
                        // This first branch is the only one with custom animations. The last two
                        // animations play on pop, when Back returns to the list.
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);

                        // Replaces whatever fragment sits in contenedor_contenidos; addToBackStack
                        // above lets Back reverse it.
                        fragm.replace(R.id.contenedor_contenidos, new Mes1Suecia());
                        // commit schedules the change; an exception here or from
                        // getFragmentManager is caught and ignored, leaving the list on screen.
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion0"

                //Objeto "posicion1"
                if (position == 1) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        // Same transaction as position 0, without animations.
                        fragm.replace(R.id.contenedor_contenidos, new Mes2Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion1"

                //Objeto "posicion2"
                if (position == 2) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        fragm.replace(R.id.contenedor_contenidos, new Mes3Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion2"

                //Objeto "posicion3"
                if (position == 3) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        fragm.replace(R.id.contenedor_contenidos, new Mes4Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion3"

                //Objeto "posicion4"
                if (position == 4) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        fragm.replace(R.id.contenedor_contenidos, new Mes5Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion4"

                //Objeto "posicion5"
                if (position == 5) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        fragm.replace(R.id.contenedor_contenidos, new Mes6Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion5"

                //Objeto "posicion6"
                if (position == 6) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        fragm.replace(R.id.contenedor_contenidos, new Mes7Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion6"

                //Objeto "posicion7"
                if (position == 7) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        fragm.replace(R.id.contenedor_contenidos, new Mes8Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion7"

                //Objeto "posicion8"
                if (position == 8) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        fragm.replace(R.id.contenedor_contenidos, new Mes9Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion8"

                //Objeto "posicion9"
                if (position == 9) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        fragm.replace(R.id.contenedor_contenidos, new Mes10Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion9"

                //Objeto "posicion10"
                if (position == 10) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        fragm.replace(R.id.contenedor_contenidos, new Mes11Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion10"

                //Objeto "posicion11"
                if (position == 11) {
                    try {
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        // Last branch in the chain; no later position is mapped.
                        fragm.replace(R.id.contenedor_contenidos, new Mes12Suecia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion11"

            }
        });
        // The container attaches the returned view.
        return vista;
    }

    /**
     * Every call adds one to the shared count, and the third call tries to show the ad. For
     * example, with cont at 2 and an ad loaded, the call raises it to 3, shows the ad over the
     * activity, clears the field and sets cont to 0.
     */
    public void ContadorInter() {
        cont++;
        if (cont == 3) {
            // The field is still null if the load is pending or failed, or if the ad was already
            // used.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Prevents the same ad being shown again on a later third tap.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The counter is reset even on the not-ready path, so the next try is three taps
            // later.
            cont = 0;
        }
    }


    @Override
    public void onResume() {
        // Runs on first show and after Back from a month fragment, putting this country's title
        // back in the header.
        super.onResume();
        //titulo cabecera
        getActivity().setTitle(R.string.pais_otro_5);
    }
}
