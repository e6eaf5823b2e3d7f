package com.peldeto.cr2;

/** Tab 27's page: its text lives in onglet27.txt. */
public class Dynamic27Fragment extends DynamicFragment {
    public Dynamic27Fragment() {
        super("onglet27.txt", R.layout.fragment_27, R.id.edit27);
    }
}
