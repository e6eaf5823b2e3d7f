// Stand-in for Google Mobile Ads' banner view (an ad service, not rebuilt here): it reaches no
// network and draws no ad; loadAd only logs what it was asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "loadAd " + adRequest);
    }
}
