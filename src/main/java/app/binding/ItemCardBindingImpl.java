/*
 * Binds one item card: each of the seven setters stores a value, sets one dirty bit and requests a
 * rebind, and executeBindings later snapshots and clears the bits, then updates only the views
 * whose bits are set. The bits are 0x1 selected, 0x2 enabled, 0x4 position, 0x8 state, 0x10
 * visible, 0x20 content item and 0x40 click listener, while 0x80 marks a full invalidation. Each
 * view test therefore combines its own bit with 0x80, and the flag word is read and written only
 * inside synchronized blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.comment.Volume;
import app.view.ext.CardBindingAdapters;
import app.view.ext.GridPosition;
import app.view.ext.ImageBinder;
import app.view.ext.ViewExtensionsKt;
import app.ui.models.BindingIds;
import app.ui.models.DrawableIds;
import app.ui.models.ViewIds;

public class ItemCardBindingImpl extends ItemCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the card view is found by id, into slot 7 of the eight-slot bindings array; the other
    // slots come from the layout's binding tags.
    sViewsWithIds.put(ViewIds.cardView, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final TextView mboundView6;

  /**
   * All bits are set at creation, and the constructor's invalidateAll replaces them with 0x80.
   */
  private long mDirtyFlags = -1L;

  public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 is the card view, slot 2 the thumbnail image and slot 4 the container shown for
    // selected items; slots 0, 1, 3, 5 and 6 are kept in the private fields below.
    super(bindingComponent, root, 0, (CardView) bindings[7], (ImageView) bindings[2]
        , (LinearLayout) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.imageView.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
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

  /**
   * Routes a variable id to a setter and returns false for ids this layout does not use. The ids
   * map as their names stand: isVisibleVol sets selected, hasRippleEffect sets enabled,
   * layoutWidthDp sets position, gridRowPosition sets state, isVisiblePurchasedLabel sets visible,
   * volume sets the content item and onClick sets the click listener. A value of the wrong type
   * fails at the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.isVisibleVol == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BindingIds.hasRippleEffect == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (BindingIds.layoutWidthDp == variableId) {
      setPosition((Integer) variable);
    }
    else if (BindingIds.gridRowPosition == variableId) {
      setState((GridPosition) variable);
    }
    else if (BindingIds.isVisiblePurchasedLabel == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BindingIds.volume == variableId) {
      setContentItem((Volume) variable);
    }
    else if (BindingIds.onClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores the field, sets its dirty bit under the lock, notifies observers and then
   * requests a rebind. The notified id is the setter's own property name (state here), not the id
   * that setVariable matched.
   */
  public void setState(@Nullable GridPosition State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.state);
    super.requestRebind();
  }
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.enabled);
    super.requestRebind();
  }
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.visible);
    super.requestRebind();
  }
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.selected);
    super.requestRebind();
  }
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.position);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }
  public void setContentItem(@Nullable Volume ContentItem) {
    this.mContentItem = ContentItem;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingIds.contentItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter that runs during binding sets
    // a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = mSelected;
    java.lang.Boolean enabled = mEnabled;
    java.lang.Integer position = mPosition;
    GridPosition state = mState;
    java.lang.Boolean visible = mVisible;
    Volume contentItem = mContentItem;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String contentItemVol = null;
    boolean contentItemIsNew = false;
    java.lang.String contentItemThumbnailImageUrl = null;
    int defaultImage = 0;

    // read safeUnbox(selected)
    boolean selected_ = ((dirtyFlags & 0x81L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(selected) : false;
    // read safeUnbox(visible)
    boolean visible_ = ((dirtyFlags & 0x90L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(visible) : false;

    // Content item values are read only when the item or everything changed. A null item leaves
    // vol null and isNew false, so the new badge view is passed false, the volume text is set to
    // null, and the image loader gets a null URL.
    if ((dirtyFlags & 0xa0L) != 0) {
        defaultImage = DrawableIds.defaultImage;
        if (contentItem != null) {
            // read contentItem.isNew()
            contentItemIsNew = contentItem.isNew();
            // read contentItem.vol
            contentItemVol = contentItem.getVol();
            // read contentItem.thumbnailImageUrl
            contentItemThumbnailImageUrl = contentItem.getThumbnailImageUrl();
        }
    }
    // Example: after only setClickListener, the flags are 0x40, so only this block matches and
    // every other view keeps what it showed.
    if ((dirtyFlags & 0xc0L) != 0) {
        this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        CardBindingAdapters.setGridPosition(this.mboundView0, state);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        // The boxed Integer is passed on as the root's width in dp, so a null position reaches
        // setLayoutWidthDp as null.
        ViewExtensionsKt.setLayoutWidthDp(this.mboundView0, position);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        ViewExtensionsKt.setSelectableForeground(this.mboundView1, enabled);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        ViewExtensionsKt.setVisibleOrGone(this.mboundView3, visible_);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        ViewExtensionsKt.setVisibleOrGone(this.mboundView5, contentItemIsNew);
        TextViewBindingAdapter.setText(this.mboundView6, contentItemVol);
        // DrawableIds.defaultImage is passed as the fallback drawable. defaultImage is assigned
        // only in the earlier 0xa0 block, which has the same condition as this call.
        ImageBinder.loadImage(this.imageView, contentItemThumbnailImageUrl, defaultImage);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        // Selected, unboxed with null as false, decides the container's visibility and is written
        // last.
        ViewExtensionsKt.setVisibleOrGone(this.container, selected_);
    }
  }
}
