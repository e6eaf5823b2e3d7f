package com.peldeto.cr2;

/** Tab 23's page: its text lives in onglet23.txt. */
public class Dynamic23Fragment extends DynamicFragment {
    public Dynamic23Fragment() {
        super("onglet23.txt", R.layout.fragment_23, R.id.edit23);
    }
}
