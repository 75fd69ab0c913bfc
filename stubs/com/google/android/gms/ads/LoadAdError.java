// Stand-in for the Google Mobile Ads SDK (see README.md): the error a failed load reports.
package com.google.android.gms.ads;

/**
 * Holds only a message; the SDK's error also carries a code and domain.
 */
public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
