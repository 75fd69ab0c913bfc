/*
 * Builds a fragment that lists the entries of the month string array, each with a matching icon. A
 * tap swaps the shared content container for the Mexico fragment at that row, and also counts
 * toward an interstitial ad. onCreateView starts the ad SDK and an interstitial load whose
 * callbacks fill mInterstitialAd, then builds the list and wires the click handler. Each click
 * first calls ContadorInter, which advances and resets the class-wide cont and uses up
 * mInterstitialAd on every third tap, and only then commits the fragment replacement. onResume
 * sets the activity title again whenever this list is shown.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes10Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes11Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes12Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes1Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes2Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes3Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes4Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes5Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes6Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes7Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes8Mexico;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mexico.Mes9Mexico;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaMexico extends Fragment {

    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Tap counter for the interstitial. Being static, it is shared by every ListaMexico instance
     * and is kept when the view or fragment is created again, so a count started on one instance
     * carries into the next. ListaNicaragua keeps its own separate counter. It starts at 0 by Java
     * default and cycles through 0 to 2 between shows.
     */
    private static int cont;

    /**
     * Stays null until a load succeeds and is set back to null when a load fails or the ad is
     * shown. ContadorInter checks for null before showing.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attach set to false because the fragment framework adds the returned view
        // to container itself.
        View v = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);


      //ad
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();
        // A fresh interstitial request is started every time this view is created, using the ad
        // unit id from a string resource. The result arrives later through the callback, so
        // mInterstitialAd can still be null when the first taps come in.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // From here the next third tap can show this ad.
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // No retry is made after a failure; a new request is only issued the next
                        // time onCreateView runs.
                        mInterstitialAd = null;
                    }
                });


        // Month labels. Their count sets the number of rows, and a row's position is what the
        // click handler maps to a month fragment.
        String [] items = getResources().getStringArray(R.array.Meses);

        // Icon ids are read by the same index as the labels, so both arrays must list entries in
        // the same order. getResourceId returns 0 for an entry that is not a resource reference.
        TypedArray types = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();
        for (int i=0; i<items.length; i++) {
            // One ClasePojo per label pairs the text with the icon at the same index.
            listaPojo.add(new ClasePojo(items[i], types.getResourceId(i,0)));
        }

        // Rows are rendered by AdapterClasePojo from the ClasePojo entries built above.
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones = v.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapter);

        // posicion is the tapped row's 0-based index, so row 0 opens Mes1Mexico and row 11 opens
        // Mes12Mexico. A position outside 0 to 11 matches no branch and only advances the ad
        // counter.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int posicion, long id) {



                // Runs before navigation on every tap, even one that matches no branch, so the
                // counter counts taps rather than screen changes.
                ContadorInter();



                // Only this branch sets custom enter, exit, pop-enter and pop-exit animations; the
                // other eleven positions replace the content with the default transition.
                if (posicion == 0 ) {
                    try {

                        // addToBackStack(null) records the replace without a name, so Back pops it
                        // and brings this list back into the container.
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction().
                                        setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).
                                addToBackStack(null);

                        Fragment fragment = new Mes1Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        // commit schedules the transaction. Any exception while building or
                        // committing it is caught and discarded, so the list stays on screen with
                        // no message.
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                // Each branch from here repeats the position-0 steps without animations; position
                // n opens Mes(n+1)Mexico, for example position 4 opens Mes5Mexico.
                if (posicion == 1 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction().
                                        addToBackStack(null);
                        Fragment fragment = new Mes2Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                if (posicion == 2 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes3Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                if (posicion == 3 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes4Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                if (posicion == 4 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction().
                                        addToBackStack(null);
                        Fragment fragment = new Mes5Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                if (posicion == 5 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes6Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                if (posicion == 6 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes7Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                if (posicion == 7 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes8Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                if (posicion == 8 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes9Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                if (posicion == 9 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes10Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                if (posicion == 10 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes11Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                // Last mapped position; taps on later rows fall through every branch.
                if (posicion == 11 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes12Mexico();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }

            }
        });


        return v;
    }


    /**
     * Shows the interstitial on every third call. Trace from cont 0: call 1 gives 1, call 2 gives
     * 2, and call 3 gives 3, which enters the branch, shows the ad if one is loaded and resets to
     * 0. The cycle then repeats at calls 6, 9 and so on. Because cont is static, those calls can
     * come from different ListaMexico instances.
     */
    public void ContadorInter () {

        cont = cont + 1;
        if (cont == 3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // An interstitial can be shown once, so the reference is dropped. With no new load
                // started here, later third taps only log until onCreateView runs again and a load
                // succeeds.
                mInterstitialAd = null;

            } else {
                // Taken when the third tap comes before onAdLoaded has fired or after
                // onAdFailedToLoad; the turn is still used up by the reset below.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset runs whether or not the ad was shown, so a missed turn is not carried over and
            // the next chance comes three taps later.
            cont = 0;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time this fragment resumes, including when a month fragment is popped
        // off the back stack and the list returns, so the title is set again each time.
        getActivity().setTitle(R.string.pais_esp_2);
    }

}
