/*
 * Shows one of 28 tab pages at a time in a single container, with a row of 28 tab buttons whose
 * selected state tracks the page on screen. onCreate works out which page to open from saved state
 * or the launching intent, gets or creates every page fragment, shows the chosen one and
 * highlights its button. Each goToFragmentN swaps the page through showFragment and then
 * re-highlights its button. showFragment records the page's tag in mFragment, and
 * onSaveInstanceState keeps that tag so a recreated activity reopens the same page. In parallel an
 * interstitial ad is requested at creation, and the first pause after it loads shows it.
 */
package com.peldeto.cr2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class DynamicActivity extends FragmentActivity {

    /**
     * One instance per tab, filled by setupFragments and reused on every click, so returning to a
     * tab shows the same fragment object rather than a new one.
     */
    private Dynamic1Fragment mDynamic1Fragment;
    private Dynamic2Fragment mDynamic2Fragment;
    private Dynamic3Fragment mDynamic3Fragment;
    private Dynamic4Fragment mDynamic4Fragment;
    private Dynamic5Fragment mDynamic5Fragment;
    private Dynamic6Fragment mDynamic6Fragment;
    private Dynamic7Fragment mDynamic7Fragment;
    private Dynamic8Fragment mDynamic8Fragment;
    private Dynamic9Fragment mDynamic9Fragment;
    private Dynamic10Fragment mDynamic10Fragment;
    private Dynamic11Fragment mDynamic11Fragment;
    private Dynamic12Fragment mDynamic12Fragment;
    private Dynamic13Fragment mDynamic13Fragment;
    private Dynamic14Fragment mDynamic14Fragment;
    private Dynamic15Fragment mDynamic15Fragment;
    private Dynamic16Fragment mDynamic16Fragment;
    private Dynamic17Fragment mDynamic17Fragment;
    private Dynamic18Fragment mDynamic18Fragment;
    private Dynamic19Fragment mDynamic19Fragment;
    private Dynamic20Fragment mDynamic20Fragment;
    private Dynamic21Fragment mDynamic21Fragment;
    private Dynamic22Fragment mDynamic22Fragment;
    private Dynamic23Fragment mDynamic23Fragment;
    private Dynamic24Fragment mDynamic24Fragment;
    private Dynamic25Fragment mDynamic25Fragment;
    private Dynamic26Fragment mDynamic26Fragment;
    private Dynamic27Fragment mDynamic27Fragment;
    private Dynamic28Fragment mDynamic28Fragment;


    /**
     * Tag of the page last put in the container, always of the form "FragN" once showFragment has
     * run; it is both the fragment manager tag and the value saved across recreation.
     */
    private String mFragment;

    /**
     * Filled in onCreate; until then every button is null, so razSelectedFragments and the
     * goToFragmentN handlers rely on onCreate having finished.
     */
    public Button bouton01, bouton02, bouton03, bouton04, bouton05, bouton06, bouton07, bouton08, bouton09, bouton10, bouton11, bouton12, bouton13, bouton14, bouton15, bouton16, bouton17, bouton18, bouton19, bouton20, bouton21, bouton22, bouton23, bouton24, bouton25, bouton26, bouton27, bouton28;

    /**
     * Set only by the load callback and cleared once shown or when loading fails, so a non-null
     * value means an ad is ready and not yet used.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because it restores the fragment manager's saved fragments, which
        // setupFragments then finds by tag.
        super.onCreate(savedInstanceState);
        // The layout provides the container that showFragment fills and the tab buttons looked up
        // below.
        setContentView(R.layout.activity_fragment_dynamic);

        if (savedInstanceState != null) {
            // Restore the saved fragment name.
            mFragment = savedInstanceState.getString("fragment");
        } else {
            // On a fresh launch the caller may name the page to open as "FragN"; when the extra is
            // absent this is null and the lookup below finds nothing, so tab 1 opens.
            mFragment = getIntent().getStringExtra("fragment");
        }
        // Must run before showFragment below, which falls back to mDynamic1Fragment and so needs
        // it already set.
        setupFragments();

        //pub
        AdRequest.Builder adRequest = new AdRequest.Builder();

        // Only reads the consent status already held by the messaging platform; nothing here asks
        // the user.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        int consentStatus = consentInformation.getConsentStatus();
        // Any status other than these two, such as required or unknown, means consent is not
        // settled, so the request is marked non-personalized through AdMob network extras.
        if (consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED &&
                consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");/* Load a non-personalized ad. */
            adRequest.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }

        // Loading is asynchronous: this call returns at once and one of the callbacks below runs
        // later, so mInterstitialAd stays null until then.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest.build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Keeps the loaded ad for onPause, which shows it at the next pause.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaving the field null makes onPause skip showing and only log.
                        mInterstitialAd = null;
                    }
                });

        // display the fragment restored under the saved name, else the 1st one
        Fragment saved = getSupportFragmentManager().findFragmentByTag(mFragment);
        // The fragment found under mFragment is the same object setupFragments stored for that
        // tag, so showing it keeps its state; showFragment also resets mFragment from the
        // fragment's class.
        showFragment(saved != null ? saved : mDynamic1Fragment);


        //gestion clic onglet
        bouton01 = findViewById(R.id.onglet_01);
        // Buttons 01 to 28 map to ids onglet_01 to onglet_28 in order; the clear-and-select logic
        // of razSelectedFragments and goToFragmentN relies on this pairing.
        bouton02 = findViewById(R.id.onglet_02);
        bouton03 = findViewById(R.id.onglet_03);
        bouton04 = findViewById(R.id.onglet_04);
        bouton05 = findViewById(R.id.onglet_05);
        bouton06 = findViewById(R.id.onglet_06);
        bouton07 = findViewById(R.id.onglet_07);
        bouton08 = findViewById(R.id.onglet_08);
        bouton09 = findViewById(R.id.onglet_09);
        bouton10 = findViewById(R.id.onglet_10);
        bouton11 = findViewById(R.id.onglet_11);
        bouton12 = findViewById(R.id.onglet_12);
        bouton13 = findViewById(R.id.onglet_13);
        bouton14 = findViewById(R.id.onglet_14);
        bouton15 = findViewById(R.id.onglet_15);
        bouton16 = findViewById(R.id.onglet_16);
        bouton17 = findViewById(R.id.onglet_17);
        bouton18 = findViewById(R.id.onglet_18);
        bouton19 = findViewById(R.id.onglet_19);
        bouton20 = findViewById(R.id.onglet_20);
        bouton21 = findViewById(R.id.onglet_21);
        bouton22 = findViewById(R.id.onglet_22);
        bouton23 = findViewById(R.id.onglet_23);
        bouton24 = findViewById(R.id.onglet_24);
        bouton25 = findViewById(R.id.onglet_25);
        bouton26 = findViewById(R.id.onglet_26);
        bouton27 = findViewById(R.id.onglet_27);
        bouton28 = findViewById(R.id.onglet_28);
        // The tab shown above starts highlighted: tab N ("FragN") is the tab bar's Nth button.
        int shownTab = Integer.parseInt(mFragment.substring("Frag".length()));
        ((ViewGroup) bouton01.getParent()).getChildAt(shownTab - 1).setSelected(true);
    }

    /**
     * The stored name is what onCreate reads back when the system recreates the activity; a null
     * mFragment is saved as an empty string.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Save the current fragment name.
        outState.putString("fragment", mFragment == null ? "" : mFragment);

        super.onSaveInstanceState(outState);
    }

    /**
     * Clears the selected state of all 28 buttons, so exactly one can be highlighted after the
     * caller selects its own.
     */
    public void razSelectedFragments() {
        bouton01.setSelected(false);
        bouton02.setSelected(false);
        bouton03.setSelected(false);
        bouton04.setSelected(false);
        bouton05.setSelected(false);
        bouton06.setSelected(false);
        bouton07.setSelected(false);
        bouton08.setSelected(false);
        bouton09.setSelected(false);
        bouton10.setSelected(false);
        bouton11.setSelected(false);
        bouton12.setSelected(false);
        bouton13.setSelected(false);
        bouton14.setSelected(false);
        bouton15.setSelected(false);
        bouton16.setSelected(false);
        bouton17.setSelected(false);
        bouton18.setSelected(false);
        bouton19.setSelected(false);
        bouton20.setSelected(false);
        bouton21.setSelected(false);
        bouton22.setSelected(false);
        bouton23.setSelected(false);
        bouton24.setSelected(false);
        bouton25.setSelected(false);
        bouton26.setSelected(false);
        bouton27.setSelected(false);
        bouton28.setSelected(false);
    }

    /**
     * Shows the page first and then clears all buttons before selecting this tab's button;
     * selecting before the clear would lose the highlight. The View argument is ignored, and every
     * goToFragmentN from 2 to 28 follows this same three-step pattern with its own fragment and
     * button.
     */
    public void goToFragment1(View view) {
        showFragment(mDynamic1Fragment);
        razSelectedFragments();
        bouton01.setSelected(true);
    }

    public void goToFragment2(View view) {
        showFragment(mDynamic2Fragment);
        razSelectedFragments();
        bouton02.setSelected(true);
    }

    public void goToFragment3(View view) {
        showFragment(mDynamic3Fragment);
        razSelectedFragments();
        bouton03.setSelected(true);
    }

    public void goToFragment4(View view) {
        showFragment(mDynamic4Fragment);
        razSelectedFragments();
        bouton04.setSelected(true);
    }

    public void goToFragment5(View view) {
        showFragment(mDynamic5Fragment);
        razSelectedFragments();
        bouton05.setSelected(true);
    }

    public void goToFragment6(View view) {
        showFragment(mDynamic6Fragment);
        razSelectedFragments();
        bouton06.setSelected(true);
    }

    public void goToFragment7(View view) {
        showFragment(mDynamic7Fragment);
        razSelectedFragments();
        bouton07.setSelected(true);
    }

    public void goToFragment8(View view) {
        showFragment(mDynamic8Fragment);
        razSelectedFragments();
        bouton08.setSelected(true);
    }

    /**
     * Its fragment is registered under Dynamic9Fragment.TAG, which is "Frag9", the same name
     * showFragment derives for this class.
     */
    public void goToFragment9(View view) {
        showFragment(mDynamic9Fragment);
        razSelectedFragments();
        bouton09.setSelected(true);
    }

    public void goToFragment10(View view) {
        showFragment(mDynamic10Fragment);
        razSelectedFragments();
        bouton10.setSelected(true);
    }

    public void goToFragment11(View view) {
        showFragment(mDynamic11Fragment);
        razSelectedFragments();
        bouton11.setSelected(true);
    }

    public void goToFragment12(View view) {
        showFragment(mDynamic12Fragment);
        razSelectedFragments();
        bouton12.setSelected(true);
    }

    public void goToFragment13(View view) {
        showFragment(mDynamic13Fragment);
        razSelectedFragments();
        bouton13.setSelected(true);
    }

    public void goToFragment14(View view) {
        showFragment(mDynamic14Fragment);
        razSelectedFragments();
        bouton14.setSelected(true);
    }

    public void goToFragment15(View view) {
        showFragment(mDynamic15Fragment);
        razSelectedFragments();
        bouton15.setSelected(true);
    }

    public void goToFragment16(View view) {
        showFragment(mDynamic16Fragment);
        razSelectedFragments();
        bouton16.setSelected(true);
    }

    public void goToFragment17(View view) {
        showFragment(mDynamic17Fragment);
        razSelectedFragments();
        bouton17.setSelected(true);
    }

    public void goToFragment18(View view) {
        showFragment(mDynamic18Fragment);
        razSelectedFragments();
        bouton18.setSelected(true);
    }

    public void goToFragment19(View view) {
        showFragment(mDynamic19Fragment);
        razSelectedFragments();
        bouton19.setSelected(true);
    }

    public void goToFragment20(View view) {
        showFragment(mDynamic20Fragment);
        razSelectedFragments();
        bouton20.setSelected(true);
    }

    public void goToFragment21(View view) {
        showFragment(mDynamic21Fragment);
        razSelectedFragments();
        bouton21.setSelected(true);
    }

    public void goToFragment22(View view) {
        showFragment(mDynamic22Fragment);
        razSelectedFragments();
        bouton22.setSelected(true);
    }

    public void goToFragment23(View view) {
        showFragment(mDynamic23Fragment);
        razSelectedFragments();
        bouton23.setSelected(true);
    }

    public void goToFragment24(View view) {
        showFragment(mDynamic24Fragment);
        razSelectedFragments();
        bouton24.setSelected(true);
    }

    public void goToFragment25(View view) {
        showFragment(mDynamic25Fragment);
        razSelectedFragments();
        bouton25.setSelected(true);
    }

    public void goToFragment26(View view) {
        showFragment(mDynamic26Fragment);
        razSelectedFragments();
        bouton26.setSelected(true);
    }

    public void goToFragment27(View view) {
        showFragment(mDynamic27Fragment);
        razSelectedFragments();
        bouton27.setSelected(true);
    }

    /**
     * Highest tab; its number 28 gives the tag "Frag28" and index 27 among the tab bar's children.
     */
    public void goToFragment28(View view) {
        showFragment(mDynamic28Fragment);
        razSelectedFragments();
        bouton28.setSelected(true);
    }

    /**
     * For each tab, reuses the fragment the manager holds under "FragN", such as one restored
     * after recreation, and creates a new instance only when none is found, so a restored page is
     * not duplicated.
     */
    private void setupFragments() {
        // Initialize member variables
        FragmentManager fm = getSupportFragmentManager();

        // The cast holds because showFragment only ever registers DynamicNFragment under "FragN";
        // a different class under that tag would throw ClassCastException here.
        mDynamic1Fragment = (Dynamic1Fragment) fm.findFragmentByTag("Frag1");
        if (mDynamic1Fragment == null) {
            mDynamic1Fragment = new Dynamic1Fragment();}

        mDynamic2Fragment = (Dynamic2Fragment) fm.findFragmentByTag("Frag2");
        if (mDynamic2Fragment == null) {
            mDynamic2Fragment = new Dynamic2Fragment();}

        mDynamic3Fragment = (Dynamic3Fragment) fm.findFragmentByTag("Frag3");
        if (mDynamic3Fragment == null) {
            mDynamic3Fragment = new Dynamic3Fragment();}

        mDynamic4Fragment = (Dynamic4Fragment) fm.findFragmentByTag("Frag4");
        if (mDynamic4Fragment == null) {
            mDynamic4Fragment = new Dynamic4Fragment();}

        mDynamic5Fragment = (Dynamic5Fragment) fm.findFragmentByTag("Frag5");
        if (mDynamic5Fragment == null) {
            mDynamic5Fragment = new Dynamic5Fragment();}

        mDynamic6Fragment = (Dynamic6Fragment) fm.findFragmentByTag("Frag6");
        if (mDynamic6Fragment == null) {
            mDynamic6Fragment = new Dynamic6Fragment();}

        mDynamic7Fragment = (Dynamic7Fragment) fm.findFragmentByTag("Frag7");
        if (mDynamic7Fragment == null) {
            mDynamic7Fragment = new Dynamic7Fragment();}

        mDynamic8Fragment = (Dynamic8Fragment) fm.findFragmentByTag("Frag8");
        if (mDynamic8Fragment == null) {
            mDynamic8Fragment = new Dynamic8Fragment();}

        // Dynamic9Fragment.TAG equals "Frag9", so this lookup matches the tag showFragment gives
        // that class.
        mDynamic9Fragment = (Dynamic9Fragment) fm.findFragmentByTag(Dynamic9Fragment.TAG);
        if (mDynamic9Fragment == null) {
            mDynamic9Fragment = new Dynamic9Fragment();}

        mDynamic10Fragment = (Dynamic10Fragment) fm.findFragmentByTag("Frag10");
        if (mDynamic10Fragment == null) {
            mDynamic10Fragment = new Dynamic10Fragment();}

        mDynamic11Fragment = (Dynamic11Fragment) fm.findFragmentByTag("Frag11");
        if (mDynamic11Fragment == null) {
            mDynamic11Fragment = new Dynamic11Fragment();}

        mDynamic12Fragment = (Dynamic12Fragment) fm.findFragmentByTag("Frag12");
        if (mDynamic12Fragment == null) {
            mDynamic12Fragment = new Dynamic12Fragment();}

        mDynamic13Fragment = (Dynamic13Fragment) fm.findFragmentByTag("Frag13");
        if (mDynamic13Fragment == null) {
            mDynamic13Fragment = new Dynamic13Fragment();}

        mDynamic14Fragment = (Dynamic14Fragment) fm.findFragmentByTag("Frag14");
        if (mDynamic14Fragment == null) {
            mDynamic14Fragment = new Dynamic14Fragment();}

        mDynamic15Fragment = (Dynamic15Fragment) fm.findFragmentByTag("Frag15");
        if (mDynamic15Fragment == null) {
            mDynamic15Fragment = new Dynamic15Fragment();}

        mDynamic16Fragment = (Dynamic16Fragment) fm.findFragmentByTag("Frag16");
        if (mDynamic16Fragment == null) {
            mDynamic16Fragment = new Dynamic16Fragment();}

        mDynamic17Fragment = (Dynamic17Fragment) fm.findFragmentByTag("Frag17");
        if (mDynamic17Fragment == null) {
            mDynamic17Fragment = new Dynamic17Fragment();}

        mDynamic18Fragment = (Dynamic18Fragment) fm.findFragmentByTag("Frag18");
        if (mDynamic18Fragment == null) {
            mDynamic18Fragment = new Dynamic18Fragment();}

        mDynamic19Fragment = (Dynamic19Fragment) fm.findFragmentByTag("Frag19");
        if (mDynamic19Fragment == null) {
            mDynamic19Fragment = new Dynamic19Fragment();}

        mDynamic20Fragment = (Dynamic20Fragment) fm.findFragmentByTag("Frag20");
        if (mDynamic20Fragment == null) {
            mDynamic20Fragment = new Dynamic20Fragment();}

        mDynamic21Fragment = (Dynamic21Fragment) fm.findFragmentByTag("Frag21");
        if (mDynamic21Fragment == null) {
            mDynamic21Fragment = new Dynamic21Fragment();}

        mDynamic22Fragment = (Dynamic22Fragment) fm.findFragmentByTag("Frag22");
        if (mDynamic22Fragment == null) {
            mDynamic22Fragment = new Dynamic22Fragment();}

        mDynamic23Fragment = (Dynamic23Fragment) fm.findFragmentByTag("Frag23");
        if (mDynamic23Fragment == null) {
            mDynamic23Fragment = new Dynamic23Fragment();}

        mDynamic24Fragment = (Dynamic24Fragment) fm.findFragmentByTag("Frag24");
        if (mDynamic24Fragment == null) {
            mDynamic24Fragment = new Dynamic24Fragment();}

        mDynamic25Fragment = (Dynamic25Fragment) fm.findFragmentByTag("Frag25");
        if (mDynamic25Fragment == null) {
            mDynamic25Fragment = new Dynamic25Fragment();}

        mDynamic26Fragment = (Dynamic26Fragment) fm.findFragmentByTag("Frag26");
        if (mDynamic26Fragment == null) {
            mDynamic26Fragment = new Dynamic26Fragment();}

        mDynamic27Fragment = (Dynamic27Fragment) fm.findFragmentByTag("Frag27");
        if (mDynamic27Fragment == null) {
            mDynamic27Fragment = new Dynamic27Fragment();}

        mDynamic28Fragment = (Dynamic28Fragment) fm.findFragmentByTag("Frag28");
        if (mDynamic28Fragment == null) {
            mDynamic28Fragment = new Dynamic28Fragment();}
    }


    /**
     * Puts the given page in the container and records its tag in mFragment, which onCreate uses
     * for the initial highlight and onSaveInstanceState stores.
     */
    private void showFragment(Fragment fragment) {
        // A null fragment returns before mFragment or the container changes.
        if (fragment == null) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();

        // Do fragment transaction
        FragmentTransaction ft = fm.beginTransaction();
        // Animations apply to operations added after this call, so it must come before replace to
        // affect it.
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // replace removes whatever fragment is currently in the container, so only one tab is
        // attached at a time. The removed fragment goes through onPause before it is removed.
        // DynamicNFragment goes in under tag "FragN", the name that setupFragments looks up and
        // that onSaveInstanceState saves.
        mFragment = "Frag" + fragment.getClass().getSimpleName().replaceAll("\\D", "");
        ft.replace(R.id.frameLayoutContainer, fragment, mFragment);
        // commit schedules the transaction rather than running it now, so the container changes on
        // a later pass of the main thread.
        ft.commit();
    }


    /**
     * The first pause of this activity after the interstitial has loaded shows it, once: a shown ad
     * is spent. That includes leaving for the home screen or another activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The ad may not have loaded yet, or may already be spent, in which case only a debug line
        // is logged.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Cleared right after showing so later pauses, including the one the ad itself may
            // cause, do not try to show it again.
            mInterstitialAd = null;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

}
