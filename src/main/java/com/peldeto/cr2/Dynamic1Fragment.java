package com.peldeto.cr2;

/** Tab 1's page: its text lives in onglet01.txt. */
public class Dynamic1Fragment extends DynamicFragment {
    public Dynamic1Fragment() {
        super("onglet01.txt", R.layout.fragment_1, R.id.edit01);
    }
}
