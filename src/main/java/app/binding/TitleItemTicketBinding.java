/*
 * Binds a title list item that has a ticket footer. Four setters store a Title and three Boolean
 * flags, each raising its own dirty bit (showTicket 0x1, showAd 0x2, showBadge 0x4, title 0x8),
 * while invalidateAll raises 0x10. executeBindings snapshots the bits, recomputes only the values
 * whose inputs changed, and writes a view only when a mask covering its inputs is set. The Title
 * supplies the label text, name, thumbnail URLs, new-series badge, badge icon and ticket expiry;
 * the flags set footer, ticket label, arrow and price visibility.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.models.BindingIds;
import app.ui.models.DrawableIds;
import app.ui.models.ViewIds;
import app.presentation.view.TitleThumbnailBindings;
import app.view.ext.ViewExtensionsKt;
import jp.co.dorrovo.mangamee.domain.model.Ticket;
import jp.co.dorrovo.mangamee.domain.model.Title;
import jp.co.dorrovo.mangamee.presentation.base.view.TitleThumbnailImageView;
import mapping.TitleBadgeMapper;

public class TitleItemTicketBinding extends TitleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the name text and the card are found by id, into slots 9 and 10 of the eleven slots
    // that mapBindings fills.
    sViewsWithIds.put(ViewIds.nameText, 9);
    sViewsWithIds.put(ViewIds.cardView, 10);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout footerLayout;

  @NonNull
  private final ImageView iconImage;

  @NonNull
  private final ImageView arrowImage;

  private long mDirtyFlags = -1L;

  public TitleItemTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TitleItemTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent views come from slots 8, 10, 7, 4, 5, 3 and 9 in the order TitleItemBinding expects;
    // slots 0, 1, 2 and 6 become the private root, footer, ticket icon and arrow.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (CardView) bindings[10]
        , (TextView) bindings[7]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TitleThumbnailImageView) bindings[3]
        , (TextView) bindings[9]
        );
    this.ticketLabel.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerLayout = (LinearLayout) bindings[1];
    this.footerLayout.setTag(null);
    this.iconImage = (ImageView) bindings[2];
    this.iconImage.setTag(null);
    this.arrowImage = (ImageView) bindings[6];
    this.arrowImage.setTag(null);
    this.subtitleText.setTag(null);
    this.badgeImage.setTag(null);
    this.priceText.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside every mask that executeBindings tests, so a full invalidation rewrites
        // every bound view.
        mDirtyFlags = 0x10L;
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
    if (BindingIds.showTicket == variableId) {
      setShowTicket((Boolean) variable);
    }
    else if (BindingIds.showAd == variableId) {
      setShowAd((Boolean) variable);
    }
    else if (BindingIds.showBadge == variableId) {
      setShowBadge((Boolean) variable);
    }
    else if (BindingIds.title == variableId) {
      setTitle((Title) variable);
    }
    else {
      // An unknown id returns false and leaves every field unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowAd(@Nullable Boolean ShowAd) {
    this.showAd = ShowAd;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.showAd);
    super.requestRebind();
  }

  public void setShowBadge(@Nullable Boolean ShowBadge) {
    this.showBadge = ShowBadge;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.showBadge);
    super.requestRebind();
  }

  public void setShowTicket(@Nullable Boolean ShowTicket) {
    this.showTicket = ShowTicket;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.showTicket);
    super.requestRebind();
  }

  public void setTitle(@Nullable Title Title) {
    this.title = Title;
    synchronized(this) {
      // Setting only the title (0x8) still matches the 0x1c mask, so arrow visibility is
      // re-evaluated against the current showBadge.
      mDirtyFlags |= 0x8L;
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
      // Copying and clearing under the lock lets setters called during the pass queue their bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showTicket = this.showTicket;
    boolean showTicketBoolean = false;
    java.lang.Boolean showAd = this.showAd;
    int showAdViewVISIBLEViewGONE = 0;
    java.lang.Boolean showBadge = this.showBadge;
    boolean showBadgeBoolean = false;
    boolean showBadgeNotShowBadge = false;
    Title title = this.title;
    java.lang.Integer titleBadgeMapperValue = 0;
    java.lang.String titleSubtitle = null;
    boolean ticketExpired = false;
    Ticket tickeTicket = null;
    java.lang.String titleTrendImageUrl = null;
    java.lang.String titleThumbnailImageUrl = null;
    int titleBadgeMapperValueJavaLangIntegerInt = 0;
    java.lang.String titleName = null;
    boolean titleNewSeries = false;
    Drawable iconImageIconImageContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableStatelistDrawableCompatStatelistDrawableIconImageTicketIcon = null;

    if ((dirtyFlags & 0x11L) != 0) {

        // A null showTicket leaves showTicketBoolean false, so the footer is hidden.
        if (showTicket != null) {
            // read showTicket
            showTicketBoolean = showTicket;
        }
    }
    // showAd drives only the ticket label's visibility, and a null value unboxes to false, which
    // gives GONE.
    if ((dirtyFlags & 0x12L) != 0) {

            // read showAd
            boolean showAdBoolean = ViewDataBinding.safeUnbox(showAd);
        if((dirtyFlags & 0x12L) != 0) {
            if(showAdBoolean) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // showAd ? View.VISIBLE : View.GONE
            showAdViewVISIBLEViewGONE = ((showAdBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The 0x1c mask reruns this block when showBadge, title or everything changed, because arrow
    // visibility depends on both showBadge and title.
    if ((dirtyFlags & 0x1cL) != 0) {

            // read showBadge
            showBadgeBoolean = ViewDataBinding.safeUnbox(showBadge);
            showBadgeNotShowBadge = !showBadgeBoolean;
        if((dirtyFlags & 0x1cL) != 0) {
            if(showBadgeBoolean) {
                    // 0x80 marks a shown badge and 0x100 a hidden one; the arrow check further
                    // down reads 0x100.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // TitleBadgeMapper is called even when title is null. The field reads below are skipped in
    // that case, leaving the texts and URLs null and the new-series flag false.
    if ((dirtyFlags & 0x18L) != 0) {

            // read TitleBadgeMapper.getBadgeIconRes(title)
            titleBadgeMapperValue = TitleBadgeMapper.getBadgeIconRes(title);

            if (title != null) {
                // read title.subtitle
                titleSubtitle = title.getCopy();
                // read title.ticket
                tickeTicket = title.getTicket();
                // read title.trendImageUrl
                titleTrendImageUrl = title.getTrendImageUrl();
                // read title.thumbnailImageUrl
                titleThumbnailImageUrl = title.getThumbnailImageUrl();
                // read title.isNewSeries()
                titleNewSeries = title.isNewSeries();
                // read title.name
                titleName = title.getName();
            }

            // read TitleBadgeMapper.getBadgeIconRes(title) ?: 0
            titleBadgeMapperValueJavaLangIntegerInt = ViewDataBinding.safeUnbox(titleBadgeMapperValue);

        // Without a title or a ticket, ticketExpired stays false, so the active ticket icon is
        // chosen.
        if (tickeTicket != null) {
            // read title.ticket.isExpired
            ticketExpired = tickeTicket.getExpired();
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(ticketExpired) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // ticket.isExpired ? DrawableIds.expiredTicketIcon : DrawableIds.activeTicketIcon
            iconImageIconImageContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableStatelistDrawableCompatStatelistDrawableIconImageTicketIcon = ((ticketExpired) ? (AppCompatResources.getDrawable(iconImage.getContext(), DrawableIds.expiredTicketIcon)) : (AppCompatResources.getDrawable(iconImage.getContext(), DrawableIds.activeTicketIcon)));
    }

    // the arrow is shown only when the badge is hidden and the title maps to a badge
    boolean arrowImageVisible = (dirtyFlags & 0x100L) != 0 && TitleBadgeMapper.getBadgeIconRes(title) != null;
    // Worked case: showBadge false with a title whose badge mapping is non-null sets 0x100, so the
    // arrow shows. With showBadge true, 0x80 is set instead and the arrow stays hidden.
    long showBadgeDirtyFlags = dirtyFlags & 0x1cL;
    // This also forces false when none of the showBadge, title or full-redraw bits is dirty, but
    // in that case the arrow is not written at all.
    if (showBadgeDirtyFlags == 0 || !showBadgeNotShowBadge) {
        arrowImageVisible = false;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The ticket label shows title.getCopy(), while subtitleText below shows the title's name.
      TextViewBindingAdapter.setText(this.ticketLabel, titleSubtitle);
      ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageIconImageContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableStatelistDrawableCompatStatelistDrawableIconImageTicketIcon);
      // A null badge mapping becomes 0 through safeUnbox before it is passed as the arrow's image
      // resource.
      ViewExtensionsKt.setImageRes(this.arrowImage, titleBadgeMapperValueJavaLangIntegerInt);
      TextViewBindingAdapter.setText(this.subtitleText, titleName);
      ViewExtensionsKt.setVisibleOrGone(this.badgeImage, titleNewSeries);
      // Both the thumbnail URL and the trend URL go to one adapter call; each is null when title
      // is null.
      TitleThumbnailBindings.bindTitleAndThumbnail(this.thumbnail, titleThumbnailImageUrl, titleTrendImageUrl);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.ticketLabel.setVisibility(showAdViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.footerLayout, showTicketBoolean);
    }
    // Uses the mask saved above, so the arrow's visibility is written only when showBadge, title
    // or everything changed.
    if (showBadgeDirtyFlags != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.arrowImage, arrowImageVisible);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The price text follows showBadge directly, the opposite of the arrow, which needs the
      // badge hidden.
      ViewExtensionsKt.setVisibleOrGone(this.priceText, showBadgeBoolean);
    }
  }
}
