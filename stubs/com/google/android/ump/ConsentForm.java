// Stand-in for Google's User Messaging Platform consent form (a consent service, not rebuilt here):
// showing it dismisses it at once, with no change to the consent status.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        onDismissed.onConsentFormDismissed(null);
    }
}
