/*
 * Shows the month entries of the Russia calendar as a tappable list, opens the matching month
 * fragment in the shared content container, and counts taps to show an interstitial ad.
 * onCreateView inflates the layout, starts Mobile Ads initialization, requests one interstitial
 * into mInterstitialAd, and builds the list from two parallel resource arrays. Each tap first goes
 * through ContadorInter, which reads and clears mInterstitialAd and advances the static tap
 * counter. A position-to-fragment branch then replaces the container and records the change on the
 * back stack. onResume sets the activity title again whenever the list comes back into view.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes10Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes11Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes12Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes1Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes2Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes3Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes4Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes5Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes6Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes7Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes8Rusia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.rusia.Mes9Rusia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * List screen for one country; the layout, the arrays and the click handling match ListaSuecia,
 * and only the month fragments and the title differ.
 */
public class ListaRusia extends Fragment {
    private ListView listaFestivosCelebraciones;
    /**
     * Rebuilt on each onCreateView, so its indices match the ListView positions that onItemClick
     * receives.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * Static, so the tap count is shared by every ListaRusia instance and survives the fragment
     * being recreated. ListaSuecia declares its own field, so the two screens count separately.
     * Between ads the value stays in the range 0 to 2.
     */
    private static int cont = 0;

    /**
     * Stays null until the load callback delivers an ad, and is set back to null when loading fails
     * or the ad is shown; ContadorInter checks for null before showing.
     */
    public InterstitialAd mInterstitialAd;


    /**
     * Runs again each time the view is recreated, for example when Back returns from a month
     * fragment. Each run requests a fresh interstitial and rebuilds the adapter.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        //Banner ---------------------------------------
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The completion callback is empty and nothing waits for it, so the interstitial
            // request below is sent at once.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Anuncios intersticiales --------------

        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous request for the ad unit id held in the anuncio_inter string. Only one ad is
        // requested per onCreateView, so once ContadorInter shows and clears it, no new ad loads
        // until the view is created again.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored on the fragment so a later third tap can show it.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeps ContadorInter on its not-ready path until another load succeeds.
                        mInterstitialAd = null;
                    }
                });

        //Anuncios intersticiales ----------------


        //Listas ----------------------------

        String[] nombreFestivosCelebraciones = getResources().getStringArray(R.array.Meses);

        // Icons are read by index in step with the month names, so entry f of this array belongs
        // to name f.
        TypedArray imgFestivosCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<ClasePojo>();


        // The loop length follows the names array alone, and the icon array is indexed with the
        // same f.
        for (int f = 0; f < nombreFestivosCelebraciones.length; f++) {

            // 0 is the fallback id when the icon entry at f is not a resource.
            listaPojo.add(new ClasePojo(nombreFestivosCelebraciones[f], imgFestivosCelebraciones.getResourceId(f, 0)));
        }

        // The adapter is built from listaPojo, so row positions equal list indices.
        AdapterClasePojo adaptador = new AdapterClasePojo(getContext(), listaPojo);

        // The ListView is looked up on the inflated vista, because the view is not attached to the
        // activity yet.
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adaptador);

        //Listas ----------------------------

        // Implemento el OnItemClickListener en la lista
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap is counted before navigation, so on a third tap the ad is shown and the
                // month fragment is committed behind it. The count also rises for a position that
                // no branch handles.
                ContadorInter();

                //Objeto "posicion0"
                if (position == 0) {
                    // Position p opens the fragment numbered p+1, from Mes1Rusia at 0 to
                    // Mes12Rusia at 11. Any higher position opens nothing.
                    try {
                        // Only this branch sets custom animations. The last two play when the back
                        // stack is popped, and the other months switch without animation.
                        FragmentTransaction fragm = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);

                        // Replaces the fragment currently in contenedor_contenidos, and the back
                        // stack entry lets Back undo the replacement.
                        fragm.replace(R.id.contenedor_contenidos, new Mes1Rusia());
                        // If getFragmentManager or commit throws, the empty catch leaves the
                        // screen as it was.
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

                        // Same pattern as position 0, minus the animations.
                        fragm.replace(R.id.contenedor_contenidos, new Mes2Rusia());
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

                        fragm.replace(R.id.contenedor_contenidos, new Mes3Rusia());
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

                        fragm.replace(R.id.contenedor_contenidos, new Mes4Rusia());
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

                        fragm.replace(R.id.contenedor_contenidos, new Mes5Rusia());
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

                        fragm.replace(R.id.contenedor_contenidos, new Mes6Rusia());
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

                        fragm.replace(R.id.contenedor_contenidos, new Mes7Rusia());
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

                        fragm.replace(R.id.contenedor_contenidos, new Mes8Rusia());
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

                        fragm.replace(R.id.contenedor_contenidos, new Mes9Rusia());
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

                        fragm.replace(R.id.contenedor_contenidos, new Mes10Rusia());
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

                        fragm.replace(R.id.contenedor_contenidos, new Mes11Rusia());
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

                        // Last mapped position; the branches are independent ifs, and at most one
                        // matches a given position.
                        fragm.replace(R.id.contenedor_contenidos, new Mes12Rusia());
                        fragm.commit();
                    } catch (Exception e) {
                    }
                }
                //Objeto "posicion11"

            }
        });
        // Returned without a parent; the container attaches it.
        return vista;
    }

    /**
     * Advances the shared counter and shows the stored ad on each third call if one is loaded. For
     * example, two taps take cont from 0 to 2, and the third makes it 3, shows the ad or logs,
     * then resets it to 0.
     */
    public void ContadorInter() {
        cont++;
        if (cont == 3) {
            // The field is null if the load failed, has not finished yet, or the ad was already
            // shown.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Cleared so the same ad object is never shown twice; later third taps log until a
                // new load fills it.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset happens whether or not an ad was shown, so a missed ad waits another three
            // taps.
            cont = 0;
        }
    }


    @Override
    public void onResume() {
        // Also runs when Back pops a month fragment, so the header title returns to this country's
        // string.
        super.onResume();
        //titulo cabecera
        getActivity().setTitle(R.string.pais_otro_17);
    }
}
