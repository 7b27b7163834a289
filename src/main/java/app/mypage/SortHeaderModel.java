/*
 * Describes an Epoxy header item that binds a sort label and three click handlers, for sort, edit
 * and help, into a data-binding layout. Setters call onMutation before changing a field and return
 * this for chaining. addTo adds the model to a controller and records its state, which
 * handlePreBind and handlePostBind check around each bind. equals, hashCode and the partial rebind
 * compare sortName by value but each click handler only by whether it is set. Visibility-change
 * callbacks go to an optional listener before the base handling.
 */
package app.mypage;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

public class SortHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * Bound to the layout's sortName variable; the only bound field compared by value.
     */
    private String sortName;
    /**
     * The three click handlers take part in equality and partial rebinds only through whether they
     * are null.
     */
    private View.OnClickListener onClickEdit;
    private View.OnClickListener onClickHelp;
    private View.OnClickListener onClickSort;
    /**
     * Called from onVisibilityChanged before the base handling; null means no callback.
     */
    private OnModelVisibilityChangedListener<SortHeaderModel, DataBindingHolder> onModelBoundListener;

    @Override
    public void onVisibilityChanged(float xVal, float yVal, int val3, int val4, DataBindingHolder object) {
        OnModelVisibilityChangedListener<SortHeaderModel, DataBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onVisibilityChanged(this, object, xVal, yVal, val3, val4);
        }
        super.onVisibilityChanged(xVal, yVal, val3, val4, object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SortHeaderModel)) {
            return false;
        }
        SortHeaderModel sameModel = (SortHeaderModel) o;
        if (!super.equals(o)) {
            return false;
        }
        // Listeners are compared only by presence, not by identity
        if ((this.onModelBoundListener == null) != (sameModel.onModelBoundListener == null)) {
            return false;
        }
        String str = this.sortName;
        if (str != null ? !str.equals(sameModel.sortName) : sameModel.sortName != null) {
            return false;
        }
        if ((this.onClickSort == null) != (sameModel.onClickSort == null)) {
            return false;
        }
        if ((this.onClickEdit == null) != (sameModel.onClickEdit == null)) {
            return false;
        }
        // Last presence check; once all earlier checks pass, this alone decides equality.
        return (this.onClickHelp == null) == (sameModel.onClickHelp == null);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return LayoutIds.item_sort_header;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // Throws with this message if the model was mutated during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SortHeaderModel id(long id2) {
        super.id(id2);
        return this;
    }

    @Override
    public SortHeaderModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int pos, DataBindingHolder object) {
        super.onVisibilityStateChanged(pos, object);
    }

    @Override
    public void addTo(EpoxyController totalSpanSize) {
        super.addTo(totalSpanSize);
        // addWithDebugValidation records the model's state for the checks in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(totalSpanSize);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Catches a setter called after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public SortHeaderModel setDescription(@Nullable CharSequence desc) {
        // Derives the model id from the char sequence through super.id; no field of this class
        // changes.
        super.id(desc);
        return this;
    }

    @Override
    public int hashCode() {
        // After the base hash, the listener flag is weighted by 923521 (31 to the fourth),
        // sortName by 31 cubed, onClickSort by 31 squared, onClickEdit by 31 and onClickHelp by 1.
        // Example: setting only onClickHelp on an otherwise identical model raises the hash by 1.
        // Int arithmetic wraps on overflow.
        int hasCode = (((((super.hashCode() * 923521) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.sortName != null ? this.sortName.hashCode() : 0)) * 31) + (this.onClickSort != null ? 1 : 0);
        return (((hasCode * 31) + (this.onClickEdit != null ? 1 : 0)) * 31) + (this.onClickHelp == null ? 0 : 1);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no such variable, so a layout missing
        // any of the four fails here rather than binding silently.
        if (!binding.setVariable(BindingIds.sortName, this.sortName)) {
            throw new IllegalStateException("The attribute sortName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingIds.onClickSort, this.onClickSort)) {
            throw new IllegalStateException("The attribute onClickSort was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingIds.onClickEdit, this.onClickEdit)) {
            throw new IllegalStateException("The attribute onClickEdit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingIds.onClickHelp, this.onClickHelp)) {
            throw new IllegalStateException("The attribute onClickHelp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel saveModel) {
        // Partial rebind: when the previous model is of this type, only variables that differ are
        // set.
        if (saveModel instanceof SortHeaderModel) {
            SortHeaderModel sameModel = (SortHeaderModel) saveModel;
            String str = this.sortName;
            if (str != null ? !str.equals(sameModel.sortName) : sameModel.sortName != null) {
                binding.setVariable(BindingIds.sortName, this.sortName);
            }
            if ((this.onClickSort == null) != (sameModel.onClickSort == null)) {
                binding.setVariable(BindingIds.onClickSort, this.onClickSort);
            }
            if ((this.onClickEdit == null) != (sameModel.onClickEdit == null)) {
                binding.setVariable(BindingIds.onClickEdit, this.onClickEdit);
            }
            // Only presence is compared, so a new non-null help handler replacing an old non-null
            // one is not pushed; the same holds for the sort and edit handlers above.
            if ((this.onClickHelp == null) != (sameModel.onClickHelp == null)) {
                binding.setVariable(BindingIds.onClickHelp, this.onClickHelp);
                return;
            }
            return;
        }
        // The previous model is of another type, so every variable is set and checked.
        setDataBindingVariables(binding);
    }

    public SortHeaderModel setOnClickEdit(View.OnClickListener onClick) {
        // onMutation runs before the assignment, so a change to a model already added to a
        // controller is reported before the field changes.
        onMutation();
        this.onClickEdit = onClick;
        return this;
    }

    public SortHeaderModel setOnClickHelp(View.OnClickListener onClick) {
        onMutation();
        this.onClickHelp = onClick;
        return this;
    }

    public SortHeaderModel setOnClickSort(View.OnClickListener onClick) {
        onMutation();
        this.onClickSort = onClick;
        return this;
    }

    @Override
    public String toString() {
        // Prints the four bound fields, then the base model's text; the visibility listener is
        // left out.
        return "ItemSortHeaderBindingModel_{sortName=" + this.sortName + ", onClickSort=" + this.onClickSort + ", onClickEdit=" + this.onClickEdit + ", onClickHelp=" + this.onClickHelp + "}" + super.toString();
    }

    public SortHeaderModel setSortName(String sortName) {
        // A null name is accepted; equals and the partial rebind treat two null names as equal.
        onMutation();
        this.sortName = sortName;
        return this;
    }
}
