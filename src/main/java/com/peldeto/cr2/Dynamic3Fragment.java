package com.peldeto.cr2;

/** Tab 3's page: its text lives in onglet03.txt. */
public class Dynamic3Fragment extends DynamicFragment {
    public Dynamic3Fragment() {
        super("onglet03.txt", R.layout.fragment_3, R.id.edit03);
    }
}
