/*
 * Tests the notebook screen DynamicActivity: each tab button shows its own fragment and is the
 * only selected button, also after the activity is recreated; each tab's text survives leaving the
 * tab and reopening the notebook; and an interstitial is loaded on opening and shown on pause, as
 * read from the log.
 */
package com.peldeto.cr2;

import static com.peldeto.cr2.Screens.click;
import static com.peldeto.cr2.Screens.idle;
import static com.peldeto.cr2.Screens.notebook;
import static com.peldeto.cr2.Screens.text;
import static com.peldeto.cr2.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotebookTest {

    @Test
    public void tabButtonShowsItsFragmentAndIsTheOnlyOneSelectedAlsoAfterRecreation() {
        ActivityController<DynamicActivity> notebook = notebook();

        click(notebook.get(), R.id.onglet_05);
        Fragment tab5 = showsOnlyTab5(notebook.get());

        // A rotation recreates the notebook: the restored tab 5 stays shown, and setupFragments
        // finds it under its tag, so its button shows it again and not a new one.
        notebook.recreate();
        idle();
        Fragment restored = showsOnlyTab5(notebook.get());
        // Recreation builds a new fragment instance, so the restored one differs from the one
        // shown before.
        assertNotSame(tab5, restored);
        click(notebook.get(), R.id.onglet_05);
        // Clicking the button again must reuse the restored fragment rather than add another.
        assertSame(restored, showsOnlyTab5(notebook.get()));
    }

    private static Fragment showsOnlyTab5(DynamicActivity notebook) {
        Fragment shown = notebook.getSupportFragmentManager().findFragmentById(R.id.frameLayoutContainer);
        assertTrue(shown instanceof Dynamic5Fragment);
        ViewGroup tabs = (ViewGroup) notebook.findViewById(R.id.onglet_05).getParent();
        // The 28 tab buttons share one parent, in tab order: child i is tab i + 1, so only index
        // 4, tab 5, may be selected.
        assertEquals(28, tabs.getChildCount());
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertEquals("tab " + (i + 1), i == 4, tabs.getChildAt(i).isSelected());
        }
        return shown;
    }

    @Test
    public void eachTabKeepsItsTextWhenLeftAndWhenTheNotebookOpensAnew() {
        ActivityController<DynamicActivity> first = notebook();
        type(first.get(), R.id.edit01, "first tab");
        click(first.get(), R.id.onglet_28);
        type(first.get(), R.id.edit28, "last tab");
        click(first.get(), R.id.onglet_01);
        // Tab 1 still shows its text after tab 28 was opened; trim drops the "\n" that onResume
        // adds after each line.
        assertEquals("first tab", text(first.get(), R.id.edit01).trim());
        click(first.get(), R.id.onglet_28);
        type(first.get(), R.id.edit28, "last tab, changed");
        // Pausing writes the shown tab 28's latest text, so the fresh notebook below reads "last
        // tab, changed" from onglet28.txt.
        first.pause().stop().destroy();

        DynamicActivity again = notebook().get();
        assertEquals("first tab", text(again, R.id.edit01).trim());
        click(again, R.id.onglet_28);
        assertEquals("last tab, changed", text(again, R.id.edit28).trim());
    }

    @Test
    public void interstitialIsLoadedOnOpeningAndShownOnPause() {
        ActivityController<DynamicActivity> notebook = notebook();
        // Opening logs exactly one InterstitialAd entry, a load whose request carries npa=true.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        String load = ShadowLog.getLogsForTag("InterstitialAd").get(0).msg;
        assertTrue(load, load.startsWith("load") && load.contains("npa=true"));

        notebook.pause();

        // The pause adds a second entry, which must start with "show".
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(1).msg.startsWith("show"));
    }
}
