/*
 * Tests the two password screens reached from the cover's password menu item: the first password
 * screen stores a password only when both entries match, and the change screen needs the current
 * password, keeps the stored one on any failed check and deletes it on two empty entries. The
 * stored value is read back through the cover's lirePassword.
 */
package com.peldeto.cr2;

import static com.peldeto.cr2.Screens.click;
import static com.peldeto.cr2.Screens.cover;
import static com.peldeto.cr2.Screens.fromMenu;
import static com.peldeto.cr2.Screens.storePassword;
import static com.peldeto.cr2.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void firstPasswordIsStoredOnlyWhenBothEntriesAreEqual() {
        MainActivity cover = cover();
        // With no password stored, the menu item leads to NewPasswordActivity; with one stored it
        // leads to ChangePasswordActivity, as in the next test.
        NewPasswordActivity newPassword = fromMenu(cover, R.id.menu_password, NewPasswordActivity.class);

        type(newPassword, R.id.newpassword, "secret");
        type(newPassword, R.id.retype_newpassword, "secrte");
        click(newPassword, R.id.validate_newpassword);
        assertToast(newPassword, R.string.password_differents);
        // A mismatch stores nothing, and lirePassword gives "" when no password file exists.
        assertEquals("", cover.lirePassword());

        type(newPassword, R.id.retype_newpassword, "secret");
        click(newPassword, R.id.validate_newpassword);
        assertToast(newPassword, R.string.password_validated);
        assertEquals("secret", cover.lirePassword());
    }

    @Test
    public void storedPasswordIsChangedOnlyWithTheCurrentOneAndDeletedWithEmptyEntries() throws Exception {
        storePassword("old");
        MainActivity cover = cover();
        ChangePasswordActivity change = fromMenu(cover, R.id.menu_password, ChangePasswordActivity.class);

        // Checks come in order: a wrong current password is reported before any mismatch of the
        // new entries.
        changePassword(change, "wrong", "new", "new");
        assertToast(change, R.string.password_false);
        changePassword(change, "old", "new", "wen");
        assertToast(change, R.string.password_differents);
        assertEquals("old", cover.lirePassword());

        changePassword(change, "old", "new", "new");
        assertToast(change, R.string.password_updated);
        assertEquals("new", cover.lirePassword());

        // Two empty new entries delete the file, so a freshly built cover hides the password field
        // again.
        changePassword(change, "new", "", "");
        assertToast(change, R.string.password_deleted);
        assertEquals(View.INVISIBLE, cover().findViewById(R.id.enterPassword).getVisibility());
    }

    private static void changePassword(ChangePasswordActivity change, String current, String entry, String retype) {
        type(change, R.id.current_password, current);
        type(change, R.id.change_password, entry);
        type(change, R.id.retype_password, retype);
        click(change, R.id.validate_changepassword);
    }

    private static void assertToast(Activity activity, int message) {
        // Compares with the latest toast only, so each check must follow the click that made it.
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
    }
}
