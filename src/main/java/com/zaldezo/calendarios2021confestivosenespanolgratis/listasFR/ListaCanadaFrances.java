/*
 * Builds a list of months from the Meses and iconoFestivosCelebraciones arrays, and each tap
 * replaces the content container with the French-Canada month screen at that position, pushing the
 * change onto the back stack. onCreateView also starts the Mobile Ads SDK and loads one
 * interstitial into mInterstitialAd. Each tap calls ContadorInter before navigating; its counter
 * belongs to this class alone, not to other list classes, and shows the stored ad on every third
 * tap if one has loaded. onResume sets this list's title whenever the fragment resumes.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes10CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes11CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes12CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes1CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes2CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes3CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes4CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes5CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes6CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes7CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes8CanadaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances.Mes9CanadaFrances;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaCanadaFrances extends Fragment {


    /**
     * Found in the inflated layout under seleccion_mes; it gets the adapter and the click listener
     * in onCreateView.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * One ClasePojo per Meses entry, in the same order, so a clicked position indexes straight
     * into it.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * A static field shared by all ListaCanadaFrances instances, so taps add up across recreated
     * fragments; it is separate from the counter in ListaBelgica.
     */
    private static int cont = 0;
    /**
     * Null until onAdLoaded runs and reset to null on failure or after show; ContadorInter shows it
     * only when it is not null.
     */
    public InterstitialAd mInterstitialAd;


    /**
     * Steps run in order: inflate, start the SDK, request one interstitial, fill listaPojo, then
     * bind the adapter and the listener to the ListView from the inflated view.
     */
    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);



        // Initialization completion is ignored; the load call below runs immediately after.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the anuncio_inter string resource, and the result arrives
        // later through the callback, not as a return value.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    // Stores the loaded ad for ContadorInter; until this runs, the field stays
                    // null and third taps only log.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    // Failure leaves the field null, and nothing in this class retries the load.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        // Row text and icon are taken from the same index i, so the two arrays are kept in
        // matching order.
        String[] Meses = getResources().getStringArray(R.array.Meses);
        TypedArray Icon = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);



        listaPojo = new ArrayList<ClasePojo>();


        // Row count follows Meses.length; a missing icon resource yields id 0 through the default
        // argument.
        for (int i=0; i <Meses.length; i++){
            listaPojo.add(new ClasePojo(Meses[i], Icon.getResourceId(i,0)));

        }



        // The adapter is built from the context and listaPojo, and it renders each entry as a row.
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(), listaPojo);



        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);



        // Position is the zero-based row index, so it lines up with the order of the Meses array.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Runs before the branch for the position, so every tap counts toward the
                // third-tap ad, whatever happens with navigation.
                ContadorInter();



                // Row 0 alone uses the four custom animations: the first pair plays when
                // Mes1CanadaFrances enters, and the second pair plays when Back returns to the
                // list.
                if (position == 0){
                    // Adding to the back stack lets Back remove the month screen and bring this
                    // list back.
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().
                            setCustomAnimations(R.anim.enter_right_to_left,//Efecto para mostrar el nuevo
                                    R.anim.exit_right_to_left,//Efecto para cuando abandona el fragmento
                                    R.anim.enter_left_to_right,//Efecto cuando se vuelve a mostrar el fragmento anterior desde nuestro nuevo
                                    R.anim.exit_left_to_right).addToBackStack(null); //Efecto para cuando retrocedemos para cerrar el fragmento actual y mostrar el anterior
                        // Whatever fragment occupies contenedor_contenidos is replaced, and commit
                        // queues the transaction to run asynchronously.
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }

                }

                // Positions 1 to 11 use a plain transaction; position n opens
                // Mes(n+1)CanadaFrances. For example, position 1 opens Mes2CanadaFrances and
                // position 11 opens Mes12CanadaFrances.
                if (position == 1){ //FEBRERO mes
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }

                }


                if (position == 2){ //MARZO mes
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }
                }


                if (position == 3){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }
                }
                if (position == 4){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }
                }
                if (position == 5){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }
                }
                if (position == 6){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }
                }
                if (position == 7){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }
                }
                if (position == 8){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }
                }
                if (position == 9){ //OCTUBRE mes
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }
                }
                if (position == 10){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11CanadaFrances());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){

                    }
                }

                // The last branch; any position outside 0 to 11 skips every branch and leaves the
                // list on screen.
                if (position == 11){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12CanadaFrances());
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
     * Counts row taps and, on each third one, tries to show the interstitial loaded in
     * onCreateView.
     */
    public void ContadorInter (){

        cont ++;
        // Example: with cont at 2, a tap raises it to 3, this block runs, and cont returns to 0;
        // the next check happens three taps later.
        if (cont == 3){
            // Without a loaded ad, the tap is only logged, and the turn still passes.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Setting the field to null after show means a later third tap finds nothing until
                // a new view creation loads another ad.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset runs in both the shown and the not-ready cases, so the counter never goes
            // above 3.
            cont = 0;
        }
    }
    /**
     * Also runs after Back returns from a month screen, so the title goes back to pais_fra_3 each
     * time this list is visible again.
     */
    @Override
    public void onResume() {

        super.onResume();
        getActivity().setTitle(R.string.pais_fra_3);

    }
}
