/*
 * Finds the one ListView of layout/activity_debug by id and hands it to the base class, keeping
 * only a dirty flag because nothing is bound. mapBindings fills a two-slot array, with slot 0 the
 * root and slot 1 the list. The private constructor casts slot 1, tags the root so the binding can
 * be found from it, and marks itself dirty.
 */
package jp.co.dorrovo.mangamee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ListView;
import jp.co.dorrovo.mangamee.R;

/**
 * This layout has no expressions. invalidateAll sets one dirty bit and each pass clears it.
 */
public class ActivityDebugBindingImpl extends ActivityDebugBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;

    public ActivityDebugBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Slot 0 is the root; the others come from the id table below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * localFieldCount is 0, so no observed field can change; returning false tells the base class
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist. Any id is reported as handled and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * The -1 here (all bits set) is overwritten to 1 by invalidateAll at the end, which also
     * requests the first pass; that pass sets the flag back to 0.
     */
    private ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ListView) bindings[1]);
        this.dirtyFlags = -1;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.list, 1);
    }
}
