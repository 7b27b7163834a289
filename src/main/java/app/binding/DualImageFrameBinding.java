/*
 * Binds a frame layout holding two image views and has no data variables. mapBindings fills a
 * three-slot array, with slots 1 and 2 taken from the ids in viewIds and slot 0 from the root's
 * tag. The constructor passes the two images to DualImageBinding. setVariable returns true for any
 * id without storing anything, and executeBindings only clears the pending bit set by
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.models.ViewIds;

public class DualImageFrameBinding extends DualImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    public DualImageFrameBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: the root plus the two images.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {

        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private DualImageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[2]);
        // -1 is replaced by 1 through invalidateAll, so one empty binding pass is still scheduled
        // after construction.
        this.mDirtyFlags = -1;
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.dualLeftImage, 1);
        viewIds.put(ViewIds.dualRightImage, 2);
    }

}
