// Stand-in for the Google Mobile Ads SDK (see README.md): initialization has nothing to
// set up, so it reports completion straight away.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back before initialize returns; the SDK reports completion later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
