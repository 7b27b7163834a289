/*
 * Concrete binding for a frame-rooted layout that holds a MotionLayout, a nested frame and two
 * text views, with no data variables. mapBindings fills five slots, the root by tag and the rest
 * by the ids in viewIds. The constructor passes slots 1, 3, 4 and 2 to the motionLayout, title,
 * subtitle and frame parameters of MotionTextBinding. Neither executeBindings nor setVariable
 * changes any view; only the single dirty bit is set and cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.models.ViewIds;

public class MotionFrameBinding extends MotionTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    public MotionFrameBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Slot count 5 covers the root and the four id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewIds));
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
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private MotionFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order, so each cast must stay paired with the slot its
        // id is registered under in the static block.
        super(bindingComponent, root, 0, (MotionLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (FrameLayout)bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.motionLayout, 1);
        viewIds.put(ViewIds.motionFrameLayout, 2);
        viewIds.put(ViewIds.motionTitleView, 3);
        viewIds.put(ViewIds.motionSubtitleView, 4);
    }

}
