/*
 * Builds a month list for Thailand and sends each tap to that month's screen, with a full-screen
 * ad shown on every third tap. onCreateView inflates the list layout, starts the ad SDK and an
 * interstitial load whose callback fills mInterstitialAd, then pairs each name from the Meses
 * array with the icon at the same index for AdapterClasePojo. The click listener first calls
 * ContadorInter, which advances the static tap counter and shows a loaded ad on the third tap,
 * then replaces the content container with a new month fragment on the back stack. onResume sets
 * the activity title.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes10Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes11Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes12Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes1Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes2Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes3Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes4Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes5Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes6Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes7Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes8Tailandia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia.Mes9Tailandia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaTailandia extends Fragment {
    /**
     * ListView from the inflated layout; it receives the adapter and the click listener that
     * drives all navigation.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * One ClasePojo per month name, rebuilt on each onCreateView, so entry i here is the row at
     * list position i.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Tap counter read by ContadorInter; being static, it is shared by every ListaTailandia
     * instance and keeps its value when the fragment or its view is recreated, while ListaTurquia
     * keeps a separate counter of its own.
     */
    private static int cont = 0;
    /**
     * This stays null until a load succeeds and is set back to null when a load fails or the ad is
     * shown. ContadorInter checks it before showing.
     */
    public InterstitialAd mInterstitialAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes,container,false);
        //ANUNCIOS INTERSTITIALS.
        // Con el siguiente codigo se carga un anuncio interstitial (Pantalla completa que debe
        //ser cerrado para continuar la actividad).
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The completion callback is empty; the load below is sent right away without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and uses the unit id from the anuncio_inter string, so a third
        // tap that comes before onAdLoaded finds the field null and only logs. This is the only
        // load call, so after an ad is shown a new one is requested only when onCreateView runs
        // again.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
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
                // Clearing the field on failure makes ContadorInter treat the ad as not ready
                // instead of showing a missing one.
                mInterstitialAd = null;
            }
        });
        //FIN ANUNCIOS INTERSTITIALS.

        String[] meses = getResources().getStringArray(R.array.Meses);
        // Icons are read with the same index as the month names, so both arrays must stay in the
        // same order; getResourceId yields 0 for an entry that is not a resource reference.
        TypedArray iconos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();
        // The row count follows the Meses array alone; with twelve names this gives positions 0 to
        // 11, exactly the positions the click listener handles.
        for(int i = 0; i< meses.length; i++){

            listaPojo.add(new ClasePojo(meses[i],iconos.getResourceId(i,0)));
        }
        // The adapter gets the list itself plus getContext, so this setup needs the fragment to be
        // attached when it runs.
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(),listaPojo);
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);

        //acción de listener para intercercion con elementos dentro de un ListView
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counting happens before navigation and on every tap, even one that matches no
                // branch below, so the ad is shown over the activity while the month fragment
                // replaces this list.
                ListaTailandia.this.ContadorInter(); //vamos a ver si tenemos que mostrar anuncio intersticial
                // Position 0 is the only branch that sets custom enter, exit, pop-enter and
                // pop-exit animations; the other eleven replace without them.
                if (position == 0){

                    try {
                        // replace swaps whatever is in contenedor_contenidos, and
                        // addToBackStack(null) lets Back pop the month screen and bring this list
                        // back.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left,R.anim.exit_right_to_left,R.anim.enter_left_to_right,R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                // Same steps as position 0 minus the animations; each branch maps position n to
                // the month class numbered n + 1, so position 1 opens Mes2Tailandia.
                if (position == 1){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 2){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 3){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 4){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 5){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 6){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 7){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 8){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 9){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 10){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                // Last handled position; a tap on any position above 11 only advances the ad
                // counter.
                if (position == 11){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12Tailandia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
            }
        });
        return vista;
    }

    /**
     * Worked example: from cont 0, taps one and two raise it to 1 and 2 and nothing else happens;
     * tap three makes it 3, shows the loaded ad, clears the reference and sets cont back to 0, so
     * tap four starts a new cycle. If no ad is ready at tap three, only a debug line is logged and
     * the count still resets, so that cycle's ad is skipped.
     */
    public void ContadorInter(){
        cont++;
        //Salta anuncio INTER cada 3 clicks
        if (cont==3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Dropping the reference after show means one ad object is shown at most once;
                // later third taps find null until a new load completes.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // The reset runs whether or not an ad was shown, so cont stays between 0 and 3.
            cont=0; //para resetear el contador
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again when Back returns from a month screen to
        // this list.
        getActivity().setTitle(R.string.pais_otro_16);
    }
}
