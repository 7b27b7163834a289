package jp.co.dorrovo.mangamee.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The reward list's included "how to get bonus coins" menu; the whole row takes the tap.
 */
public final class LayoutRewardAcquisitionMenuBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public LayoutRewardAcquisitionMenuBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
