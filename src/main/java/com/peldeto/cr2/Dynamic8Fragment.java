package com.peldeto.cr2;

/** Tab 8's page: its text lives in onglet08.txt. */
public class Dynamic8Fragment extends DynamicFragment {
    public Dynamic8Fragment() {
        super("onglet08.txt", R.layout.fragment_8, R.id.edit08);
    }
}
