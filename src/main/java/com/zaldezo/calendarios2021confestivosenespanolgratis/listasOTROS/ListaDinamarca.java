/*
 * Lists the months from resource arrays and, on a tap, replaces the content container with the
 * fragment for that month, recording each replace on the back stack so back returns here. An
 * interstitial ad load starts with the view; its callback fills mInterstitialAd, and
 * ContadorInter, called at the start of every tap, shows and clears it once its static counter
 * reaches three. The counter is shared by all instances of this class but is separate from the one
 * in other list classes. onResume puts this list's title on the activity.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes10Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes11Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes12Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes1Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes2Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes3Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes4Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes5Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes6Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes7Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes8Dinamarca;
import com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca.Mes9Dinamarca;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaDinamarca extends Fragment {
    /**
     * The list widget from lista_de_seleccion_mes; it is found again and rewired on each
     * onCreateView.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * One row per month name, rebuilt whenever the view is created, and handed to
     * AdapterClasePojo.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Kept on the class, not the instance, so taps keep counting across fragment recreation;
     * ContadorInter resets it to 0 on reaching 3.
     */
    private static int cont=0;
    /**
     * Filled by the load callback some time after onCreateView returns; it is null until then, and
     * again after a failed load or once shown.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * No-argument public constructor, required for the fragment framework to re-instantiate this
     * fragment on its own.
     */
    public ListaDinamarca(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here; the framework attaches what onCreateView returns
        // to container.
        View v = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);
        // Initialization runs with an empty listener, so the load below does not wait for it to
        // finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns immediately and reports later through one of the callbacks; until onAdLoaded
        // runs, taps reaching the third count find no ad. A new load starts on each view creation,
        // including a return from the back stack, and replaces any unshown ad once it arrives.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stored on this instance; only ContadorInter reads it, and only when the
                        // counter reaches three.
                        mInterstitialAd=interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // With the field null, the next trigger only logs, and no further load is
                        // requested until onCreateView runs again.
                        mInterstitialAd = null;
                    }
                });
        String[] listaFestivos = getResources().getStringArray(R.array.Meses);
        // Icon ids are taken by the same index as the month names; getResourceId falls back to 0
        // where the icon array has no resource at that index.
        TypedArray listaIconosFestivosCelebraciones=getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        listaPojo =new ArrayList<>();
        // The loop is bounded by the month names alone, so a shorter icon array yields rows with
        // icon id 0 rather than an exception.
        for (int i = 0; i < listaFestivos.length; i++) {
            listaPojo.add(new ClasePojo(listaFestivos[i],listaIconosFestivosCelebraciones.getResourceId(i, 0)));
        }
        AdapterClasePojo adapterClasePojo =new AdapterClasePojo(getContext(), listaPojo);
        listaFestivosCelebraciones=v.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);

        // A tap both counts toward the ad and navigates; its position is the row index, matching
        // the order of listaPojo.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Called before navigation, so when an ad shows on the third tap the month
                // fragment is still committed behind it.
                ContadorInter();

                // The first month is the only one given custom enter, exit, pop-enter and pop-exit
                // animations; the other branches use none.
                if(position==0){
                    // Exceptions from getFragmentManager, building the transaction or commit are
                    // swallowed here, and the list simply stays visible.
                    try {
                        // addToBackStack(null) records the replace without a name, so back pops it
                        // and restores this list.
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .setCustomAnimations( R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);
                        Mes1Dinamarca fragment=new Mes1Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==1){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes2Dinamarca fragment=new Mes2Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==2){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes3Dinamarca fragment=new Mes3Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();} catch (Exception e){}
                }
                if(position==3){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes4Dinamarca fragment=new Mes4Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();} catch (Exception e){}
                }
                if(position==4){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes5Dinamarca fragment=new Mes5Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==5){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes6Dinamarca fragment=new Mes6Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==6){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes7Dinamarca fragment=new Mes7Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==7){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes8Dinamarca fragment=new Mes8Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==8){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes9Dinamarca fragment=new Mes9Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                if(position==9){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes10Dinamarca fragment=new Mes10Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}

                }
                // Positions 9 to 11 map to months ten to twelve, keeping the branch index one
                // below the month number.
                if(position==10){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes11Dinamarca fragment=new Mes11Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }
                // Last branch; a position past 11 matches nothing and only advances the counter.
                if(position==11){
                    try {
                        FragmentTransaction fr=getFragmentManager().beginTransaction()
                                .addToBackStack(null);
                        Mes12Dinamarca fragment=new Mes12Dinamarca();
                        fr.replace(R.id.contenedor_contenidos,fragment);
                        fr.commit();
                    } catch (Exception e){}
                }


            }
        });
        // The returned view is what the framework attaches; list, adapter and listener are already
        // wired at this point.
        return v;
    }
    /**
     * Raises cont on each tap; at 3 it shows the ad if one is loaded, otherwise logs, and in both
     * cases sets cont back to 0. Worked through: taps 1, 2 and 3 give counts 1, 2 and 3, and the
     * ad shows on tap 3. Tap 4 gives 1 again, so a missed ad waits for tap 6.
     */
    public void ContadorInter() {
        cont=cont+1;
        if (cont == 3) {
            if (mInterstitialAd != null) {
                // Shown over the host activity, then dropped from the field so the same ad object
                // cannot be shown again.
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

            }
            // Resetting even when no ad was ready keeps the trigger on every third tap.
            cont = 0;
        }
    }
    /**
     * Invoked on each return to the foreground, including popping back from a month fragment, so
     * the activity title is set back to this list's string.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.pais_otro_2);
    }

}
