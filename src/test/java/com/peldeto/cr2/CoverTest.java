/*
 * Drives the cover screen through Robolectric: what it shows with and without a stored password,
 * its four-item menu, the delayed start of the notebook from the round button, the consent check
 * and banner request seen in the log, the rules dialog, and the About and promotion screens
 * reached from the toolbar.
 */
package com.peldeto.cr2;

import static com.peldeto.cr2.Screens.click;
import static com.peldeto.cr2.Screens.cover;
import static com.peldeto.cr2.Screens.next;
import static com.peldeto.cr2.Screens.storePassword;
import static com.peldeto.cr2.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoverTest {

    @Test
    public void coverOpensFromTheLauncherWithItsMenuAndNoPasswordField() {
        MainActivity cover = cover();
        Screens.idle();

        assertEquals(cover.getString(R.string.titre_cover), Screens.text(cover, R.id.titleCover));
        assertEquals(View.VISIBLE, cover.findViewById(R.id.boutonRond).getVisibility());
        // With no password stored the field is INVISIBLE, not GONE, so it keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, cover.findViewById(R.id.enterPassword).getVisibility());
        Menu menu = ((Toolbar) cover.findViewById(R.id.toolbar)).getMenu();
        // Exactly four items; adding or removing one in the menu resource breaks this count.
        assertEquals(4, menu.size());
        for (int item : new int[] {R.id.menu_new, R.id.menu_password, R.id.menu_backup, R.id.menu_about}) {
            assertNotNull(menu.findItem(item));
        }
    }

    @Test
    public void roundButtonOpensTheNotebookAfterTheAnimationWhenNoPasswordIsStored() throws Exception {
        MainActivity cover = cover();

        click(cover, R.id.boutonRond);

        // Nothing is started at the moment of the click; the notebook starts only once the timer's
        // delay has passed, which awaitStarted waits for.
        assertNull(shadowOf(cover).peekNextStartedActivity());
        assertEquals(DynamicActivity.class.getName(), awaitStarted(cover).getComponent().getClassName());
    }

    @Test
    public void consentIsCheckedThenANonPersonalizedBannerIsRequested() {
        cover();

        // Exactly one ConsentInformation log entry is expected, and the first AdView entry's
        // message must carry npa=true.
        assertEquals(1, ShadowLog.getLogsForTag("ConsentInformation").size());
        String banner = ShadowLog.getLogsForTag("AdView").get(0).msg;
        assertTrue(banner, banner.contains("npa=true"));
    }

    @Test
    public void storedPasswordIsAskedBeforeTheNotebookOpens() throws Exception {
        // The password is stored before the cover is built, because the test expects the field to
        // be visible from the start.
        storePassword("secret");
        MainActivity cover = cover();
        assertEquals(View.VISIBLE, cover.findViewById(R.id.enterPassword).getVisibility());

        click(cover, R.id.boutonRond);
        // With the field still empty the cover asks for the password instead of calling it false.
        assertEquals(cover.getString(R.string.enter_password), ShadowToast.getTextOfLatestToast());

        type(cover, R.id.enterPassword, "wrong");
        click(cover, R.id.boutonRond);
        assertEquals(cover.getString(R.string.password_false), ShadowToast.getTextOfLatestToast());
        // A wrong password also empties the field.
        assertEquals("", Screens.text(cover, R.id.enterPassword));

        type(cover, R.id.enterPassword, "secret");
        click(cover, R.id.boutonRond);
        assertEquals(DynamicActivity.class.getName(), awaitStarted(cover).getComponent().getClassName());
    }

    @Test
    public void rulesTextOpensTheRulesDialog() {
        MainActivity cover = cover();

        click(cover, R.id.regles);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(cover.getString(R.string.titre_reglement),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(cover.getString(R.string.regles),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aboutScreenShowsTheManifestVersion() {
        AboutActivity about = Screens.fromMenu(cover(), R.id.menu_about, AboutActivity.class);

        // Depends on both the R.string.version format and the manifest's versionName, which
        // AboutActivity combines.
        assertEquals("Version 1.0", Screens.text(about, R.id.version));
    }

    @Test
    public void customIconOpensThePromotionWhoseButtonOpensTheStoreListing() {
        MainActivity cover = cover();
        Screens.idle();
        Menu menu = ((Toolbar) cover.findViewById(R.id.toolbar)).getMenu();
        // The click goes to the custom_icon view inside menu_new's action view, not to the menu
        // item itself.
        menu.findItem(R.id.menu_new).getActionView().findViewById(R.id.custom_icon).performClick();
        PromoLexicraftActivity promo = next(cover, PromoLexicraftActivity.class);

        click(promo, R.id.open_play_store_button);

        Intent store = shadowOf(promo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the listing's path and package are checked, so the store link's scheme and host can
        // change.
        assertTrue(store.getDataString(), store.getDataString().contains("details?id=com.peldeto.lexicraft"));
    }

    /** The activity that the cover's timer starts, once its delay has passed. */
    private static Intent awaitStarted(Activity cover) throws InterruptedException {
        // At most 100 polls 100 ms apart, so the timer gets about 10 seconds before the test
        // fails.
        for (int wait = 0; wait < 100; wait++) {
            // getNextStartedActivity consumes the intent, unlike the peek used right after the
            // click.
            Intent started = shadowOf(cover).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("nothing started");
    }
}
