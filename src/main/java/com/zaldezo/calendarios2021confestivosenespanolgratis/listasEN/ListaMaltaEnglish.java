/*
 * Builds the month list for this screen from a label array and an icon array, pairing them by
 * index into ClasePojo rows shown through AdapterClasePojo. A tap on row n replaces
 * contenedor_contenidos with the MesNMaltaEng fragment for month n + 1 and adds that change to the
 * back stack. Each onCreateView requests one interstitial ad, stored in mInterstitialAd when
 * loading succeeds, and ContadorInter shows it on every third tap counted by a static counter.
 * onResume sets the activity title each time the fragment resumes.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes10MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes11MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes12MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes1MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes2MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes3MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes4MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes5MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes6MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes7MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes8MaltaEng;
import com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish.Mes9MaltaEng;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Its static cont is separate from the one in ListaIrlanda, because each class has its own static
 * field, so taps here and taps there are counted independently.
 */
public class ListaMaltaEnglish extends Fragment {


    //Para controlar el numero de pulsaciones
    private static int cont=0;
    /**
     * Assigned in onCreateView from the inflated layout; until then it is null.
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
     * Runs on first display and again when Back brings this list back from a month fragment. Each
     * run rebuilds listaPojo and starts another ad load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){

        // false keeps the view detached; the fragment manager adds it to container itself.
        View v = inflater.inflate(R.layout.lista_de_seleccion_mes, container,false);

        //Anuncio intersticial
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Nothing is done on completion; the load below does not wait for initialization to
            // finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A plain request with no extra parameters.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading runs in the background and this call returns immediately. If the user taps three
        // times before it completes, ContadorInter finds null and skips the ad for that round.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Only a log line; no other state changes besides storing the ad.
                Log.i("ContentValues", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Leaves the reference null so a later third tap logs instead of calling show.
                mInterstitialAd = null;
            }
        });


        //Recuperamos datos String para el menu desplegable
        String[] textoFestivos= getResources().getStringArray(R.array.Meses);
        //Recuperamos las imagenes de los iconos
        TypedArray imagenFestivos= getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        //Iteramola para crear el array
        listaPojo = new ArrayList<>();
        // The loop runs once per month label. The icon at the same index is used for each row, so
        // the two arrays must be kept in matching order.
        for (int i=0; i<textoFestivos.length; i++){
            // getResourceId falls back to 0 when index i has no resource.
            listaPojo.add(new ClasePojo(textoFestivos[i], imagenFestivos.getResourceId(i, 0)));
        }

        // Positions in the list equal indexes in listaPojo, which is what ties a tapped row to a
        // month below.
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones = v.findViewById(R.id.seleccion_mes); //Enlazamos el ListView con el layout
        // Fails with a NullPointerException if the layout has no seleccion_mes view.
        listaFestivosCelebraciones.setAdapter(adapter); //Introducimos el Adapter


        //Poner el onItemClick para que nos abra el mes elegido, en el desplegable
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // Each branch tests one position, so at most one runs per tap. For example, position
            // 11 (the last row) opens Mes12MaltaEng, and a position above 11 opens nothing.
            public void onItemClick(AdapterView<?> a, View v, int position, long id)
            {
                // Runs first, so a tap is counted even when no branch matches or the transaction
                // throws.
                ContadorInter();
                if (position==0){
                    // Every exception in this block is caught and ignored; the list simply stays
                    // on screen.
                    try{
                        // The four custom animations are used only for the first month. The first
                        // two play when the month comes in and the last two when Back reverses the
                        // swap.
                        FragmentTransaction transaction
                                = getFragmentManager().beginTransaction()
                                .setCustomAnimations( R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)

                                .addToBackStack(null);

                        Fragment fragment= new Mes1MaltaEng();
                        // Replaces the list in contenedor_contenidos with the month; the
                        // back-stack entry added above lets Back restore the list.
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        // The transaction runs asynchronously after commit. A commit after the
                        // activity state is saved throws IllegalStateException, which is swallowed
                        // here.
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                // Positions 1 to 11 repeat the first branch's steps without setCustomAnimations,
                // changing only the month class.
                if (position==1){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes2MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==2){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes3MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==3){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes4MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==4){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes5MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==5){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes6MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==6){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes7MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==7){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes8MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==8){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes9MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

                if (position==9) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment = new Mes10MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    } catch (Exception e) {

                    }
                }
                if (position==10){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes11MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }
                if (position==11){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()

                                .addToBackStack(null);
                        Fragment fragment= new Mes12MaltaEng();
                        transaction.replace(R.id.contenedor_contenidos, fragment);
                        transaction.commit();
                    }catch (Exception e){
                    }
                }

            }

        });

        // The adapter and click listener are already wired when the fragment manager receives this
        // view.
        return v;
    }

    //Metodos para controlar que el intersticial se muestra cada 3 pulsaciones
    public void ContadorInter(){
        // Shared by every ListaMaltaEnglish instance because the counter is static. It counts
        // across view recreation and across separate instances.
        cont++;
        // An exact test works because the counter is reset inside this block. Trace: 0 → 1 → 2 →
        // 3, then the ad is considered and the counter returns to 0.
        if (cont==3){
            //muestra la publicidad intersticial
            if (mInterstitialAd != null) {
                // The ad reference is cleared after it is shown; this class does not load another
                // ad until onCreateView runs again.
                mInterstitialAd.show(getActivity());
                // If another third tap arrives before a new load succeeds, the else branch only
                // logs.
                mInterstitialAd = null;
            } else {
                // No retry is scheduled; the next attempt comes after three more taps.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset even when nothing was shown. For example, with no ad on tap 3 the counter
            // restarts, and the next chance to show one is tap 6.
            cont=0;
        }
    }
    @Override
    public void onResume() {
        // The lifecycle requires this super call before the fragment's own work.
        super.onResume();

        // The title is set on every resume, including a return from a month fragment through the
        // back stack.
        getActivity().setTitle(R.string.pais_ing_11);
    }


}
