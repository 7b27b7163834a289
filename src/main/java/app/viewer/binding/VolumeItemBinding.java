/*
 * Abstract binding for a volume list item. It exposes the card, image and two text views plus the
 * bound Volume, and the Impl subclass fills these from the inflated layout and pushes Volume data
 * into them.
 */
package app.viewer.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.comment.Volume;

public abstract class VolumeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Set through setVolumeInfo in the Impl, which also marks the binding dirty; may be null.
     */
    @Bindable
    protected Volume volumeInfo;

    protected VolumeItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView imageView, CardView cardView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
    }
}
