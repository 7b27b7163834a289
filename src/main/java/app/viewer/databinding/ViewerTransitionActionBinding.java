/*
 * Connects the transition action page to TransitionActionBinding: the public constructor collects
 * two slots, the private one casts slot 1 into the parent's image field, and one dirty bit drives
 * a single pass that only clears it.
 */
package app.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of page_transition_action. The layout has no variables.
 */
public class ViewerTransitionActionBinding extends TransitionActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must match the casts in the private constructor; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ImageView below, so transition_action_image must stay an ImageView in
        // the layout.
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.transition_action_image, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewerTransitionActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus the one id above; a new id needs a larger count and another cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewerTransitionActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields are watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root so DataBindingUtil.getBinding can return it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there is no variable whose change needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
