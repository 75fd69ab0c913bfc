/*
 * Builds a month-picker list for the United States from two resource arrays, month names and month
 * icons, and binds it to a ListView through AdapterClasePojo. Each tap first runs ContadorInter,
 * which reads the interstitial field that the ad-load callbacks in onCreateView fill or clear. The
 * tap then replaces the contenedor_contenidos container with the month fragment for that row and
 * adds the change to the back stack. Each successful ad load can be shown at most once, because
 * ContadorInter clears the field after showing it. onResume sets the action bar title again every
 * time the fragment comes back to the foreground.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasEN;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes10Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes11Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes12Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes1Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes2Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes3Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes4Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes5Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes6Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes7Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes8Usaingles;
import com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles.Mes9Usaingles;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Fragment that lists the twelve months for the United States (English) and opens the month
 * screen picked by list position. Every third click also tries to show an interstitial ad.
 */
public class ListaUsaIngles extends Fragment {

    private ListView listaFestivosCelebraciones; //List view para los festivos
    private ArrayList<ClasePojo> listaPojo; //Objeto de la clase ClasePojo para gestionar el objeto ClasePojo del AdapterClasePojo

    /**
     * Public field, null until onAdLoaded stores a loaded ad; onAdFailedToLoad and ContadorInter
     * both set it back to null, so a non-null value is an ad that has not been shown yet.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so the count is shared by every instance of this class.
     */
    private static int cont=0; //inicializamos contador

    /**
     * Rebuilds the list data and starts a new ad load on every call, so each new view gets rows
     * fresh from resources and its own interstitial request. The layout is inflated with
     * attachToRoot false because the fragment framework attaches the returned view itself.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState) {

        //Unificamos el fragment view y el inflater
        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, contenedor, false);


        // The completion listener is empty, so the load below starts at once instead of waiting
        // for initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra targeting, built once and passed to the single load call
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Until onAdLoaded runs, mInterstitialAd stays null and a third click only logs.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // This callback runs asynchronously, possibly after the user has already tapped
                // several rows, so earlier third taps may have found the field still null.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // After a failed load every third tap only logs, until onCreateView runs again and
                // requests a new ad.
                mInterstitialAd = null;

            }
        });


        //Obtenemos dos arrays, uno de texto y otro de imagen, los volcamos en el objeto Arraylist de clase ClasePojo
        String[] mesesTextArray = getResources().getStringArray (R.array.Meses);
        // Icons are taken by the same index as the month names.
        TypedArray typedImage = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        // Created anew in every onCreateView, so rows from a previous view are replaced rather
        // than appended to.
        listaPojo = new ArrayList<>();

        for (int i = 0; i < mesesTextArray.length; i++) {
            // getResourceId returns the default 0 when the entry at i holds no resource; for
            // example, i = 3 pairs the fourth month name with the fourth icon.
            listaPojo.add(new ClasePojo(mesesTextArray[i],typedImage.getResourceId(i, 0)));
        }

        //Utilizamos el adaptador personalizado y volcamos en el adaptador los datos
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(),listaPojo);

        //Asignamos el listView y le ponemos el adaptador
        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        // The adapter receives the list built above; the row order here is the position order the
        // click handler relies on.
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);

        // position is the tapped row index and each if block below tests one value from 0 to 11; a
        // position outside that range matches no branch and only advances the ad counter.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs before any navigation, so the tap counts toward the ad even if the
                // transaction below fails, and on a third tap the ad is shown before the month
                // transaction is committed.
                ContadorInter();
                // Row i opens month i+1; only January has custom animations.
                if( position == 0) {
                    try {
                        // The four animations are, in order, enter and exit for moving to the
                        // month screen, then enter and exit used when the back stack pops back to
                        // the list.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right);
                        // The back button returns to this list.
                        transaction.addToBackStack(null);
                        // replace removes the fragment now in contenedor_contenidos, which is this
                        // list, so its view is destroyed and onCreateView runs again when the user
                        // comes back.
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Usaingles()); //Reemplaza el contenedor por el fragmento del mes
                        // commit schedules the transaction to run on the main thread rather than
                        // executing it immediately.
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                // February to December follow the same steps as January but without custom
                // animations, so they switch with the default transition.
                if( position == 1) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 2) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 3) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 4) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 5) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 6) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 7) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 8) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 9) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 10) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 11) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Usaingles());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
            }
        });


        return view; //se devuelve la vista del fragmento
    }
    /**
     * Shows an interstitial on every third call; cont resets to 0 whether or not an ad was ready.
     */
    public void ContadorInter(){
        // The count survives new instances and view recreation; for example, two taps, going back,
        // and one more tap make the third tap that triggers the ad check.
        cont++;
        // Only the exact value 3 is tested, which is enough because the reset below keeps cont
        // cycling 1, 2, 3, 0.
        if (cont==3){
            if (mInterstitialAd != null) {
                // getActivity() supplies the host activity the ad is shown over.
                mInterstitialAd.show(getActivity());
                // Cleared after showing so the same ad object is never shown twice; a new ad is
                // requested only when onCreateView runs again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont=0;
        }
    }
    /**
     * Sets the title on each resume, so it comes back after a month screen.
     */
    @Override
    public void onResume() {
        // Fragment requires this super call; without it the framework throws
        // SuperNotCalledException.
        super.onResume();
        //A la barra de ActionBar se le asigna el título personalizado
        getActivity().setTitle(R.string.pais_ing_1);
    }
}
