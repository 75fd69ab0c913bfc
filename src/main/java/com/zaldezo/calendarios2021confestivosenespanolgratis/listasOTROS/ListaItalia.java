/*
 * Shows a list of the twelve months for Italy and opens the matching month screen when a row is
 * tapped, with an interstitial ad shown on every third tap. onCreateView inflates the layout,
 * starts Mobile Ads, begins loading one interstitial in the background, and fills the ListView
 * from two parallel resource arrays. Each tap first goes through ContadorInter, which counts taps
 * in a static counter and shows the stored ad when the count reaches three. The tap handler then
 * replaces the shared content container with the month fragment and adds that change to the back
 * stack.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes10Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes11Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes12Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes1Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes2Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes3Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes4Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes5Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes6Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes7Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes8Italia;
import com.zaldezo.calendarios2021confestivosenespanolgratis.italia.Mes9Italia;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaItalia extends Fragment {
   private ListView listaFestivosCelebraciones;
   private ArrayList<ClasePojo> listaPojo;
   /**
    * Static, so the tap count is shared by every ListaItalia instance and survives the view being
    * rebuilt, while other list classes keep their own separate counters.
    */
   private static int cont=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes,container,false);
        //INICIALIZADOR
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // CREA ANUNCIO INTER
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: its result arrives later through this callback, so
        // mInterstitialAd stays null until then. Each call to onCreateView starts a fresh load.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keeps the loaded ad for ContadorInter, which is the only place that shows it.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }


            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // With the field null, the third tap only logs a message and shows no ad.
                mInterstitialAd = null;
            }
        });

            // Labels and icons are paired by index c, and a row's position equals c. For example,
            // row 0 gets the first entry of Meses, the first icon, and opens Mes1Italia.
            String [] items= getResources().getStringArray(R.array.Meses);
            TypedArray Typeitems=getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
            listaPojo =new ArrayList<ClasePojo>();
            for (int c=0;c < items.length;c++){
                // getResourceId returns the default 0 when the icon entry at c is not a resource
                // reference.
                listaPojo.add(new ClasePojo(items[c], Typeitems.getResourceId(c,0)));
            }
            AdapterClasePojo adapterClasePojo=new AdapterClasePojo(getContext(),listaPojo);
            listaFestivosCelebraciones=vista.findViewById(R.id.seleccion_mes);
            listaFestivosCelebraciones.setAdapter(adapterClasePojo);
            listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tap is counted before navigating, so on the third tap the ad is shown
                    // first and the month fragment is then swapped in behind it.
                    ContadorInter();
                    FragmentManager fragmentManager;
                    FragmentTransaction fragmentTransaction;
                    // Positions 0 to 11 each open one month fragment. The checks are separate ifs,
                    // but because positions are distinct at most one branch runs. Any other
                    // position only advances the counter.
                    if (position==0){
                        try {
                            fragmentManager=getFragmentManager();
                            // Only this branch sets custom animations: the first two are used when
                            // entering and exiting, the last two when the back stack pops this
                            // change.
                            fragmentTransaction=fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                    R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                            // replace swaps out whatever fills contenedor_contenidos, and
                            // addToBackStack(null) lets Back return to this list.
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes1Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==1){
                        try {
                            fragmentManager=getFragmentManager();
                            // From here on the transactions have no custom animations, so the
                            // platform's default transition is used.
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes2Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==2){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes3Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==3){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes4Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==4){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes5Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==5){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes6Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==6){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes7Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==7){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes8Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==8){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes9Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==9){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes10Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==10){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes11Italia());
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }if (position==11){
                        try {
                            fragmentManager=getFragmentManager();
                            fragmentTransaction=fragmentManager.beginTransaction().addToBackStack(null);
                            fragmentTransaction.replace(R.id.contenedor_contenidos,new Mes12Italia());
                            // Position 11, the last row, opens Mes12Italia.
                            fragmentTransaction.commit();
                        }catch (Exception e){
                        }
                    }
                }
            });
        return vista;
    }
    /**
     * Set by the load callbacks and cleared after showing, so each loaded ad is shown at most
     * once. No new ad is requested until onCreateView runs again.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Counts list taps and, on every third one, shows the stored interstitial if there is one. For
     * example, taps 1 and 2 raise cont to 1 and 2; tap 3 raises it to 3, shows or logs, and resets
     * it to 0.
     */
    public void ContadorInter(){
        cont++;
        // The test is strict equality and cont is reset right after it, so cont cycles 1, 2, 3 and
        // never grows past 3.
        if (cont==3){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Dropped after showing so the same ad object is not shown again on the next third
                // tap.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset happens whether or not an ad was ready, so a tap with no ad still uses up
            // that turn.
            cont=0;
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the fragment resumes, including on return from a month screen through
        // the back stack, so the country title is restored each time.
        getActivity().setTitle(R.string.pais_otro_1);
    }
}
