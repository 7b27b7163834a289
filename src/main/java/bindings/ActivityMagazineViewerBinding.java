/*
 * Holds the views of the magazine viewer screen so callers reach them as fields instead of looking
 * them up. The constructor has mapBindings collect seven slots: the root at 0 and six views
 * located by the ids in sViewsWithIds. It then casts each slot to its field type, clears the
 * root's tag and calls invalidateAll. There are no variables or observed fields, so a binding pass
 * only clears the dirty flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.dorrovo.mangamee.R;
import jp.co.dorrovo.mangamee.presentation.base.view.ContentGuideView;
import jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView;
import jp.co.dorrovo.mangamee.util.view.zoom.ZoomableRecyclerView;

/**
 * Binding of activity_magazine_viewer: the pages list, the app bar with its toolbar, the footer,
 * the table of contents and the loading indicator. The layout has no variables.
 */
public class ActivityMagazineViewerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must match the casts in the private constructor; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.content_guide_view, 5);
        sViewsWithIds.put(R.id.logo_progress_view, 6);
    }

    @NonNull
    public final ZoomableRecyclerView recyclerView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewerFooterView footer;
    @NonNull
    public final ContentGuideView contentGuideView;
    @NonNull
    public final ProgressBar logoProgressView;

    @NonNull
    private final View mboundView0;

    public ActivityMagazineViewerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMagazineViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout; a mismatch fails here with a
        // ClassCastException when the screen is built.
        this.recyclerView = (ZoomableRecyclerView) bindings[1];
        this.appBar = (AppBarLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        this.footer = (ViewerFooterView) bindings[4];
        this.contentGuideView = (ContentGuideView) bindings[5];
        this.logoProgressView = (ProgressBar) bindings[6];
        // The root is kept private because no caller needs it as a field; getRoot on the base
        // class already returns the same view.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need to be
                // told apart.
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
        // No variable ids are handled; the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registered no observable fields.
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
