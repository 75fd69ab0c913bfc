/*
 * Builds a month-picker screen for Chile. It turns the Meses string array and the matching
 * iconoFestivosCelebraciones icons into rows of a ListView, and it starts loading a single
 * interstitial ad when the view is created. On each tap, ContadorInter decides whether the ad is
 * due, since it shows every third tap when loaded. The tap position then chooses Mes1Chile to
 * Mes12Chile, which replaces the content container and is pushed on the back stack. The click
 * handler and the load callbacks share the ad field and a static counter, and onResume restores
 * the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.listasES;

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
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes10Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes11Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes12Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes1Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes2Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes3Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes4Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes5Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes6Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes7Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes8Chile;
import com.zaldezo.calendarios2021confestivosenespanolgratis.chile.Mes9Chile;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaChile extends Fragment {

    /**
     * Filled once per onCreateView from resources and handed to the adapter, which then displays
     * these items.
     */
    private ArrayList<ClasePojo> listaPojo;
    private ListView listaFestivosCelebraciones;
    /**
     * Static, so the tap count toward the next ad persists across instances of this fragment
     * class. It is independent of ListaBolivia's counter, and between calls it stays in the range
     * 0 to 2.
     */
    private static int cont=0;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null when loading fails
     * or the ad is shown; ContadorInter checks for null before showing.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Called each time the view is (re)created, which also restarts the ad load and rebuilds the
     * list.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment framework attaches the returned view, hence false for attachToRoot.
        View vista= inflater.inflate(R.layout.lista_de_seleccion_mes,container,false);

        // Inicializar el SDK de Mobile Ads.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Nothing runs on completion, and loading starts immediately without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Crear la solicitud de anuncios intersticiales.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Carga el anuncio intercial con la ID.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Set asynchronously. Taps made before this point find the field null when
                        // their turn for an ad comes.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // No retry is made, so without a new onCreateView the counter keeps
                        // cycling with no ad to show.
                        mInterstitialAd = null;
                    }
                });
        //Obtenemos los datos de los String.xml
        String [] meses= getResources().getStringArray(R.array.Meses);
        // Icons are matched to months by index; a missing resource at index i yields 0.
        TypedArray iconos= getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo= new ArrayList<>();

        //Se recorre el vector de String de Meses y se añade al arrayList
        for (int i=0;i<meses.length;i++){
            // Item i here corresponds to click position i in the listener below.
            listaPojo.add(new ClasePojo(meses[i],iconos.getResourceId(i,0)));
        }
        //instanciamos el objeto AdapterClasePojo
        AdapterClasePojo adapter= new AdapterClasePojo(getContext(),listaPojo);

        // The view id must be present in the inflated layout, or the next call fails with a null
        // view.
        listaFestivosCelebraciones=vista.findViewById(R.id.seleccion_mes);

        //Se cargan los datos en el ListView por medio del método setAdapter
        listaFestivosCelebraciones.setAdapter(adapter);
        // ContadorInter is called before the position checks, so counting happens for every row,
        // and an ad may cover the month as it opens.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int  position, long id) {
                //Cada tres pulsaciones se muestra un anuncio intersticial
                ContadorInter();
                //Establecemos el caso al pulsar los ITEM
                if(position==0) {
                    // The empty catch hides any failure in building or committing the transaction,
                    // and the list simply stays visible.
                    try {
                        // Only position 0 has custom enter/exit and pop animations; the other
                        // positions do not. Back navigation returns here because of
                        // addToBackStack(null).
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left,R.anim.exit_right_to_left,R.anim.enter_left_to_right, R.anim.exit_left_to_right ).addToBackStack(null);
                        Fragment fragment=new Mes1Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }
                }
                if(position==1){
                    try {
                        // Position n maps to month n+1, so row 1 opens Mes2Chile.
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment=new Mes2Chile();
                        //Carga el fragment
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        //lo muestra
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }
                }
                if(position==2){
                    try {
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment= new Mes3Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }
                }
                if(position==3){
                    try {
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment=new Mes4Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }
                }


                if(position==4){
                    try {
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment= new Mes5Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }
                }
                if(position==5){
                    try{
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment= new Mes6Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }

                }
                if(position==6){
                    try {
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment= new Mes7Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }

                }
                if(position==7){
                    try {
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment= new Mes8Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }

                }
                if(position==8){
                    try {
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment= new Mes9Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }

                }
                if(position==9){
                    try {
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment= new Mes10Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }

                }
                if(position==10){
                    try {
                        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment= new Mes11Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos,fragment);
                        fragmentTransaction.commit();
                    }catch (Exception e){

                    }

                }if(position==11) {
                    // Positions outside 0 to 11 fall through every branch, leaving only the
                    // counter change.
                    try {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        Fragment fragment = new Mes12Chile();
                        fragmentTransaction.replace(R.id.contenedor_contenidos, fragment);
                        fragmentTransaction.commit();
                    } catch (Exception e) {

                    }
                }
            }
        });
        // The listener and adapter set above are attached to this view and are replaced if the
        // view is recreated.
        return vista;
    }

    /**
     * Every third call tries to show the ad. For example, cont goes 0 to 1 to 2 over two taps, and
     * the third tap reaches 3, shows the ad if loaded, and resets to 0.
     */
    public void ContadorInter(){
        cont++;
        if (cont==3){
            // Mostrar el intersticial si hay uno.
            if (mInterstitialAd != null) {
                // show needs the hosting activity; the ad is displayed on top of it.
                mInterstitialAd.show(getActivity());
                // The shown ad is dropped and no new one is loaded, so later thirds only log until
                // the view is created again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Reset regardless of whether an ad was shown, so a missed ad at tap 3 next becomes
            // due at tap 6.
            cont=0;
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, including after returning from a month via the back stack, so the
        // title is set again each time the list is shown.
        super.onResume();
        //Se pone el título
        getActivity().setTitle(R.string.pais_esp_13);
    }
}
