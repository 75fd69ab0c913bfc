/*
 * Fragment listing the months from two resource arrays and opening Mes1Espana through Mes12Espana
 * in the contents container when positions 0 to 11 are tapped, each change added to the back
 * stack. onCreateView starts an interstitial load, builds the rows, wires the adapter and click
 * listener, and returns the inflated view. Taps are counted in a static counter belonging to this
 * class, separate from the one in ListaElSalvador, and every third tap tries to show the loaded ad
 * once. onResume sets the activity title from the pais_esp_3 string whenever the fragment resumes.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasES;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes10Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes11Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes12Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes1Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes2Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes3Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes4Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes5Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes6Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes7Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes8Espana;
import com.zaldezo.calendarios2021confestivosenespanolgratis.espana.Mes9Espana;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaEspana extends Fragment {
private ListView listaFestivosCelebraciones;
/**
 * One ClasePojo per month name, replaced by a new list each time onCreateView runs.
 */
private ArrayList<ClasePojo> listaPojo;

/**
 * Set by the load callback on success and cleared on failure or right after being shown, so null
 * means still loading, failed, or already used.
 */
public InterstitialAd mInterstitialAd;
    /**
     * Static, so the count survives when the fragment is replaced and a new ListaEspana instance
     * is created; it is not shared with the counter in ListaElSalvador.
     */
    private static int cont=0;

    /**
     * A public no-argument constructor lets the framework recreate the fragment on its own.
     */
    public ListaEspana() {
        // Required empty public constructor
    }

    /**
     * Suppresses lint's ResourceType check for this method, which reads icon ids through a
     * TypedArray.
     */
    @SuppressLint("ResourceType")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista=inflater.inflate(R.layout.lista_de_seleccion_mes, container,false);

        /* Anuncio intersticial*/
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback fills mInterstitialAd later, off this call, so the first taps may come
        // before any ad is ready.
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
                // A failed load is only logged; no new load is tried until onCreateView runs
                // again.
                mInterstitialAd = null;
            }
        });



        // The loop length follows the name array, so the icon array needs at least as many
        // entries, and missing icons come back as id 0.
        String[] meses = getResources().getStringArray(R.array.Meses);
        TypedArray iconos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        /*recorremos los arrays*/
        listaPojo = new ArrayList<>();
        // With 12 names, i runs from 0 to 11 and gives 12 rows, and the row at position i is the
        // one the click listener maps to month i+1.
        for (int i=0; i<meses.length; i++){
            listaPojo.add(new ClasePojo(meses[i],iconos.getResourceId(i,0)));
        }

                /* llamamos al adaptador personalizado*/
                AdapterClasePojo adapter = new AdapterClasePojo(getContext(),listaPojo);

        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);

        listaFestivosCelebraciones.setAdapter(adapter);

        // A tap at a position above 11 matches no branch, so it opens nothing, though it is still
        // counted.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ad check runs before the branch for the tapped month, so both happen in the
                // same click on every third tap.
                ContadorInter();
                /* Mes de Enero */
                if(position==0) {
                    try {
                        // Only this January branch sets enter, exit and pop animations; the back
                        // stack entry lets Back bring the list back.
                        FragmentTransaction fragmentTransaction =getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1Espana());
                        // Errors here, such as no fragment manager being available, are swallowed
                        // by the empty catch and the tap has no visible effect.
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /*  Mes de Febrero */
                if(position==1) {
                    try {
                        // Unlike January, February and every later month replace the content with
                        // no custom animations.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Marzo */
                if(position==2) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Abril */
                if(position==3) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Mayo */
                if(position==4) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Junio */
                if(position==5) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Julio */
                if(position==6) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Agosto */
                if(position==7) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Septiembre */
                if(position==8) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Octubre */
                if(position==9) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Noviembre */
                if(position==10) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Diciembre */
                if(position==11) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12Espana());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
            }
        });
        return vista;
    }
    /**
     * Example: with cont at 2, this call makes it 3, shows the ad when mInterstitialAd is set or
     * logs when it is not, then sets cont back to 0, so the next attempt is three taps later.
     */
    public void ContadorInter(){
        cont++;
        if(cont==3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Clearing it after show makes sure the same ad object is never shown twice.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

            }
            // The reset happens whether or not an ad was shown, so an unloaded ad simply skips
            // that turn.
            cont = 0;
        }
    }

    /* cambiar el titulo al actualizar el fragment*/
    @Override
    public void onResume() {
        super.onResume();
        // Called again on every resume, including when Back returns here from a month fragment.
        getActivity().setTitle(R.string.pais_esp_3);

    }
}
