/*
 * Declares the transition action page's image view and static bind methods that attach a binding
 * to a view already inflated from that layout; bind(view) delegates to the deprecated overload
 * with the default component.
 */
package app.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of page_transition_action: the full-page image of a transition action (own ad) page.
 */
public abstract class TransitionActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    protected TransitionActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static TransitionActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransitionActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from the PAGE_TRANSITION_ACTION
        // layout.
        return (TransitionActionBinding) bind(component, view, jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds.PAGE_TRANSITION_ACTION);
    }
}
