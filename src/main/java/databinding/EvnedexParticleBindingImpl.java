/*
 * Concrete particle binding. mapBindings walks the root view and fills a six-slot array, one slot
 * for the root and one per particle view, using the static id-to-slot map. The private constructor
 * casts those slots into the superclass fields. With no variables or observed fields, the dirty
 * flag only tracks whether a rebind was requested, and executeBindings just clears it.
 */
package databinding;

import app.ui.models.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EvnedexParticleBindingImpl extends EvnedexParticleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdToIndex;

  static {
    includedLayouts = null;
    // Maps view ids to slots in the bindings array, with slot 0 for the root; slot numbers don't
    // follow the field names, so particleThree is slot 2 and particleTwo is slot 5.
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.particleOne, 1);
    viewIdToIndex.put(ViewIds.particleThree, 2);
    viewIdToIndex.put(ViewIds.particleFive, 3);
    viewIdToIndex.put(ViewIds.particleFour, 4);
    viewIdToIndex.put(ViewIds.particleTwo, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  public EvnedexParticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are allocated: the root plus five particle views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
  }

  private EvnedexParticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the superclass parameter order; for example, particleTwo comes from
    // slot 5 and particleFive from slot 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        );
    // All bits stay set until invalidateAll() below resets the flags to 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // Bit 0 (value 1) is the only flag used; executeBindings resets it to 0, after which
      // hasPendingBindings reports false.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing the value.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
