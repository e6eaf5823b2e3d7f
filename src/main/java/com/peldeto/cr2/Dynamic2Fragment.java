package com.peldeto.cr2;

/** Tab 2's page: its text lives in onglet02.txt. */
public class Dynamic2Fragment extends DynamicFragment {
    public Dynamic2Fragment() {
        super("onglet02.txt", R.layout.fragment_2, R.id.edit02);
    }
}
