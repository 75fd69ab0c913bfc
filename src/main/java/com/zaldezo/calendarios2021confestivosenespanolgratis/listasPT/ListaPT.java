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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Fragment that picks the Portuguese-language calendar. Row 0 opens ListaBrasil and row 1 opens
 * ListaPortugal, so the order of the CalendariosPT and IconosCalendariosPT arrays must stay
 * aligned with those branches.
 */
public class ListaPT extends Fragment {

    private ListView listaPaises;
    private ArrayList<ClasePojo> listaPojo;
    /**
     * Static counter shared by all instances of this fragment. Its threshold is 2, unlike the
     * month lists.
     */
    private static int cont = 0;
    //ANUNCIO INTERSTICIAL
    public InterstitialAd mInterstitialAd;

    //CREAR LA VISTA DE LA LISTA VERTICAL DE LOS CALENDARIOS DE PORTUGAL Y BRASIL
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  Bundle savedInstanceState) {
        //LLAMAR LA VISTA LISTA_DE_SELECCION_PAIS.XML
        View vista = inflater.inflate(R.layout.lista_de_seleccion_pais, container, false);
        //INICIAR EL ANUNCIO DE GOOGLE ADS
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The empty completion callback means nothing waits for initialization. The
            // interstitial load below starts right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest solicitarAnuncio = new AdRequest.Builder().build();
        // Loads the ad that ContadorInter will show. Until the load callback fires, the field
        // stays null.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), solicitarAnuncio,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
        //CREAR EL ARRAY CON LOS TEXTOS DE PORTUGAL Y BRASIL
        String[] paises = getResources().getStringArray(R.array.CalendariosPT);
        //CREAR EL ARRAY CON LOS ICONOS DE LOS TEXTOS
        TypedArray imgPaises = getResources().obtainTypedArray(R.array.IconosCalendariosPT);
        //DESPUES DE TENER LOS TEXTOS DECLARADOS SE CREA EL ARRAY LIST CON OBJETOS
        listaPojo = new ArrayList<>();
        //HACER UN BUCLE QUE ASIGNE LOS DATOS A LA CLASE CLASEPOJO
        for (int i = 0; i < paises.length; i++) {
            //ASIGNAR LOS ICONOS AL ARRAYLIST JUNTO CON LOS TEXTOS
            listaPojo.add(new ClasePojo(paises[i], imgPaises.getResourceId(i, 0)));
        }
        //LA CLASE ADAPTADERCLASEPOJO ASIGNA A LA LISTA LOS VALORES DEL ARRAYLIST listaPojo
        AdapterClasePojo listaAdapter = new AdapterClasePojo(getContext(), listaPojo);
        //APLICAR LA LISTA UBICADA EN LA VISTA 'SELECCION_PAIS' CON EL ADAPTADOR
        listaPaises = vista.findViewById(R.id.seleccion_pais);
        //COMO SE APLICA LA VISTA A UNA LISTA LLAMADA listaPaises APLICAR EL ADAPTADOR
        listaPaises.setAdapter(listaAdapter);
        //DAR LA ACCION
        listaPaises.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The counter is incremented before navigating, so the tap that opens a country list
            // can also show an ad.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //buscar el identificador del objeto que le das click
                //UN IF PARA CADA UNO DE LOS OBJETOS

                //CONTADOR DE CLICKS PARA EL ANUNCIO INTERSTICIAL
                ContadorInter();

                //POSICION 0: BRASIL
                if (position == 0){
                    // Both rows use the same animated, back-stacked replace. Failures are silently
                    // ignored.
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).
                                addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new ListaBrasil());
                        transaction.commit();
                    }catch (Exception e)
                    {}
                }
                //POSICION 1: PORTUGAL
                if (position == 1){
                    try{
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,
                                R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right).
                                addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new ListaPortugal());
                        transaction.commit();
                    }catch (Exception e)
                    {}
                }
            }
        });

        return vista;
    }

    //CONTADOR PARA EL ANUNCIO INTERSTICIAL
    public void ContadorInter(){
        // Shows an ad on every second tap, for example taps 2 and 4. The counter resets whether or
        // not the ad was shown.
        cont = (cont+1);
        if (cont == 2){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont = 0;
        }
    }

    /**
     * Resets the activity title when this fragment becomes visible again after Back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.texto_calendarios_PT);
    }
}
