package com.peldeto.cr2;

/** Tab 15's page: its text lives in onglet15.txt. */
public class Dynamic15Fragment extends DynamicFragment {
    public Dynamic15Fragment() {
        super("onglet15.txt", R.layout.fragment_15, R.id.edit15);
    }
}
