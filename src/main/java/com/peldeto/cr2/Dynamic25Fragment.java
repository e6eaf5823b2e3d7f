package com.peldeto.cr2;

/** Tab 25's page: its text lives in onglet25.txt. */
public class Dynamic25Fragment extends DynamicFragment {
    public Dynamic25Fragment() {
        super("onglet25.txt", R.layout.fragment_25, R.id.edit25);
    }
}
