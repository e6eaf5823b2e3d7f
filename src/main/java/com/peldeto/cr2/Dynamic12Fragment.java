package com.peldeto.cr2;

/** Tab 12's page: its text lives in onglet12.txt. */
public class Dynamic12Fragment extends DynamicFragment {
    public Dynamic12Fragment() {
        super("onglet12.txt", R.layout.fragment_12, R.id.edit12);
    }
}
