/*
 * Lists the months with their icons and opens the matching month fragment for Portugal when a row
 * is tapped. onCreateView inflates the layout, starts an asynchronous interstitial ad load, pairs
 * each month name with an icon resource in ClasePojo objects and feeds them to AdapterClasePojo.
 * Every tap passes through ContadorInter, which keeps a static count and shows the loaded ad on
 * the third tap. The tap then replaces the shared content container with the chosen month and
 * pushes a back-stack entry. onResume sets the activity title each time the list is shown.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasPT;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.AdapterClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar.ClasePojo;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes10Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes11Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes12Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes1Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes2Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes3Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes4Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes5Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes6Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes7Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes8Portugal;
import com.zaldezo.calendarios2021confestivosenespanolgratis.portugal.Mes9Portugal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Every tap replaces the view with id contenedor_contenidos, so the hosting activity's layout must
 * contain it.
 */
public class ListaPortugal extends Fragment {

    /**
     * Set again on each onCreateView, so it always points at the list in the current view.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Recreated on each onCreateView in the same order as the Meses array, so row i corresponds to
     * month i+1 in the click handler.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static, so every ListaPortugal instance shares the count and it survives the fragment being
     * replaced; it is separate from the counters in ListaBrasil and ListaPT. Values cycle 0, 1, 2,
     * then back to 0 on the third tap.
     */
    private static int cont = 0;
    //ANUNCIO INTERSTICIAL
    public InterstitialAd mInterstitialAd;

    //CREAR LA VISTA DE LA LISTA VERTICAL DE LOS MESES
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //LLAMAR LA VISTA LISTA_DE_SELECCION_MES.XML
        View vista = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);
        //INICIAR EL ANUNCIO DE GOOGLE ADS
        MobileAds.initialize(getContext(), initializationStatus -> {
        });
        // A plain request with default settings, sent without waiting for the initialization
        // callback above, which does nothing.
        AdRequest solicitarAnuncio = new AdRequest.Builder().build();
        // The load finishes later on its own: onCreateView returns first, so mInterstitialAd is
        // null until onAdLoaded runs and taps before that find no ad. The ad unit id is read from
        // the anuncio_inter string resource.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), solicitarAnuncio,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // This is the only assignment of a non-null ad, and it is the ad that
                        // ContadorInter shows.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves the field null, so ContadorInter only logs when the
                        // count comes around.
                        mInterstitialAd = null;
                    }
                });
        //CREAR EL ARRAY CON LOS TEXTOS DE MESES
        String[] meses = getResources().getStringArray(R.array.Meses);
        //CREAR EL ARRAY CON LOS ICONOS DE LOS TEXTOS
        TypedArray imgCalendarios = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);
        //DESPUES DE TENER LOS TEXTOS DECLARADOS SE CREA EL ARRAY LIST CON OBJETOS
        listaPojo = new ArrayList<>();
        //HACER UN BUCLE QUE ASIGNE LOS DATOS A LA CLASE CLASEPOJO
        for (int i = 0; i < meses.length; i++) {
            //ASIGNAR LOS VALORES AL ARRAYLIST
            listaPojo.add(new ClasePojo(meses[i], imgCalendarios.getResourceId(i, 0)));
        }
        //LA CLASE ADAPTERCLASEPOJO ASIGNA A LA LISTA LOS VALORES DEL ARRAYLIST LISTAPOJO
        AdapterClasePojo listaAdapter = new AdapterClasePojo(getContext(), listaPojo);
        //APLICAR LA LISTA UBICADA EN LA VISTA 'SELECCION_MES' CON EL ADAPTADOR
        listaFestivosCelebraciones = vista.findViewById(R.id.seleccion_mes);
        //COMO SE APLICA LA VISTA DESPUES AL IDENTIFICAR LA LISTA APLICAR EL ADAPTADERCLASEPOJO
        listaFestivosCelebraciones.setAdapter(listaAdapter);
        //DAR LA ACCION
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs for every row tap. The count is advanced first, so even the tap that shows an
            // ad still opens its month.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //buscar el identificador del objeto que le das click
                //UN IF PARA CADA UNO DE LOS OBJETOS

                //CONTEO DE CLICKS
                ContadorInter();

                // Row positions map to months plus one: 0 opens Mes1Portugal and 11 opens
                // Mes12Portugal. The checks are independent, and a position above 11 matches none,
                // so such a tap only changes the counter.
                if (position == 0) {
                    // An exception from the fragment manager, the transaction or the commit is
                    // caught and discarded, so the user stays on this list.
                    try {

                        // The only branch with slide animations: the first two play going forward
                        // and the last two when Back pops the entry. addToBackStack(null) lets
                        // Back bring this list back.
                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).
                                addToBackStack(null);
                        // replace takes out the fragment in contenedor_contenidos, this list
                        // included, and puts the new month fragment in its place.
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes1Portugal());
                        // commit queues the transaction on the main thread instead of running it
                        // at once.
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }

                if (position == 1) {
                    try {

                        // Back-stack handling matches position 0, without custom animations;
                        // positions 2 to 11 repeat this pattern.
                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes2Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 2) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes3Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 3) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes4Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 4) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes5Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 5) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes6Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 6) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes7Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 7) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes8Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 8) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes9Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 9) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes10Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 10) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes11Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                // The twelfth row is the last position with a month screen behind it.
                if (position == 11) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes12Portugal());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }

            }
        });

        // The adapter and click listener set above live with this view and are rebuilt whenever it
        // is.
        return vista;
    }

    //CONTADOR PARA EL ANUNCIO INTERSTICIAL
    public void ContadorInter(){
        // Worked example from a fresh start: the first two taps take cont to 1 and 2 only; the
        // third makes it 3 and reaches the branch below.
        cont = (cont+1);
        if (cont == 3){
            if (mInterstitialAd != null) {
                // Displayed over the activity this fragment is attached to when the tap happens.
                mInterstitialAd.show(getActivity());
                // Clearing the reference shows each loaded ad at most once. Nothing reloads here,
                // so later third taps only log until onCreateView runs and loads another.
                mInterstitialAd = null;
            } else {
                // Taken when the ad has not loaded yet or the load failed; the tap is counted
                // anyway.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The count resets whether or not an ad appeared, so the next chance always comes
            // after three more taps.
            cont = 0;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Placed in onResume so the title comes back each time the list returns to the foreground,
        // such as after Back from a month screen.
        getActivity().setTitle(R.string.pais_pt_2);
    }
}
