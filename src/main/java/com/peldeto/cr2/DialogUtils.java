package com.peldeto.cr2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialogs that several screens may open.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** The rules: the app shows ads, and asks consent as EU rules require. One button closes it. */
    static void euMoreInfoDialog(Context context) {
        new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.titre_reglement)
                .setMessage(R.string.regles)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
