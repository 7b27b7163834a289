/*
 * Maps just its root view and binds no expressions, so a rebind only resets the dirty flag. The
 * constructor's invalidateAll sets the single flag and schedules a rebind; executeBindings clears
 * it without writing to any view, and hasPendingBindings reports it until then.
 */
package kc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_brivezo_list, the purchased titles screen. Its root is the only view it maps (slot 0, tagged
 * "layout/activity_brivezo_list_0"), and it has no variables; the screen reads the layout's views through
 * its view binding.
 */
public class PurchasedTitleListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Begins with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PurchasedTitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, null includes and a null id table: mapBindings returns a one-element array
        // whose index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PurchasedTitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
