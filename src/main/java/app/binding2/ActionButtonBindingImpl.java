/*
 * Binds an action button's label, checked state and click listener to a card and its text view.
 * Each setter stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits in one step and updates only the views whose
 * inputs changed. The checked flag both picks the card's background color and decides whether the
 * card is clickable.
 */
package app.binding2;

import app.ui.models.ColorResources;
import app.view.ext.ViewExtensionsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.mypage.BindingIds;

public class ActionButtonBindingImpl extends ActionButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView textView;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 8.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewIds = null;
    }

    public ActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled through the views' binding tags, since no ids or included layouts
        // are given: slot 0 is the root layout, 1 the card and 2 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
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
            // Every mask tested in executeBindings includes bit 8, so a full rebind refreshes all
            // views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.text == variableId) {
            setText((String) variable);
        } else if (BindingIds.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BindingIds.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // Bits are text 1, listener 2 and checked 4; the field is stored before its bit is set, so
        // the next pass reads the new value.
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together means a setter that runs during this pass sets a fresh
            // bit and requests another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        View.OnClickListener clickListener = this.clickListener;
        Boolean checked = this.checked;
        int cardViewColor = 0;
        boolean dynamicChecked;
        int dynamicTextViewColor = 0;
        int dynamicCardViewColor = 0;
        // Example: after setChecked(true) the flags are 4; 4 & 14 and 4 & 12 are non-zero, so bit
        // 32 is added and the card gets card_checked, while 4 & 9 is 0 and the text is left as it
        // was.
        if ((dirtyFlags & 14) != 0) {
            // safeUnbox turns a null checked value into false, so an unset flag draws the
            // unchecked state.
            dynamicChecked = ViewDataBinding.safeUnbox(checked);
            // bit 32 selects the checked color, bit 16 the unchecked one
            if ((dirtyFlags & 12) != 0) {
                if (dynamicChecked) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            dynamicChecked = false;
        }
        if ((dirtyFlags & 32) != 0) {
            dynamicTextViewColor = ColorResources.card_checked;
        }
        if ((dirtyFlags & 16) != 0) {
            dynamicCardViewColor = ColorResources.card_unchecked;
        }
        if ((dirtyFlags & 12) != 0) {
            cardViewColor = dynamicChecked ? dynamicTextViewColor : dynamicCardViewColor;
        }
        // Only checked (4) or a full rebind (8) recolors the card; a new listener alone does not.
        if ((dirtyFlags & 12) != 0) {
            ViewExtensionsKt.setCardBackgroundColorRes(this.cardView, cardViewColor);
            ViewExtensionsKt.setSelectableForeground(this.cardView, checked);
        }
        if ((dirtyFlags & 14) != 0) {
            // The listener is attached and the card is made clickable only while checked is true,
            // so this reruns on a listener change or a checked change.
            ViewBindingAdapter.setOnClick(this.cardView, clickListener, dynamicChecked);
        }
        if ((dirtyFlags & 9) != 0) {
            // Mask 9 is the text bit plus the full-rebind bit.
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    private ActionButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
