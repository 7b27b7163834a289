/*
 * Wraps the home feed's tag-group item for data binding, with no values to bind. The constructor
 * maps one slot, clears the root's tag and triggers a rebind through invalidateAll. invalidateAll
 * sets the single dirty bit. executeBindings has nothing to write, so it only resets that bit, and
 * hasPendingBindings then reports false until the next invalidateAll.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_tag_group_view, the home feed's tag group. Its only view is the root LinearLayout at slot 0, and it has no variables.
 */
public class HomeTagGroupViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootView;

    private long mDirtyFlags = -1L;

    public HomeTagGroupViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of one with null includes and a null id map means mapBindings only fills slot 0
        // with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeTagGroupViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root; setRootTag then stores this binding on the same
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass; there are no variables, so no per-variable
            // bits are needed.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock is the whole pass; hasPendingBindings reads the same
        // field under the same lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
