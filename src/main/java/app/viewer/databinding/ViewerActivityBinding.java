/*
 * Connects the viewer screen layout to ActivityViewerBinding. mapBindings fills thirteen slots,
 * the root plus twelve views found by id; the private constructor casts each to its widget type,
 * passes them to the parent in its parameter order, and keeps the root itself. One dirty bit
 * stands for the whole pass, which only clears it.
 */
package app.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_viewer. The layout has no variables.
 */
public class ViewerActivityBinding extends databinding.ActivityViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must match the casts in the private constructor; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index: recycler_view's 1 becomes the ZoomableRecyclerView argument
        // and footer's 4 the ViewerFooterView.
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.recycler_view, 1);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.app_bar, 2);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.toolbar, 3);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.footer, 4);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.effect_container, 5);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.highlight_view, 6);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.logo_progress_view, 7);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.vertical_seekbar_container, 8);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.vertical_seekbar, 9);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.next_page, 10);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.prev_page, 11);
        sViewsWithIds.put(jp.co.dorrovo.mangamee.R.id.settings_view, 12);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above; adding an id means raising this count and
        // adding a cast at the matching position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; a view whose type differs
        // from its cast throws ClassCastException when the binding is made.
        super(bindingComponent, root, 0
            , (jp.co.dorrovo.mangamee.util.view.zoom.ZoomableRecyclerView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (jp.co.dorrovo.mangamee.presentation.viewer.view.LikeHeartView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (jp.co.dorrovo.mangamee.presentation.viewer.view.VerticalTutorialView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag attaches this binding to the
        // root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the one bit and requests a rebind, so a first pass is scheduled even
        // though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since there are no variables whose changes need telling
                // apart.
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
