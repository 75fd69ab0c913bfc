// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app
// calls. It loads no ads from any network; see README.md.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in's requests carry nothing. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            // Returns an empty request; the real Builder also accepts options like keywords.
            return new AdRequest();
        }
    }
}
