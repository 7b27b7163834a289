/*
 * Binds one volume item in an Epoxy list through Android data binding, supplying the Volume, a
 * click listener, a width in dp, three flags and a grid position. Chained setters flag each
 * mutation before writing. equals and hashCode cover all seven bound fields plus the visibility
 * listener. The two-argument bind reuses the same comparisons, so a rebind pushes only the changed
 * variables to the layout. Pre- and post-bind hooks check that the model has not changed since it
 * was added to a controller.
 */
package app.ui.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import app.comment.Volume;
import app.view.ext.GridPosition;

public class VolumeViewModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Called from onVisibilityChanged only when non-null; equals and hashCode consider only
     * whether it is set.
     */
    private OnModelVisibilityChangedListener<VolumeViewModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private Volume volume;
    private View.OnClickListener onClick;
    /**
     * Like the Boolean flags below, this is boxed, so null is a state of its own in equals,
     * hashCode and binding, distinct from 0 or false.
     */
    private Integer layoutWidthDp;
    private Boolean isVisibleVol;
    private Boolean isVisiblePurchasedLabel;
    private Boolean hasRippleEffect;
    private GridPosition gridRowPosition;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VolumeViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        VolumeViewModel volumeViewModel = (VolumeViewModel) obj;
        volumeViewModel.getClass();
        // Listeners are compared only by presence, so different non-null listeners do not make two
        // models unequal.
        if ((this.boundListener == null) != (volumeViewModel.boundListener == null)) {
            return false;
        }
        Volume volume = this.volume;
        if (volume == null ? volumeViewModel.volume != null : !volume.equals(volumeViewModel.volume)) {
            return false;
        }
        // onClick follows the same presence-only rule as the visibility listener.
        if ((this.onClick == null) != (volumeViewModel.onClick == null)) {
            return false;
        }
        Integer num = this.layoutWidthDp;
        if (num == null ? volumeViewModel.layoutWidthDp != null : !num.equals(volumeViewModel.layoutWidthDp)) {
            return false;
        }
        Boolean bool = this.isVisibleVol;
        if (bool == null ? volumeViewModel.isVisibleVol != null : !bool.equals(volumeViewModel.isVisibleVol)) {
            return false;
        }
        Boolean bool2 = this.isVisiblePurchasedLabel;
        if (bool2 == null ? volumeViewModel.isVisiblePurchasedLabel != null : !bool2.equals(volumeViewModel.isVisiblePurchasedLabel)) {
            return false;
        }
        Boolean bool3 = this.hasRippleEffect;
        if (bool3 == null ? volumeViewModel.hasRippleEffect != null : !bool3.equals(volumeViewModel.hasRippleEffect)) {
            return false;
        }
        // As the last field, gridRowPosition decides the result directly: null equals only null,
        // and otherwise GridPosition.equals answers.
        GridPosition gridPosition = this.gridRowPosition;
        GridPosition gridPosition2 = volumeViewModel.gridRowPosition;
        if (gridPosition != null) {
            return gridPosition.equals(gridPosition2);
        }
        if (gridPosition2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        // The super hash is scaled by 923521 (31 to the fourth power), then every field is folded
        // in with 31. With a zero super hash and only layoutWidthDp set to 2, the steps run 0, 0,
        // 62, 1922, 59582, 1847042, which is 2 × 923521.
        int hashCode = ((super.hashCode() * 923521) + (this.boundListener != null ? 1 : 0)) * 31;
        Volume volume = this.volume;
        int hashCode2 = (((hashCode + (volume != null ? volume.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0)) * 31;
        Integer num = this.layoutWidthDp;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        Boolean bool = this.isVisibleVol;
        int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.isVisiblePurchasedLabel;
        int hashCode5 = (hashCode4 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.hasRippleEffect;
        int hashCode6 = (hashCode5 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        GridPosition gridPosition = this.gridRowPosition;
        // The grid position is added last without a further multiply by 31.
        if (gridPosition != null) {
            i = gridPosition.hashCode();
        } else {
            i = 0;
        }
        return hashCode6 + i;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout lacks a variable with that id; each such miss
        // becomes an exception naming the attribute.
        if (!viewDataBinding.setVariable(BindingIds.volume, this.volume)) {
            throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.onClick, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.layoutWidthDp, this.layoutWidthDp)) {
            throw new IllegalStateException("The attribute layoutWidthDp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.isVisibleVol, this.isVisibleVol)) {
            throw new IllegalStateException("The attribute isVisibleVol was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.isVisiblePurchasedLabel, this.isVisiblePurchasedLabel)) {
            throw new IllegalStateException("The attribute isVisiblePurchasedLabel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.hasRippleEffect, this.hasRippleEffect)) {
            throw new IllegalStateException("The attribute hasRippleEffect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.gridRowPosition, this.gridRowPosition)) {
            throw new IllegalStateException("The attribute gridRowPosition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel model) {
        // A previous model of another type gives no basis for comparison, so all seven variables
        // are bound.
        if (!(model instanceof VolumeViewModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        VolumeViewModel volumeViewModel = (VolumeViewModel) model;
        // Each variable is pushed only when it differs from the previous model's value, by the
        // same null-safe tests as equals.
        Volume volume = this.volume;
        if (volume == null ? volumeViewModel.volume != null : !volume.equals(volumeViewModel.volume)) {
            viewDataBinding.setVariable(BindingIds.volume, this.volume);
        }
        // onClick is rebound only when it switches between null and non-null, so replacing one
        // listener with another is not pushed.
        if ((this.onClick == null) != (volumeViewModel.onClick == null)) {
            viewDataBinding.setVariable(BindingIds.onClick, this.onClick);
        }
        Integer num = this.layoutWidthDp;
        if (num == null ? volumeViewModel.layoutWidthDp != null : !num.equals(volumeViewModel.layoutWidthDp)) {
            viewDataBinding.setVariable(BindingIds.layoutWidthDp, this.layoutWidthDp);
        }
        Boolean bool = this.isVisibleVol;
        if (bool == null ? volumeViewModel.isVisibleVol != null : !bool.equals(volumeViewModel.isVisibleVol)) {
            viewDataBinding.setVariable(BindingIds.isVisibleVol, this.isVisibleVol);
        }
        Boolean bool2 = this.isVisiblePurchasedLabel;
        if (bool2 == null ? volumeViewModel.isVisiblePurchasedLabel != null : !bool2.equals(volumeViewModel.isVisiblePurchasedLabel)) {
            viewDataBinding.setVariable(BindingIds.isVisiblePurchasedLabel, this.isVisiblePurchasedLabel);
        }
        Boolean bool3 = this.hasRippleEffect;
        if (bool3 == null ? volumeViewModel.hasRippleEffect != null : !bool3.equals(volumeViewModel.hasRippleEffect)) {
            viewDataBinding.setVariable(BindingIds.hasRippleEffect, this.hasRippleEffect);
        }
        GridPosition gridPosition = this.gridRowPosition;
        GridPosition gridPosition2 = volumeViewModel.gridRowPosition;
        // The grid position uses the same null-safe test as equals.
        if (gridPosition == null ? gridPosition2 != null : !gridPosition.equals(gridPosition2)) {
            viewDataBinding.setVariable(BindingIds.gridRowPosition, this.gridRowPosition);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public VolumeViewModel setGridRowPosition(GridPosition gridPosition) {
        // The mutation is flagged before the write so that Epoxy can reject edits to a model
        // already added to a controller.
        onMutation();
        this.gridRowPosition = gridPosition;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails with this message if binding changed the state recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The same check before binding catches edits made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public VolumeViewModel setHasRippleEffect(Boolean bool) {
        onMutation();
        this.hasRippleEffect = bool;
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then enables the state
        // checks run in the bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public VolumeViewModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Sets the id from text through the superclass and returns this type, so chaining keeps
     * working.
     */
    public VolumeViewModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public VolumeViewModel setIsVisiblePurchasedLabel(Boolean bool) {
        onMutation();
        this.isVisiblePurchasedLabel = bool;
        return this;
    }

    @Override
    public String toString() {
        return "ItemVolumeViewBindingModel_{volume=" + this.volume + ", onClick=" + this.onClick + ", layoutWidthDp=" + this.layoutWidthDp + ", isVisibleVol=" + this.isVisibleVol + ", isVisiblePurchasedLabel=" + this.isVisiblePurchasedLabel + ", hasRippleEffect=" + this.hasRippleEffect + ", gridRowPosition=" + this.gridRowPosition + "}" + super.toString();
    }

    public VolumeViewModel setIsVisibleVol(Boolean bool) {
        onMutation();
        this.isVisibleVol = bool;
        return this;
    }

    public VolumeViewModel setOnClick(View.OnClickListener onClickListener) {
        onMutation();
        this.onClick = onClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener runs before the superclass's own visibility handling.
        OnModelVisibilityChangedListener<VolumeViewModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This layout is inflated for the item unless another layout is set on the model.
        return LayoutIds.itemVolumeView;
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public VolumeViewModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public VolumeViewModel setVolume(Volume volume) {
        // With the other fields unchanged, an equal Volume keeps the model equal, so Epoxy treats
        // the row as unchanged.
        onMutation();
        this.volume = volume;
        return this;
    }
}
