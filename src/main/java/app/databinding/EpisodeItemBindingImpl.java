/*
 * Binds one episode row. Three setters store the free flag, the episode and the click listener;
 * each sets its own dirty bit and schedules a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes only the views whose inputs changed: the lock drawable from
 * the free flag, the text, thumbnail, colour and visibility from the episode, and the content
 * click listener from the listener. A full rebind, bit 8, refreshes everything and also sizes the
 * lock icon's touch area. The private constructor caches nine tagged views and runs the first full
 * pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.models.ColorResources;
import app.ui.models.Dimens;
import app.ui.models.DrawableIds;
import app.view.ext.ImageBinder;
import app.view.ext.ViewExtensionsKt;

import jp.co.dorrovo.mangamee.domain.model.Episode;
import jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenResourceIds;
import jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenViewIds;

public class EpisodeItemBindingImpl extends EpisodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the two views found only by id to slots 9 and 10, while slots 0 to 8 hold views found
     * by their layout tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit mask of pending changes, which the setters, invalidateAll and executeBindings update
     * under this object's lock.
     */
    private long dirtyFlags;
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ImageView thumbnail;
    @NonNull
    private final TextView title;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView price;
    @NonNull
    private final TextView status;
    @NonNull
    private final TextView subtitle;
    @NonNull
    private final ImageView lockIcon;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(GarriFenViewIds.episodeCard, 9);
        sparseIntArray.put(GarriFenViewIds.container, 10);
    }

    public EpisodeItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includedLayouts, viewsWithIds));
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
            // Assigns rather than ORs, so any pending per-variable bits are replaced by the
            // full-rebind bit 8, which already covers every view.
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
        // Each matching id casts obj to that variable's type, so a wrong type throws
        // ClassCastException. An unknown id returns false, so the caller can tell it was not
        // bound.
        if (jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenConstants.free == variableId) {
            setFree((Boolean) obj);
            return true;
        }
        if (jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenConstants.episode == variableId) {
            setEpisode((jp.co.dorrovo.mangamee.domain.model.Episode) obj);
            return true;
        }
        if (jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenConstants.clickListener == variableId) {
            setClickListener((View.OnClickListener) obj);
            return true;
        }
        return false;
    }

    public void setEpisode(@Nullable jp.co.dorrovo.mangamee.domain.model.Episode episode) {
        this.episode = episode;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenConstants.episode);
        // Only schedules executeBindings, and the views change on that later pass, so several
        // setter calls in a row are applied together.
        super.requestRebind();
    }

    public void setFree(@Nullable Boolean bool) {
        this.free = bool;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenConstants.free);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenConstants.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        Drawable lockDrawable;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Because the flags are cleared under the lock, a setter that runs after this point
            // sets its bit again and schedules another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.free;
        jp.co.dorrovo.mangamee.domain.model.Episode episode = this.episode;
        View.OnClickListener onClickListener = this.clickListener;
        // Dirty bits: 1 = free, 2 = episode, 4 = click listener, 8 = full rebind;
        // 16/32 and 64/128 record which branch of each condition was taken.
        long freeDirty = dirty & 9;
        // Bit 1 or 8 means the lock drawable must be recomputed. For example, after setFree(true)
        // dirty is 1, 1 & 9 is 1, and isFree selects GarriFenResourceIds.resourceId. A null
        // Boolean unboxes to false and picks DrawableIds.paidIcon.
        if (freeDirty != 0) {
            boolean isFree = ViewDataBinding.safeUnbox(bool);
            if (freeDirty != 0) {
                dirty |= isFree ? 32L : 16L;
            }
            Context context;
            int drawableId;
            if (isFree) {
                context = this.lockIcon.getContext();
                drawableId = GarriFenResourceIds.resourceId;
            } else {
                context = this.lockIcon.getContext();
                drawableId = DrawableIds.paidIcon;
            }
            lockDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            lockDrawable = null;
        }
        // Bit 2 or 8 refreshes every view that depends on the episode.
        long episodeDirty = dirty & 10;
        String priceText;
        boolean purchasable;
        String thumbnailUrl;
        String titleText;
        boolean read;
        boolean purchased;
        boolean unavailable;
        if (episodeDirty != 0) {
            String episodeThumbnailUrl;
            int episodePrice;
            Episode.PurchaseState purchaseState;
            // A null episode gives a price of 0, so the text becomes "0". It also leaves the title
            // and thumbnail URL null and treats the row as unread and not purchasable.
            if (episode != null) {
                purchasable = episode.isPurchasable();
                episodeThumbnailUrl = episode.getThumbnailUrl();
                titleText = episode.getTitle();
                read = episode.isRead();
                episodePrice = episode.getPrice();
                purchaseState = episode.getPurchaseState();
            } else {
                episodePrice = 0;
                episodeThumbnailUrl = null;
                titleText = null;
                purchasable = false;
                purchaseState = null;
                read = false;
            }
            if (episodeDirty != 0) {
                // Sets exactly one colour bit: 128 for a read episode and 64 for an unread one.
                // The colour lookups below depend on which of the two is set.
                dirty |= read ? 128L : 64L;
            }
            // String concatenation turns an int price of 120 into "120", with no currency or
            // grouping added.
            priceText = "" + episodePrice;
            // Enum reference comparison, so a null purchase state counts as neither unavailable
            // nor purchased.
            boolean isUnavailable = purchaseState == Episode.PurchaseState.UNAVAILABLE;
            purchased = purchaseState == Episode.PurchaseState.PURCHASED;
            thumbnailUrl = episodeThumbnailUrl;
            unavailable = isUnavailable;
        } else {
            priceText = null;
            purchasable = false;
            thumbnailUrl = null;
            titleText = null;
            read = false;
            purchased = false;
            unavailable = false;
        }
        long listenerDirty = dirty & 12;
        long unreadDirty = dirty & 64;
        // Only the chosen branch bit is set, so one of these ids stays 0. For example, a read
        // episode sets bit 128, which gives readColorId ColorResources.readColor and leaves
        // unreadColorId at 0.
        int unreadColorId = unreadDirty != 0 ? ColorResources.unreadColor : 0;
        int readColorId = (128 & dirty) != 0 ? ColorResources.readColor : 0;
        // The colour is applied only when episodeDirty is set, so the 0 from the outer branch
        // never reaches a view.
        int backgroundColor = episodeDirty == 0 ? 0 : read ? readColorId : unreadColorId;
        // Bit 4 or 8 puts the listener on the content layout, not on the outer card, and a null
        // listener removes any earlier one.
        if (listenerDirty != 0) {
            this.contentLayout.setOnClickListener(onClickListener);
        }
        if (episodeDirty != 0) {
            ViewExtensionsKt.setBackgroundColorResource(this.contentLayout, backgroundColor);
            // Purchasable drives the foreground, the info layout and the lock icon, while the
            // status and subtitle views follow the unavailable and purchased states instead.
            ViewExtensionsKt.setSelectableForeground(this.contentLayout, purchasable);
            ImageBinder.loadEpisodeImage(this.thumbnail, thumbnailUrl);
            TextViewBindingAdapter.setText(this.title, titleText);
            ViewExtensionsKt.setVisibleOrGone(this.infoLayout, purchasable);
            TextViewBindingAdapter.setText(this.price, priceText);
            ViewExtensionsKt.setVisibleOrInvisible(this.status, unavailable);
            ViewExtensionsKt.setVisibleOrInvisible(this.subtitle, purchased);
            ViewExtensionsKt.setVisibleOrInvisible(this.lockIcon, purchasable);
        }
        // This follows the free flag rather than the episode, so calling setEpisode alone leaves
        // the lock drawable unchanged.
        if ((dirty & 9) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.lockIcon, lockDrawable);
        }
        // Only a full rebind, such as after invalidateAll or construction, applies the touch-area
        // dimension, because it depends on no variable.
        if ((dirty & 8) != 0) {
            View view = this.lockIcon;
            ViewExtensionsKt.applyDimension(view, view.getResources().getDimension(Dimens.touchAreaSize));
        }
    }

    private EpisodeItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (CardView) objArr[9], (FrameLayout) objArr[10]);
        // Transient value: invalidateAll at the end of this constructor replaces it with 8.
        this.dirtyFlags = -1L;
        // Slots 0 to 8 hold tagged views that carry bindings. Each one is cached in a field and
        // its tag is cleared once it has been found.
        CardView cardView = (CardView) objArr[0];
        this.rootCard = cardView;
        cardView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.thumbnail = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.title = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[4];
        this.infoLayout = linearLayout;
        linearLayout.setTag(null);
        TextView priceView = (TextView) objArr[5];
        this.price = priceView;
        priceView.setTag(null);
        TextView statusView = (TextView) objArr[6];
        this.status = statusView;
        statusView.setTag(null);
        TextView subtitleView = (TextView) objArr[7];
        this.subtitle = subtitleView;
        subtitleView.setTag(null);
        ImageView lockIconView = (ImageView) objArr[8];
        this.lockIcon = lockIconView;
        lockIconView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
