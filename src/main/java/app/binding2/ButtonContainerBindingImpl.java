/*
 * Binds the button container. The constructor maps the root into slot 0 and the included button
 * binding into slot 1, then invalidates everything. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, pushes only the matching values into the button binding, and then runs the child's own
 * bindings. The child is invalidated and checked for pending work together with this binding.
 */
package app.binding2;

import app.mypage.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mypage.BindingIds;

public class ButtonContainerBindingImpl extends ButtonContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root layout, and the include inside it puts the
        // item_button_green binding into slot 1, which the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"item_button_green"}
            , new int[] {1}
            , new int[] {LayoutIds.ITEM_BUTTON_GREEN});
        sViewsWithIds = null;
    }

    public ButtonContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ButtonContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Replaces the all-ones start value with bit 0x8 alone, so the next pass checks the
            // button and also pushes text and listener, because 0x8 is inside both 0xc and 0xa.
            mDirtyFlags = 8;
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
        // Unknown ids return false so the caller knows this layout lacks the variable; a value of
        // the wrong type throws ClassCastException.
        if (BindingIds.title == variableId) {
            setButtonText((String) variable);
        }
        else if (BindingIds.onClick == variableId) {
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
            // Bit 0x4 alone pushes only the listener: 0x4 & 0xc is nonzero, but 0x4 & 0xa and 0x4
            // & 0x8 are 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    public void setButtonText(@Nullable String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            // Bit 0x2 alone pushes only the text, since 0x2 & 0xa is 2 and 0x2 & 0xc is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.buttonText);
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
        // A change reported under this id sets bit 0x1 and returns true so a rebind is requested;
        // other ids are ignored.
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonText = this.buttonText;
        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonItem.setChecked(java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonItem.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonItem.setText(buttonText);
        }
        // Runs the child's pending bindings now so the values pushed above reach its views in this
        // same pass.
        executeBindingsOn(buttonItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonItem
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
