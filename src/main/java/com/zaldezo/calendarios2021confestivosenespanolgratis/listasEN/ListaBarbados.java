/*
 * Shows the twelve months as rows with icons and, when a row is tapped, swaps the content
 * container for that month's fragment, pushing the change on the back stack. onCreateView first
 * starts loading an interstitial ad, then builds ClasePojo items from two parallel resource arrays
 * and hands them to AdapterClasePojo. Every tap first passes through ContadorInter, which counts
 * taps in a static field and shows the loaded ad on each third one. The ad reference is written by
 * the load callback and cleared by ContadorInter, and onResume sets the activity title again
 * whenever the fragment returns to the front.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes10Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes11Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes12Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes1Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes2Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes3Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes4Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes5Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes6Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes7Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes8Barbados;
import com.zaldezo.calendarios2021confestivosenespanolgratis.barbados.Mes9Barbados;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * All navigation goes through the fragment manager that holds this fragment, so the month
 * fragments join the same back stack as this list.
 */
public class ListaBarbados extends Fragment {

    /**
     * Stays null until onAdLoaded runs, and is set back to null when loading fails or the ad is
     * shown; ContadorInter checks for null before showing.
     */
    public InterstitialAd mInterstitialAd;  // interstisial

    /**
     * Rebuilt on each onCreateView with one entry per month name in row order, so a list index
     * equals the click position.
     */
    private ArrayList<ClasePojo> listaPojo; //lista de llenado
    /**
     * Held as a field only to attach the adapter and listener; it lives inside the view returned
     * by onCreateView.
     */
    private ListView listaFestivosCelebraciones;

    // Método donde se llena el listview con las celebraciones usando un arrayList de objetos de la clase pojo
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Interstitial
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The callback is empty, so nothing waits for initialization and the load below is
            // issued straight away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A default request with no extra targeting, used once by the load call below.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // This is the only load in the class, so a fresh ad becomes available only when
        // onCreateView runs again, for example when back returns from a month and the view is
        // rebuilt. The ad unit id comes from the anuncio_inter string, and the callbacks arrive
        // asynchronously, possibly after the list is already on screen.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest1,
                new InterstitialAdLoadCallback() {
                    // An ad that arrives after a third tap has already been counted waits for the
                    // next third tap.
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
                        // Clearing here sends the next third tap into the not-ready branch of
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

        // Item i pairs Meses[i] with the icon at index i of iconoFestivosCelebraciones, so both
        // arrays must list the months in the same order.
        listaPojo= new ArrayList<>();

        // Creamos un for para meter un objeto por cada elemento a través de la clase pojo
        for (int i=0; i < Meses.length; i++){
            // getResourceId yields the default 0 given here when entry i is not a resource
            // reference, and the item then carries 0 as its icon id.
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
            // position is the row index, which matches the index into Meses because listaPojo was
            // filled in that order.
            @Override
            // se declara metodo onItemClick
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counted on every tap before any navigation, including taps on positions with no
                // branch below, so on a third tap the ad is shown as the month fragment opens.
                ContadorInter();

                // The ifs test distinct values, so at most one runs; position p opens month p+1,
                // e.g. position 3 opens Mes4Barbados, and positions above 11 open nothing.
                if(position==0){

                    // Any exception while building or committing the transaction is caught and
                    // dropped without logging, and the list then stays on screen.
                    try {
                        // Only this branch sets custom animations: the first pair plays when
                        // moving forward and the second pair when back pops the entry.
                        // addToBackStack(null) lets back restore this list.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left,R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right,R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        Mes1Barbados mesBarbados1 = new Mes1Barbados();
                        // replace removes whatever fragments sit in contenedor_contenidos and adds
                        // the month fragment there.
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados1);
                        // commit schedules the transaction on the main thread rather than running
                        // it at once.
                        transaction.commit();
                    } catch (Exception e){}
                }

                // Same steps as position 0 but with no animations set on the transaction.
                if(position==1){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes2Barbados mesBarbados2 = new Mes2Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados2);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==2){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes3Barbados mesBarbados3 = new Mes3Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados3);
                        transaction.commit();
                    } catch (Exception e){}
                }
                if(position==3){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes4Barbados mesBarbados4 = new Mes4Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados4);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==4){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes5Barbados mesBarbados5 = new Mes5Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados5);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==5){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes6Barbados mesBarbados6 = new Mes6Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados6);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==6){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes7Barbados mesBarbados7 = new Mes7Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados7);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==7){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes8Barbados mesBarbados8 = new Mes8Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados8);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==8){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes9Barbados mesBarbados9 = new Mes9Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados9);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==9){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes10Barbados mesBarbados10 = new Mes10Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados10);
                        transaction.commit();
                    } catch (Exception e){}
                }

                if(position==10){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes11Barbados mesBarbados11 = new Mes11Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados11);
                        transaction.commit();
                    } catch (Exception e){}
                }

                // Last handled position; any rows beyond twelve in Meses would only advance the ad
                // counter.
                if(position==11){
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes12Barbados mesBarbados12 = new Mes12Barbados();
                        transaction.replace(R.id.contenedor_contenidos, mesBarbados12);
                        transaction.commit();
                    } catch (Exception e){}
                }

            }
        });

        // Inflated with attachToRoot false, so the fragment manager attaches this view to the
        // container itself.
        return vista1;
    }

    /**
     * Static, so one count is shared by all ListaBarbados instances and survives the fragment
     * being rebuilt; ListaBermudas keeps its own separate counter.
     */
    private static int cont = 0;
    //Metodo para ver el anuncio intersticial cada 3 veces que se pulse
    public void ContadorInter() {

        // Pre-increment then compare: taps 1 and 2 leave cont at 1 and 2, tap 3 raises it to 3 and
        // enters the block.
        if (++cont == 3) {
            if (mInterstitialAd != null) {
                // The ad is shown over the activity that currently hosts this fragment.
                mInterstitialAd.show(getActivity());
                // Clearing after show means each loaded ad is shown at most once; later third taps
                // log not ready until another load succeeds.
                mInterstitialAd = null;
            } else {
                // This call uses the literal string "TAG" as its tag, unlike the Log.i calls
                // above.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset runs whether or not an ad was shown, so each cycle is always three more taps.
            cont = 0;

        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, including when back pops a month fragment, so the title is set
        // again each time this list becomes active.
        super.onResume();
        //cambiar texto del titulo
        getActivity().setTitle(R.string.pais_ing_9);
    }
}
