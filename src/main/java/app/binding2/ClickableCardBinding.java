/*
 * Binds a title and three click listeners onto a card whose text, image and footer views are held
 * by ItemControlsBinding. setVariable routes four variable ids to the four setters. Each setter
 * stores the value in an inherited field, sets its own dirty bit under the lock and requests a
 * rebind. executeBindings clears the bits in one step and reattaches only the listeners or text
 * whose bit, or the full-rebind bit 16, is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mypage.BindingIds;

public class ClickableCardBinding extends ItemControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = null;

    @NonNull
    private final CardView cardView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 16.
     */
    private long dirtyFlags = -1;

    public ClickableCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are found through the root's binding tags; slot 0 is the card itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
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
            dirtyFlags = 16;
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
        // sortName goes to the title, onClickSort to the action listener, onClickEdit to the
        // cancel listener and onClickHelp to the confirm listener; any other id returns false.
        if (BindingIds.sortName == variableId) {
            setTitle((String) variable);
        } else if (BindingIds.onClickSort == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        } else if (BindingIds.onClickEdit == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (BindingIds.onClickHelp == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
        // Bit 4; the value lands in secondListener, which executeBindings attaches to titleView.
        this.secondListener = cancelClickListener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.cancelClickListener);
        super.requestRebind();
    }

    public void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener) {
        // Bit 8; stored in thirdListener and attached to iconView.
        this.thirdListener = confirmClickListener;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.confirmClickListener);
        super.requestRebind();
    }

    public void setActionClickListener(@Nullable View.OnClickListener actionClickListener) {
        // Bit 2; stored in firstListener and attached to footerView.
        this.firstListener = actionClickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.actionClickListener);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        // Bit 1; stored in label and shown in subtitleView.
        this.label = title;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.label;
        View.OnClickListener actionClickListener = this.firstListener;
        View.OnClickListener cancelClickListener = this.secondListener;
        View.OnClickListener confirmClickListener = this.thirdListener;
        // each variable owns one dirty bit; bit 16 marks a full rebind
        long dirtyTitle = dirtyFlags & 17;
        long dirtyAction = dirtyFlags & 18;
        long dirtyButtons = dirtyFlags & 24;
        // Mask 20 is the cancel bit 4 plus 16. Example: after only setConfirmClickListener the
        // flags are 8, so only 8 & 24 is non-zero and iconView alone gets a new listener.
        if ((dirtyFlags & 20) != 0) {
            this.titleView.setOnClickListener(cancelClickListener);
        }
        if (dirtyButtons != 0) {
            this.iconView.setOnClickListener(confirmClickListener);
        }
        if (dirtyTitle != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if (dirtyAction != 0) {
            this.footerView.setOnClickListener(actionClickListener);
        }
    }

    private ClickableCardBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The four child views go to the parent constructor in the order it declares; slots 1 to 4
        // come from binding tags.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its value.
        invalidateAll();
    }
}
