/*
 * Shows the twelve months as a list of text and icon rows for Ecuador, and tapping a row opens the
 * matching Ecuador month screen. onCreateView fills the rows from the Meses string array and an
 * icon array, hands them to the adapter and sets the click listener. In the same call it requests
 * an interstitial ad whose callback later stores it in mInterstitialAd. Each tap first calls
 * ContadorInter, which counts taps in a static field and tries to show the stored ad when the
 * count hits three. Month screens are pushed with replace and addToBackStack, and onResume puts
 * the country title on the activity.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes10Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes11Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes12Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes1Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes2Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes3Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes4Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes5Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes6Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes7Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes8Ecuador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador.Mes9Ecuador;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaEcuador extends Fragment {

    /**
     * Found in the inflated layout during onCreateView; it receives the adapter and the item click
     * listener.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Created anew in each onCreateView; the click position is an index into this list and into
     * the resource arrays it was built from.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * This holds the loaded ad, or null until loading succeeds or after it fails or is shown. It is
     * written from the load callback and can still be null when the third tap arrives.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Being static, this count belongs to the ListaEcuador class, not to one instance, so taps
     * keep adding up across newly created instances of it. It does not include taps counted in
     * other classes, and it holds 0, 1 or 2 between calls.
     */
    private static int cont = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // Called again on each view creation; its callback does nothing, and the ad load is
        // started without waiting for it.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // A fresh interstitial request is made each time the view is rebuilt. Nothing here reloads
        // after a show; the field is cleared instead.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Arrives asynchronously after onCreateView has returned; until then, or
                        // if the load fails, taps find the field null.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaves the field null, so the next third tap only logs.
                        mInterstitialAd = null;
                    }
                });

        // carga los recursos de la lista de textto
        String[] listaString = getResources().getStringArray(R.array.Meses);

        //carga los recursos del archivo strings
        TypedArray arrayImagen = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // crea la lista
        listaPojo = new ArrayList<>();

        // One row per month string, in array order; string i gets the icon at index i, or resource
        // id 0 when that entry is not a resource reference.
        for (int i = 0 ; i < listaString.length; i++) {
            listaPojo.add(new ClasePojo(listaString[i], arrayImagen.getResourceId(i,0)));
        }

        // instanciar adaptador
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(),listaPojo);

        listaFestivosCelebraciones = rootView.findViewById(R.id.seleccion_mes);
        // para el adaptador a la listview
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);
        // establece el listener
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tap is counted before any transaction, so on a third tap the ad is shown
                // first and the month screen is still opened afterwards. Positions without a
                // branch below still count toward the ad.
                ContadorInter();

                // Position n opens month screen n plus 1, from 0 to 11. Every branch replaces what
                // the container shows and records the step on the back stack, so Back returns to
                // this list. This branch alone sets enter, exit and pop animations; the others use
                // the defaults.
                if (position == 0) {   // Enero
                    // Exceptions are caught and dropped, for example an IllegalStateException when
                    // committing after the state has been saved; in that case the tap has been
                    // counted but no screen opens.
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 1) {   // Febrero
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 2) {   // Marzo
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 3) {   // Abril
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 4) {   // Mayo
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 5) {   // Junio
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 6) {   // Julio
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 7) {   // Agosto
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 8) {   // Septiembre
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 9) {   // Octubre
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 10) {   // Noviembre
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }

                if (position == 11) {   // Diciembre
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Ecuador());
                        transaction.commit();
                    } catch (Exception e) {}
                }
            }
        });
        return rootView;
    }

    /**
     * This shows the ad on every third call. A worked example: calls 1 and 2 only count, call 3
     * shows the ad and resets to 0, and call 6 shows one again. The reset happens even when the ad
     * was not loaded, so a missed ad is skipped until three more taps.
     */
    public void ContadorInter(){
        // Example with the count at 2: this tap makes it 3, so the branch below runs.
        cont++;
        if(cont==3){
            if (mInterstitialAd != null) {
                // Shown over the host activity; the month transaction in onItemClick runs right
                // after this returns.
                mInterstitialAd.show(getActivity());
                // Dropping the reference means the same ad object is never shown a second time. No
                // new load is started here, so a later third tap in this view only logs.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Resets to 0 on both branches, so a third tap without a loaded ad is used up.
            cont=0;
        }
    }

    @Override
    public void onResume () {
        super.onResume();
        // Set on every resume, not only after creation, so the title is applied again whenever
        // this list comes back to the front.
        getActivity().setTitle(R.string.pais_esp_14);
    }
}
