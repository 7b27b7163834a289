/*
 * Binds a page state to a photo page so that exactly one of secondImage and photoView is shown.
 * setPageState stores the state, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the bits under the lock. When either bit is set, it asks
 * the state whether the page is in a vertical viewer and sets both visibilities. mapBindings fills
 * six slots, three through viewIds and the rest through binding tags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.comment.ViewerPage;
import app.ui.models.BindingIds;
import app.ui.models.ViewIds;

public class PhotoPageImplBinding extends PhotoPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Bit 1 is a new page state and bit 2 a full rebind; the value is -1 only during construction.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public PhotoPageImplBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {

        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 2 alone is enough, since executeBindings tests mask 3.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;

        if (BindingIds.pageState == variableId) {
            this.setPageState((ViewerPage.MainPage)value);
        } else {
            // Unknown ids are reported as not handled and leave the state unchanged.
            handled = false;
        }

        return handled;
    }

    @Override
    public void setPageState(@Nullable ViewerPage.MainPage PageState) {
        super.mPageState = PageState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BindingIds.pageState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together, so a setPageState during this pass schedules another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ViewerPage.MainPage pageState = super.mPageState;
        int secondImageVisibility = 0;
        int photoVisibility = 0;

        long pageStateFlag = dirtyFlags & 3;
        if (pageStateFlag != 0) {
            // A null page state counts as not vertical.
            boolean pageIsInVerticalViewer = false;

            if (pageState != null) {
                pageIsInVerticalViewer = pageState.isInVerticalViewer();
            }

            if (pageStateFlag != 0) {
                // Bits 40 or 20 record, in the local copy only, which branch was taken.
                dirtyFlags |= (pageIsInVerticalViewer ? 40 : 20);
            }

            // 0 and 8 are View.VISIBLE and View.GONE: a vertical page shows secondImage and hides
            // photoView, and otherwise the reverse.
            secondImageVisibility = pageIsInVerticalViewer ? 0 : 8;
            photoVisibility = pageIsInVerticalViewer ? 8 : 0;
        }

        // Example: after invalidateAll with no state set, the mask hits bit 2 and the state is
        // null, so secondImage becomes GONE and photoView VISIBLE.
        if ((dirtyFlags & 3) != 0) {
            this.secondImage.setVisibility(secondImageVisibility);
            this.photoView.setVisibility(photoVisibility);
        }
    }

    private PhotoPageImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[4], (FrameLayout)bindings[3], (ImageView)bindings[2], (PhotoView)bindings[1], (ImageView)bindings[5]);
        this.dirtyFlags = -1;
        // Slots 0 to 2 were located by binding tags, so those tags are cleared; slots 3 to 5 come
        // from viewIds.
        this.secondImage.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.photoView.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.photoRightContainer, 3);
        viewIds.put(ViewIds.photoLeftContainer, 4);
        viewIds.put(ViewIds.photoSecondImage, 5);
    }

}
