/*
 * Checks that backing up and restoring copy the notebook's tab files both ways: a restore before
 * any backup only warns, a backup counts the files it copies, and a restore after the notes change
 * brings back the backed-up texts.
 */
package com.peldeto.cr2;

import static com.peldeto.cr2.Screens.click;
import static com.peldeto.cr2.Screens.cover;
import static com.peldeto.cr2.Screens.fromMenu;
import static com.peldeto.cr2.Screens.notebook;
import static com.peldeto.cr2.Screens.text;
import static com.peldeto.cr2.Screens.type;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    @Test
    public void restoreBringsBackTheBackedUpNotesAndDoesNothingWithoutBackup() {
        writeNotes("tab one", "tab three");
        BackupRestoreActivity backupRestore = fromMenu(cover(), R.id.menu_backup, BackupRestoreActivity.class);

        // No backup folder exists yet, so its list() is null and restore stops at the toast.
        press(backupRestore, "Restore");
        assertEquals("No backup to restore", ShadowToast.getTextOfLatestToast());
        press(backupRestore, "Back up");
        // Only onglet01.txt and onglet03.txt exist, so copyNotes counts 2.
        assertEquals("Notes backed up: 2", ShadowToast.getTextOfLatestToast());

        writeNotes("changed one", "changed three");
        press(backupRestore, "Restore");
        assertEquals("Notes restored: 2", ShadowToast.getTextOfLatestToast());

        DynamicActivity notebook = notebook().get();
        // trim drops the "\n" that DynamicFragment.onResume adds after each line it reads.
        assertEquals("tab one", text(notebook, R.id.edit01).trim());
        click(notebook, R.id.onglet_03);
        assertEquals("tab three", text(notebook, R.id.edit03).trim());
    }

    /** Types the texts of tabs 1 and 3 in the notebook, which saves them when it is paused. */
    private static void writeNotes(String tab1, String tab3) {
        ActivityController<DynamicActivity> notebook = notebook();
        type(notebook.get(), R.id.edit01, tab1);
        click(notebook.get(), R.id.onglet_03);
        type(notebook.get(), R.id.edit03, tab3);
        // Pausing makes the shown tab write its text to its file; the counts above expect tab 1's
        // text to be saved as well, once tab 3 has been opened.
        notebook.pause().stop().destroy();
    }

    private static void press(BackupRestoreActivity screen, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText may also return views that are not buttons, so the loop clicks the
        // first Button among them.
        screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }
}
