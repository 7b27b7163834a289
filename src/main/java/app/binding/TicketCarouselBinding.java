/*
 * Binds a carousel card layout whose only variable, visible, controls whether subtitleView is
 * shown. setVisible stores the Boolean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under a lock and then applies
 * VISIBLE or GONE. The carousel, container, title and count views are only exposed through
 * CarouselLayoutBinding for callers to fill.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.models.BindingIds;
import app.ui.models.ViewIds;
import jp.co.dorrovo.mangamee.util.view.NoSnapCarousel;

public class TicketCarouselBinding extends CarouselLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Four views are found by id into slots 2 to 5; slot 0 is the CardView root and slot 1 is the
    // subtitle.
    sViewsWithIds.put(ViewIds.container, 2);
    sViewsWithIds.put(ViewIds.titleView, 3);
    sViewsWithIds.put(ViewIds.carousel, 4);
    sViewsWithIds.put(ViewIds.countView, 5);
  }

  @NonNull
  private final CardView ticketCard;

  private long mDirtyFlags = -1L;

  public TicketCarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots, one for each view that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TicketCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NoSnapCarousel) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.ticketCard = (CardView) bindings[0];
    this.ticketCard.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BindingIds.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    // Only the visible id is accepted; any other id returns false and changes nothing.
    return variableSet;
  }

  public void setVisible(@Nullable Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      // OR-ing the bit keeps a pending full redraw (0x2) intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.visible);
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
    java.lang.Boolean visible = this.visible;

    int visibleViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
    // read visible
    boolean visibleBoolean = false;
    // A null visible unboxes to false, so subtitleView stays GONE until visible is set to true.
    visibleBoolean = ViewDataBinding.safeUnbox(visible);
    if((dirtyFlags & 0x3L) != 0) {
      if(visibleBoolean) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }
        // visible ? View.VISIBLE : View.GONE
        visibleViewVISIBLEViewGONE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // This runs on the first pass (0x2) as well as after setVisible, so the subtitle's initial
      // state is GONE.
      this.subtitleView.setVisibility(visibleViewVISIBLEViewGONE);
    }
  }
}
