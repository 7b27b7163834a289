/*
 * Binds a layout with a ConstraintLayout root, a FrameLayout and a title TextView, which are found
 * by id into a three-slot array. The constructor passes slot 2 as titleText and slot 1 as
 * titleFrame to the parent and keeps the root from slot 0. Without variables, a pass only clears
 * the dirty flag.
 */
package app.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewerTitleBinding extends ViewerTitleBaseBinding {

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
        // The frame id that ViewerConstraintBinding also maps goes to slot 1 here and becomes
        // titleFrame.
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.frameContainer, 1);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.titleText, 2);
    }
    public ViewerTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private ViewerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; it is kept here and cleared of its mapping tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until that pass has run.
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
        // Clearing the flags is the whole pass, and no view is written.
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
