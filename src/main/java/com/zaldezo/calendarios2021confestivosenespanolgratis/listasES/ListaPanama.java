/*
 * Shows a selectable list of months and, on each tap, replaces the contents of the container with
 * id contenedor_contenidos with the matching fragment class, Mes1Paraguay through Mes12Paraguay,
 * adding the change to the back stack. onCreateView starts the Mobile Ads SDK, begins an
 * asynchronous interstitial load into mInterstitialAd, builds the rows from two parallel resource
 * arrays and attaches the click listener. Every tap first goes through ContadorInter, whose static
 * counter decides whether the ad is shown on that tap. onResume sets the activity title each time
 * the list becomes visible again.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes10Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes11Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes12Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes1Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes2Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes3Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes4Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes5Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes6Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes7Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes8Panama;
import com.zaldezo.calendarios2021confestivosenespanolgratis.panama.Mes9Panama;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaPanama extends Fragment {
    /**
     * Row models filled in onCreateView, one per month label, in the same order as the positions
     * the click handler compares against.
     */
    private ArrayList<ClasePojo> listaPojo;
    private ListView listaFestivosCelebraciones;
    /**
     * Non-null only between a successful load and the first show. It is null before onAdLoaded
     * runs, after a failed load, and once ContadorInter has shown it, so a loaded ad is shown at
     * most once.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Being static, the count outlives a single fragment instance and is shared by every
     * ListaParaguay object. It is a separate field from the counter in ListaPanama, so taps on one
     * list do not advance the other.
     */
    private static int cont;


    /**
     * Called again whenever the view is rebuilt, for example after Back pops a month and restores
     * this list, so the SDK start and the ad load happen again each time.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // Nothing is done on completion, so the code below does not wait for initialization before
        // requesting an ad.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Anuncio intersticial que salta cada 3 cambios de fragment
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives later through this callback. A third tap made before onAdLoaded runs
        // sees a null reference and only logs. The ad unit id is read from the anuncio_inter
        // string resource.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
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
                // On failure the reference stays null, and there is no new request until
                // onCreateView runs again.
                mInterstitialAd = null;
            }
        });

        // Labels and icons are paired by index, and the number of labels decides how many rows
        // there are.
        String[] arrayTextos = getResources().getStringArray(R.array.Meses);
        TypedArray arrayImagenes= getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        listaPojo= new ArrayList<>();
        for (int i = 0; i < arrayTextos.length; i++) {
            // If the icon array has no resource at index i (for example, it is shorter than the
            // label array), the row gets the default id 0.
            listaPojo.add(new ClasePojo(arrayTextos[i], arrayImagenes.getResourceId(i, 0)));
        }
        // The adapter draws each row from listaPojo, so a row's position equals its index in the
        // resource arrays.
        AdapterClasePojo miAdaptador = new AdapterClasePojo(getContext(), listaPojo);
        listaFestivosCelebraciones=view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(miAdaptador);


        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The count is advanced before the branch runs, so the tap that opens a month can
                // also be the tap that shows the ad.
                ContadorInter();

                // Positions 0 through 11 map in order to Mes1Paraguay through Mes12Paraguay. Any
                // other position matches none of the branches and only increments the counter.
                if (position==0) {
                    try{
                        // Only this first branch sets custom enter, exit and pop animations; the
                        // other months use the default transition. addToBackStack(null) means Back
                        // undoes the replace and brings the list back.
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .setCustomAnimations(
                                        R.anim.enter_right_to_left,//Ene
                                        R.anim.exit_right_to_left,//Sal
                                        R.anim.enter_left_to_right,
                                        R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        // replace removes every fragment currently in the container, this list
                        // included, before adding a fresh month fragment.
                        fr.replace(R.id.contenedor_contenidos, new Mes1Panama());//Nombre del contenedor
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                // Positions 1 to 11 repeat this without animations: add to the back stack, replace
                // the container contents, then commit.
                if (position==1){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes2Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==2){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes3Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==3){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes4Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==4){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes5Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==5){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes6Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==6){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes7Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==7){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes8Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==8){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes9Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==9){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes10Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==10){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes11Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }

                if (position==11){
                    try{
                        FragmentTransaction fr= getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        fr.replace(R.id.contenedor_contenidos, new Mes12Panama());
                        fr.commit();
                    }catch(Exception e){

                    }
                }
            }
        });

    return view;

    }

    //Metodo que controla numero de cambios de fragments para mostrar anuncios intersticiales
    public void ContadorInter(){
        // Worked example starting from 0: the first two taps move cont to 1 and 2, and the third
        // moves it to 3, which triggers the show attempt.
        cont++;
        if (cont==3){
            // The ad is not available here if the load is still pending, if it failed, or if the
            // ad was already shown.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // The reference is cleared after showing so the same ad object is never shown
                // twice. The next ad only comes from a load in a later onCreateView.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The counter resets even when no ad was ready, so the next attempt comes three taps
            // later rather than on the next tap.
            cont=0;
        }

    }
    /**
     * Runs on the first display and again when Back returns from a month, setting the title from
     * the pais_esp_19 string resource.
     */
    @Override
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.pais_esp_19);
    }
}
