// Stand-in for Google's User Messaging Platform error (a consent service, not rebuilt here). The
// stand-in never fails, so nothing makes one.
package com.google.android.ump;

public class FormError {
}
