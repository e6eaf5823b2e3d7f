// Stand-in for Google's User Messaging Platform request parameters (a consent service, not rebuilt
// here): the app sets none.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
