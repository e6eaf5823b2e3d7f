// Stand-in for Google Mobile Ads' interstitial (an ad service, not rebuilt here): load hands a
// stand-in ad to the callback at once, and show only logs; no network, no ad drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private final String adUnitId;
    private final AdRequest adRequest;

    private InterstitialAd(String adUnitId, AdRequest adRequest) {
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        Log.i(TAG, "load " + adUnitId + " " + adRequest);
        callback.onAdLoaded(new InterstitialAd(adUnitId, adRequest));
    }

    public void show(Activity activity) {
        Log.i(TAG, "show " + adUnitId + " " + adRequest + " over " + activity.getLocalClassName());
    }
}
