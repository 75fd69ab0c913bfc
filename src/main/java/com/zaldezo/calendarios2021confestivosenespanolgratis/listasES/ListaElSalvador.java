/*
 * Fragment that shows a tappable list of months built from two array resources and, on a tap at
 * positions 0 to 11, replaces the contents container with the matching Mes1ElSalvador to
 * Mes12ElSalvador fragment, adding the change to the back stack. onCreateView inflates the layout,
 * starts loading one interstitial ad into mInterstitialAd, fills listaPojo and hands it to
 * AdapterClasePojo. Every tap first goes through ContadorInter, which counts taps in a static
 * counter and on every third tap shows the loaded ad, if there is one, and uses it up. onResume
 * sets the activity title from a string resource each time the fragment comes back to the front.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes10ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes11ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes12ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes1ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes2ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes3ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes4ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes5ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes6ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes7ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes8ElSalvador;
import com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador.Mes9ElSalvador;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaElSalvador extends Fragment {
    private ListView listaFestivosCelebraciones;
    /**
     * Rows for the adapter, one per month name, rebuilt from scratch on each onCreateView call.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Null until the load callback succeeds, after a failed load, and after ContadorInter shows
     * it, so each loaded ad is shown at most once.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so every instance of this class shares it and the count carries over when a new
     * instance of the fragment is created; ContadorInter keeps it between 0 and 2 from one call to
     * the next.
     */
    private static int cont=0;
    /**
     * The framework needs a public no-argument constructor to recreate the fragment, so nothing is
     * passed in here.
     */
    public ListaElSalvador() {
        // Required empty public constructor
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista=inflater.inflate(R.layout.lista_de_seleccion_mes, container,false);

        /* Anuncio intersticial*/
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource, and the result arrives asynchronously in
        // one of the two callbacks, so a tap made before it arrives finds mInterstitialAd still
        // null.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // With the field cleared, the next third tap only logs that the ad is not ready.
                mInterstitialAd = null;
            }
        });



        // Names and icons are paired by index: row i takes entry i of R.array.Meses and entry i of
        // the icon array, and getResourceId gives 0 for an index with no resource, so a shorter
        // icon array leaves the extra rows with icon id 0.
        String[] celebraciones = getResources().getStringArray(R.array.Meses);
        TypedArray imagenCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        /*recorremos los arrays*/
        listaPojo = new ArrayList<>();
        for (int i=0; i<celebraciones.length; i++){
            listaPojo.add(new ClasePojo(celebraciones[i],imagenCelebraciones.getResourceId(i,0)));
        }
        /* llamamos al adaptador personalizado*/
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(),listaPojo);

        // The ListView is looked up in the freshly inflated view, so it has to exist in
        // lista_de_seleccion_mes under this id.
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adapter);

        // Position maps straight to month: 0 opens Mes1ElSalvador and 11 opens Mes12ElSalvador;
        // any other position opens nothing but still counts toward the ad.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counting comes before navigation, so on the third tap the ad is shown first and
                // the month fragment is then committed in the same click.
                ContadorInter();
                /* Mes de Enero */
                if(position==0) {
                    try {
                        // Only January sets custom animations (enter and exit, plus the pair
                        // played when Back pops the change); addToBackStack(null) lets Back return
                        // to this list.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1ElSalvador());
                        // Any exception thrown while getting the fragment manager, building or
                        // committing the transaction is caught and dropped, so a failed navigation
                        // leaves the list on screen with no message.
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /*  Mes de Febrero */
                if(position==1) {
                    try {
                        // Same replace into R.id.contenedor_contenidos as January and also added
                        // to the back stack, but without custom animations.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Marzo */
                if(position==2) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Abril */
                if(position==3) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Mayo */
                if(position==4) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Junio */
                if(position==5) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Julio */
                if(position==6) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Agosto */
                if(position==7) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Septiembre */
                if(position==8) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Octubre */
                if(position==9) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Noviembre */
                if(position==10) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Diciembre */
                if(position==11) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12ElSalvador());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
            }
        });

        return vista;
    }
    /**
     * Trace: taps one and two raise cont to 1 and 2 and do nothing else; tap three makes it 3,
     * shows the ad if one is loaded or logs otherwise, and resets cont to 0 either way, so a
     * missed ad is not retried on tap four but waits for the next third tap.
     */
    public void ContadorInter(){
        cont++;
        if(cont==3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Dropping the reference after showing means no further ad is available until
                // onCreateView runs again and a new load succeeds.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

            }
            // Resetting inside the cont==3 branch keeps the counter from ever going past 3.
            cont = 0;
        }
    }
    /* cambiar el titulo al actualizar el fragment*/
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again whenever this list returns to the front,
        // for example after Back from a month fragment.
        getActivity().setTitle(R.string.pais_esp_7);

    }
}
