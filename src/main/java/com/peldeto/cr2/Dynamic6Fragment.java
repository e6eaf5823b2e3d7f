package com.peldeto.cr2;

/** Tab 6's page: its text lives in onglet06.txt. */
public class Dynamic6Fragment extends DynamicFragment {
    public Dynamic6Fragment() {
        super("onglet06.txt", R.layout.fragment_6, R.id.edit06);
    }
}
