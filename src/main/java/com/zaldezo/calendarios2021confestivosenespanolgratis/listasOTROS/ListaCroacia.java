/*
 * Shows a list of months built from two resource arrays and, when a row is tapped, swaps that
 * month's own fragment into the content container and adds the swap to the back stack. Creating
 * the view also starts an interstitial ad load, whose callback stores the ad in mInterstitialAd
 * for ContadorInter to show and clear. Every tap first goes through ContadorInter, whose static
 * counter shows the stored ad on every third tap, counted across all instances of this class. The
 * tap position then picks one of twelve month fragments. onResume sets the activity title whenever
 * the fragment comes back to the foreground.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasOTROS;

import static android.content.ContentValues.TAG;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes10Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes11Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes12Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes1Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes2Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes3Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes4Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes5Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes6Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes7Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes8Croacia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.croacia.Mes9Croacia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaCroacia extends Fragment {
    /**
     * Month list in the inflated layout; it is looked up on each onCreateView and gets its adapter
     * and click listener there.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Rows for the adapter, rebuilt from resources on each onCreateView, one row per entry of the
     * month string array.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static, so the tap count belongs to the class rather than to one fragment instance, and it
     * survives the fragment being replaced and recreated; after each ContadorInter call it lies
     * between 0 and 2.
     */
    private static int cont=0;
    /**
     * Set asynchronously by the load callback, so it stays null until an ad arrives and goes back
     * to null if loading fails or the ad is shown.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment
     * after a configuration change or process death.
     */
    public ListaCroacia(){}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        View v = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        // The completion listener is empty, so nothing waits for initialization and the ad load
        // below is issued straight away.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: this call returns at once and one of the two callbacks runs
        // later, so a tap made before then finds mInterstitialAd still null. Because this runs on
        // every view creation, coming back from the back stack starts a new load that overwrites
        // any unshown ad when it arrives.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd=interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // After a failed load ContadorInter has nothing to show until the next
                        // onCreateView starts another load.
                        mInterstitialAd = null;
                    }
                });

        String[] listaFestivos = getResources().getStringArray(R.array.Meses);
        // Icons are matched to months by index; getResourceId returns 0 for an index the icon
        // array lacks or that holds no resource.
        TypedArray listaIconosFestivosCelebraciones=getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        listaPojo =new ArrayList<>();
        // The row count follows the month names only, so twelve names give rows at positions 0 to
        // 11, and each of those positions has its own branch in the click listener.
        for (int i = 0; i < listaFestivos.length; i++) {
            listaPojo.add(new ClasePojo(listaFestivos[i],listaIconosFestivosCelebraciones.getResourceId(i, 0)));
        }
        AdapterClasePojo adapterClasePojo =new AdapterClasePojo(getContext(), listaPojo);
        listaFestivosCelebraciones=v.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs before the position checks, so on the third tap the ad, if one is loaded,
                // is shown and the chosen month still replaces the list.
                ContadorInter();

                // Only this branch sets enter, exit, pop-enter and pop-exit animations; the other
                // months are swapped in without custom animations.
                if(position==0){
                    // Any exception while building or committing the transaction is caught and
                    // dropped, so a tap that fails to navigate leaves the list on screen with no
                    // message.
                    try {
                        // addToBackStack lets the back button undo the replace and bring this list
                        // back.
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .setCustomAnimations( R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        Mes1Croacia fragment=new Mes1Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==1){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes2Croacia fragment=new Mes2Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==2){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes3Croacia fragment=new Mes3Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();} catch (Exception e){}
                }
                if(position==3){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes4Croacia fragment=new Mes4Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();} catch (Exception e){}
                }
                if(position==4){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes5Croacia fragment=new Mes5Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==5){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes6Croacia fragment=new Mes6Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==6){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes7Croacia fragment=new Mes7Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==7){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes8Croacia fragment=new Mes8Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==8){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes9Croacia fragment=new Mes9Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==9){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes10Croacia fragment=new Mes10Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}

                }
                if(position==10){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes11Croacia fragment=new Mes11Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                // This is the last branch; a position above 11 matches none of them and only
                // advances the tap counter.
                if(position==11){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes12Croacia fragment=new Mes12Croacia();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
            }
        });
        return v;
    }
    /**
     * Counts taps in the static cont and, on the third, shows the stored ad or logs that none is
     * ready. For example, starting from 0, taps give 1, 2, then 3, which triggers the ad and
     * resets to 0, so the fourth tap gives 1 again. A missed ad is not retried on the next tap.
     */
    public void ContadorInter() {
        cont=cont+1;
        if (cont == 3) {
            if (mInterstitialAd != null) {
                // The ad is shown over the host activity, and the field is cleared right after so
                // the same ad object is never shown twice.
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

            }
            // The reset runs whether or not an ad was shown, so a missing ad does not shift the
            // three-tap cycle.
            cont = 0;
        }
    }
    /**
     * Runs again each time the list comes back from the back stack, so the activity title is set
     * to this list's string whenever it returns to view.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.pais_otro_6);
    }
}
