/*
 * Base binding that holds a MotionLayout, a title and a subtitle text view, and a frame layout as
 * public final fields. The subclass constructor supplies each view after the parent binding setup,
 * and nothing here reads or changes them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MotionTextBinding extends ViewDataBinding {

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final FrameLayout frameLayout;

    protected MotionTextBinding(Object _bindingComponent, View _root, int _localFieldCount, MotionLayout motionLayout, TextView titleView, TextView subtitleView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.motionLayout = motionLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.frameLayout = frameLayout;
    }

}
