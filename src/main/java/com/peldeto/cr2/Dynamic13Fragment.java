package com.peldeto.cr2;

/** Tab 13's page: its text lives in onglet13.txt. */
public class Dynamic13Fragment extends DynamicFragment {
    public Dynamic13Fragment() {
        super("onglet13.txt", R.layout.fragment_13, R.id.edit13);
    }
}
