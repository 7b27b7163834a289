/*
 * Concrete binding for the volume viewer layout. Nine views are mapped into an array; the
 * constructor passes slots 1 to 8 to the base fields, keeps slot 0 as the root, and invalidateAll
 * schedules one pass. Because the layout binds no variables or observable fields, executeBindings
 * only clears the dirty flag.
 */
package app.viewer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.dorrovo.mangamee.presentation.base.view.ContentGuideView;
import jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView;
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerIds;

public class VolumeViewerBindingImpl extends VolumeViewerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(VolumeViewerIds.emptyView, 1);
        viewIdToIndex.put(VolumeViewerIds.recyclerView, 2);
        viewIdToIndex.put(VolumeViewerIds.loadingView, 3);
        viewIdToIndex.put(VolumeViewerIds.errorView, 4);
        viewIdToIndex.put(VolumeViewerIds.appBar, 5);
        viewIdToIndex.put(VolumeViewerIds.toolbar, 6);
        viewIdToIndex.put(VolumeViewerIds.footer, 7);
        viewIdToIndex.put(VolumeViewerIds.contentGuide, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public VolumeViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includedLayouts, viewIdToIndex));

    }

    private VolumeViewerBindingImpl(DataBindingComponent bindingComponent, View view,
                                    Object[] bindings) {
        // Slots are read out of numeric order to match the base constructor: 5 appBar, 8
        // contentGuide, 2 recyclerView, 7 footer, 1 emptyView, 3 loadingView, 4 errorView, 6
        // toolbar.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[5],
                (ContentGuideView) bindings[8], (EpoxyRecyclerView) bindings[2],
                (ViewerFooterView) bindings[7], (View) bindings[1], (View) bindings[3],
                (View) bindings[4], (Toolbar) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the id-mapped views keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
