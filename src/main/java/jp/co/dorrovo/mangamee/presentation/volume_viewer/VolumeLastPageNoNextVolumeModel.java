/*
 * Epoxy data-binding model for the last-page item shown when no next volume exists. It holds no
 * data, so binding sets no variables. For diffing, its identity comes from the superclass state
 * plus whether a visibility listener is present. The bind hooks check that the model did not
 * change after being added or during binding. Visibility changes go to the listener, if present,
 * before the superclass.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public class VolumeLastPageNoNextVolumeModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only null versus non-null matters here, in both equals and hashCode.
   */
  private OnModelVisibilityChangedListener<VolumeLastPageNoNextVolumeModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public VolumeLastPageNoNextVolumeModel() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof VolumeLastPageNoNextVolumeModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VolumeLastPageNoNextVolumeModel that = (VolumeLastPageNoNextVolumeModel) o;

    // Two models with equal superclass state are equal unless exactly one of them has a listener.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 923521 * result + (boundListener != null ? 1 : 0);
    return result;
  }

  /**
   * The model has no data fields, so there is nothing to pass to the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of the same type cannot differ in any field, so nothing is done. Otherwise
    // the full bind is used, which is empty as well.
    if (!(previousModel instanceof VolumeLastPageNoNextVolumeModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Both bind hooks compare the current state with the state recorded when the model was added,
   * and include position in the failure message.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout's tag is the one DataBinderMapperImpl maps to SimpleLayoutBindingImpl.
    return VolumeViewerLayouts.layoutItemLastPageNoNextVolume;
  }

  @Override
  public VolumeLastPageNoNextVolumeModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the Epoxy id from a string, and null is passed to super.id unchanged.
   */
  public VolumeLastPageNoNextVolumeModel withIdString(@Nullable CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public void addTo(EpoxyController root) {
    super.addTo(root);
    addWithDebugValidation(root);
  }

  @Override
  public void onVisibilityChanged(float modelHeight, float previouslyVisibleHeight,
      int visibleHeight, int modelTotalHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
    // A local copy keeps the null check and the call on the same reference.
    OnModelVisibilityChangedListener<VolumeLastPageNoNextVolumeModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.onVisibilityChanged(this, holder, modelHeight, previouslyVisibleHeight, visibleHeight,
              modelTotalHeight);
    }
    super.onVisibilityChanged(modelHeight, previouslyVisibleHeight, visibleHeight, modelTotalHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibility, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibility, holder);
  }

  @Override
  public VolumeLastPageNoNextVolumeModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // No fields are listed because the model holds none.
    return "ItemVolumeLastPageNoNextVolumeBindingModel_{"
        + "}"
        + super.toString();
  }
}
