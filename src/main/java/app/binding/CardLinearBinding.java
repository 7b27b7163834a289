/*
 * Binding for a linear card layout that only holds view references. It declares no variables, so
 * setVariable accepts any id without storing it, and executeBindings just clears the dirty bits.
 * The static viewIds table tells mapBindings which slot each id-located view goes to, and the
 * private constructor hands slots 1 to 3 to the card base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.models.ViewIds;

public class CardLinearBinding extends AbstractCardBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Only bit 1 is ever set, by invalidateAll; hasPendingBindings reports it until the next
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public CardLinearBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {

        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            this.mDirtyFlags = 0;
        }
    }

    private CardLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes leftImage and slot 2 becomes rightImage, matching the ids registered in
        // the static block.
        super(bindingComponent, root, 0, (CardView)bindings[1], (ImageView)bindings[3], (ImageView)bindings[2]);
        this.mDirtyFlags = -1;
        // Slot 0 is the root, found by its tag, which is why that tag is cleared.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.linearCardView, 1);
        viewIds.put(ViewIds.linearRightImage, 2);
        viewIds.put(ViewIds.linearLeftImage, 3);
    }

}
