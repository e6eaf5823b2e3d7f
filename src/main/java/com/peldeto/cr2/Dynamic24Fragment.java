package com.peldeto.cr2;

/** Tab 24's page: its text lives in onglet24.txt. */
public class Dynamic24Fragment extends DynamicFragment {
    public Dynamic24Fragment() {
        super("onglet24.txt", R.layout.fragment_24, R.id.edit24);
    }
}
