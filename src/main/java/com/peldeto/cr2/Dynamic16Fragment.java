package com.peldeto.cr2;

/** Tab 16's page: its text lives in onglet16.txt. */
public class Dynamic16Fragment extends DynamicFragment {
    public Dynamic16Fragment() {
        super("onglet16.txt", R.layout.fragment_16, R.id.edit16);
    }
}
