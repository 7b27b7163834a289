/*
 * Finds the five views of layout/activity_reward_detail by id, passes them to the base class and
 * keeps only a dirty flag, since the layout binds no expressions. The public constructor maps the
 * tree into a six-slot array. The private one casts each slot, tags the root with this binding and
 * marks itself dirty, so that a first pass runs and clears the flag.
 */
package jp.co.dorrovo.mangamee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.dorrovo.mangamee.R;

/**
 * This layout has no expressions. invalidateAll sets one dirty bit and each pass clears it.
 */
public class ActivityRewardDetailBindingImpl extends ActivityRewardDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;

    /**
     * Six slots: the root plus the five ids in the table. This count must stay one more than the
     * highest slot number.
     */
    public ActivityRewardDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Slot 0 is the root; the others come from the id table below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIds));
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

    private ActivityRewardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the table: bindings[4] is R.id.footer_layout, a FrameLayout, and
        // bindings[5] is R.id.contact_button, a Button. A different view type in the layout fails
        // here with ClassCastException.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (EpoxyRecyclerView) bindings[2], (ProgressBar) bindings[3], (FrameLayout) bindings[4], (Button) bindings[5]);
        this.dirtyFlags = -1;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass, replacing the -1 set above.
        this.invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.recycler_view, 2);
        viewIds.put(R.id.progress_bar, 3);
        viewIds.put(R.id.footer_layout, 4);
        viewIds.put(R.id.contact_button, 5);
    }
}
