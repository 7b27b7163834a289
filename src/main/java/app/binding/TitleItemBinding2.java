/*
 * Binds a title row from a Title and two click listeners. Each setter stores its value in an
 * inherited field, sets its own dirty bit and requests a rebind; executeBindings later snapshots
 * and clears the bits and updates only the views whose inputs changed. Title data drives the
 * thumbnail, name, ticket text, badge, selection icon, update arrow and a limited-ticket count
 * whose text size depends on whether the list is under its limit. The main listener goes on the
 * inner ConstraintLayout and the secondary one on the frame.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import app.presentation.view.TitleThumbnailBindings;
import app.ui.models.BindingIds;
import app.ui.models.Dimens;
import app.ui.models.DrawableIds;
import app.ui.models.ViewIds;
import app.view.ext.ViewExtensionsKt;
import jp.co.dorrovo.mangamee.domain.model.LimitedTicketList;
import jp.co.dorrovo.mangamee.domain.model.Ticket;
import jp.co.dorrovo.mangamee.domain.model.Title;
import jp.co.dorrovo.mangamee.presentation.base.view.TitleThumbnailImageView;
import mapping.TitleBadgeMapper;

public class TitleItemBinding2 extends TitleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five id entries place views found by id at slots 11–15, after slots 0–10 used by the
        // other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iconImage, 11);
        sViewsWithIds.put(ViewIds.thumbnailCard, 12);
        sViewsWithIds.put(ViewIds.overlayImage, 13);
        sViewsWithIds.put(ViewIds.contentLayout, 14);
        sViewsWithIds.put(ViewIds.divider, 15);
    }
    
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout constraintLayout;
    
    private long mDirtyFlags = -1L;

    public TitleItemBinding2(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        // 16 is the mapped array size, covering slots 0–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TitleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives fourteen views in its parameter order; the root CardView at slot 0
        // and the ConstraintLayout at slot 1 stay private here.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (TitleThumbnailImageView) bindings[2]
            , (CardView) bindings[12]
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            );
        // Tags are cleared on the views from slots 0–10; the views placed by id at slots 11–15
        // keep theirs.
        this.background.setTag(null);
        this.thumbnailView.setTag(null);
        this.countText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.frame.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.arrowImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks tested in executeBindings (0xc, 0xa and 0x9),
                // so a full invalidation rebinds every title view and both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are recognised; any other id returns false and changes nothing. A value of the
        // wrong type for a recognised id throws ClassCastException.
        if (BindingIds.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (BindingIds.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so a new main listener reassigns the
            // layout's click handler and leaves the title views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.mSecondaryClickListener = secondaryClickListener;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x9 mask, so only the frame's click handler is reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.secondaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so a new title rewrites the title views but not
            // the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read after the flags are cleared; a setter that runs afterwards sets its
        // bit again and requests another pass.
        View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
        View.OnClickListener clickListener = this.mClickListener;
        Title title = this.mTitle;
        // Both are initialised here because only some paths of the title branch assign them, yet
        // the view updates read them.
        boolean ticketListAvailable = false;
        String titleThumbnailUrl = null;
        int titleBadgeResource;
        boolean titleBadgeVisible;
        Drawable selectedDrawable;
        float ticketListTextSize;
        String ticketListText;
        String titleThumbnailLabel;
        String titleTicketText;
        boolean titleHasUpdate;
        String titleName;
        // 0x4 marks a new title, 0x8 a full invalidation
        if ((dirtyFlags & 0xcL) != 0) {
            // The mapper receives the title even when it is null; a null result gives resource 0
            // and sets titleBadgeVisible to false.
            Integer titleBadge = TitleBadgeMapper.getBadgeIconRes(title);
            boolean titleSelected;
            Ticket titleTicket;
            LimitedTicketList titleLimitedTicketList;
            // isPushOn drives the selection icon, getTrendImageUrl goes to the thumbnail binder as
            // its second argument, and getUpdated controls the arrow image.
            if (title != null) {
                titleSelected = title.isPushOn();
                titleTicket = title.getTicket();
                titleThumbnailLabel = title.getTrendImageUrl();
                titleHasUpdate = title.getUpdated();
                titleThumbnailUrl = title.getThumbnailImageUrl();
                titleName = title.getName();
                titleLimitedTicketList = title.getLimitedTickets();
            }
            else {
                titleSelected = false;
                titleHasUpdate = false;
                titleLimitedTicketList = null;
                titleTicket = null;
                titleThumbnailLabel = null;
                titleThumbnailUrl = null;
                titleName = null;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Adds a selection bit to the local flags: 0x80 when push is on and 0x40
                // otherwise.
                if (titleSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            titleBadgeResource = ViewDataBinding.safeUnbox(titleBadge);
            titleBadgeVisible = titleBadge != null;
            // A null title leaves titleSelected false, so leftIcon gets the unselected drawable
            // rather than none.
            selectedDrawable = (titleSelected)
                    ? AppCompatResources.getDrawable(leftIcon.getContext(), DrawableIds.iconSelected)
                    : AppCompatResources.getDrawable(leftIcon.getContext(), DrawableIds.iconUnselected);
            // A title without a ticket leaves subtitleText with null text.
            titleTicketText = (titleTicket) != null ? titleTicket.getRemainingText() : null;
            boolean ticketListHighlighted = false;
            // Without a limited ticket list, ticketListAvailable stays false, the count text is
            // null and the normal text size is used.
            if (titleLimitedTicketList != null) {
                ticketListAvailable = titleLimitedTicketList.getHasReceived();
                ticketListHighlighted = titleLimitedTicketList.isUnderLimit();
                ticketListText = titleLimitedTicketList.getCountLabel();
            }
            else {
                ticketListText = null;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Adds 0x20 to the local flags when the list is under its limit and 0x10
                // otherwise.
                if (ticketListHighlighted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            Resources resources;
            int textSizeId;
            // Worked case: a list under its limit reads Dimens.textSizeHighlighted from
            // countText's resources, and otherwise Dimens.textSizeNormal. getDimension returns
            // pixels, which matches setTextSizePx below.
            if (ticketListHighlighted) {
                resources = countText.getResources();
                textSizeId = Dimens.textSizeHighlighted;
            }
            else {
                resources = countText.getResources();
                textSizeId = Dimens.textSizeNormal;
            }
            ticketListTextSize = resources.getDimension(textSizeId);
        }
        else {
            // With neither 0x4 nor 0x8 set these defaults are never applied, because the title
            // views update only under the same 0xc mask.
            ticketListTextSize = 0.0F;
            titleHasUpdate = false;
            titleBadgeResource = 0;
            titleBadgeVisible = false;
            titleThumbnailLabel = null;
            titleTicketText = null;
            titleName = null;
            ticketListText = null;
            selectedDrawable = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // background and countText both follow ticketListAvailable, so the count is shown only
            // when the limited ticket list reports it has been received.
            ViewExtensionsKt.setVisibleOrGone(this.background, ticketListAvailable);
            TitleThumbnailBindings.bindTitleAndThumbnail(this.thumbnailView, titleThumbnailUrl, titleThumbnailLabel);
            TextViewBindingAdapter.setText(this.countText, ticketListText);
            ViewExtensionsKt.setTextSizePx(this.countText, ticketListTextSize);
            ViewExtensionsKt.setVisibleOrGone(this.countText, ticketListAvailable);
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, selectedDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, titleTicketText);
            ViewExtensionsKt.setImageRes(this.badgeImage, titleBadgeResource);
            ViewExtensionsKt.setVisibleOrGone(this.badgeImage, titleBadgeVisible);
            TextViewBindingAdapter.setText(this.titleText, titleName);
            ViewExtensionsKt.setVisibleOrGone(this.arrowImage, titleHasUpdate);
        }
        // Worked case: if only setClickListener ran since the last pass, the flags are 0x2. Then
        // 0x2 & 0xc is 0 and the title views are skipped, 0x2 & 0xa is nonzero and the layout
        // listener is set, and 0x2 & 0x9 is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.constraintLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passing a null listener clears the frame's click handler.
            this.frame.setOnClickListener(secondaryClickListener);
        }
    }
}
