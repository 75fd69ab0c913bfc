/*
 * Shows a list of months built from two resource arrays and, when a row is tapped, replaces the
 * content container with that month's screen for Belgium while keeping the list on the back stack.
 * Each time the view is created, it also starts the Mobile Ads SDK and loads one interstitial into
 * mInterstitialAd. Every tap first goes through ContadorInter, whose class-wide counter decides on
 * every third tap whether the loaded ad is shown. onResume sets the activity title whenever this
 * list comes back to the front.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes10Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes11Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes12Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes1Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes2Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes3Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes4Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes5Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes6Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes7Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes8Belgica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.belgica.Mes9Belgica;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaBelgica extends Fragment {

    /**
     * The ListView from the inflated layout; it is bound to the adapter once in onCreateView and
     * carries the row click listener.
     */
    private ListView listaFestivosCelebraciones;

    /**
     * Rebuilt on each onCreateView with one ClasePojo per entry of the Meses array, in array
     * order, so row index equals array index.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * Static, so the tap count is shared by every ListaBelgica instance and survives view or
     * fragment recreation. ContadorInter resets it when it reaches 3, so it is 0, 1 or 2 between
     * taps.
     */
    private static int cont = 0;

    /**
     * Stays null until a load succeeds and is set back to null if loading fails or the ad is shown;
     * ContadorInter checks for null before showing.
     */
    public InterstitialAd mInterstitialAd;


    /**
     * Setup runs in a fixed order: inflate the layout, start ad initialization, request an
     * interstitial, build the rows, then attach the adapter and click listener. The listener needs
     * the ListView found in the inflated view.
     */
    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // The completion listener is empty, and the load below is started right away instead of
        // waiting for this callback.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra parameters, used for the single load below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads one interstitial each time the view is created; nothing here reloads after it is
        // shown, so a later third tap may show nothing.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    // Runs asynchronously, possibly after the list is already on screen, so taps
                    // made before this point find mInterstitialAd still null.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    // Logs the SDK's error message and clears the field so ContadorInter takes its
                    // not-ready branch.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        // Meses and the icon array are read as parallel arrays: index i of each describes row i.
        String[] Meses = getResources().getStringArray(R.array.Meses);
        TypedArray Icon = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);



        listaPojo = new ArrayList<ClasePojo>();


        // The loop is bounded by the length of Meses, so that array decides the row count;
        // getResourceId returns its default 0 when entry i has no resource id.
        for (int i=0; i <Meses.length; i++){

            listaPojo.add(new ClasePojo(Meses[i], Icon.getResourceId(i,0)));

        }



        // The adapter keeps the listaPojo list built above and turns each ClasePojo into a row.
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(), listaPojo);



        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);



        // The position passed in is the tapped row index, which matches the index in Meses used
        // when the rows were built.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Counted before any navigation, so every tap advances the ad counter, including
                // taps on a position with no branch below.
                ContadorInter();


                // Only row 0 sets custom animations. For example, tapping row 0 slides Mes1Belgica
                // in with enter_right_to_left, and Back plays the enter_left_to_right and
                // exit_left_to_right pair.
                if (position == 0){
                    try
                    {
                        // addToBackStack(null) records the transaction, so Back undoes the replace
                        // and shows this list again.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().
                                setCustomAnimations(R.anim.enter_right_to_left,//Efecto para mostrar el nuevo
                                        R.anim.exit_right_to_left,//Efecto para cuando abandona el fragmento
                                        R.anim.enter_left_to_right,//Efecto cuando se vuelve a mostrar el fragmento anterior desde nuestro nuevo
                                        R.anim.exit_left_to_right).addToBackStack(null); //Efecto para cuando retrocedemos para cerrar el fragmento actual y mostrar el anterior
                        // replace swaps out whatever fragment currently fills
                        // contenedor_contenidos, and commit schedules the change rather than
                        // running it at once.
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e)
                    {
                    }
                }
                // Rows 1 to 11 follow one pattern without animations: position n opens
                // Mes(n+1)Belgica. For example, position 9 opens Mes10Belgica. A position above 11
                // matches no branch, so only the counter changes.
                if (position == 1){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }


                if (position == 2){ //MARZO mes
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }


                if (position == 3){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 4){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 5){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 6){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 7){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 8){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 9){ //OCTUBRE mes
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 10){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 11){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12Belgica());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
            }
        });
        return view;
    }

    /**
     * Called once per row tap from the click listener, and it decides whether this tap shows the
     * interstitial.
     */
    public void ContadorInter (){

        cont ++;
        // Worked example: starting from 0, the first two taps leave cont at 1 and 2. The third tap
        // makes it 3 and enters this block, and the block sets it back to 0, so the next chance is
        // the sixth tap.
        if (cont == 3){
            // The ad is shown only if onAdLoaded has already stored one and no earlier third tap
            // has used it.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Clearing the field stops the same ad object from being shown again on a later
                // third tap.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset happens whether or not an ad was shown, so a third tap before loading
            // finishes uses up that turn.
            cont = 0;
        }
    }

    /**
     * Also runs when Back pops a month screen, so the title returns to this list's title after any
     * month fragment has changed it.
     */
    @Override
    public void onResume() {

        super.onResume();
        getActivity().setTitle(R.string.pais_fra_2);

    }
}
