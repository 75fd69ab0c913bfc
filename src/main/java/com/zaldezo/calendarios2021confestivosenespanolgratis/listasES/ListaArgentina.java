/*
 * Builds a month-picker list for Argentina from the month-name and month-icon resource arrays and
 * binds it to a ListView through AdapterClasePojo. onCreateView also starts an interstitial load
 * whose callbacks store or clear the shared mInterstitialAd field. Each tap advances a static
 * counter in ContadorInter, which shows the stored ad on every third tap and then clears it. The
 * tap then swaps the matching month fragment into contenedor_contenidos with a back stack entry.
 * onResume restores the Argentina title on the action bar whenever the list returns to the
 * foreground.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes10Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes11Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes12Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes1Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes2Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes3Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes4Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes5Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes6Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes7Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes8Argentina;
import com.zaldezo.calendarios2021confestivosenespanolgratis.argentina.Mes9Argentina;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Shows the month list for Argentina and opens the month chosen by the user. Every third tap
 * also tries to show an interstitial ad.
 */
public class ListaArgentina extends Fragment {
    private ListView listaFestivosCelebraciones;
    private ArrayList<ClasePojo> listaPojo;

    /**
     * Public field shared between the load callbacks and ContadorInter; it is cleared after a show
     * or a failed load, so a non-null value is an ad not yet shown.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so all instances of this class share one tap count.
     */
    private static int cont=0;

    /**
     * The framework re-creates fragments through a public no-argument constructor, for example
     * after a configuration change, so this one must stay.
     */
    public ListaArgentina() {
        // Required empty public constructor
    }

    /**
     * Runs each time the view is created, including after returning from a month screen, so the
     * list is rebuilt and a new ad request is sent every time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista=inflater.inflate(R.layout.lista_de_seleccion_mes, container,false);

        /* Anuncio intersticial*/
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // mInterstitialAd stays null until onAdLoaded runs.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit is read from the anuncio_inter string resource, and the result arrives
        // asynchronously through the callback below.
        InterstitialAd.load(getContext(),getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Tapping before this runs finds the field null, and the third tap then only logs.
                mInterstitialAd = interstitialAd;

                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The log tag is the literal "ContentValues"; only the error message is logged,
                // not the error code.
                Log.i("ContentValues", loadAdError.getMessage());
                // A failure leaves no ad for the rest of this view's life; the next try comes only
                // with the next onCreateView.
                mInterstitialAd = null;
            }
        });



        // Names and icons are matched by index.
        String[] meses = getResources().getStringArray(R.array.Meses);
        // getResourceId below returns 0 for an entry in this array that holds no resource id.
        TypedArray iconos = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        /*recorremos los arrays*/
        listaPojo = new ArrayList<>();
        for (int i=0; i<meses.length; i++){
            // For i = 0 the row pairs the first month name with the first icon; the loop length
            // comes from the name array alone.
            listaPojo.add(new ClasePojo(meses[i],iconos.getResourceId(i,0)));
        }

        /* llamamos al adaptador personalizado*/
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(),listaPojo);

        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);

        // The row order of the adapter is the position order that the click handler below maps to
        // months.
        listaFestivosCelebraciones.setAdapter(adapter);

        // Row i opens month i+1.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Called before navigation, so the counter advances on every tap, even one whose
                // transaction throws or whose position has no branch.
                ContadorInter();
                /* Mes de Enero */
                if(position==0) {
                    try {
                        // Only January uses custom animations. The back stack entry lets the
                        // back button return to this list.
                        FragmentTransaction fragmentTransaction =getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).addToBackStack(null);
                        // replace removes this list from contenedor_contenidos, so its view is
                        // torn down and rebuilt when the back stack pops.
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes1Argentina());
                        // commit is asynchronous; the month fragment appears once the fragment
                        // manager runs the pending transaction.
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /*  Mes de Febrero */
                if(position==1) {
                    try {
                        // addToBackStack is chained onto beginTransaction here, the same as in the
                        // January branch, but no animations are set.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes2Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Marzo */
                if(position==2) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes3Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Abril */
                if(position==3) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes4Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Mayo */
                if(position==4) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes5Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Junio */
                if(position==5) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes6Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Julio */
                if(position==6) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes7Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Agosto */
                if(position==7) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes8Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Septiembre */
                if(position==8) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes9Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Octubre */
                if(position==9) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes10Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Noviembre */
                if(position==10) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes11Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
                /* Mes de Diciembre */
                if(position==11) {
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.contenedor_contenidos, new Mes12Argentina());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                    }
                }
            }
        });
        // Returned unattached; the fragment framework adds it to the container.
        return vista;
    }
    /**
     * Attempts an ad on taps 3, 6, 9 and so on; the counter resets whether or not an ad was ready.
     */
    public void ContadorInter(){
        // Static, so the count carries over when a new instance of this class is created; for
        // example, two taps, then back, then one tap gives cont = 3.
        cont++;
        // Exact equality is enough because the reset below stops cont from ever passing 3.
        if(cont==3) {
            if (mInterstitialAd != null) {
                // Shown over the host activity returned by getActivity().
                mInterstitialAd.show(getActivity());
                // Cleared so this ad object cannot be shown again; the next ad comes only from a
                // new load in onCreateView.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

            }
            // Reset inside the branch, so after any third tap the cycle starts again at 0 whether
            // or not an ad appeared.
            cont = 0;
        }
    }

    /* cambiar el titulo al actualizar el fragment*/
    @Override
    public void onResume() {
        // Fragment requires the super call in onResume, or the framework throws
        // SuperNotCalledException.
        super.onResume();
        // Runs on every resume, so the title is set again after a month screen has changed it.
        getActivity().setTitle(R.string.pais_esp_4);

    }
}
