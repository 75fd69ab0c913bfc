/*
 * Builds a list of month entries, each a name and an icon read from app resources, and opens the
 * matching Mayotte month fragment when a row is tapped. onCreateView inflates the layout, starts
 * Mobile Ads, requests one interstitial into mInterstitialAd, fills listaPojo and wires the click
 * listener. Each tap first calls ContadorInter, whose static counter shows the loaded interstitial
 * on every third tap. The tap then replaces the content container with the month for that row and
 * pushes the change onto the back stack. onResume sets the activity title each time the list
 * becomes visible again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasFR;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes10Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes11Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes12Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes1Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes2Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes3Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes4Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes5Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes6Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes7Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes8Mayotte;
import com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte.Mes9Mayotte;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * The month fragments are placed into the view with id contenedor_contenidos, so that view must
 * exist in the hosting activity's layout for a tap to navigate.
 */
public class ListaMayotte extends Fragment {
    //Atributos globales
    private static int cont = 0;
    /**
     * Holds one entry per string in R.array.Meses and is rebuilt from scratch on every
     * onCreateView. Its order fixes the row index i that the click listener maps to a month.
     */
    private ArrayList<ClasePojo> listaPojo;
    private ListView listaFestivosCelebraciones;
    /**
     * Null until a load succeeds, and set back to null when a load fails or the ad is shown;
     * ContadorInter checks it before showing.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Kept public and without arguments because the framework recreates fragments through this
     * constructor, for example after a configuration change.
     */
    public ListaMayotte() {
        //Constructor vacio de clase
    }
    //************************************************************************************************************************************************
    //***ESTE ES EL FRAGMENT DE LOS MESES, SOLO CAMBIA EL FRAGMENT LLAMADO EN LOS setOnItemClickListener
    //************************************************************************************************************************************************

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

        //*******************************************************************************************************************************************************************
        //CODIGO DE INTInICIALIZACION Y CARGA DE INTERSTICIAL
        //******************************************************************************************************************************************************************

        //Codigo para inicializar admob
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The callback is empty, so nothing waits for initialization and the ad load below
            // starts right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //Codigo para cargar el anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. Until onAdLoaded runs, mInterstitialAd stays null, so a third
        // tap made before then only logs. The ad unit id comes from the string resource
        // anuncio_inter. This call runs each time the view is created, and it is the only place
        // the field is filled again after an ad is shown.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // El objeto InterstitialAd se almacena como una variable y se puede utilizar
                // para mostrar el anuncio.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Control de errores.
                Log.i("ContentValues", loadAdError.getMessage());
                // onCreateView can run again on the same instance when it returns from the back
                // stack. Clearing the field here means an earlier loaded ad is not kept after a
                // failed load.
                mInterstitialAd = null;
            }
        });


        //*******************************************************************************************************************************************************************
        //*******************************************************************************************************************************************************************
        // Cargamos los datos en la lista
        //******************************************************************************************************************************************************************
        //*****************************************************************************************************************************************************************

        String[] nombreCelebraciones = getResources().getStringArray(R.array.Meses);
        // Icons are paired with names by index. getResourceId returns the default 0 for an index
        // past the end of this array or one that holds no resource.
        TypedArray iconoCelebraciones = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        listaPojo = new ArrayList<>();
        //Cargamos el ArrayList<> con las clases Pojo
        for (int i = 0; i < nombreCelebraciones.length; i++) {
            listaPojo.add(new ClasePojo(nombreCelebraciones[i], iconoCelebraciones.getResourceId(i, 0)));
        }
        //declaramos el adapter de la lista principal
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(), listaPojo);
        //Cargamos los datos en la lista
        listaFestivosCelebraciones = v.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);


        // The anonymous listener keeps a reference to this fragment, so ContadorInter and
        // getFragmentManager act on the instance that created the view.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The counter is advanced before navigation. On a third tap the interstitial is
                // shown and the month fragment is still committed beneath it.
                ContadorInter();
                // Row i opens month i+1; for example, i = 2 opens Mes3Mayotte. Only this branch
                // sets custom animations: the first two play on the forward replace, and the last
                // two play when back pops it.
                if (i == 0) {

                    try {

                        // getFragmentManager can be null while the fragment is detached, and
                        // commit throws once the activity has saved its state. The empty catch
                        // swallows either case, so such a tap only advances the counter.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().setCustomAnimations(
                                        R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right,
                                        R.anim.exit_left_to_right
                                ).
                                addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Mayotte());
                        //Esto dara una animacion a la pantalla sacara el fragment anterior.
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                // The tests are not chained with else, but i matches at most one of them. An index
                // above 11 navigates nowhere and still counts as a tap.
                if (i == 1) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 2) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 3) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 4) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 5) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 6) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 7) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 8) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 9) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 10) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 11) {

                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Mayotte());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
            }
        });
        return v;
    }

    public void ContadorInter() {
        // cont is static, so it counts taps across every ListaMayotte instance and survives
        // recreation of the fragment. For example, two taps, then leaving, then one tap in a new
        // instance still reaches 3.
        cont++;
        if (cont == 3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // An interstitial is shown only once, so the field is cleared. It stays null until
                // onCreateView requests another ad.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The count resets whether or not an ad was ready, so the next chance comes three taps
            // later.
            cont = 0;
        }
    }

    /**
     * Runs on first display and again when the list is popped back from a month fragment,
     * restoring its title over whatever the month screen set.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.pais_fra_5);
    }
}
