package com.peldeto.cr2;

/** Tab 20's page: its text lives in onglet20.txt. */
public class Dynamic20Fragment extends DynamicFragment {
    public Dynamic20Fragment() {
        super("onglet20.txt", R.layout.fragment_20, R.id.edit20);
    }
}
