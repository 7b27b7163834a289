/*
 * Holds typed references to the controls layout's views: four text views, a button, an image, two
 * frames and a ConstraintLayout. A subclass constructor finds the views and passes them in once,
 * and callers then read them without any lookups.
 */
package app.viewer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewerControlsBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final ConstraintLayout controlsLayout;
    /**
     * The parameter order differs from the field order, because footerText comes last. Several
     * parameters share the type TextView, so swapping two arguments in a subclass still compiles
     * and quietly binds the wrong view.
     */
    protected ViewerControlsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, TextView secondText, TextView thirdText,
        Button actionButton, FrameLayout leftFrame, ImageView iconImage,
        FrameLayout rightFrame, ConstraintLayout controlsLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.footerText = footerText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.actionButton = actionButton;
        this.leftFrame = leftFrame;
        this.iconImage = iconImage;
        this.rightFrame = rightFrame;
        this.controlsLayout = controlsLayout;
    }
}
