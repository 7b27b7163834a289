/*
 * Fills an episode row from one Episode. setEpisode or setVariable stores the episode and sets a
 * dirty bit; the data binding library later calls executeBindings, which snapshots and clears the
 * bits, reads the episode into locals and pushes text, visibility, images and a background colour
 * into the views. The constructor maps 22 view slots and splits them between the parent's public
 * fields and private fields for views only this class touches, then invalidates so that the first
 * pass runs. mDirtyFlags is the shared state; outside the constructor, every read and write of it
 * is synchronized on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.models.ColorResources;
import app.ui.models.BindingIds;
import app.ui.models.ViewIds;
import app.view.ext.ImageBinder;
import app.view.ext.ViewExtensionsKt;
import jp.co.dorrovo.mangamee.domain.model.Episode;
import app.mapper2.EpisodeMapper;

public class EpisodeItemBindingImpl extends EpisodeItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CardView cardView2;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final ImageView coverIcon;
    @NonNull
    private final ImageView lockIcon;
    @NonNull
    private final ImageView purchasedIcon;
    @NonNull
    private final ImageView rentalIcon;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final ImageView coinIcon;
    @NonNull
    private final TextView rewardText;
    @NonNull
    private final TextView countdownText;
    @NonNull
    private final TextView remainingText;

    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(ViewIds.cardView, 20);
        sparseIntArray.put(ViewIds.rightIcon, 21);
    }

    public EpisodeItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 22 is the size of the mapped array, covering slots 0–21, all of which the private
        // constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction the flags stay at 0x2 until the first executeBindings clears
            // them, so a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidation
            // rewrites every view from the current mEpisode, just as a new episode would.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the episode id is recognised; any other id returns false and changes nothing. A
        // value that is not an Episode throws ClassCastException at the cast.
        if (BindingIds.episode != variableId) {
            return false;
        }
        setEpisode((Episode) variable);
        return true;
    }

    public void setEpisode(@Nullable Episode episode) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new episode. A null episode is allowed and binds null text, zero numbers and false
        // consumption flags.
        this.mEpisode = episode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged informs registered property callbacks; requestRebind schedules a
        // later pass rather than binding now.
        notifyPropertyChanged(BindingIds.episode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means that a setEpisode call after this point sets
        // its bit again and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Episode episode = this.mEpisode;
        // 0x1 marks a new episode, 0x2 a full invalidation; 0x4/0x8 pick the background color
        long episodeDirty = dirtyFlags & 3;
        // Stays null for a null episode, which makes all five consumption-type booleans below
        // false.
        Episode.ConsumptionType consumptionType = null;
        boolean highlighted;
        boolean ticketOrCoin;
        boolean purchased;
        boolean paidOnly;
        boolean coin;
        int badgeResource;
        boolean frameVisible;
        boolean hasCountdown;
        String description;
        boolean hasRemaining;
        int count;
        String title;
        String imageUrl;
        boolean badgeVisible;
        String subtitle;
        boolean hasDescription;
        boolean hasReward;
        boolean hasStatus;
        boolean subtitleVisible;
        boolean free;
        int price;
        if (episodeDirty != 0) {
            boolean read;
            // The end-of-rental text feeds descriptionText, price and comment count feed priceText
            // and countText, the scheduled publish date feeds subtitleText, and isRead drives both
            // the frame visibility and the highlighted background.
            if (episode != null) {
                description = episode.getEndOfRentalPeriod();
                price = episode.getPrice();
                count = episode.getCommentCount();
                consumptionType = episode.getConsumptionType();
                title = episode.getName();
                hasDescription = episode.getHasEndOfRentalPeriod();
                hasReward = episode.isMoreSakiyomi();
                imageUrl = episode.getImageUrl();
                read = episode.isRead();
                subtitle = episode.getScheduledPublishDate();
                hasCountdown = episode.isSakiyomi();
                highlighted = episode.isRead();
                hasRemaining = episode.isPaidOnly();
                hasStatus = episode.isLastReadEpisode();
            } else {
                description = null;
                title = null;
                imageUrl = null;
                subtitle = null;
                price = 0;
                count = 0;
                hasDescription = false;
                hasReward = false;
                read = false;
                hasCountdown = false;
                highlighted = false;
                hasRemaining = false;
                hasStatus = false;
            }
            if (episodeDirty != 0) {
                // One colour bit is added to the local flags: 0x8 for a read episode and 0x4
                // otherwise, including a null episode.
                dirtyFlags |= highlighted ? 8L : 4L;
            }
            // The mapper receives the episode even when it is null. A null result sets
            // badgeVisible to false, and safeUnbox turns it into resource 0.
            Integer badge = EpisodeMapper.toBadgeResource(episode);
            ticketOrCoin = consumptionType == Episode.ConsumptionType.TICKET_OR_COIN;
            purchased = consumptionType == Episode.ConsumptionType.PURCHASED;
            free = consumptionType == Episode.ConsumptionType.FREE;
            paidOnly = consumptionType == Episode.ConsumptionType.PAID_ONLY;
            coin = consumptionType == Episode.ConsumptionType.COIN;
            // frameLayout is visible only for unread episodes. subtitleText hides for paid-only
            // episodes, because its flag is the inverse of isPaidOnly, the same value that shows
            // remainingText.
            frameVisible = !read;
            subtitleVisible = !hasRemaining;
            badgeVisible = badge != null;
            badgeResource = ViewDataBinding.safeUnbox(badge);
        } else {
            title = null;
            imageUrl = null;
            description = null;
            subtitle = null;
            badgeResource = 0;
            hasStatus = false;
            hasReward = false;
            purchased = false;
            free = false;
            paidOnly = false;
            coin = false;
            ticketOrCoin = false;
            badgeVisible = false;
            price = 0;
            hasCountdown = false;
            hasRemaining = false;
            frameVisible = false;
            hasDescription = false;
            highlighted = false;
            count = 0;
            subtitleVisible = false;
        }
        // Worked case: a read episode adds 0x8, so highlightedColor becomes
        // ColorResources.highlightedBackground and normalColor stays 0; since highlighted is true,
        // backgroundColor takes the highlighted resource. An unread episode adds 0x4 and ends with
        // ColorResources.normalBackground.
        int normalColor = (dirtyFlags & 4L) != 0 ? ColorResources.normalBackground : 0;
        int highlightedColor = (dirtyFlags & 8L) != 0 ? ColorResources.highlightedBackground : 0;
        long bindDirty = dirtyFlags & 3L;
        int backgroundColor;
        if (bindDirty != 0) {
            backgroundColor = highlighted ? highlightedColor : normalColor;
        } else {
            backgroundColor = 0;
        }
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            ViewExtensionsKt.setVisibleOrGone(this.frameLayout, frameVisible);
            ViewExtensionsKt.setVisibleOrInvisible(this.leftIcon, ticketOrCoin);
            ViewExtensionsKt.setBackgroundColorRes(this.constraintLayout, backgroundColor);
            // coverIcon and lockIcon share the coin flag, so they appear and hide together.
            ViewExtensionsKt.setVisibleOrInvisible(this.coverIcon, coin);
            ViewExtensionsKt.setVisibleOrInvisible(this.lockIcon, coin);
            ViewExtensionsKt.setVisibleOrInvisible(this.purchasedIcon, purchased);
            ViewExtensionsKt.setVisibleOrInvisible(this.rentalIcon, paidOnly);
            ViewExtensionsKt.setVisibleOrGone(this.statusIcon, hasStatus);
            // The episode image URL is loaded into the view held in coinIcon, which comes from
            // slot 3.
            ImageBinder.loadImage(this.coinIcon, imageUrl);
            ViewExtensionsKt.setVisibleOrInvisible(this.rewardText, hasReward);
            ViewExtensionsKt.setVisibleOrInvisible(this.countdownText, hasCountdown);
            ViewExtensionsKt.setVisibleOrInvisible(this.remainingText, hasRemaining);
            // When there is no badge, resource 0 is passed and badgeVisible is false.
            ViewExtensionsKt.setImageRes(this.badgeIcon, badgeResource);
            ViewExtensionsKt.setVisibleOrGone(this.badgeIcon, badgeVisible);
            ViewExtensionsKt.setNumberText(this.priceText, price);
            ViewExtensionsKt.setVisibleOrInvisible(this.freeText, free);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewExtensionsKt.setVisibleOrInvisible(this.subtitleText, subtitleVisible);
            ViewExtensionsKt.setNumberText(this.countText, count);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            ViewExtensionsKt.setVisibleOrGone(this.descriptionText, hasDescription);
        }
    }

    /**
     * Slot order matters: the parent takes its eleven views in parameter order from slots 10, 4,
     * 14, 21, 20, 9, 12, 15, 11, 13 and 8, and the remaining slots fill the private fields.
     */
    private EpisodeItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                0,
                (TextView) bindings[10],
                (FrameLayout) bindings[4],
                (ImageView) bindings[14],
                (ImageView) bindings[21],
                (CardView) bindings[20],
                (ImageView) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[8]);

        // -1 marks every bit until invalidateAll at the end narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        // Tags are cleared on each view taken from slots 0–19; rightIcon and cardView, which come
        // from slots 21 and 20, keep theirs.
        this.titleText.setTag(null);
        this.frameLayout.setTag(null);
        this.leftIcon.setTag(null);
        CardView cardView2 = (CardView) bindings[0];
        this.cardView2 = cardView2;
        cardView2.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout = constraintLayout;
        constraintLayout.setTag(null);
        ImageView coverIcon = (ImageView) bindings[16];
        this.coverIcon = coverIcon;
        coverIcon.setTag(null);
        ImageView lockIcon = (ImageView) bindings[17];
        this.lockIcon = lockIcon;
        lockIcon.setTag(null);
        ImageView purchasedIcon = (ImageView) bindings[18];
        this.purchasedIcon = purchasedIcon;
        purchasedIcon.setTag(null);
        ImageView rentalIcon = (ImageView) bindings[19];
        this.rentalIcon = rentalIcon;
        rentalIcon.setTag(null);
        ImageView statusIcon = (ImageView) bindings[2];
        this.statusIcon = statusIcon;
        statusIcon.setTag(null);
        ImageView coinIcon = (ImageView) bindings[3];
        this.coinIcon = coinIcon;
        coinIcon.setTag(null);
        this.rewardText = (TextView) bindings[5];
        this.rewardText.setTag(null);
        this.countdownText = (TextView) bindings[6];
        this.countdownText.setTag(null);
        this.remainingText = (TextView) bindings[7];
        this.remainingText.setTag(null);
        this.badgeIcon.setTag(null);
        this.priceText.setTag(null);
        this.freeText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll comes last so that the
        // first pass runs with every field assigned.
        setRootTag(view);
        invalidateAll();
    }
}
