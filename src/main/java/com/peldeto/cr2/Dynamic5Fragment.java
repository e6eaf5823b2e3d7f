package com.peldeto.cr2;

/** Tab 5's page: its text lives in onglet05.txt. */
public class Dynamic5Fragment extends DynamicFragment {
    public Dynamic5Fragment() {
        super("onglet05.txt", R.layout.fragment_5, R.id.edit05);
    }
}
