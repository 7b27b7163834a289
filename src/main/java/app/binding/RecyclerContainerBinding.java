/*
 * Binds a layout that holds an EpoxyRecyclerView and has no bound variables. It maps three views,
 * hands the inner LinearLayout and the recycler to RecyclerLayoutBinding, and its binding pass
 * does nothing but clear the dirty bits. Its one dirty bit, 0x1, is set by invalidateAll and only
 * marks that a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.models.ViewIds;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class RecyclerContainerBinding extends RecyclerLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The inner LinearLayout and the recycler are found by id into slots 1 and 2; slot 0 holds the
    // outer root.
    sViewsWithIds.put(ViewIds.recyclerRoot, 1);
    sViewsWithIds.put(ViewIds.recyclerView, 2);
  }

  @NonNull
  private final LinearLayout root3;

  private long mDirtyFlags = -1L;

  public RecyclerContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (EpoxyRecyclerView) bindings[2]
        );
    this.root3 = (LinearLayout) bindings[0];
    this.root3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every id, and the value is not stored anywhere.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views depend on variables, so the pass only clears the flags, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
