/*
 * Builds a month-picker list for France from the month-name and month-icon resource arrays and
 * binds it to a ListView through AdapterClasePojo. onCreateView starts an interstitial load whose
 * callbacks fill or clear mInterstitialAd. Each tap goes first to ContadorInter, which shows that
 * ad on every third tap using a static counter, and then replaces contenedor_contenidos with the
 * chosen month fragment and adds the change to the back stack. onResume puts the France title back
 * on the action bar.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR;

import static android.content.ContentValues.TAG;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes10Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes11Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes12Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes1Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes2Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes3Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes4Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes5Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes6Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes7Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes8Francia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.francia.Mes9Francia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Fragment that lists the twelve months for France and, on a tap, swaps in that month's
 * fragment; every third tap also tries to show an interstitial ad.
 */
public class ListaFrancia extends Fragment {

    /**
     * Set once per onCreateView from the inflated layout; the click listener is attached to it
     * there.
     */
    private ListView listaFestivosCelebraciones;

    /**
     * The rows shown by the adapter; index i in this list is position i in the click handler.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * Static, so the tap count is shared by every instance of this class.
     */
    private static int cont = 0;

    /**
     * Null until a load succeeds, and set back to null if loading fails or the ad is shown.
     */
    public InterstitialAd mInterstitialAd;


    /**
     * The list data, the adapter and the ad load are rebuilt each time this runs, which also
     * happens after a month screen is popped off the back stack.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // The empty completion callback means nothing waits for initialization; the load below is
        // issued immediately.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra targeting, used once for the single load below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // One load each time the view is created.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Arrives asynchronously, so taps made before this point see a null field.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Only the error message is logged, under the tag imported from
                        // ContentValues.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        // Names come from the Meses string array; its length sets the number of rows.
        String[] Meses = getResources().getStringArray(R.array.Meses);
        // Icon is read by the same index as Meses.
        TypedArray Icon = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);



        // A new list on every onCreateView, so rows from an earlier view are not carried over.
        listaPojo = new ArrayList<ClasePojo>();


        for (int i=0; i <Meses.length; i++){

            // getResourceId returns the default 0 when the Icon entry at i holds no resource; for
            // example, i = 11 pairs the twelfth name with the twelfth icon.
            listaPojo.add(new ClasePojo(Meses[i], Icon.getResourceId(i,0)));

        }



        // The adapter gets the same list object built above, in the same order.
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(), listaPojo);



        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        // Row order in the adapter is the order the position checks below depend on.
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);



        // The view parameter of onItemClick shadows the fragment's own view variable inside this
        // listener.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Runs before the position checks, so every tap counts, including one with no
                // matching branch or whose transaction throws.
                ContadorInter();


                // Row i opens month i+1; only January gets slide animations.
                if (position == 0){
                    try
                    {
                        // addToBackStack lets the back button return to this list.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().
                                setCustomAnimations(R.anim.enter_right_to_left,//Efecto para mostrar el nuevo
                                        R.anim.exit_right_to_left,//Efecto para cuando abandona el fragmento
                                        R.anim.enter_left_to_right,//Efecto cuando se vuelve a mostrar el fragmento anterior desde nuestro nuevo
                                        R.anim.exit_left_to_right).addToBackStack(null); //Efecto para cuando retrocedemos para cerrar el fragmento actual y mostrar el anterior
                        // replace takes this list out of contenedor_contenidos, so its view is
                        // destroyed and onCreateView runs again when the user goes back.
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1Francia());
                        // commit queues the transaction; the month screen appears when the
                        // fragment manager next runs pending work.
                        fragmentTransaction.commit();

                    }
                    catch (Exception e)
                    {
                    }
                }
                // February to December chain addToBackStack the same way but set no animations, so
                // they use the default transition.
                if (position == 1){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 2){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 3){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 4){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 5){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 6){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 7){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 8){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 9){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 10){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
                if (position == 11){
                    try {FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12Francia());
                        fragmentTransaction.commit();

                    }
                    catch (Exception e){
                    }
                }
            }
        });
        // Returned unattached because the layout was inflated with attachToRoot false.
        return view;
    }

    /**
     * Shows the ad on every third call; the counter resets even when no ad was ready.
     */
    public void ContadorInter (){

        // Static, so taps on earlier instances of this class count too; two taps, back, then one
        // tap reaches 3.
        cont ++;
        // Exact equality suffices because the reset below keeps cont between 0 and 3.
        if (cont == 3){
            if (mInterstitialAd != null) {
                // Shown over the activity returned by getActivity().
                mInterstitialAd.show(getActivity());
                // Cleared so this ad object cannot be shown twice; the next ad needs a new load in
                // onCreateView.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset even when the ad was not ready, so a missed third tap does not carry over to
            // the fourth.
            cont = 0;
        }
    }

    /**
     * Sets the title on each resume so it comes back after a month screen.
     */
    @Override
    public void onResume() {

        // Fragment requires this super call; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onResume();
        getActivity().setTitle(R.string.pais_fra_1);

    }
}
