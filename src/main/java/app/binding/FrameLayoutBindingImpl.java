/*
 * Concrete binding for the frame layout: construction maps a one-slot view array, keeps slot 0 as
 * a private FrameLayout, clears its tag, tags the root and invalidates so that a first pass is
 * scheduled. With no variables or observed fields, setVariable returns true for any id without
 * storing it, onFieldChange always returns false, and executeBindings only resets the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBindingImpl extends FrameLayoutBinding
{
    @NonNull
    private final FrameLayout frameLayout;
    
    /**
     * Starts at -1 so the binding is pending from creation; invalidateAll sets it to 1 and
     * executeBindings to 0, which is the value hasPendingBindings checks.
     */
    private long mDirtyFlags = -1L;
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    public FrameLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, FrameLayoutBindingImpl.sIncludes, FrameLayoutBindingImpl.sViewsWithIds));
    }
    
    private FrameLayoutBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0);
        this.frameLayout = (FrameLayout)array[0];
        this.frameLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    static {
        sViewsWithIds = null;
        sIncludes = null;
    }
}
