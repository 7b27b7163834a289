/*
 * Abstract binding for an episode row that holds public, non-null references to the row's text,
 * icon, frame and card views, plus a bindable episode that subclasses read when binding. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding and stores
 * each view argument, so a subclass must pass the views in the declared parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.Episode;

public abstract class EpisodeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView freeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descriptionText;

    @Bindable
    protected Episode mEpisode;

    protected EpisodeItemBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, FrameLayout frameLayout, ImageView leftIcon, ImageView rightIcon, CardView cardView, ImageView badgeIcon, TextView priceText, TextView freeText, TextView subtitleText, TextView countText, TextView descriptionText) {
        super(bindingComponent, view, localFieldCount);

        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.cardView = cardView;
        this.badgeIcon = badgeIcon;
        this.priceText = priceText;
        this.freeText = freeText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.descriptionText = descriptionText;
    }
}
