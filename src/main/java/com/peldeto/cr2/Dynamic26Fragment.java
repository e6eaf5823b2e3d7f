package com.peldeto.cr2;

/** Tab 26's page: its text lives in onglet26.txt. */
public class Dynamic26Fragment extends DynamicFragment {
    public Dynamic26Fragment() {
        super("onglet26.txt", R.layout.fragment_26, R.id.edit26);
    }
}
