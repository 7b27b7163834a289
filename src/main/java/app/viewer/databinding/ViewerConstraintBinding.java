/*
 * Binds a layout whose root is a ConstraintLayout holding one FrameLayout found by id, and exposes
 * that frame through the inherited contentFrame field. Construction maps the view tree into a
 * two-slot array, passes slot 1 to the parent and keeps slot 0 as the root. The layout has no
 * variables, so a binding pass only clears the dirty flag.
 */
package app.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewerConstraintBinding extends ViewerFrameBaseBinding {

   @Nullable
    private static final IncludedLayouts includedLayouts;
   @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
   @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The view with this id fills slot 1 of the array that mapBindings returns; slot 0 holds
        // the root.
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.frameContainer, 1);
    }
    public ViewerConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: the root at 0 and the frame at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private ViewerConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is kept here because the parent only has a field for the frame.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; the flags start with every bit set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
