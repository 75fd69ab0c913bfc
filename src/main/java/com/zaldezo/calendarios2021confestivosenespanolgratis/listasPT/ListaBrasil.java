/*
 * Shows a tappable list of months, each paired with an icon, and opens a month fragment for Brazil
 * when a row is tapped. onCreateView inflates the layout, starts loading one interstitial ad in
 * the background, builds ClasePojo items from two parallel resource arrays and hands them to
 * AdapterClasePojo. Each tap first goes through ContadorInter, whose static counter shows the
 * loaded ad on every third tap. The tap then swaps the month fragment into the shared content
 * container with a back-stack entry. onResume sets the activity title whenever the list becomes
 * visible again.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes10Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes11Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes12Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes1Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes2Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes3Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes4Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes5Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes6Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes7Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes8Brasil;
import com.zaldezo.calendarios2021confestivosenespanolgratis.brasil.Mes9Brasil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Depends on the hosting activity's layout holding a view with id contenedor_contenidos, because
 * every tap replaces that container rather than a view inside this fragment.
 */
public class ListaBrasil extends Fragment {

    /**
     * Reassigned on each onCreateView, so it always refers to the list in the most recent view.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Rebuilt from scratch on each onCreateView; its order follows the Meses array, which is what
     * lets list position i stand for month i+1 in the click handler.
     */
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static, so the tap count is shared by every ListaBrasil instance and survives the fragment
     * being replaced and recreated; ListaPortugal and ListaPT keep their own separate counters. It
     * runs 0, 1, 2 and goes back to 0 on the third tap.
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
        // A default request with no extra settings; it is built and sent right away, without
        // waiting for the initialization callback above, whose body is empty.
        AdRequest solicitarAnuncio = new AdRequest.Builder().build();
        // Loading is asynchronous: onCreateView returns before either callback runs, so
        // mInterstitialAd stays null until onAdLoaded fires and early taps find no ad. The ad unit
        // id comes from the anuncio_inter string resource.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), solicitarAnuncio,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stores the ready ad so ContadorInter can show it; this is the only place
                        // a non-null ad is assigned.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // With the field null, ContadorInter takes its not-ready branch and only
                        // logs.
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
            // Runs on every tap. The counter is advanced before any navigation, so the tap that
            // triggers an ad still goes on to open its month.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //buscar el identificador del objeto que le das click
                //UN IF PARA CADA UNO DE LOS OBJETOS

                //CONTEO DE CLICKS
                ContadorInter();

                // Positions map to months by adding one: position 0 opens Mes1Brasil and position
                // 11 opens Mes12Brasil. Each branch is checked on its own, and a position above 11
                // matches none of them, so that tap only advances the counter.
                if (position == 0) {
                    // Any exception while getting the fragment manager, building the transaction
                    // or committing it is caught and dropped, so a failed tap leaves the user on
                    // this list.
                    try {

                        // Only this branch sets slide animations: the first pair plays when moving
                        // forward, the second pair when Back pops the entry. addToBackStack(null)
                        // is what lets Back return to this list.
                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).
                                addToBackStack(null);
                        // replace removes whatever fragment currently fills contenedor_contenidos,
                        // this list included, and puts a new month fragment in its place.
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes1Brasil());
                        // commit schedules the change on the main thread rather than applying it
                        // at once.
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }

                if (position == 1) {
                    try {

                        // Same back-stack behaviour as position 0 but with no custom animations;
                        // positions 2 through 11 follow this same pattern.
                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes2Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 2) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes3Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 3) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes4Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 4) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes5Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 5) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes6Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 6) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes7Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 7) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes8Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 8) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes9Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 9) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes10Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                if (position == 10) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes11Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }
                // Position 11, the twelfth row, is the last one that leads to a month screen.
                if (position == 11) {
                    try {

                        FragmentTransaction select_mes_fragment = getFragmentManager().beginTransaction().addToBackStack(null);
                        select_mes_fragment.replace(R.id.contenedor_contenidos, new Mes12Brasil());
                        select_mes_fragment.commit();
                    } catch (Exception e) {
                    }
                }

            }
        });

        // The adapter and click listener attached above belong to this view and are built again
        // along with it.
        return vista;

    }

    //CONTADOR PARA EL ANUNCIO INTERSTICIAL
    public void ContadorInter() {
        // Worked example from a fresh start: taps one and two raise cont to 1 and 2 and do nothing
        // else; tap three makes it 3 and enters the branch below.
        cont = (cont + 1);
        if (cont == 3) {
            if (mInterstitialAd != null) {
                // Shown over the activity this fragment is attached to at the moment of the tap.
                mInterstitialAd.show(getActivity());
                // Dropping the reference means each loaded ad is shown at most once. No new load
                // starts here, so later third taps only log until onCreateView runs again and
                // loads another.
                mInterstitialAd = null;
            } else {
                // Reached when the load has not finished yet or has failed; the tap still counts.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset happens whether or not an ad was shown, so the next chance always comes
            // three taps later.
            cont = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title here rather than in onCreateView restores it each time the list comes
        // back to the foreground, including after Back from a month screen.
        getActivity().setTitle(R.string.pais_pt_1);
    }
}
