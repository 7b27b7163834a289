/*
 * Concrete binding for the controls layout, which locates nine views and passes them to
 * ViewerControlsBaseBinding. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor casts each slot to its view type and forwards them in the
 * parent's parameter order. The layout declares no variables, so the dirty flag only tracks
 * whether a pass is still owed and each pass just clears it.
 */
package app.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewerControlsBinding extends ViewerControlsBaseBinding {

   @Nullable
    private static final IncludedLayouts includedLayouts;
   @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slots 1 to 8 are assigned here by id, and slot 0 is left for the root, which gives the
        // nine slots requested below.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.controlsRightFrame, 1);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.controlsIconImage, 2);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.controlsSecondText, 3);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.controlsThirdText, 4);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.controlsFirstText, 5);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.controlsFooterText, 6);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.controlsActionButton, 7);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.controlsLeftFrame, 8);
    }
    public ViewerControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ViewerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 5 is firstText, 3
        // is secondText, 4 is thirdText, 7 is actionButton, 8 is leftFrame, 2 is iconImage, 1 is
        // rightFrame, 0 (the root) is controlsLayout and 6 is footerText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // controlsLayout is the root here, so this clears the tag that mapping read from it.
        this.controlsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, which is enough because bit 0 is the
                // only flag; requestRebind then schedules the pass.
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
            // Clearing the flags is the whole pass, and no view is written.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
