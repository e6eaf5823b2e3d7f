package com.peldeto.cr2;

/** Tab 22's page: its text lives in onglet22.txt. */
public class Dynamic22Fragment extends DynamicFragment {
    public Dynamic22Fragment() {
        super("onglet22.txt", R.layout.fragment_22, R.id.edit22);
    }
}
