/*
 * Shows a list of months whose labels and icons come from two resource arrays. Tapping a row
 * replaces the content container with the month fragment that matches its position (0 to 11) and
 * puts that swap on the back stack, so Back returns to the list. Each call to onCreateView also
 * starts loading one interstitial ad, and every tap goes through ContadorInter, which shows that
 * ad on every third tap if one has loaded. The tap counter is static and carries over between
 * instances of this class, while the ad reference belongs to each instance. onResume sets the
 * activity title from a string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes10Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes11Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes12Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes1Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes2Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes3Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes4Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes5Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes6Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes7Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes8Irlanda;
import com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda.Mes9Irlanda;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * The month screens it opens are the MesNIrlanda fragments, placed into contenedor_contenidos
 * through the fragment manager, so the host layout must contain that container.
 */
public class ListaIrlanda extends Fragment {
    //Para controlar el numero de pulsaciones
    private static int cont=0;
    /**
     * Bound in onCreateView, so it only refers to a view after inflation.
     */
    private ListView listaFestivosCelebraciones;
    //Declaramos el array que usaremos para el menu desplegable
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Null until a load succeeds and set back to null when a load fails or the ad is shown;
     * ContadorInter checks for null before showing.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Called again whenever the view is recreated, for example when Back pops a month fragment.
     * Each call rebuilds the adapter and requests a fresh ad.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.lista_de_seleccion_mes, container,false);

        //Anuncio intersticial
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The callback is empty, so nothing waits for initialization and the ad load below is
            // requested straight away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous: the call returns at once and the result arrives later through one of the
        // two callbacks. Until then mInterstitialAd keeps its current value, which is null on a
        // new instance. The ad unit id comes from the string resource anuncio_inter.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // "ContentValues" is only a logcat tag used for filtering.
                Log.i("ContentValues", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // After a failure ContadorInter finds null on the third tap and logs a message
                // instead of showing an ad.
                mInterstitialAd = null;
            }
        });


        //Recuperamos datos String para el menu desplegable
        String[] textoFestivos= getResources().getStringArray(R.array.Meses);
        //Recuperamos las imagenes de los iconos
        TypedArray imagenFestivos= getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        //Iteramola para crear el array
        listaPojo = new ArrayList<>();
        // One row per label, with the icon read at the same index, so both resource arrays must
        // list their entries in the same order.
        for (int i=0; i<textoFestivos.length; i++){
            // getResourceId returns the default 0 when entry i holds no resource, so that row gets
            // icon id 0.
            listaPojo.add(new ClasePojo(textoFestivos[i], imagenFestivos.getResourceId(i, 0)));
        }

        // Row n of the ListView is element n of listaPojo, and the click handler relies on that
        // position to pick the month.
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones = v.findViewById(R.id.seleccion_mes); //Enlazamos el ListView con el layout
        // setAdapter throws if seleccion_mes is missing from lista_de_seleccion_mes, because
        // findViewById then returned null.
        listaFestivosCelebraciones.setAdapter(adapter); //Introducimos el Adapter


        //Poner el onItemClick para que nos abra el mes elegido, en el desplegable
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // The chain of ifs maps position to month = position + 1. For example, position 4 (the
            // fifth row) opens Mes5Irlanda. A position outside 0 to 11 matches no branch.
            public void onItemClick(AdapterView<?> a, View v, int position, long id)
            {
                // Counted before any branch runs, so every tap counts toward the third-tap ad,
                // including one whose transaction then fails.
                ContadorInter();
                if (position==0){
                    // Any exception thrown while building or committing the transaction is caught
                    // and dropped, so the tap then has no effect beyond being counted.
                    try{
                        // Only this branch sets custom animations; taps on positions 1 to 11 use
                        // the default transition. The first pair animates the forward move and the
                        // second pair is used when Back pops it.
                        FragmentTransaction transaction
                                = getFragmentManager().beginTransaction()
                                .setCustomAnimations( R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)

                                .addToBackStack(null);

                        Fragment fragment= new Mes1Irlanda();
                        // replace removes whatever fragment sits in contenedor_contenidos, here
                        // this list, and adds the month. Because of addToBackStack, Back reverses
                        // the swap.
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        // commit only schedules the change. If it is called after the activity has
                        // saved its state it throws IllegalStateException, which the catch below
                        // discards.
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                // Same steps as position 0 without custom animations; the branches below differ
                // only in which month class they create.
                if (position==1){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes2Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==2){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes3Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==3){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes4Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==4){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes5Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==5){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes6Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==6){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes7Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==7){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes8Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==8){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes9Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==9) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment = new Mes10Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position==10){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes11Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                if (position==11){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes12Irlanda();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

            }

        });

        // The listener and adapter are already attached when the view is handed to the fragment
        // manager.
        return v;
    }

    //Metodos para controlar que el intersticial se muestra cada 3 pulsaciones
    public void ContadorInter(){
        // cont is static, so taps on every ListaIrlanda instance in the process share one count.
        // For example, taps 1 and 2 leave it at 1 and 2; tap 3 makes it 3, shows the ad if one is
        // loaded, and resets it to 0.
        cont++;
        // The counter is tested after every increment and reset inside this block, so it never
        // goes past 3.
        if (cont==3){
            //muestra la publicidad intersticial
            if (mInterstitialAd != null) {
                // The loaded ad is cleared, not reloaded, after it is shown.
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            } else {
                // The tap still counts; nothing waits for the ad or retries later.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset happens whether or not an ad was shown, so a missed ad waits a full three
            // taps. For example, if the ad loads just after tap 4, the earliest it can show is tap
            // 6.
            cont=0;
        }
    }
    @Override
    public void onResume() {
        // super.onResume must be called, or the Fragment lifecycle throws SuperNotCalledException.
        super.onResume();

        // Reapplied each time this list returns to the foreground, such as after Back from a month
        // fragment.
        getActivity().setTitle(R.string.pais_ing_5);
    }


}
