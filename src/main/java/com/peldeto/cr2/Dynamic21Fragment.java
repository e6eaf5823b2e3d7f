package com.peldeto.cr2;

/** Tab 21's page: its text lives in onglet21.txt. */
public class Dynamic21Fragment extends DynamicFragment {
    public Dynamic21Fragment() {
        super("onglet21.txt", R.layout.fragment_21, R.id.edit21);
    }
}
