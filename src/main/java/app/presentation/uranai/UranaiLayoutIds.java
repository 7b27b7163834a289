package app.presentation.uranai;

import jp.co.dorrovo.mangamee.R;

public final class UranaiLayoutIds {
    /**
     * The tarot dialog's layout; the uranai mapper's lookup key.
     */
    public static final int FRAGMENT_URANAI_DIALOG = R.layout.fragment_uranai_dialog;

    private UranaiLayoutIds() {
    }
}
