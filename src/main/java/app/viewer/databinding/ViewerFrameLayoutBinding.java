/*
 * Declares the ad page's single frame and static bind methods that attach a binding to a view
 * already inflated from that layout; bind(view) uses the default component.
 */
package app.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of page_ad, the viewer's ad page: one frame the ad view is added to.
 */
public abstract class ViewerFrameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentFrame;

    protected ViewerFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ViewerFrameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewerFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework's result is cast to this type, so view must come from the PAGE_AD layout
        // for the cast to hold.
        return (ViewerFrameLayoutBinding) bind(component, view, jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds.PAGE_AD);
    }
}
