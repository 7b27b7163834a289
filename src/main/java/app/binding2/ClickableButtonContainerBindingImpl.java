/*
 * Binds a container whose included button always gets a fixed label from a string resource plus a
 * settable click listener. The constructor fills slots 0 and 1 and invalidates. setClickListener
 * marks bit 0x2 and requests a rebind. executeBindings clears the bits under the lock, applies the
 * one-time steps and the listener as the bits require, and then runs the child's bindings.
 */
package app.binding2;

import app.ui.models.StringIds;

import app.mypage.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mypage.BindingIds;

public class ClickableButtonContainerBindingImpl extends ClickableButtonContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout; its item_button_green include fills slot 1, matching the
        // casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"item_button_green"}
            , new int[] {1}
            , new int[] {LayoutIds.ITEM_BUTTON_GREEN});
        sViewsWithIds = null;
    }

    public ClickableButtonContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ClickableButtonContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ActionButtonBinding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        setContainedBinding(this.buttonItem);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone covers every step on the next pass: check, label, and the listener,
            // since 0x4 is inside 0x6.
            mDirtyFlags = 4;
        }
        buttonItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClick id is accepted; every other id returns false.
        if (BindingIds.onClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 alone skips the check-and-label step (0x2 & 0x4 is 0) and pushes only the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonItem((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonItem(ActionButtonBinding ButtonItem, int fieldId) {
        // A change reported under this id sets bit 0x1 and returns true to request a rebind.
        if (fieldId == BindingIds.buttonItem) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter running after this reset marks its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonItem.setChecked(java.lang.Boolean.valueOf(true));
                    // The label is read from the root view's resources only when bit 0x4 is set,
                    // which after the constructor happens only through invalidateAll.
                    this.buttonItem.setText(getRoot().getResources().getString(StringIds.ACTION_LABEL));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonItem.setClickListener(clickListener);
        }
        // Flushes the child's bindings so the pushed values reach its views in this pass.
        executeBindingsOn(buttonItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
