/*
 * Builds a tappable month list and opens the matching month fragment, Mes1Canada to Mes12Canada,
 * when a row is tapped, with an interstitial ad on every third tap. onCreateView starts the Mobile
 * Ads SDK and requests one interstitial. It then fills ClasePojo rows by pairing the Meses strings
 * with the iconoFestivosCelebraciones icons by index and binds them through AdapterClasePojo. Each
 * tap first passes through ContadorInter, which reads the ad that the load callback stored in
 * mInterstitialAd, and then replaces the contenedor_contenidos container with the chosen month on
 * the back stack. onResume sets the activity title each time the list comes back into view.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes10Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes11Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes12Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes1Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes2Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes3Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes4Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes5Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes6Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes7Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes8Canada;
import com.zaldezo.calendarios2021confestivosenespanolgratis.canada.Mes9Canada;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ListaCanada extends Fragment {

    /**
     * Assigned in onCreateView from R.id.seleccion_mes, and it carries both the adapter and the
     * tap listener.
     */
    private ListView listaFestivosCelebraciones; //List view para los festivos
    /**
     * Created anew on every onCreateView, so rows never pile up when the fragment's view is
     * rebuilt after Back.
     */
    private ArrayList<ClasePojo> listaPojo; //Objeto de la clase ClasePojo para gestionar el objeto ClasePojo del AdapterClasePojo

    /**
     * Null until the load callback delivers an ad, after a failed load, and after ContadorInter
     * shows it. Only onCreateView requests an ad, so one view creation yields at most one shown
     * interstitial.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static, so the tap count is shared by every ListaCanada instance and carries over when the
     * fragment is left and created again; ListaHongKong keeps its own separate counter.
     */
    private static int cont=0; //inicializamos contador

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState) {

        //Unificamos el fragment view y el inflater
        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, contenedor, false);


        // Called on every view creation with an empty completion listener, and the ad load below
        // does not wait for it to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra targeting or keywords.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: onCreateView returns before either callback runs, so a third
        // tap made before loading ends may find mInterstitialAd null and only log.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored for ContadorInter; a later load on this same instance overwrites any
                // earlier ad that was never shown.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Set to null so that ContadorInter takes its not-ready branch rather than calling
                // show.
                mInterstitialAd = null;

            }
        });


        //Obtenemos dos arrays, uno de texto y otro de imagen, los volcamos en el objeto Arraylist de clase ClasePojo
        //de la siguiente manera

        String[] mesesTextArray = getResources().getStringArray (R.array.Meses);
        // Read with the same index as the month strings; getResourceId gives 0 when the entry at i
        // is not a resource, and that 0 is passed on to ClasePojo as the icon.
        TypedArray typedImage = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();

        // Row count follows the Meses array, so list position i holds the i-th string with the
        // i-th icon; for example, position 0 holds the first string and first icon, and the
        // listener below opens Mes1Canada for it.
        for (int i = 0; i < mesesTextArray.length; i++) {
            listaPojo.add(new ClasePojo(mesesTextArray[i],typedImage.getResourceId(i, 0)));
        }

        //Utilizamos el adaptador personalizado que hemos incluido en un paquete a tal efecto y volcamos en el adaptador los datos
        //que vamos a utilizar
        AdapterClasePojo adapterClasePojo = new AdapterClasePojo(getContext(),listaPojo);

        //Asignamos el listView y le ponemos el adaptador
        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapterClasePojo);

        // The listener turns a list position into a month fragment, and it counts every tap toward
        // the ad.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() { //Definimos la interface OnItemClickListener
            @Override                      // y abrimos el método onItemClick, que se activará al hacer click en un item del listView
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Called before the position checks, so every tap counts. On the third tap the ad
                // is shown and the month transaction below is still committed.
                ContadorInter();
                // Positions 0 to 11 map one to one onto Mes1Canada through Mes12Canada, and each
                // branch builds its own transaction. A position outside that range only advances
                // the ad counter.
                if( position == 0) { //si el item es el de la posición 0 hacer lo que está dentro de las llaves
                    try {
                        // Only this branch sets slide animations: the first pair plays when the
                        // month replaces the list, and the second pair plays when Back pops it.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right); // dentro de un try abrimos los efectos de transación
                        // With a null entry name, Back pops this transaction and puts the list
                        // back.
                        transaction.addToBackStack(null); //manda el Fragment al stack de tareas;
                        transaction.replace(R.id.contenedor_contenidos, new Mes1Canada()); //Reemplaza el contenedor por el fragmento del mes
                        // commit schedules the change rather than running it at once. Any
                        // exception from getting the manager through commit lands in the empty
                        // catch, so the tap leaves the list on screen with nothing logged.
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 1) {
                    try {
                        // From here on the branches repeat the same steps without custom
                        // animations, so these months appear with no slide.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes2Canada());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 2) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes3Canada());
                        transaction.commit();
                    } catch (Exception e) {
                    }
                }
                if( position == 3) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes4Canada());
                        transaction.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 4) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes5Canada());
                        transaction.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 5) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes6Canada());
                        transaction.commit();
                    } catch (Exception e){
                    }

                }
                if( position == 6) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes7Canada());
                        transaction.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 7) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes8Canada());
                        transaction.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 8) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes9Canada());
                        transaction.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 9) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes10Canada());
                        transaction.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 10) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes11Canada());
                        transaction.commit();
                    } catch (Exception e){
                    }
                }
                if( position == 11) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.contenedor_contenidos, new Mes12Canada());
                        transaction.commit();
                    } catch (Exception e){
                    }
                }
            }
        });


        return view; //se devuelve la vista del fragmento
    }
    /**
     * Shows an interstitial on every third call. For example, after clicks 1 and 2, click 3 tries
     * to show the ad and resets cont to 0, whether or not an ad was ready. A shown ad is cleared,
     * not reloaded here.
     */
    public void ContadorInter(){
        cont++;
        if (cont==3){
            // After one show the field stays null, so the next third tap only logs unless a new
            // onCreateView has loaded another ad.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                // Cleared right away because an interstitial object is shown only once.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            cont=0;
        }
    }
    /**
     * Runs when the fragment first appears and again when Back returns here from a month screen,
     * so the title is set again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        //A la barra de ActionBar se le asigna el título personalizado
        getActivity().setTitle(R.string.pais_ing_2);
    }
}
