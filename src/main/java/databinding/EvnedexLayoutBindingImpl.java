/*
 * Wraps the MotionLayout particle effect layout, whose thirty-five images are reached as fields.
 * The static block maps each image id to a slot, and the public constructor asks mapBindings for
 * thirty-six slots. The private constructor then passes the images and the root to the superclass.
 * Nothing is bound, so invalidateAll and executeBindings only set and clear the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.R;

/**
 * Binding for evnedex_layout: the MotionLayout root at slot 0 and its 35 particle images found by
 * id at slots 1 to 35. There are no variables.
 */
public class EvnedexLayoutBindingImpl extends EvnedexLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdToIndex;

  static {
    includedLayouts = null;
    // Ids are numbered so that image01 lands in slot 1 and image35 in slot 35, leaving slot 0 for
    // the root.
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.image01, 1);
    viewIdToIndex.put(R.id.image02, 2);
    viewIdToIndex.put(R.id.image03, 3);
    viewIdToIndex.put(R.id.image04, 4);
    viewIdToIndex.put(R.id.image05, 5);
    viewIdToIndex.put(R.id.image06, 6);
    viewIdToIndex.put(R.id.image07, 7);
    viewIdToIndex.put(R.id.image08, 8);
    viewIdToIndex.put(R.id.image09, 9);
    viewIdToIndex.put(R.id.image10, 10);
    viewIdToIndex.put(R.id.image11, 11);
    viewIdToIndex.put(R.id.image12, 12);
    viewIdToIndex.put(R.id.image13, 13);
    viewIdToIndex.put(R.id.image14, 14);
    viewIdToIndex.put(R.id.image15, 15);
    viewIdToIndex.put(R.id.image16, 16);
    viewIdToIndex.put(R.id.image17, 17);
    viewIdToIndex.put(R.id.image18, 18);
    viewIdToIndex.put(R.id.image19, 19);
    viewIdToIndex.put(R.id.image20, 20);
    viewIdToIndex.put(R.id.image21, 21);
    viewIdToIndex.put(R.id.image22, 22);
    viewIdToIndex.put(R.id.image23, 23);
    viewIdToIndex.put(R.id.image24, 24);
    viewIdToIndex.put(R.id.image25, 25);
    viewIdToIndex.put(R.id.image26, 26);
    viewIdToIndex.put(R.id.image27, 27);
    viewIdToIndex.put(R.id.image28, 28);
    viewIdToIndex.put(R.id.image29, 29);
    viewIdToIndex.put(R.id.image30, 30);
    viewIdToIndex.put(R.id.image31, 31);
    viewIdToIndex.put(R.id.image32, 32);
    viewIdToIndex.put(R.id.image33, 33);
    viewIdToIndex.put(R.id.image34, 34);
    viewIdToIndex.put(R.id.image35, 35);
  }

  private long dirtyFlags;

  public EvnedexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirty-six slots are the root plus the thirty-five mapped images; a smaller count would
    // leave the higher images out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includedLayouts, viewIdToIndex));
  }

  private EvnedexLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the images first, in slot order 1 to 35, and the MotionLayout root,
    // which sits in slot 0, last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[24]
        , (ImageView) bindings[25]
        , (ImageView) bindings[26]
        , (ImageView) bindings[27]
        , (ImageView) bindings[28]
        , (ImageView) bindings[29]
        , (ImageView) bindings[30]
        , (ImageView) bindings[31]
        , (ImageView) bindings[32]
        , (ImageView) bindings[33]
        , (ImageView) bindings[34]
        , (ImageView) bindings[35]
        , (MotionLayout) bindings[0]
        );
    // dirtyFlags has no initializer, so it is set here, after the superclass constructor, and then
    // invalidateAll overwrites it with 1.
    this.dirtyFlags = -1L;
    // motionRoot is the superclass field filled from slot 0; its layout tag is cleared before
    // setRootTag attaches this binding.
    this.motionRoot.setTag(null);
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
      // Any nonzero value means a pass is pending, so the single bit 1 is enough.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables; the value is ignored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting under the lock used by hasPendingBindings is the whole pass.
      dirtyFlags = 0L;
    }
  }
}
