package com.peldeto.cr2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.OutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Helpers of the tests: start screens as the app does, and act on them as a user does. */
final class Screens {
    private Screens() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The cover, started from the manifest's launcher intent. */
    static MainActivity cover() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    static ActivityController<DynamicActivity> notebook() {
        ActivityController<DynamicActivity> notebook = Robolectric.buildActivity(DynamicActivity.class).setup();
        idle();
        return notebook;
    }

    /** Starts the screen that from has just asked for, checking that it is the expected one. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Opens the cover's menu item itemId and starts the screen it asks for. */
    static <T extends Activity> T fromMenu(MainActivity cover, int itemId, Class<T> expected) {
        shadowOf(cover).clickMenuItem(itemId);
        return next(cover, expected);
    }

    static void type(Activity activity, int editTextId, String text) {
        ((TextView) activity.findViewById(editTextId)).setText(text);
    }

    static String text(Activity activity, int textViewId) {
        return ((TextView) activity.findViewById(textViewId)).getText().toString();
    }

    static void click(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        view.performClick();
        idle();
    }

    /** Stores password where NewPasswordActivity does. */
    static void storePassword(String password) throws Exception {
        try (OutputStream out = app().openFileOutput("notespsw.txt", Context.MODE_PRIVATE)) {
            out.write(password.getBytes());
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
