// Stand-in for Google Mobile Ads' load error (an ad service, not rebuilt here). The stand-in ads
// never fail to load, so nothing makes one.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
