package com.peldeto.cr2;

/** Tab 18's page: its text lives in onglet18.txt. */
public class Dynamic18Fragment extends DynamicFragment {
    public Dynamic18Fragment() {
        super("onglet18.txt", R.layout.fragment_18, R.id.edit18);
    }
}
