package com.peldeto.cr2;

/** Tab 4's page: its text lives in onglet04.txt. */
public class Dynamic4Fragment extends DynamicFragment {
    public Dynamic4Fragment() {
        super("onglet04.txt", R.layout.fragment_4, R.id.edit04);
    }
}
