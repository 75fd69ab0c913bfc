/*
 * Lists the months and swaps in the month fragment for the tapped row, counting taps along the way
 * to decide when to try an interstitial ad. onCreateView inflates the shared month-selection
 * layout and initializes the Mobile Ads SDK before requesting one interstitial. It then builds one
 * ClasePojo per entry of R.array.Meses, taking the icon at the same index, and hands the list to
 * AdapterClasePojo. A tap first goes through ContadorInter, which tries the stored ad on every
 * third counted tap. It then replaces R.id.contenedor_contenidos with the matching month fragment
 * and records that change on the back stack. onResume sets the activity title.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes10Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes11Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes12Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes1Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes2Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes3Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes4Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes5Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes6Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes7Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes8Noruega;
import com.zaldezo.calendarios2021confestivosenespanolgratis.noruega.Mes9Noruega;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * The rows, the ListView and the ad reference are rebuilt or reloaded for each view of this
 * instance; the tap counter is kept per class.
 */
public class ListaNoruega extends Fragment {
    /*CREAMOS UNA LISTA DE TIPO CLASEPOJO Y UN OBJETO TIPO LISTVIEW*/
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Bound in onCreateView; its item-click listener drives all navigation from this screen.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Static, so the count is shared by every ListaNoruega instance and outlives any single
     * fragment or view; ListaMalta keeps a separate counter. Before and after each call it is 0, 1
     * or 2, since ContadorInter resets it on reaching 3.
     */
    private static int cont =0;
    /**
     * Written from the asynchronous load callback and cleared after show.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Also called when this list returns from the back stack after a month fragment is popped, so
     * every return rebuilds the rows and issues a new ad request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*INFLAMOS LA PANTALLA*/
        View view=inflater.inflate(R.layout.lista_de_seleccion_mes, container,false);
        // The completion callback does nothing, and the load below does not wait for
        // initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }});
        AdRequest adRequest = new AdRequest.Builder().build();
        // Uses the ad unit id in R.string.anuncio_inter. The result comes back later through one
        // of the two callbacks, so no ad is ready when onCreateView returns; an unshown ad from an
        // earlier view of this instance remains until a callback replaces it.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // A failure also discards an ad left from an earlier load, so nothing can be shown
                // until a later load succeeds.
                mInterstitialAd = null;
            }});
        //OBJETO DE TIPO STRING PARA CARGAR LA LISTA DE CADENAS
        String[]cadena_datos=getResources().getStringArray(R.array.Meses);
        //OBJETO TYPEDARRAY PARA PODER CARGAR LA LISTA DE IMAGENES
        TypedArray icono_datos=getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        //CREACION DE LOS OBJETOS PARALA LISTA Y ADAPTER
        listaPojo=new ArrayList<>();
        /*INTANCIAMOS LA LISTA CREADA MARCANDO LA POSICION EN LA QUE SE ENCUENTRAN LOS DATOS EN LA MISMA*/
        for (int i=0;i<cadena_datos.length;i++){

            // The month string and the icon share index i. getResourceId falls back to 0 when the
            // icon array has no resource there. Example: i = 3 pairs Meses[3] with icon entry 3.
            listaPojo.add(new ClasePojo(cadena_datos[i],icono_datos.getResourceId(i,0)));
        }

        //INTANCIAMOS EL ADAPTER PASANDOLE POR PARAMETROS EL CONTEXT QUE NOS CARGE LA CLASE Y LA LISTA DE POJO
        AdapterClasePojo adapter= new AdapterClasePojo(getContext(),listaPojo);
        //ASIGNAMOS EL LISTVIEW DE LA VISTA CREADA

        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        //ASIGNAMOS LA LISTA A TRAVES DEL ADAPTER A LA VISTA
        listaFestivosCelebraciones.setAdapter(adapter);


        // The position is the row index; positions 0 to 11 map to Mes1Noruega through
        // Mes12Noruega, and any other position matches no branch, so that tap just advances the
        // counter.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counting comes first, so an ad that is due appears over the activity while the
                // month transaction is being committed.
                ContadorInter();
                /*SEGUN LA POSICION SELECCIONADA POR EL USUARIO EN LA LISTA
                 * CARGAMOS EL FRAGMENT DEL MES CORRESPONDIENTE*/
                if (position==0)
                {
                    // An exception thrown while getting the manager, building or committing is
                    // caught and ignored, so the list stays visible; the tap is still counted.
                    try {
                        // Custom enter, exit, pop-enter and pop-exit animations are set only for
                        // this first row; the other rows get the default transition.
                        // addToBackStack(null) lets Back return from the month fragment to this
                        // list.
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)  .addToBackStack(null);
                        // Each tap creates a fresh Mes1Noruega and puts it in place of the
                        // fragment currently in R.id.contenedor_contenidos.
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Noruega());
                        // commit queues the transaction to run on the main thread instead of
                        // applying it immediately.
                        transaction.commit();

                    }catch (Exception e){

                    }

                }
                // Row 1 follows the same steps without animations and opens Mes2Noruega.
                if (position==1)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==2)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==3)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==4)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==5)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                // Row 6 opens Mes7Noruega; for rows 1 to 11 the month number is the position plus
                // one.
                if (position==6)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==7)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==8)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==9)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==10)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                // Row 11 is the last mapped position and opens Mes12Noruega; higher positions fall
                // through every check.
                if (position==11)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Noruega());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }

            }
        });

        /*DEVOLVEMOS LA VISTA*/
        return view;
    }
    /**
     * Called once per row tap. Example: starting from 0, taps one and two leave cont at 1 and 2;
     * tap three reaches 3, tries to show the ad and sets cont back to 0, so the next try comes at
     * tap six.
     */
    public void ContadorInter(){
        cont++;
        if(cont==3){
            // Null until the load succeeds, and set back to null when loading fails or the ad is
            // shown. Clicks before then only log.
            if (this.mInterstitialAd != null) {
                // Shows the ad over the activity returned by getActivity.
                mInterstitialAd.show(getActivity());
                // This method never starts another load, so once an ad is shown the next one
                // depends on a later run of onCreateView.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset even when no ad was available, so the chance is not carried over to the
            // following tap.
            cont=0;
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Reapplied on every resume, so the title is set again whenever this list becomes active,
        // including after Back from a month fragment.
        getActivity().setTitle(R.string.pais_otro_3);
    }

}
