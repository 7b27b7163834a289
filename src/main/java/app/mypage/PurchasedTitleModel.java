/*
 * Describes one Epoxy list item that binds a Title, a grid position, a hidden-layout flag and a
 * click handler into a data-binding layout. Callers fill fields through the chaining setters, each
 * of which calls onMutation first. addTo then adds the model to a controller and records its
 * state, and handlePreBind and handlePostBind check that state around each bind. On rebind, the
 * two-argument setDataBindingVariables pushes only the variables that differ from the previous
 * model. equals and hashCode compare listeners only by whether they are set.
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

import app.view.ext.GridPosition;
import jp.co.dorrovo.mangamee.domain.model.Title;

public class PurchasedTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * Bound to the layout's title variable and compared with equals, both in equals and in partial
     * rebinds.
     */
    private Title title;
    private GridPosition gridRowPosition;
    /**
     * Boxed flag that may be null; two null values count as equal in equals and in partial
     * rebinds.
     */
    private Boolean isVisibleHiddenLayout;
    /**
     * Bound to the layout's onClick variable; only whether it is null takes part in equals,
     * hashCode and partial rebinds.
     */
    private View.OnClickListener onClick;
    /**
     * Called from onVisibilityChanged before the base handling; null means no callback.
     */
    private OnModelVisibilityChangedListener<PurchasedTitleModel, DataBindingHolder> onModelBoundListener;

    @Override
    public void onVisibilityChanged(float xVal, float yVal, int val3, int val4, DataBindingHolder object) {
        // Read into a local once, so the null check and the call use the same reference.
        OnModelVisibilityChangedListener<PurchasedTitleModel, DataBindingHolder> onModelBoundListener = this.onModelBoundListener;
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
        if (!(o instanceof PurchasedTitleModel)) {
            return false;
        }
        PurchasedTitleModel sameModel = (PurchasedTitleModel) o;
        if (!super.equals(o)) {
            return false;
        }
        // Listeners are compared only by presence, not by identity
        if ((this.onModelBoundListener == null) != (sameModel.onModelBoundListener == null)) {
            return false;
        }
        Title title = this.title;
        if (title != null ? !title.equals(sameModel.title) : sameModel.title != null) {
            return false;
        }
        Boolean isVisibleHiddenLayout = this.isVisibleHiddenLayout;
        if (isVisibleHiddenLayout != null ? !isVisibleHiddenLayout.equals(sameModel.isVisibleHiddenLayout) : sameModel.isVisibleHiddenLayout != null) {
            return false;
        }
        // Presence-only check: replacing one non-null click listener with another leaves two
        // models equal.
        if ((this.onClick == null) != (sameModel.onClick == null)) {
            return false;
        }
        GridPosition gridPosition = this.gridRowPosition;
        GridPosition gridPosition2 = sameModel.gridRowPosition;
        return gridPosition == null ? gridPosition2 == null : gridPosition.equals(gridPosition2);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return LayoutIds.item_mypage_brivezo_view;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // Throws with this message if a setter changed the model while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Overridden only to return this type, so id can sit in a setter chain.
     */
    @Override
    public PurchasedTitleModel id(long id2) {
        super.id(id2);
        return this;
    }

    @Override
    public PurchasedTitleModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int pos, DataBindingHolder object) {
        super.onVisibilityStateChanged(pos, object);
    }

    @Override
    public void addTo(EpoxyController totalSpanSize) {
        // super.addTo adds the model to the controller, and addWithDebugValidation records its
        // state for the checks in handlePreBind and handlePostBind.
        super.addTo(totalSpanSize);
        addWithDebugValidation(totalSpanSize);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Catches a setter called after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public PurchasedTitleModel setGridRowPosition(GridPosition grid) {
        // onMutation runs before the assignment, so a change to a model already added to a
        // controller is reported before the field changes.
        onMutation();
        this.gridRowPosition = grid;
        return this;
    }

    public PurchasedTitleModel setDescription(@Nullable CharSequence desc) {
        // Derives the model id from the char sequence through super.id; no field of this class
        // changes.
        super.id(desc);
        return this;
    }

    @Override
    public int hashCode() {
        // After the base hash, the listener flag is weighted by 923521 (31 to the fourth), title
        // by 31 cubed, the flag by 31 squared, onClick by 31 and gridRowPosition by 1. Example:
        // two models that differ only in whether onClick is set differ by 31. Int arithmetic wraps
        // on overflow.
        int hasCode = ((((((((super.hashCode() * 923521) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.isVisibleHiddenLayout != null ? this.isVisibleHiddenLayout.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31;
        GridPosition gridPosition = this.gridRowPosition;
        return hasCode + (gridPosition != null ? gridPosition.hashCode() : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so a layout
        // missing any of the four variables fails here rather than binding silently.
        if (!binding.setVariable(BindingIds.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingIds.isVisibleHiddenLayout, this.isVisibleHiddenLayout)) {
            throw new IllegalStateException("The attribute isVisibleHiddenLayout was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingIds.onClick, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingIds.gridRowPosition, this.gridRowPosition)) {
            throw new IllegalStateException("The attribute gridRowPosition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel saveModel) {
        // Partial rebind: when the previous model is of this type, only variables whose values
        // differ are set.
        if (saveModel instanceof PurchasedTitleModel) {
            PurchasedTitleModel sameModel = (PurchasedTitleModel) saveModel;
            Title title = this.title;
            if (title != null ? !title.equals(sameModel.title) : sameModel.title != null) {
                binding.setVariable(BindingIds.title, this.title);
            }
            Boolean isVisibleHiddenLayout = this.isVisibleHiddenLayout;
            if (isVisibleHiddenLayout != null ? !isVisibleHiddenLayout.equals(sameModel.isVisibleHiddenLayout) : sameModel.isVisibleHiddenLayout != null) {
                binding.setVariable(BindingIds.isVisibleHiddenLayout, this.isVisibleHiddenLayout);
            }
            // Only a change in presence rebinds onClick, so a new non-null listener replacing an
            // old non-null one is not pushed here.
            if ((this.onClick == null) != (sameModel.onClick == null)) {
                binding.setVariable(BindingIds.onClick, this.onClick);
            }
            GridPosition gridPosition = this.gridRowPosition;
            GridPosition data = sameModel.gridRowPosition;
            if (gridPosition != null ? !gridPosition.equals(data) : data != null) {
                binding.setVariable(BindingIds.gridRowPosition, this.gridRowPosition);
                return;
            }
            return;
        }
        // The previous model is of another type, so every variable is set and checked.
        setDataBindingVariables(binding);
    }

    public PurchasedTitleModel setIsVisibleHiddenLayout(Boolean isVisibleHiddenLayout) {
        onMutation();
        this.isVisibleHiddenLayout = isVisibleHiddenLayout;
        return this;
    }

    public PurchasedTitleModel setOnClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public PurchasedTitleModel setTitle(Title title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        // Prints the four bound fields, then the base model's text; the visibility listener is
        // left out.
        return "ItemMypagePurchasedTitleViewBindingModel_{title=" + this.title + ", isVisibleHiddenLayout=" + this.isVisibleHiddenLayout + ", onClick=" + this.onClick + ", gridRowPosition=" + this.gridRowPosition + "}" + super.toString();
    }
}
