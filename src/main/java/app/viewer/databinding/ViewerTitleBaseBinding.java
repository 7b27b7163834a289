/*
 * Abstract holder for a title TextView and a FrameLayout, set once through the constructor. The
 * constructor takes titleText before titleFrame, and subclasses pass both by position.
 */
package app.viewer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewerTitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout titleFrame;
    @NonNull
    public final TextView titleText;
    protected ViewerTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, FrameLayout titleFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.titleFrame = titleFrame;
    }
}
