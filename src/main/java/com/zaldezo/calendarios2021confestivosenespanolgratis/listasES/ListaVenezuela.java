/*
 * Shows a list built from two parallel resource arrays and, when a row is tapped, swaps in one of
 * twelve fragments while counting taps to decide when to show an interstitial ad. onCreateView
 * starts an asynchronous ad load, builds the rows and attaches the click handler. The load
 * callback fills mInterstitialAd, which ContadorInter shows and then clears. Each tap calls
 * ContadorInter before navigating, and a static counter decides which taps try to show the ad.
 * onResume sets the activity title every time the fragment resumes.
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
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes10Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes11Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes12Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes1Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes2Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes3Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes4Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes5Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes6Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes7Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes8Venezuela;
import com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela.Mes9Venezuela;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Tapping a row replaces the content of the contenedor_contenidos container with a new fragment
 * and adds the change to the back stack, so pressing back returns to this list.
 */
public class ListaVenezuela extends Fragment {

    /**
     * Adapter rows. A new list is built each time onCreateView runs.
     */
    private ArrayList<ClasePojo> listaPojo;

    /**
     * The ListView from the inflated layout. It carries the adapter and the row click listener.
     */
    private ListView listaFestivosCelebraciones;
    /**
     * Filled later by the asynchronous load callback. It stays null until a load succeeds, after a
     * failed load, and after the ad is shown.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Taps since the last ad attempt. Being static, it keeps its value across view recreation and
     * is shared by every instance of this class, but not with other classes.
     */
    private static int cont = 0;

    /**
     * Runs each time the view is created, including when the user comes back from the back stack.
     * Each run starts another ad load and rebuilds the rows.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.lista_de_seleccion_mes, container, false);

/*
        ADS PARA MOSTRAR EN EL FRAGMENT
 */

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Nothing waits for initialization to finish, and the ad load below starts
            // immediately.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A plain request with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests the interstitial with the unit id from the anuncio_inter string. The answer
        // comes later through one of the two callbacks, so taps made before then find no ad.
        InterstitialAd.load(getContext(), getString(R.string.anuncio_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Overwrites any ad already held by this instance.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i(TAG, loadAdError.getMessage());
                        // Setting the field to null sends ContadorInter into its not-ready branch.
                        mInterstitialAd = null;
                    }
                });

        // The label array. Its length sets how many rows are created.
        String[] listaTextos = getResources().getStringArray(R.array.Meses);
        // The icon array, read by the same index as the labels.
        TypedArray listaImagenes = getResources().obtainTypedArray(R.array.iconoFestivosCelebraciones);

        listaPojo = new ArrayList<>();
        for (int i = 0; i < listaTextos.length; i++) {

            // Row i combines label i and icon i. getResourceId falls back to 0 when entry i holds
            // no resource.
            listaPojo.add(new ClasePojo(listaTextos[i], listaImagenes.getResourceId(i, 0)));
        }

        // The adapter is given the same list object this fragment keeps in listaPojo.
        AdapterClasePojo adapter = new AdapterClasePojo(getContext(), listaPojo);

        listaFestivosCelebraciones = view.findViewById(R.id.seleccion_mes);
        listaFestivosCelebraciones.setAdapter(adapter);

        // position is the zero-based row index. Rows 0 to 11 each open a fragment, and any later
        // row only advances the ad counter.
        listaFestivosCelebraciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Called first on every tap, whether or not the row has a matching fragment.
                ContadorInter();

                // Only this first row sets custom animations, so the remaining rows switch without
                // them.
                if (position == 0) {
                    try {
                        // The first two animations play going forward and the last two when back
                        // pops the swap. addToBackStack(null) stores the replace without a name,
                        // so the back button brings this list back.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                                        R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes1Venezuela());
                        // commit schedules the change. An exception from building or committing
                        // the transaction is caught and ignored, and the list stays on screen.
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
                // Same replace as row 0 without animations. Rows 1 to 11 differ only in which
                // fragment class they create.
                if (position == 1) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes2Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 2) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes3Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 3) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes4Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 4) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes5Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 5) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes6Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 6) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes7Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 7) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes8Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 8) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes9Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 9) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes10Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                if (position == 10) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes11Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }

                // The final handled row. The positions are checked with separate ifs, and only one
                // can match a given tap.
                if (position == 11) {
                    try {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                                .addToBackStack(null);

                        transaction.replace(R.id.contenedor_contenidos, new Mes12Venezuela());
                        transaction.commit();

                    } catch (Exception e) {
                    }
                }
            }
        });

        return view;
    }

    /**
     * Tries to show the interstitial on every third tap. For example, starting at 0 the counter
     * goes to 1, then 2, then 3. At 3 the ad shows if one has loaded, and the counter goes back to
     * 0 either way.
     */
    public void ContadorInter() {

        cont++;

        // Testing for exactly 3, together with the reset below, keeps the counter between 0 and 2
        // from one call to the next.
        if (cont == 3) {
            if (mInterstitialAd != null) {
                // The ad instance is cleared after showing and cannot be shown again.
                mInterstitialAd.show(getActivity());
                // A new ad arrives only when onCreateView runs again and its load succeeds.
                mInterstitialAd = null;
            } else {
                // Reached when the load has not finished, has failed, or the previous ad was
                // already shown.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The reset happens even when nothing was shown, so a missed turn is dropped and three
            // more taps are needed.
            cont = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, including after returning from a row fragment, so the title from
        // pais_esp_18 is applied again each time.
        getActivity().setTitle(R.string.pais_esp_18);

    }
}
