package com.peldeto.cr2;

/** Tab 7's page: its text lives in onglet07.txt. */
public class Dynamic7Fragment extends DynamicFragment {
    public Dynamic7Fragment() {
        super("onglet07.txt", R.layout.fragment_7, R.id.edit07);
    }
}
