package com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes10Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes11Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes12Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes1Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes2Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes3Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes4Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes5Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes6Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes7Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes8Luxemburgo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances.Mes9Luxemburgo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Month picker for one calendar: shows the twelve months with icons and opens the matching month
 * fragment on tap, showing an interstitial ad on every third tap.
 */
public class ListaLuxemburgoFrances extends Fragment {

    private ListView listaFestivosCelebraciones;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null when loading fails
     * or the ad is shown; callers must check it before showing.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * The counter is static, so it is shared by every instance of this fragment and survives
     * leaving and reopening the list; taps accumulate across visits toward the third.
     */
    private static int cont = 0;
    private ArrayList<ClasePojo> listaPojo;

    public ListaLuxemburgoFrances() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here (false); the fragment manager attaches the
        // returned view to the container.
        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);
        ///publi
        //inicializar el anuncio de interstitial
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A new ad is requested every time the view is created, so returning to this list replaces
        // any previously loaded ad once the new one arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        //cargar anuncio interstitial
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing the reference makes ContadorInter skip the show and just log, instead
                // of showing a stale ad.
                mInterstitialAd = null;
            }
        });
        //cargar strings y relacionar los iconos
        String[] meses = getResources().getStringArray(R.array.Meses);
        TypedArray iconosMeses;

        // The icon array is read by the same index as the month names, so both resource arrays
        // must keep the same order and at least as many icons as months; a missing icon entry
        // yields resource id 0.
        iconosMeses = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        listaPojo = new ArrayList<ClasePojo>();
        // One list row per month name; the row position later decides which month fragment opens,
        // so position 0 must be January through 11 for December.
        for (int i = 0; i < meses.length; i++) {
            listaPojo.add(new ClasePojo(meses[i], iconosMeses.getResourceId(i, 0)));
        }
        //pasar la lista para incorporar a la clase adaptadora
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(), listaPojo);
        //listbiew con los mese sy sus iconos
        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);

        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //se agrega el contador de anuncio Interstitial
                ContadorInter();
                // Each branch replaces the content container with a fresh month fragment and
                // pushes it on the back stack, so Back returns to this list; only January uses the
                // slide animations.
                if (position == 0) {
                    try {
                        //si el focu es en el mes de enero se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);

                        // Positions outside 0 to 11 match no branch and only advance the ad
                        // counter.
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 1) {
                    try {
                        //si el focu es en el mes de FEBRERO se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes2Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 2) {
                    try {
                        //si el focu es en el mes de MARZO se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes3Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 3) {
                    try {
                        //si el focu es en el mes de ABRIL se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes4Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 4) {
                    try {
                        //si el focu es en el mes de MAYO se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes5Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 5) {
                    try {
                        //si el focu es en el mes de JUNIO se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes6Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 6) {
                    try {
                        //si el focu es en el mes de JULIO se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes7Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 7) {
                    try {
                        //si el focu es en el mes de AGOSTO se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes8Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 8) {
                    try {
                        //si el focu es en el mes de SEPTIEMBRE se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes9Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 9) {
                    try {
                        //si el focu es en el mes de OCTUBRE se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes10Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 10) {
                    try {
                        //si el focu es en el mes de NOVIEMBRE se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes11Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position == 11) {
                    try {
                        //si el focu es en el mes de DICIEMBRE se carga el fragment _mes del calendario
                        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes12Luxemburgo());
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
            }
        });
        return view;
        ///FIN
    }

    /**
     * Counts month taps and on the third one shows the interstitial if it has loaded; the counter
     * resets to 0 either way, so an ad that was not ready is skipped until three more taps.
     * Example: taps 1 and 2 do nothing, tap 3 shows or logs and resets, tap 6 does the same.
     */
    public void ContadorInter() {
        cont++;
        if (cont == 3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.pais_fra_7);
    }

}
