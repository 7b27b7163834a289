package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import jp.co.dorrovo.mangamee.R;

/**
 * View binding of the spacer layout: a FrameLayout root holding the spacer view whose height the
 * Epoxy space model sets.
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
