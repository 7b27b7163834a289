/*
 * Binds one nullable Boolean, expanded, onto a collapsible text layout. setExpanded stores the
 * value, marks a dirty bit and asks for a rebind, and executeBindings later reads the bits to
 * update the container, icon, label and line limit together. The dirty bits are shared state
 * guarded by synchronizing on the binding: bit 0x1 means expanded changed and 0x2 means every view
 * must be redrawn.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.models.BindingIds;
import app.ui.models.DrawableIds;
import app.ui.models.ViewIds;
import app.view.ext.ViewExtensionsKt;

public class ExpandableLayoutBinding extends ExpandableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the root ConstraintLayout is found by view id, into slot 5 of the six slots that
    // mapBindings fills.
    sViewsWithIds.put(ViewIds.root, 5);
  }

  @NonNull
  private final LinearLayout root2;

  @NonNull
  private final FrameLayout container;

  @NonNull
  private final ImageView iconImage;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows the
   * flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ExpandableLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ExpandableLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5, 3 and 1 become the parent's root, label and text. The field count of 0 means no
    // observable fields are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.root2 = (LinearLayout) bindings[0];
    this.root2.setTag(null);
    this.container = (FrameLayout) bindings[2];
    this.container.setTag(null);
    this.iconImage = (ImageView) bindings[4];
    this.iconImage.setTag(null);
    this.label.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views reflect a null expanded value, read as false, before
    // anything is set.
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
    // Any other id returns false, so the caller can tell that the variable does not belong to this
    // layout.
    if (BindingIds.expanded == variableId) {
      setExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExpanded(@Nullable Boolean expanded) {
    this.expanded = expanded;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so a full redraw is not lost when expanded
      // is set before the pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.expanded);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a setter running during this pass raises
    // fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean expanded = this.expanded;
    int iconRes = 0;
    boolean expandedBoolean = false;
    java.lang.String expandedCollapseMoreViewViewTextExpandCollapseViewExpanded = null;
    int expandedIntegerMaxValue3 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

            // read expanded
            expandedBoolean = ViewDataBinding.safeUnbox(expanded);
        if((dirtyFlags & 0x3L) != 0) {
            if(expandedBoolean) {
                    // 0xa8 includes 0x20, the bit that selects the expanded icon below, while 0x54
                    // includes 0x10 for the collapsed icon.
                    dirtyFlags |= 0xa8L;
            }
            else {
                    dirtyFlags |= 0x54L;
            }
        }
            // For example, expanded true limits the text to 3 lines, while false or null gives
            // Integer.MAX_VALUE.
            expandedIntegerMaxValue3 = ((expandedBoolean) ? (3) : (Integer.MAX_VALUE));
            expandedCollapseMoreViewViewTextExpandCollapseViewExpanded = ((expandedBoolean) ? ("\u3082\u3063\u3068\u898b\u308b") : ("\u9589\u3058\u308b"));
    }

    int expandedIconRes = (dirtyFlags & 0x20L) != 0 ? DrawableIds.expandedIcon : 0;
    int collapsedIconRes = (dirtyFlags & 0x10L) != 0 ? DrawableIds.collapsedIcon : 0;
    if ((dirtyFlags & 0x3L) != 0) {
        // With expanded true, bit 0x20 is set, so expandedIconRes is DrawableIds.expandedIcon and
        // collapsedIconRes stays 0; the ternary then picks the non-zero value.
        iconRes = ((expandedBoolean) ? (expandedIconRes) : (collapsedIconRes));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The container is shown only when expanded is true, because safeUnbox turns a null into
      // false.
      ViewExtensionsKt.setVisibleOrGone(this.container, expandedBoolean);
      ViewExtensionsKt.setImageRes(this.iconImage, iconRes);
      TextViewBindingAdapter.setText(this.label, expandedCollapseMoreViewViewTextExpandCollapseViewExpanded);
      this.text.setMaxLines(expandedIntegerMaxValue3);
    }
  }
}
