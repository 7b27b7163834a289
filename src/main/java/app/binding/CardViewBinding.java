/*
 * Binds a layout whose only bound view is a CardView, built on SingleViewBinding and keeping the
 * card in a private field. Construction maps the root into a one-slot array, takes slot 0 as the
 * card, clears its tag, tags the root and calls invalidateAll to schedule a first pass. There are
 * no variables or observed fields, so the dirty flags are the only state: invalidateAll sets them,
 * executeBindings zeroes them, and hasPendingBindings reports whether they are nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardViewBinding extends SingleViewBinding
{
    @NonNull
    private final CardView cardView;
    
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets the flags to 1.
     */
    private long mDirtyFlags = -1L;
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    public CardViewBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Passing 1 sizes the mapped array for the single view, which the private constructor
        // reads back as index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, CardViewBinding.sIncludes, CardViewBinding.sViewsWithIds));
    }
    
    private CardViewBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0);
        this.cardView = (CardView)array[0];
        this.cardView.setTag((Object)null);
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
