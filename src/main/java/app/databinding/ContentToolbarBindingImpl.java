/*
 * Concrete binding for the toolbar layout. It maps the inflated view tree once, hands the seven
 * views that have ids to the abstract parent, and keeps the root CoordinatorLayout privately. The
 * layout binds no variables, so a rebind only clears a single dirty bit and touches no views.
 * Construction runs through the public constructor, which calls mapBindings, and then the private
 * one, which casts the array slots and requests the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.dorrovo.mangamee.presentation.base.compose.SortOrderHeaderWithTextCompose;
import jp.co.dorrovo.mangamee.presentation.base.view.CustomRoundedButton;
import jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenViewIds;

public class ContentToolbarBindingImpl extends ContentToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids fill slots 1 to 7, and the private constructor reads them back by the same numbers.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinator;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(GarriFenViewIds.divider, 1);
        sparseIntArray.put(GarriFenViewIds.appBar, 2);
        sparseIntArray.put(GarriFenViewIds.toolbar, 3);
        sparseIntArray.put(GarriFenViewIds.titleText, 4);
        sparseIntArray.put(GarriFenViewIds.sortHeader, 5);
        sparseIntArray.put(GarriFenViewIds.recyclerView, 6);
        sparseIntArray.put(GarriFenViewIds.actionButton, 7);
    }

    public ContentToolbarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 8 sizes the array: the root plus the seven views found by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Reports any variable id as handled without storing anything, because this layout has no
        // variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the single full-rebind bit and updates no view, since no view here depends on a
        // variable.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private ContentToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[2], (CustomRoundedButton) objArr[7], (View) objArr[1], (EpoxyRecyclerView) objArr[6], (TextView) objArr[4], (SortOrderHeaderWithTextCompose) objArr[5], (Toolbar) objArr[3]);
        // Starts with every bit set, but invalidateAll below overwrites it with just bit 1, so
        // only the full-rebind bit is pending after construction.
        this.dirtyFlags = -1L;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinator = coordinatorLayout;
        coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
