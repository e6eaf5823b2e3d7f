// Stand-in for Google's User Messaging Platform consent information (a consent service, not rebuilt
// here). Consent is never obtained, as for a user who never answers: the update succeeds, the
// status is REQUIRED and a form is available.
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public class ConsentInformation {
    public interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public int getConsentStatus() {
        return ConsentStatus.REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return true;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        Log.i("ConsentInformation", "requestConsentInfoUpdate: consent REQUIRED");
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
