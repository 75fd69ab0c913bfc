// Stand-in for the Google Mobile Ads SDK (see README.md). A load answers on the main thread,
// as the SDK does: an ad for any ad unit id, a LoadAdError where none is given. Showing an ad
// writes a log line (tag "InterstitialAd") instead of opening a full-screen ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores context and adRequest: any non-empty ad unit id loads, while the SDK's loads can
     * fail.
     */
    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdFailedToLoad(new LoadAdError("No ad unit id given"));
                } else {
                    callback.onAdLoaded(new InterstitialAd(adUnitId));
                }
            }
        });
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "show " + adUnitId + " over " + activity.getClass().getSimpleName());
    }
}
