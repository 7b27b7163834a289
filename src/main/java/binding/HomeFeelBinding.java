/*
 * Wraps the home feed's feeling-tag item for data binding, with nothing to fill in. The
 * constructor maps a single view slot, clears the root's tag and calls invalidateAll.
 * invalidateAll sets one dirty bit and asks for a rebind. executeBindings only clears that bit, so
 * hasPendingBindings reads false after the first pass and stays false until invalidateAll runs
 * again.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_feel, a feeling tag of the home feed. Its only view is the root TextView at slot 0, and it has no variables.
 */
public class HomeFeelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView rootView;

    private long mDirtyFlags = -1L;

    public HomeFeelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot with no includes and no id map, so the array it
        // returns holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeFeelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.TextView) bindings[0];
        // Clears the tag the layout set on the root before setRootTag attaches this binding to
        // that view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing depends on which value changed; any nonzero value
            // just means a pass is due.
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
        // Clearing under the same lock that invalidateAll uses keeps a concurrent invalidate from
        // being half seen.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
