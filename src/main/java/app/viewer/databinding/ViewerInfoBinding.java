/*
 * Concrete binding for the info layout. A static table maps nine view ids to slots 1 to 9,
 * mapBindings fills a ten-slot array with the root FrameLayout at slot 0, and the constructor
 * forwards the slots to ViewerInfoBaseBinding. The layout has no variables, so binding passes only
 * clear the dirty flag and setVariable stores nothing.
 */
package app.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewerInfoBinding extends ViewerInfoBaseBinding {

   @Nullable
    private static final IncludedLayouts includedLayouts;
   @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
   @NonNull
    private final FrameLayout rootFrame;

    static {
        includedLayouts = null;
        // Slot numbers here must stay below the 10 passed to mapBindings and must match the casts
        // in the private constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.infoLeftFrame, 1);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.infoLayout, 2);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.infoThumbnailImage, 3);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.infoCaptionText, 4);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.infoSubtitleText, 5);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.infoBadgeText, 6);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.infoRightFrame, 7);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.infoTitleText, 8);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.infoActionButton, 9);
    }
    public ViewerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ViewerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: 6 is badgeText, 4 is captionText, 5 is
        // subtitleText, 9 is actionButton, 1 is leftFrame, 3 is thumbnailImage, 7 is rightFrame, 8
        // is titleText and 2 is infoLayout; infoLayout is not the root here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The root FrameLayout at slot 0 is kept here because the parent has no field for it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapping read from the root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0 and then schedules a pass.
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
        // Nothing is stored, and every id is reported as set.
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
