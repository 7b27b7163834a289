/*
 * Concrete binding for the popup fragment layout. mapBindings fills a thirteen-slot array: the
 * include table places the particle layout inside the motion root and the result layout inside the
 * result card, and the id map places the named views. The constructor casts those slots into the
 * superclass fields and registers both child bindings as contained. Dirty flags use three bits:
 * bits 0 and 1 for child change notifications and bit 2 for a full refresh. Invalidation and
 * execution cascade to both children, and hasPendingBindings reports true if this binding or
 * either child has work pending.
 */
package databinding;

import app.presentation.evnedex.BindingIds;
import app.presentation.evnedex.LayoutIds;
import app.ui.models.ViewIds;
import jp.co.dorrovo.mangamee.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.presentation.base.compose.PopUpCloseButtonCompose;

public class FragmentEvnedexBindingImpl extends FragmentEvnedexBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdToIndex;

  static {
    // Thirteen slots: 0 root, 1 frame, 2 motion root, 3 result card, 4 divider, 5 and 6 includes,
    // 7 to 12 mapped by view id.
    includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    // The particle include is nested inside slot 2, the motion root, and its binding fills slot 5.
    includedLayouts.setIncludes(2, new String[]{"evnedex_particle"},
        new int[]{5}, new int[]{LayoutIds.evnedexParticle});
    // The result layout include is nested inside slot 3, the result card, and its binding fills
    // slot 6.
    includedLayouts.setIncludes(3, new String[]{"evnedex_layout"},
        new int[]{6}, new int[]{LayoutIds.evnedexLayout});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.divider, 4);
    viewIdToIndex.put(ViewIds.logoImage, 7);
    viewIdToIndex.put(ViewIds.cardView, 8);
    viewIdToIndex.put(ViewIds.titleText, 9);
    viewIdToIndex.put(ViewIds.spacer, 10);
    viewIdToIndex.put(ViewIds.closeButton, 11);
    // This id comes from the app's own R class, while the other ids come from ViewIds; each must
    // resolve to a view in this layout.
    viewIdToIndex.put(R.id.logo_progress_view, 12);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final FrameLayout contentLayout;

  private long dirtyFlags;

  public FragmentEvnedexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 passed here must equal the IncludedLayouts size, so every slot index used below has
    // room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndex));
  }

  private FragmentEvnedexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: field 0 is the particle binding and field 1 is the layout
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (CardView) bindings[8]
        , (TextView) bindings[9]
        , (PopUpCloseButtonCompose) bindings[11]
        , (ImageView) bindings[7]
        , (View) bindings[4]
        , (EvnedexParticleBinding) bindings[5]
        , (EvnedexLayoutBinding) bindings[6]
        , (View) bindings[10]
        , (CardView) bindings[3]
        , (MotionLayout) bindings[2]
        , (View) bindings[12]
        );
    // All bits are set until invalidateAll below resets the flags to 4.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (FrameLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Links each included binding to this one as its container, so the child bindings are driven
    // from this binding.
    setContainedBinding(this.particleBinding);
    setContainedBinding(this.layoutBinding);
    this.resultCard.setTag(null);
    this.motionRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here; the children are checked outside this
    // object's lock.
    if (layoutBinding.hasPendingBindings()) {
      return true;
    }
    if (particleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 (value 4) marks a full refresh of this binding; the children are then invalidated
      // too, so one call refreshes all three bindings.
      dirtyFlags = 4L;
    }
    layoutBinding.invalidateAll();
    particleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeParticleBinding((EvnedexParticleBinding) object, fieldId);
      case 1:
        return onChangeLayoutBinding((EvnedexLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeParticleBinding(EvnedexParticleBinding particleBinding, int fieldId) {
    // Only a notification with field id 0 sets bit 0 (value 1) and returns true; any other field
    // id leaves the flags unchanged.
    if (fieldId == BindingIds.allId) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutBinding(EvnedexLayoutBinding layoutBinding, int fieldId) {
    if (fieldId == BindingIds.allId) {
      synchronized (this) {
        // Bit 1 (value 2) records a change in the layout binding, separate from the particle
        // binding's bit 0.
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // Clears this binding's flags, then runs each child's pending bindings, the layout binding
    // first and then the particle binding.
    executeBindingsOn(layoutBinding);
    executeBindingsOn(particleBinding);
  }
}
