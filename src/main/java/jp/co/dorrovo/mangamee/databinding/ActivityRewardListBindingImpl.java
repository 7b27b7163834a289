/*
 * Finds the ten views of layout/activity_reward_list by id, hands them to the base class and keeps
 * only a dirty flag, since the layout binds nothing. The public constructor maps the tree into an
 * eleven-slot array. The private one casts each slot, wraps the acquisition menu's view in its own
 * binding, tags the root with this binding and marks itself dirty, so that a first pass runs and
 * clears the flag.
 */
package jp.co.dorrovo.mangamee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import jp.co.dorrovo.mangamee.databinding.LayoutRewardAcquisitionMenuBinding;
import jp.co.dorrovo.mangamee.presentation.base.view.PageIndicatorView;
import jp.co.dorrovo.mangamee.R;

/**
 * This layout has no expressions. invalidateAll sets one dirty bit and each pass clears it.
 */
public class ActivityRewardListBindingImpl extends ActivityRewardListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;

    /**
     * Eleven slots: the root plus the ten ids in the table, one more than the highest slot number.
     */
    public ActivityRewardListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Slot 0 is the root; the others come from the id table below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewIds));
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

    private ActivityRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, R.id.acquisition_menu, is passed as a plain View to the
        // LayoutRewardAcquisitionMenuBinding constructor rather than cast, because the field holds
        // a binding; with includes null, mapBindings treats the include's root like any other id.
        // The other casts must match the table: bindings[9] is R.id.view_pager and must be a
        // ViewPager.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], new LayoutRewardAcquisitionMenuBinding((View) bindings[2]), (ImageButton) bindings[3], (LinearLayout) bindings[4], (FrameLayout) bindings[5], (RecyclerView) bindings[6], (PageIndicatorView) bindings[7], (TabLayout) bindings[8], (ViewPager) bindings[9], (ProgressBar) bindings[10]);
        this.dirtyFlags = -1;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        // No included layout is tracked as a child binding here; the acquisition menu is found
        // only through its id in the table below.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.acquisition_menu, 2);
        viewIds.put(R.id.close_button, 3);
        viewIds.put(R.id.header, 4);
        viewIds.put(R.id.carousel_layout, 5);
        viewIds.put(R.id.carousel, 6);
        viewIds.put(R.id.page_indicator, 7);
        viewIds.put(R.id.tab_layout, 8);
        viewIds.put(R.id.view_pager, 9);
        viewIds.put(R.id.progress_bar, 10);
    }
}
