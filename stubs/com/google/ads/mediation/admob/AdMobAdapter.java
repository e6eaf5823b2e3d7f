// Stand-in for Google Mobile Ads' AdMob adapter (an ad service, not rebuilt here): the app only
// names its class as the key of an ad request's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
