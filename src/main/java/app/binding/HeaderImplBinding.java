/*
 * Concrete header binding with no data variables. mapBindings fills three slots: the root by its
 * tag, and the list layout and title by the ids in viewIds. The constructor passes them to
 * HeaderBinding in slot order. Its dirty state is a single bit that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.models.ViewIds;

public class HeaderImplBinding extends HeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Holds -1 during construction, then 1 after invalidateAll until the next pass clears it.
     */
    private long dirtyFlags;

    public HeaderImplBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewIds));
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
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private HeaderImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (LinearLayout)bindings[1], (TextView)bindings[2]);
        this.dirtyFlags = -1;
        // Only the root is located by tag, so only its tag is cleared.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.headerListLayout, 1);
        viewIds.put(ViewIds.headerTitleView, 2);
    }

}
