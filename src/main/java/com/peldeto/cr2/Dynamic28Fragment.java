package com.peldeto.cr2;

/** Tab 28's page: its text lives in onglet28.txt. */
public class Dynamic28Fragment extends DynamicFragment {
    public Dynamic28Fragment() {
        super("onglet28.txt", R.layout.fragment_28, R.id.edit28);
    }
}
