/*
 * Declares the views and bindable values of a selectable episode row so list code can work with
 * them without knowing the implementation. A subclass receives the five views through the
 * constructor and implements the three setters. The episode, selection flag and click listener are
 * held in protected fields. The subclass writes those fields and then updates the views during its
 * binding pass.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import jp.co.dorrovo.mangamee.domain.model.Episode;

/**
 * Binding of an episode row in the bulk purchase list: the episode, whether it is selected, and the
 * row's click listener.
 */
public abstract class SelectableEpisodeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final CardView episodeCard;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @Bindable
    protected Episode episode;
    @Bindable
    protected Boolean isSelected;
    @Bindable
    protected View.OnClickListener onClick;

    /**
     * The views are stored unchanged; the subclass decides which mapped slot supplies each one.
     */
    protected SelectableEpisodeItemBinding(Object obj, View view, int localFieldCount, ImageView checkIcon, CardView episodeCard, ImageView thumbnail, TextView titleText, TextView priceText) {
        super(obj, view, localFieldCount);
        this.checkIcon = checkIcon;
        this.episodeCard = episodeCard;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    /**
     * Null is accepted; what the row shows for a null episode is decided by the implementation.
     */
    public abstract void setEpisode(@Nullable Episode episode);

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
