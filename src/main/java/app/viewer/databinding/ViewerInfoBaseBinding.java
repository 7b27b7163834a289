/*
 * Holds typed references to the info layout's views: four text views, a button, an image, two
 * frames and a ConstraintLayout. A subclass constructor sets them once, and callers then read
 * them. No bindable inputs are declared.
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

public abstract class ViewerInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final ConstraintLayout infoLayout;
    /**
     * titleText comes second to last here, although it is fourth among the fields. Subclasses pass
     * arguments by position, and with four TextView parameters a swap would still compile.
     */
    protected ViewerInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView badgeText, TextView captionText, TextView subtitleText,
        Button actionButton, FrameLayout leftFrame, ImageView thumbnailImage,
        FrameLayout rightFrame, TextView titleText, ConstraintLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.leftFrame = leftFrame;
        this.thumbnailImage = thumbnailImage;
        this.rightFrame = rightFrame;
        this.infoLayout = infoLayout;
    }
}
