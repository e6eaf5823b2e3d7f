package com.peldeto.cr2;

/** Tab 11's page: its text lives in onglet11.txt. */
public class Dynamic11Fragment extends DynamicFragment {
    public Dynamic11Fragment() {
        super("onglet11.txt", R.layout.fragment_11, R.id.edit11);
    }
}
