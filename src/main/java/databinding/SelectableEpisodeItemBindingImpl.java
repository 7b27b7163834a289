/*
 * Fills an episode row of the bulk purchase list from the episode, the selection flag and a click
 * listener. Each setter stores its value, ORs in its dirty bit, notifies observers of the property
 * and requests a rebind. setVariable sends the three BR ids to these setters. executeBindings
 * takes the bits, clears them under the lock and updates only the views whose bit or the
 * full-rebind bit is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.view.ext.ImageBinder;
import app.view.ext.ViewExtensionsKt;
import jp.co.dorrovo.mangamee.domain.model.Episode;
import jp.co.dorrovo.mangamee.presentation.bulk_purchase.BR;
import jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenViewIds;

/**
 * Binding of layout epoxy_data_binding_item_selectable_episode_view. Dirty bits: 1 episode,
 * 2 isSelected, 4 onClick, 8 full rebind.
 */
public class SelectableEpisodeItemBindingImpl extends SelectableEpisodeItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only the card is found by id, in slot 5; slots 1 to 4 hold the views found through their
        // binding tags.
        sparseIntArray.put(GarriFenViewIds.episodeCard, 5);
    }

    public SelectableEpisodeItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root at 0, the four tagged views at 1 to 4 and the card at 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    private SelectableEpisodeItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 5, the card, is passed second to match the superclass parameter order, not its slot
        // order.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (CardView) objArr[5], (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // These views carried binding tags for mapBindings; clearing them leaves the view tags
        // free after setup.
        this.checkIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and it falls inside all three masks (9, 10 and 12),
            // so every view is written on the next pass.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Unknown ids return false so the caller can tell that this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.episode == variableId) {
            setEpisode((Episode) obj);
            return true;
        }
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) obj);
            return true;
        }
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) obj);
            return true;
        }
        return false;
    }

    public void setEpisode(@Nullable Episode episode) {
        this.episode = episode;
        synchronized (this) {
            // OR keeps the other pending bits; setting the episode and the selection before a pass
            // leaves 3, and both parts are redrawn.
            this.dirtyFlags |= 1L;
        }
        // Observers are notified before the rebind is requested, so they see the new value even
        // though the views update later.
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing together means a setter that runs during the pass sets new bits
            // for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Episode episode = this.episode;
        // Example: after only setIsSelected the bits are 2; 2 & 9 is 0, so the episode views are
        // skipped, and 2 & 10 is 2, so only the check icon is updated.
        if ((dirty & 9) != 0) {
            // A null episode leaves the row blank; an episode that can no longer be bought shows
            // 購入済み instead of its price.
            String name = null;
            String imageUrl = null;
            String price = null;
            boolean unpurchased = false;
            if (episode != null) {
                name = episode.getName();
                imageUrl = episode.getImageUrl();
                unpurchased = episode.isUnpurchased();
                // Example: an unpurchased episode with a purchase price of 30 shows 30コイン.
                price = unpurchased ? episode.getPurchasePrice() + "コイン" : "購入済み";
            }
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.priceText, price);
            ImageBinder.loadImage(this.thumbnail, imageUrl);
            // unpurchased starts false, so a null episode also dims the row to half opacity.
            this.rootLayout.setAlpha(unpurchased ? 1f : 0.5f);
        }
        if ((dirty & 10) != 0) {
            // safeUnbox turns a null isSelected into false, so an unset selection is handled the
            // same as one that is not selected.
            ViewExtensionsKt.setVisibleOrInvisible(this.checkIcon, ViewDataBinding.safeUnbox(this.isSelected));
        }
        if ((dirty & 12) != 0) {
            // A null listener is passed through as is, which replaces any listener set by an
            // earlier pass.
            this.rootLayout.setOnClickListener(this.onClick);
        }
    }
}
