package com.peldeto.cr2;

/** Tab 17's page: its text lives in onglet17.txt. */
public class Dynamic17Fragment extends DynamicFragment {
    public Dynamic17Fragment() {
        super("onglet17.txt", R.layout.fragment_17, R.id.edit17);
    }
}
