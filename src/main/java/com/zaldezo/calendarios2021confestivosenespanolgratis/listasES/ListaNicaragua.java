/*
 * Shows the month list, each label with its icon, in a fragment that opens the matching Nicaragua
 * fragment in the shared content container when a row is tapped. Every tap also counts toward an
 * interstitial ad. When the view is created, the ad SDK is started and one interstitial is
 * requested, and its callbacks store or clear mInterstitialAd. The click handler calls
 * ContadorInter before it navigates: that method advances the static cont and, every third tap,
 * uses up the stored ad and resets the count. onResume puts this country's title on the activity.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes10Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes11Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes12Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes1Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes2Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes3Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes4Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes5Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes6Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes7Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes8Nicaragua;
import com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua.Mes9Nicaragua;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaNicaragua extends Fragment {

    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static, so a single count is shared across all ListaNicaragua instances and is kept through
     * view or fragment re-creation. It is separate from ListaMexico's counter. The Java default
     * starts it at 0, and ContadorInter keeps it between 0 and 2 between shows.
     */
    private static int cont;

    /**
     * Stays null until onAdLoaded runs, and goes back to null after a failed load or once shown.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false since the fragment framework inserts the returned view into
        // container on its own.
        View v = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

   //ad
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();
        // Each creation of this view issues a new request, with the ad unit id taken from a string
        // resource. The ad arrives asynchronously, so early taps may find mInterstitialAd still
        // null.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The ad is now available to the next third tap.
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Nothing requests again after a failure; another attempt only happens
                        // when onCreateView runs again.
                        mInterstitialAd = null;
                    }
                });



        // Month labels; one row is made per label, and the row index drives the branch chosen on
        // click.
        String [] items = getResources().getStringArray(R.array.Meses);

        // Icons are fetched by the same index as the labels, so the two arrays must line up entry
        // for entry. 0 is the default when an entry holds no resource reference.
        TypedArray types = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();
        for (int i=0; i<items.length; i++) {
            // Each ClasePojo pairs the label with the icon at the same index.
            listaPojo.add(new ClasePojo(items[i], types.getResourceId(i,0)));
        }

        // AdapterClasePojo turns the ClasePojo entries into the list rows.
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones = v.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapter);

        // posicion counts from 0, so the first row opens Mes1Nicaragua and row 11 opens
        // Mes12Nicaragua. Any other index runs none of the branches and only advances the ad
        // counter.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int posicion, long id) {

                // Called before any branch, so every tap counts toward the ad, including one that
                // opens nothing.
                ContadorInter();


                // This is the only branch with custom enter, exit and pop animations; taps on
                // other rows replace the content with the default transition.
                if (posicion == 0 ) {
                    try {

                        // The replace is put on the back stack with no name, so pressing Back
                        // restores this list in the container.
                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction().
                                        setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).
                                addToBackStack(null);

                        Fragment fragment = new Mes1Nicaragua();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        // commit schedules the change. Any exception while building or committing
                        // the transaction is swallowed, and the list stays showing.
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                // Every branch from here follows the same steps minus the animations; index n
                // opens Mes(n+1)Nicaragua, so index 7 opens Mes8Nicaragua.
                if (posicion == 1 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction().
                                        addToBackStack(null);
                        Fragment fragment = new Mes2Nicaragua();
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
                        Fragment fragment = new Mes3Nicaragua();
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
                        Fragment fragment = new Mes4Nicaragua();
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
                        Fragment fragment = new Mes5Nicaragua();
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
                        Fragment fragment = new Mes6Nicaragua();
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
                        Fragment fragment = new Mes7Nicaragua();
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
                        Fragment fragment = new Mes8Nicaragua();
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
                        Fragment fragment = new Mes9Nicaragua();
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
                        Fragment fragment = new Mes10Nicaragua();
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
                        Fragment fragment = new Mes11Nicaragua();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();

                    } catch (Exception ex) {
                    }
                }



                // Highest mapped index; any later row matches nothing.
                if (posicion == 11 ) {
                    try {


                        FragmentTransaction fragmentTransaction = getFragmentManager()
                                .beginTransaction()
                                .addToBackStack(null);
                        Fragment fragment = new Mes12Nicaragua();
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
     * Counts taps and shows the interstitial on each third one. Starting from cont 0, taps one and
     * two leave it at 1 and 2; tap three makes it 3, which shows the ad if it is loaded and sets
     * the count back to 0. The next show comes at tap six. Since cont is static, the three taps
     * may span several ListaNicaragua instances.
     */
    public  void ContadorInter () {

        cont = cont + 1;
        if (cont == 3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // A shown interstitial cannot be shown again, so the field is cleared. No new load
                // is started here, so following third taps only log until a later onCreateView
                // loads another ad.
                mInterstitialAd = null;

            } else {
                // Reached if the third tap lands before onAdLoaded or after onAdFailedToLoad; the
                // reset below still consumes the turn.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset applies in both branches, so a turn missed for lack of an ad is not kept and
            // the next attempt waits three more taps.
            cont = 0;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs at every resume, such as when Back pops a month fragment and this list returns, so
        // the title is applied again each time.
        getActivity().setTitle(R.string.pais_esp_21);
    }

}
