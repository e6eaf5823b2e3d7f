package com.peldeto.cr2;

/** Tab 9's page: its text lives in ONGLET09. */
public class Dynamic9Fragment extends DynamicFragment {
    private static final String ONGLET09 = "onglet09.txt"; //<-- define file name
    public static final String TAG = "Frag9";

    public Dynamic9Fragment() {
        super(ONGLET09, R.layout.fragment_9, R.id.edit09);
    }
}
