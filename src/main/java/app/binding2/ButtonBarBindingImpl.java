/*
 * Binds a button text and a click listener into an included button layout, tracking what changed
 * in a bit mask. Setters mark a bit and request a rebind. executeBindings then snapshots and
 * clears the mask under the lock, pushes only the affected values into buttonGreen, and finally
 * runs the child binding's own pending work. The bits are 1 for a child change, 2 for text, 4 for
 * the listener and 8 for full invalidation.
 */
package app.binding2;

import app.mypage.BindingIds;
import app.mypage.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonBarBindingImpl extends ButtonBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    private long dirtyFlags;

    static {
        // Slot 0, the root, includes item_button_green, and that layout's binding lands in slot 1
        // of the two-slot array that mapBindings fills.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"item_button_green"}, new int[]{1}, new int[]{LayoutIds.item_button_green});
        viewIds = null;
    }

    public ButtonBarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks root and returns two entries: index 0 is the LinearLayout and index 1
        // the included ActionButtonBinding, matching the casts in the private constructor.
        this(component, root, mapBindings(component, root, 2, includes, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only field counted by the constructor's field
        // count of 1; any other id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeButtonGreenModel((ActionButtonBinding)object, fieldId);
            default:
                return false;
        }
    }

    private ButtonBarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (ActionButtonBinding)bindings[1], (LinearLayout)bindings[0]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 8.
        this.dirtyFlags = -1;
        // Ties buttonGreen to this binding so the child's rebind requests run through this
        // binding's executeBindings.
        this.setContainedBinding(ButtonBarBindingImpl.this.buttonGreen);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeButtonGreenModel(ActionButtonBinding buttonGreenModel, int fieldId) {
        // Only a change reported for the whole object (BindingIds.all) marks bit 1; a change to a
        // single property is ignored and returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included button also counts, since executeBindings flushes it.
        if (ButtonBarBindingImpl.this.buttonGreen.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-invalidation bit rather than ORing it; bit 8 is part of every mask
            // tested in executeBindings.
            this.dirtyFlags = 8L;
        }

        // The child is invalidated too, so its own views rebind on the next pass.
        ButtonBarBindingImpl.this.buttonGreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not handle; a value of the wrong type fails at
        // the cast.
        if (BindingIds.title == variableId) {
            this.setButtonText((String)variable);
            return true;
        } else if (BindingIds.onClick == variableId) {
            this.setButtonListener((View.OnClickListener)variable);
            return true;
        } else {
            return false;
        }
    }

    public void setButtonText(@Nullable String Text) {
        this.buttonText = Text;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }

    public void setButtonListener(@Nullable View.OnClickListener Listener) {
        this.buttonListener = Listener;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String buttonText = this.buttonText;
        View.OnClickListener buttonListener = this.buttonListener;
        // 10 is text bit 2 plus full bit 8, and 12 is listener bit 4 plus 8. For example, after
        // setButtonText alone the mask is 2, so only the text branch runs.
        long dirtyFlagsAnd10 = 10L & dirtyFlags;
        long dirtyFlagsAnd12 = 12L & dirtyFlags;
        // Checked is set to true only on a full invalidation, not after later setter calls.
        if ((dirtyFlags & 8L) != 0L) {
            Boolean model = Boolean.TRUE;
            this.buttonGreen.setChecked(model);
        }
        if (dirtyFlagsAnd12 != 0L) {
            ActionButtonBinding clickTarget = this.buttonGreen;
            clickTarget.setClickListener(buttonListener);
        }
        if (dirtyFlagsAnd10 != 0L) {
            ActionButtonBinding textTarget = this.buttonGreen;
            textTarget.setText(buttonText);
        }
        // Runs the included binding's pending updates after its inputs have been set above.
        executeBindingsOn(ButtonBarBindingImpl.this.buttonGreen);
    }
}
