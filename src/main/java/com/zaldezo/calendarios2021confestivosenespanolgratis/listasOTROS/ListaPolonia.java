/*
 * Shows a twelve-row month selector and, when a row is tapped, opens the matching fragment from
 * Mes1Polonia to Mes12Polonia while counting taps to show an interstitial ad. onCreateView starts
 * the Mobile Ads SDK and an asynchronous interstitial load. It then pairs each entry of the Meses
 * string array with the icon at the same index in iconoFestivosCelebraciones and binds the rows to
 * the ListView through AdapterClasePojo. Each tap first calls ContadorInter, which reads the
 * static counter cont and the ad held in mInterstitialAd. The tap then replaces the contents of
 * contenedor_contenidos with the chosen month and pushes that change on the back stack. onResume
 * sets the activity title from pais_otro_9.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes10Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes11Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes12Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes1Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes2Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes3Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes4Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes5Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes6Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes7Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes8Polonia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.polonia.Mes9Polonia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Fragment whose view is rebuilt each time onCreateView runs, including when Back pops a month
 * fragment and brings the list back, so every rebuild also issues a fresh interstitial load.
 */
public class ListaPolonia extends Fragment {

    /**
     * Static, so the count is shared by every instance of this class and survives view and
     * fragment recreation for the life of the process. Between calls it stays in 0 to 2, because
     * ContadorInter resets it as soon as it reaches 3.
     */
    private static int cont = 0;

    /**
     * Rows backing the adapter, rebuilt from resources on each onCreateView; row i appears at list
     * position i.
     */
    private ArrayList<ClasePojo> listaPojo;
    private ListView listaFestivosCelebraciones;
    /**
     * Stays null until the load callback fires, and goes back to null if loading fails or the ad is
     * shown. Anything reading it must check for null first.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to contenedor
        // itself, and attaching it here as well would give the view two parents.
        final View vistaRaiz = inflater.inflate(R.layout.lista_de_seleccion_mes, contenedor, false);
        //*************************** GENERADOR DE VENTANA DE ANUNCIO *************************************************************

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Left empty: the load below is issued at once and does not wait for initialization to
            // complete.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Default request with no extras; the same request object is passed to the single load
        // call below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the anuncio_inter string. The call returns immediately and one
        // of the two callbacks fires later, so taps made before then find mInterstitialAd still
        // null.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // From here on ContadorInter can show this ad on the next third tap.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Logs the SDK's error text under the tag ContentValues.
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing the field also drops any ad kept from a load made by an earlier view of
                // this same instance.
                mInterstitialAd = null;
            }
        });
        //*****************************************************************************************************************
        //rellenamos lista de festivos y celebraciones

        String[] nombresMeses = getResources().getStringArray(R.array.Meses);

        // getResourceId(i, 0) gives 0 for an entry that holds no resource reference, so that row
        // gets icon id 0 instead of failing.
        TypedArray iconoFestivos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // The number of rows, and therefore the valid positions, comes from the length of the
        // Meses array.
        listaPojo = new ArrayList<ClasePojo>();
        for(int i=0;i<nombresMeses.length;i++){

            // Example: i = 2 pairs nombresMeses[2] with the resource id stored at index 2 of the
            // icon array.
            listaPojo.add(new ClasePojo(nombresMeses[i],iconoFestivos.getResourceId(i,0)));

        }
        //se inicializa el adaptadorPojo.
        AdapterClasePojo listaAdaptadorPojo = new AdapterClasePojo(getContext(),listaPojo);

        //inicialazamos el listView
        listaFestivosCelebraciones=vistaRaiz.findViewById(R.id.seleccion_mes);
        //le asigno el adaptador
        listaFestivosCelebraciones.setAdapter(listaAdaptadorPojo);
        //*************************************************************************************************************

        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Positions 0 to 11 map to Mes(position + 1)Polonia; for example, position 4 opens
            // Mes5Polonia. A position outside that range still counts toward the ad but navigates
            // nowhere.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Counted before navigating, so on a third tap the ad is shown on the same tap
                // that opens the month.
                ContadorInter();

                // Only position 0 sets custom animations. The first pair plays on the forward
                // replace and the second pair plays when Back pops it.
                if (position == 0) {
                    try {

                        // addToBackStack(null) records the replace without a name, so Back undoes
                        // it and restores this list.
                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        // replace removes whatever occupies contenedor_contenidos, this list
                        // included, before adding the month fragment.
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes1Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                // Positions 1 to 11 repeat the same transaction without animations, each creating
                // a new instance of the next month's fragment.
                if (position == 1) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes2Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 2) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes3Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 3) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes4Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }


                if (position == 4) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes5Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 5) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes6Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 6) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes7Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 7) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes8Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 8) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes9Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 9) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes10Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 10) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes11Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }

                if (position == 11) {
                    try {

                        FragmentTransaction fragTrans = getFragmentManager().
                                beginTransaction()
                                .addToBackStack(null);
                        fragTrans.replace(R.id.contenedor_contenidos, new Mes12Polonia());
                        fragTrans.commit();

                    } catch (Exception e) { }
                }
            }
        });

        //fin OnItemClickListener
        return vistaRaiz;
    }

    /**
     * Shows the interstitial on each third call if one is loaded. Trace: calls 1 and 2 leave cont
     * at 1 and 2; call 3 raises it to 3, shows the ad or logs, and resets it to 0, so call 6 is
     * the next chance. A third call with no ad ready is not carried over to later taps.
     */
    public void ContadorInter() {

        cont++;

        //Si el contador es 3 muestro la ventana de anuncio y lo pongo a cero de nuevo
        if (cont == 3) {

            if (mInterstitialAd != null) {
                // getActivity() supplies the activity the full-screen ad is shown over.
                mInterstitialAd.show(getActivity());
                // Cleared because an interstitial is shown once. No new load starts here, so later
                // third taps only log until onCreateView runs again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset whether or not an ad was shown, so the three-tap cycle restarts either way.
            cont = 0;
        }
    }
    /**
     * Runs on every resume, so the title is set again when this list returns from the back stack.
     */
    @Override
    public void onResume() {
        super.onResume();
        //CAMBIO EL TITULO DE LA BARRA DE TAREAS
        getActivity().setTitle(R.string.pais_otro_9);
    }

}//fin clase
