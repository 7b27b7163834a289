package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.R;

/**
 * View binding of layout/spacer: a frame whose single child is sized to the gap wanted.
 */
public final class SpacerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View spacer;

    private SpacerBinding(@NonNull FrameLayout rootView, @NonNull View spacer) {
        this.rootView = rootView;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpacerBinding bind(@NonNull View rootView) {
        View spacer = rootView.findViewById(R.id.spacer);
        if (spacer == null) {
            throw new NullPointerException("Missing required view with ID: spacer");
        }
        return new SpacerBinding((FrameLayout) rootView, spacer);
    }
}
