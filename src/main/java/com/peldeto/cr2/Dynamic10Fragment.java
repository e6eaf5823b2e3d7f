package com.peldeto.cr2;

/** Tab 10's page: its text lives in onglet10.txt. */
public class Dynamic10Fragment extends DynamicFragment {
    public Dynamic10Fragment() {
        super("onglet10.txt", R.layout.fragment_10, R.id.edit10);
    }
}
