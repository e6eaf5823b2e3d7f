package com.peldeto.cr2;

/** Tab 19's page: its text lives in onglet19.txt. */
public class Dynamic19Fragment extends DynamicFragment {
    public Dynamic19Fragment() {
        super("onglet19.txt", R.layout.fragment_19, R.id.edit19);
    }
}
