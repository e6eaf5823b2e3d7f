// Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt here): it carries the
// network extras that the app adds, so that the ad stand-ins can log whether "npa" was asked.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdRequest {
    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    /** What the request asks, as the stand-ins log it: npa=true when an extras bundle has npa "1". */
    @Override
    public String toString() {
        boolean npa = false;
        for (Bundle extras : networkExtras.values()) {
            npa |= "1".equals(extras.getString("npa"));
        }
        return "AdRequest npa=" + npa + " extras from " + networkExtras.keySet();
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new LinkedHashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new LinkedHashMap<>(networkExtras));
        }
    }
}
