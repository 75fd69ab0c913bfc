/*
 * Presents a month list from resource arrays and opens one of the fragments Mes1Indonesia to
 * Mes12Indonesia when a row is tapped, showing an interstitial ad on every third tap. onCreateView
 * builds the rows, requests an ad that lands in mInterstitialAd through a callback, and attaches
 * the click listener. A tap runs ContadorInter first and then commits a back-stacked replacement
 * into contenedor_contenidos. The tap counter is static and so is shared by all instances of this
 * class, while each instance holds its own loaded ad.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes10Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes11Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes12Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes1Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes2Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes3Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes4Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes5Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes6Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes7Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes8Indonesia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia.Mes9Indonesia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Month screens replace the content of contenedor_contenidos through the fragment manager that
 * holds this fragment. Each one is pushed on the back stack, so Back comes back to this list.
 */
public class ListaIndonesia extends Fragment {

    /**
     * Fetched again on every onCreateView, so it always points at the list in the current view.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Rebuilt with each view. Row i pairs month name i with icon i, and the click positions depend
     * on that order.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static, so the count carries over between instances of this class and between visits while
     * the process lives. After each ContadorInter call it holds 0, 1 or 2.
     */
    private static int cont = 0;

    //Anuncios
    public InterstitialAd mInterstitialAd;

    /**
     * The framework rebuilds fragments through this no-argument constructor, so any setup has to
     * live in the lifecycle methods.
     */
    public ListaIndonesia() {
        // Required empty public constructor
    }

    /**
     * Called again whenever the view is recreated, for example when Back pops a month screen.
     * Every return therefore repeats the ad initialization, the ad load and the row building.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vistaInflada = inflater.inflate(R.layout.lista_de_seleccion_mes,container, false);

        // Anuncios
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Empty; the load that follows does not wait for initialization to report completion.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A plain request with no extra options; the ad unit id is taken from the string resource
        // anuncio_inter.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, and the result arrives through the callback after onCreateView
        // has returned. A new ad is requested each time the view is created, and a shown ad is
        // cleared.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    // Makes the ad available to ContadorInter. Before this arrives, a third tap
                    // finds null and only logs.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    // Clearing the field sends ContadorInter to its not-ready branch; nothing
                    // retries the load until the next view creation.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // One row is built per month name, in the order the resource lists them.
        String[] meses = getResources().getStringArray(R.array.Meses);
        // Indexed in step with the month names, so icon i belongs to row i.
        TypedArray imagenes = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // A new list per view creation keeps rows from being duplicated when the view is rebuilt.
        listaPojo = new ArrayList<ClasePojo>();

        // Example: a twelve-entry month array gives rows 0 to 11, with row 11 holding the last
        // name and icon.
        for (int i = 0; i < meses.length; i ++){
            // A fallback of 0 is returned when entry i is not a resource reference, and that row's
            // icon id becomes 0.
            listaPojo.add(new ClasePojo(meses[i], imagenes.getResourceId(i,0)));
        }

        AdapterClasePojo adaptador = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones = vistaInflada.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adaptador);

        // Positions 0 to 11 open Mes1Indonesia through Mes12Indonesia. Any other position is still
        // counted for the ad but opens nothing.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The counter runs before navigation, so on a third tap the ad appears first and
                // the month transaction is committed immediately after.
                ContadorInter();

                // This is the only branch with custom animations, covering both entering the month
                // screen and popping back to the list; the remaining branches use the default
                // transition.
                if (position == 0) {
                    // Exceptions from building or committing the transaction, such as a null
                    // getFragmentManager after detaching, are caught and ignored. The list then
                    // stays visible and no log is written.
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right,
                                        R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                // The second row follows the same steps: a new month fragment replaces the
                // container's content and is added to the back stack so Back returns here.
                if (position == 1) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                // A new month fragment object is created on every tap; nothing is cached between
                // taps.
                if (position == 2) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                if (position == 3) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                // These are independent if statements rather than else-if; one position value can
                // match only one of them.
                if (position == 4) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                if (position == 5) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                if (position == 6) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                if (position == 7) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                if (position == 8) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                if (position == 9) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                if (position == 10) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                // This is the final mapped row; month names beyond the twelfth would produce rows
                // with no matching branch.
                if (position == 11) {
                    try {
                        // CREAR FRAGMENT
                        FragmentTransaction transaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        // REEMPLAZAR EL FRAGMENT
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Indonesia());
                        // CONFIRMA LOS CAMBIOS
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
            }
        });
        return vistaInflada;
    }

    /**
     * Shows the loaded ad on every third tap. Example: from 0, the first two taps raise the
     * counter to 1 and 2, and the third raises it to 3, shows the ad if present and resets to 0.
     * The reset also happens when no ad was ready, so a missed show waits for three more taps.
     */
    public void ContadorInter(){
        cont ++;
        int iteracion = 3;
        if (cont == iteracion){
            if (mInterstitialAd != null) {
                // The ad is displayed over the host activity and then dropped, since an
                // interstitial is shown only once. Further third taps get null until a later view
                // creation loads a new one.
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont = 0;
        }
    }

    /**
     * The title is applied on every resume, not once at view creation, so it is set again each
     * time the user comes back from a month screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.pais_otro_12);
    }
}
