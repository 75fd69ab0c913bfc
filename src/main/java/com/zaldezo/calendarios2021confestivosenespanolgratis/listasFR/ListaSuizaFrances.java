/*
 * Shows the list of months as rows of a name and an icon taken from app resources, and navigates
 * to the Swiss French month fragment for the tapped row. onCreateView does the setup in order: it
 * inflates the layout, initializes Mobile Ads, starts loading one interstitial into
 * mInterstitialAd, builds listaPojo, binds it through AdapterClasePojo and installs the click
 * listener. Every tap passes through ContadorInter, which uses a static counter to show the
 * interstitial on every third tap. The tap then swaps the content container to the chosen month
 * and adds that swap to the back stack. onResume puts this screen's title back on the activity
 * whenever it becomes visible.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes10SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes11SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes12SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes1SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes2SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes3SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes4SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes5SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes6SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes7SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes8SuizaFrances;
import com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances.Mes9SuizaFrances;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Each tap replaces the contents of the view with id contenedor_contenidos, so the hosting
 * activity's layout needs that view for navigation to happen.
 */
public class ListaSuizaFrances extends Fragment {
    /**
     * The counter is static, so it is shared by all instances of this class and survives fragment
     * recreation. It is separate from the counter in the other list fragments because each class
     * declares its own. Its value stays between 0 and 2 outside ContadorInter.
     */
    private static int cont = 0;
    /**
     * Has one entry per month name, is rebuilt on every onCreateView, and its order decides which
     * month each row index i opens.
     */
    private ArrayList<ClasePojo> listaPojo;
    private ListView listaFestivosCelebraciones;
    /**
     * Null until a load succeeds, and set back to null when one fails or the ad is shown;
     * ContadorInter checks for null before showing.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Must remain public and argument-free because the framework uses it to rebuild the fragment,
     * for example after a rotation.
     */
    public ListaSuizaFrances() {
        //Constructor vacio de clase
    }
    //***************************************************************************************************************************************************************************************
    //***ESTE ES EL FRAGMENT DE LOS MESES, SOLO CAMBIA EL FRAGMENT LLAMADO EN LOS setOnItemClickListener
    //***************************************************************************************************************************************************************************************


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //Creamos la vista de nuestro fragmento y la leemos por un inflador
        View v = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);
//*******************************************************************************************************************************************************************
        //CODIGO DE INTInICIALIZACION Y CARGA DE INTERSTICIAL
        //******************************************************************************************************************************************************************

        //Codigo para inicializar admob
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The empty callback means no step waits for initialization to finish, so the ad
            // request below goes out immediately.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //Codigo para cargar el anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // This request runs asynchronously with the ad unit id from the string resource
        // anuncio_inter. Taps made before onAdLoaded fires find a null field and only log. It is
        // issued every time the view is created, and that is the only place the field gets a new
        // ad after one is shown.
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
                // The same instance can create its view again after returning from the back stack.
                // Nulling here makes sure a failed load does not leave an older ad in place.
                mInterstitialAd = null;
            }
        });


        //*******************************************************************************************************************************************************************
        //*******************************************************************************************************************************************************************
        // Cargamos los datos en la lista
        //******************************************************************************************************************************************************************
        //*****************************************************************************************************************************************************************

        String[] nombreCelebraciones = getResources().getStringArray(R.array.Meses);
        // Names and icons are paired by index. getResourceId(i, 0) yields 0 when index i is beyond
        // this array or holds no resource, so the row then carries resource id 0.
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
        // The adapter gets listaPojo, so the row positions it reports to the listener follow the
        // order of R.array.Meses.
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);


        //El listener se coloca en el oncreate view
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The count is advanced first. On every third tap the ad appears on top, and the
                // month transaction below is still committed under it.
                ContadorInter();
                // Row i maps to month i+1; for example, i = 5 opens Mes6SuizaFrances. Only row 0
                // sets custom animations, with enter and exit for the forward replace and the last
                // pair for the pop when back is pressed.
                if (i == 0) {

                    try {

                        // addToBackStack lets the back button reverse the replace and bring this
                        // list back, which calls onCreateView and onResume again. If
                        // getFragmentManager is null because the fragment is detached, or commit
                        // throws after the state has been saved, the empty catch hides it and the
                        // tap only changes the counter.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().setCustomAnimations(
                                        R.anim.enter_right_to_left,
                                        R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right,
                                        R.anim.exit_left_to_right
                                ).
                                addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes1SuizaFrances());
                        //Esto dara una animacion a la pantalla sacara el fragment anterior.
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                // These tests are separate ifs rather than else-ifs, but i can match only one. A
                // row index above 11, if Meses has more entries, opens nothing and still counts
                // toward the interstitial.
                if (i == 1) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes2SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 2) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes3SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 3) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes4SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 4) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes5SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 5) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes6SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 6) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes7SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 7) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes8SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 8) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes9SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 9) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes10SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 10) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes11SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                if (i == 11) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().
                                        addToBackStack(null);
                        //Agregamos el fragment que queremos
                        transaction.replace(R.id.contenedor_contenidos, new Mes12SuizaFrances());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
            }
        });
        return v;
    }

    //******************************************************************************************************
    //Metodo que cuenta las vueltas a las lista
    // cada vez que toque la lista se agregara una vuelta
    //es solo para poder controlar el interstitial
    //******************************************************************************************************
    public void ContadorInter() {
        // Trace: starting from 0, the first and second taps leave cont at 1 and 2. The third tap
        // reaches 3, shows the ad if one is loaded, and resets cont to 0.
        cont++;
        if (cont == 3) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // A shown interstitial cannot be shown again, so the reference is dropped. The
                // field stays null until another onCreateView loads a new ad.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset happens whether or not an ad was ready, so a missed chance waits three
            // more taps.
            cont = 0;
        }
    }

    //**********************************************************************************************************
    //Metodo para cargar el titulo correspondiente al fragment
    //**********************************************************************************************************
    @Override
    public void onResume() {
        // Runs on first display and again when a month fragment is popped off the back stack, so
        // the activity title returns to this list's string after any title change made by the
        // month screen.
        super.onResume();
        getActivity().setTitle(R.string.pais_fra_4);
    }
}
