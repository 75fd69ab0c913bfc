/*
 * Shows a list of months and opens a separate month fragment for the row the user taps, while
 * counting taps to pace an interstitial ad. onCreateView inflates the layout and starts the Mobile
 * Ads SDK and one interstitial load. It then pairs each string of R.array.Meses with the icon at
 * the same index in R.array.iconoFestivosCelebraciones and binds the pairs to the ListView through
 * AdapterClasePojo. Each tap first calls ContadorInter, which tries to show the stored ad on every
 * third counted tap. It then replaces the content of R.id.contenedor_contenidos with the matching
 * month fragment and puts that change on the back stack. onResume sets the activity title.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes10Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes11Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes12Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes1Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes2Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes3Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes4Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes5Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes6Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes7Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes8Malta;
import com.zaldezo.calendarios2021confestivosenespanolgratis.malta.Mes9Malta;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Row data, the list view and the ad slot belong to this fragment instance, and onCreateView
 * refills them each time the view is built; only the tap counter is class-wide.
 */
public class ListaMalta extends Fragment {
    /*CREAMOS UNA LISTA DE TIPO CLASEPOJO Y UN OBJETO TIPO LISTVIEW*/
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Taken from the inflated layout in onCreateView; its item-click listener is the only way this
     * screen opens a month fragment.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Static, so one count is shared by every ListaMalta instance and survives recreation of the
     * fragment or its view; ListaNoruega declares its own separate counter. Between calls it stays
     * in the range 0 to 2, because ContadorInter resets it when it reaches 3.
     */
    private static int cont =0;
    /**
     * Set from the asynchronous load callback. It is cleared after show.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Runs again each time the view is rebuilt, including when Back pops a month fragment and this
     * list returns, so each pass rebuilds the rows and starts a new ad load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*INFLAMOS LA PANTALLA*/
        View view=inflater.inflate(R.layout.lista_de_seleccion_mes, container,false);
        // The completion listener is empty and nothing waits for it; the ad request below is
        // issued straight after this call.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }});
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so no ad is ready when this method returns. An ad kept in the
        // field from an earlier view of this same instance stays there until one of these
        // callbacks overwrites it.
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
                // Clearing the field here also drops an ad kept from an earlier load, so a failed
                // reload leaves nothing to show until a later load succeeds.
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

            // Each string is paired with the icon at the same index. getResourceId returns the
            // default 0 when the icon array has no resource at index i. Example: with twelve month
            // strings, rows 0 to 11 take Meses[0..11] and icons 0 to 11.
            listaPojo.add(new ClasePojo(cadena_datos[i],icono_datos.getResourceId(i,0)));
        }

        //INTANCIAMOS EL ADAPTER PASANDOLE POR PARAMETROS EL CONTEXT QUE NOS CARGE LA CLASE Y LA LISTA DE POJO
        AdapterClasePojo adapter= new AdapterClasePojo(getContext(),listaPojo);
        //ASIGNAMOS EL LISTVIEW DE LA VISTA CREADA

        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        //ASIGNAMOS LA LISTA A TRAVES DEL ADAPTER A LA VISTA
        listaFestivosCelebraciones.setAdapter(adapter);


        // The position is the row index. The branches below map 0 to Mes1Malta up through 11 to
        // Mes12Malta; any other position matches no branch, so that tap only advances the counter.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap is counted before navigation, so when an ad is due it is shown over the
                // activity while the month fragment is being committed.
                ContadorInter();
                /*SEGUN LA POSICION SELECCIONADA POR EL USUARIO EN LA LISTA
                 * CARGAMOS EL FRAGMENT DEL MES CORRESPONDIENTE*/
                if (position==0)
                {
                    // Any exception thrown while getting the manager or building or committing the
                    // transaction is caught and dropped, so the list stays on screen; the tap has
                    // already been counted.
                    try {
                        // Only this first row sets custom enter, exit, pop-enter and pop-exit
                        // animations; the later branches use the default transition.
                        // addToBackStack(null) lets Back pop the month fragment and bring the list
                        // back.
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)  .addToBackStack(null);
                        // A new Mes1Malta instance is created on every tap and replaces whatever
                        // fragment currently fills R.id.contenedor_contenidos.
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Malta());
                        // commit schedules the transaction to run later on the main thread rather
                        // than applying it at once.
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
// Same pattern as row 0 but with no custom animations: row 1 opens Mes2Malta on the back stack.
if (position==1)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==2)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==3)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==4)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                // Row 5 opens Mes6Malta; each row from 1 to 11 opens the month whose number is its
                // position plus one.
                if (position==5)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==6)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==7)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==8)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==9)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                if (position==10)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Malta());
                        transaction.commit();

                    }catch (Exception e){

                    }
                }
                // The last mapped row, 11, opens Mes12Malta; no branch handles a higher position.
                if (position==11)
                {
                    try {
                        FragmentTransaction transaction =getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Malta());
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
     * Called from every row tap. Example: the first and second taps raise cont to 1 and 2 and do
     * nothing more; the third raises it to 3, tries to show the ad and resets to 0, and the fourth
     * starts a new cycle.
     */
    public void ContadorInter(){
        cont++;
        if(cont==3){
            // Null until onAdLoaded runs, and set back to null when loading fails or the ad is
            // shown. A click before the load finishes only logs.
            if (this.mInterstitialAd != null) {
                // The ad is shown over the hosting activity that getActivity returns.
                mInterstitialAd.show(getActivity());
                // No new load starts here, so after one ad is shown the next one depends on
                // onCreateView running again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset happens whether or not an ad was shown, so a missed chance is not retried
            // on the next tap; the next attempt comes three taps later.
            cont=0;
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Applied on every resume, so the title is set again each time this list becomes active,
        // including after Back from a month fragment.
        getActivity().setTitle(R.string.pais_otro_14);
    }

}
