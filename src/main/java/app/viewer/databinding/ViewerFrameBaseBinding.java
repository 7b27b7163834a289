/*
 * Abstract holder for a single FrameLayout reference, which the subclass constructor sets once and
 * callers read as contentFrame.
 */
package app.viewer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewerFrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    protected ViewerFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }
}
