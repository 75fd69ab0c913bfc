/*
 * Presents the twelve-month list for one country, navigates to the tapped month's screen, and
 * shows a full-screen ad on some taps. onCreateView inflates the layout and starts ad setup and an
 * asynchronous interstitial load. It then builds the rows from a month-name array and an icon
 * array read at the same index and installs the click handler. Each tap calls ContadorInter first,
 * which counts taps in a static counter and tries to show the ad every third time, and then swaps
 * the content container to that month's fragment with the list kept on the back stack. onResume
 * sets the activity title each time the fragment is shown.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes10CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes11CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes12CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes1CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes2CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes3CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes4CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes5CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes6CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes7CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes8CostaRica;
import com.zaldezo.calendarios2021confestivosenespanolgratis.costarica.Mes9CostaRica;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaCostaRica extends Fragment {
    /**
     * Stays null until the asynchronous load finishes, and is set back to null if the load fails or
     * the ad is shown. ContadorInter checks for null before showing.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    /**
     * The month list view from the inflated layout. It is reassigned in each onCreateView, so it
     * never refers to a previous, destroyed view.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Backing rows for the adapter, one per month name, rebuilt from resources each time the view
     * is created.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static, so the tap count is shared by all ListaCostaRica instances and outlives the view. It
     * is separate from ListaColombia's counter because each class declares its own field. It stays
     * between 0 and 2 between shows because ContadorInter resets it at 3.
     */
    private static int cont = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);




        // The completion callback is empty, so the load below is requested without waiting for ad
        // setup to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives later through one of the two callbacks, after onCreateView has
        // returned. Until then mInterstitialAd is null and a third tap only logs. This is the only
        // place a load is requested, so a shown ad is replaced only when the view is created
        // again.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {





                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaves the field null so the next third tap takes the logging branch in
                        // ContadorInter.
                        mInterstitialAd = null;
                    }
                });





        // Rows are built by index: the month name at i is paired with the icon id at i, so the two
        // arrays must follow the same month order. The month array alone sets the row count, and
        // an index with no resource id gives an icon id of 0.
        String[] mesEs = getResources().getStringArray(R.array.Meses);
        TypedArray imagenes = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        listaPojo = new ArrayList<ClasePojo>();
        for (int i=0; i<mesEs.length; i++){
            listaPojo.add(new ClasePojo(mesEs[i],imagenes.getResourceId(i,0)));
        }
        // The adapter is created after all rows are added, so it starts with the full list and
        // needs no change notification.
        AdapterClasePojo adapterMes = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones = layout.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adapterMes);

        // Positions 0 to 11 map in order to Mes1CostaRica through Mes12CostaRica. A position
        // outside that range still counts toward the ad counter but opens nothing.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Called before navigating. When it shows an ad on a third tap, the month
                // transaction below still commits right after.
                ContadorInter();
                if(position == 0) {

                    try {
                        // Only position 0 sets slide animations, so the other months appear
                        // without custom animation. addToBackStack means pressing back returns to
                        // this list.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes1CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        // A failure anywhere in getting the manager, building the transaction or
                        // committing it is swallowed by the catch. The tap then leaves the list in
                        // place with no log or message.
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }

                // These are independent ifs, but position matches only one value, so each tap
                // commits at most one transaction.
                if(position == 1) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes2CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 2) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes3CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 3) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes4CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 4) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes5CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 5) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes6CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 6) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes7CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 7) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes8CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 8) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes9CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 9) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes10CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 10) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes11CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
                if(position == 11) {

                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Fragment nuevoFragment = new Mes12CostaRica();


                        fragmentTransaction.replace(R.id.contenedor_contenidos, nuevoFragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){}
                }
            }
        });

        return layout;
    }
    /**
     * Counts one tap and acts only when the count reaches 3. For example, taps one and two set
     * cont to 1 and 2, and tap three makes it 3. That tap shows the loaded ad, or logs that none
     * was ready, and resets cont to 0 either way. An ad that was not ready is therefore not
     * retried on the next tap, only on the next third tap.
     */
    public void ContadorInter() {
        cont ++;

        if (cont == 3 ){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // The ad object is not reused after being shown. Clearing it means later third
                // taps only log until a new onCreateView loads another ad.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont =0;
        }
    }

    /**
     * Runs on first display and again when back navigation returns from a month screen, so the
     * activity title is restored to this country's string every time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Actualizamos titulo
        getActivity().setTitle(R.string.pais_esp_20);
    }
}
