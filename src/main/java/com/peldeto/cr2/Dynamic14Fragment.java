package com.peldeto.cr2;

/** Tab 14's page: its text lives in onglet14.txt. */
public class Dynamic14Fragment extends DynamicFragment {
    public Dynamic14Fragment() {
        super("onglet14.txt", R.layout.fragment_14, R.id.edit14);
    }
}
