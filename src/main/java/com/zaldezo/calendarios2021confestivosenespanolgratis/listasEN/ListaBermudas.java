/*
 * Lists the twelve months as icon rows and, on a tap, replaces the content container with that
 * month's fragment while adding the change to the back stack. onCreateView begins an interstitial
 * ad load, then fills ClasePojo items from two parallel resource arrays for AdapterClasePojo. Each
 * tap first calls ContadorInter, which keeps a static tap count and shows the loaded ad on every
 * third tap. The load callback writes the shared ad field and ContadorInter clears it, while
 * onResume sets the activity title again each time the fragment comes back.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN;

import static android.content.ContentValues.TAG;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes10Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes11Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes12Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes1Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes2Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes3Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes4Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes5Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes6Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes7Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes8Bermudas;
import com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas.Mes9Bermudas;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Navigation uses the fragment manager holding this fragment, so month fragments are stacked on
 * the same back stack as this list.
 */
public class ListaBermudas extends Fragment {

    /**
     * Null until onAdLoaded assigns it, and set back to null on a failed load or after show;
     * ContadorInter tests for null before calling show.
     */
    public InterstitialAd mInterstitialAd;  // interstisial

    /**
     * Filled anew in onCreateView with one item per month name in row order, so the list index
     * equals the tapped position.
     */
    private ArrayList<ClasePojo> listaPojo; //lista de llenado
    /**
     * Kept only to attach the adapter and click listener; it belongs to the view that onCreateView
     * returns.
     */
    private ListView listaFestivosCelebraciones;

    // Método donde se llena el listview con las celebraciones usando un arrayList de objetos de la clase pojo
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Interstitial
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Empty callback: initialization is not awaited and the ad load below starts
            // immediately.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Plain request with no extra targeting, passed to the single load call below.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The class's only load call, so a new ad is available only after onCreateView runs again,
        // as when back returns from a month and the view is recreated. The ad unit id is the
        // anuncio_inter string, and the callbacks come asynchronously, possibly once the list is
        // already visible.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest1,
                new InterstitialAdLoadCallback() {
                    // An ad that arrives after a third tap has been counted is kept for the next
                    // third tap.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd1) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd1;

                        // Logs under the TAG constant imported from ContentValues.
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // With the field cleared, the next third tap takes the not-ready branch in
                        // ContadorInter.
                        mInterstitialAd = null;
                    }
                });

        // Enlazamos con nuestro layout del fragment
        View vista1 = inflater.inflate(R.layout.lista_de_seleccion_mes,
                container, false);

        // llenamos la lista con las celebraciones y los iconos
        String[] Meses = getResources().getStringArray(R.array.Meses);

        // obtenermos los recursos
        TypedArray iconos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // Item i joins Meses[i] with icon i of iconoFestivosCelebraciones, so the two arrays must
        // keep the months in matching order.
        listaPojo= new ArrayList<>();

        // Creamos un for para meter un objeto por cada elemento a través de la clase pojo
        for (int i=0; i < Meses.length; i++){
            // When entry i is not a resource reference, getResourceId returns the default 0 passed
            // here, and that becomes the item's icon id.
            ClasePojo clasePojo = new ClasePojo(Meses[i],iconos.getResourceId(i, 0));
            //se lo pasamos a la lista
            listaPojo.add(clasePojo);
        }


        // como se va usar un objeto de la clase pojo se tiene que usar un adaptador personalizados
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(), listaPojo);
        // llamamos al listView del layout
        listaFestivosCelebraciones = vista1.findViewById(R.id.seleccion_mes);
        // cargamos el adaptador en el listview
        listaFestivosCelebraciones.setAdapter(adapter);
        // cargamos un oyente
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the row index, equal to the index into Meses since listaPojo was filled
            // in that same order.
            @Override
            // se declara metodo onItemClick
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counted on every tap before navigating, even for positions no branch handles, so
                // on a third tap the ad appears as the month opens.
                ContadorInter();

                // Each if checks a different value, so at most one branch runs; position p opens
                // month p+1, e.g. position 5 opens Mes6Bermudas, and positions above 11 open
                // nothing.
                if(position==0){

                    // An exception thrown while preparing or committing the transaction is caught
                    // and ignored with no log, leaving the list on screen.
                    try {
                        // Only this branch adds custom animations: the first pair for the forward
                        // move, the second pair for the pop. addToBackStack(null) lets back bring
                        // this list back.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left,R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right,R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        Mes1Bermudas mesBermudas1 = new Mes1Bermudas();
                        // replace takes out the fragments currently in contenedor_contenidos and
                        // adds the month fragment in their place.
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas1);
                        // commit queues the transaction for the main thread instead of applying it
                        // immediately.
                        transaction.commit();
                    } catch (Exception e){}
                }

                // Same steps as position 0 except that no animations are set.
                if(position==1){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes2Bermudas mesBermudas2 = new Mes2Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas2);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==2){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes3Bermudas mesBermudas3 = new Mes3Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas3);
                        transaction.commit();
                    } catch (Exception e){}
                }
                if(position==3){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes4Bermudas mesBermudas4 = new Mes4Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas4);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==4){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes5Bermudas mesBermudas5 = new Mes5Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas5);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==5){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes6Bermudas mesBermudas6 = new Mes6Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas6);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==6){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes7Bermudas mesBermudas7 = new Mes7Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas7);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==7){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes8Bermudas mesBermudas8 = new Mes8Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas8);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==8){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes9Bermudas mesBermudas9 = new Mes9Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas9);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==9){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes10Bermudas mesBermudas10 = new Mes10Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas10);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==10){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes11Bermudas mesBermudas11 = new Mes11Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas11);
                        transaction.commit();
                    } catch (Exception e){}
                }

                // Last handled position; extra rows in Meses past twelve would only move the ad
                // counter on.
                if(position==11){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes12Bermudas mesBermudas12 = new Mes12Bermudas();
                        transaction.replace(R.id.contenedor_contenidos, mesBermudas12);
                        transaction.commit();
                    } catch (Exception e){}
                }

            }
        });

        // Inflated with attachToRoot false, leaving the fragment manager to attach this view to
        // the container.
        return vista1;
    }

    /**
     * Static, so the count is shared across all ListaBermudas instances and persists when the
     * fragment is rebuilt, separate from ListaBarbados's counter.
     */
    private static int cont = 0;
    //Metodo para ver el anuncio intersticial cada 3 veces que se pulse
    public void ContadorInter() {

        // Incremented before the test: taps 1 and 2 leave cont at 1 and 2, and tap 3 makes it 3
        // and enters the block.
        if (++cont == 3) {
            if (mInterstitialAd != null) {
                // Shown over the activity hosting this fragment at the moment of the tap.
                mInterstitialAd.show(getActivity());
                // Cleared after showing, so a loaded ad is shown at most once and later third taps
                // log not ready until a new load succeeds.
                mInterstitialAd = null;
            } else {
                // Tagged with the literal "TAG" string rather than the imported constant used by
                // the Log.i calls.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset whether or not an ad appeared, so every cycle is exactly three more taps.
            cont = 0;

        }
    }

    @Override
    public void onResume() {
        // Called on every resume, including after back pops a month fragment, so the title is
        // applied each time this list becomes active.
        super.onResume();
        //cambiar texto del titulo
        getActivity().setTitle(R.string.pais_ing_13);
    }
}
