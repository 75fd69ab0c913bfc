/*
 * Builds the month list for Turkey and turns each tap into a move to that month's fragment, with
 * an interstitial ad on every third tap. onCreateView inflates the shared list layout, starts the
 * ad SDK, requests an interstitial whose callback stores it in mInterstitialAd, and fills
 * AdapterClasePojo with month names paired by index with icons. Each tap runs ContadorInter first,
 * which counts taps in a static field and shows the stored ad when the count reaches three, and
 * then replaces the content container with a new month fragment added to the back stack. onResume
 * sets the title.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes10Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes11Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes12Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes1Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes2Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes3Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes4Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes5Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes6Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes7Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes8Turquia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.turquia.Mes9Turquia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaTurquia extends Fragment {
    /**
     * List view taken from the inflated layout; it holds the adapter and the click listener used
     * for navigation.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Month rows rebuilt on every onCreateView, one per name, in the same order as the list
     * positions.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * This stays null until a load succeeds and returns to null on a failed load or after show.
     * ContadorInter relies on that null check.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static tap counter for ContadorInter, shared by all ListaTurquia instances and kept across
     * view or fragment recreation; it is separate from the counter in ListaTailandia.
     */
    private static int cont = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes,container,false);
        //ANUNCIOS INTERSTITIALS.
        // Con el siguiente codigo se carga un anuncio interstitial (Pantalla completa que debe
        //ser cerrado para continuar la actividad).
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Nothing happens on completion; the interstitial request below does not wait for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests an ad asynchronously with the anuncio_inter unit id; until onAdLoaded fires,
        // the field stays null and a third tap only logs. No other load call exists here, so once
        // an ad is shown the next one is requested only when onCreateView runs again.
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
                // Setting null on failure makes ContadorInter log instead of trying to show an ad
                // that never loaded.
                mInterstitialAd = null;
            }
        });
        //FIN ANUNCIOS INTERSTITIALS.

        String[] meses = getResources().getStringArray(R.array.Meses);
        // Icon entry i goes with month name i, so the two arrays must keep the same order; an
        // entry that is not a resource gives the default 0.
        TypedArray iconos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();
        // The loop length comes from Meses only; twelve names give positions 0 to 11, the same
        // range the click branches cover.
        for(int i = 0; i< meses.length; i++){

            listaPojo.add(new ClasePojo(meses[i],iconos.getResourceId(i,0)));
        }
        // The adapter is built with getContext, so this setup expects the fragment to be attached.
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(),listaPojo);
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);

        //acción de listener para intercercion con elementos dentro de un ListView
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap is counted before any navigation, including taps on positions with no
                // branch, so a due ad appears over the activity while the month fragment replaces
                // the list.
                ListaTurquia.this.ContadorInter(); //vamos a ver si tenemos que mostrar anuncio intersticial
                // Only this first branch adds custom enter, exit, pop-enter and pop-exit
                // animations; the other branches replace without them.
                if (position == 0){

                    try {
                        // replace swaps the fragment in contenedor_contenidos, and
                        // addToBackStack(null) lets Back return from the month to this list.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left,R.anim.exit_right_to_left,R.anim.enter_left_to_right,R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                // Follows the position 0 steps without animations; every branch opens the month
                // class numbered position + 1, here Mes2Turquia.
                if (position == 1){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 2){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 3){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 4){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 5){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 6){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 7){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 8){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 9){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                if (position == 10){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11Turquia());
                        fragmentTransaction.commit();
                    }
                    catch (Exception e){
                    }
                }
                // Highest handled position; a tap beyond it only advances the ad counter.
                if (position == 11){

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12Turquia());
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
     * Worked example: starting at cont 0, the first two taps set it to 1 and 2 with no ad; the
     * third sets 3, shows the stored ad, nulls the reference and resets cont to 0. When no ad is
     * ready on that third tap, a debug line is logged and the count resets anyway, so that cycle
     * passes without an ad.
     */
    public void ContadorInter(){
        cont++;
        //Salta anuncio INTER cada 3 clicks
        if (cont==3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Clearing the reference after show keeps one ad object from being shown twice;
                // the following third tap sees null unless a new load has finished.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // Resetting in both outcomes keeps cont within 0 to 3.
            cont=0; //para resetear el contador
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the title is put back when Back returns from a month fragment
        // to this list.
        getActivity().setTitle(R.string.pais_otro_18);
    }
}
