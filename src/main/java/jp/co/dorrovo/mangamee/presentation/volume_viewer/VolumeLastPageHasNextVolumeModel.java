/*
 * Epoxy data-binding model for the last-page item shown when a next volume exists; it passes one
 * Volume to the layout's "volume" variable. The setter calls onMutation before changing state.
 * handlePreBind and handlePostBind check that nothing changed after the model was added or during
 * binding. equals and hashCode cover volume and whether a visibility listener is present, so
 * diffing rebinds only when these differ.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

import app.comment.Volume;

public class VolumeLastPageHasNextVolumeModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only the listener's presence, not its identity, takes part in equals and hashCode.
   */
  private OnModelVisibilityChangedListener<VolumeLastPageHasNextVolumeModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public VolumeLastPageHasNextVolumeModel() {
    super();
  }

  public VolumeLastPageHasNextVolumeModel setVolume(Volume volume) {
    // onMutation runs before the assignment so Epoxy can reject a change to a model already added
    // to a controller.
    onMutation();
    this.volume = volume;
    return this;
  }

  private Volume volume;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof VolumeLastPageHasNextVolumeModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VolumeLastPageHasNextVolumeModel that = (VolumeLastPageHasNextVolumeModel) o;

    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
      // Null-safe comparison: two null volumes count as equal, and one null with one non-null does
      // not.
      if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
        return false;
      }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The listener adds 1 or 0, so models that differ only in listener presence get different
    // hashes.
    result = 923521 * result + (boundListener != null ? 1 : 0);
      result = 31 * result + (volume != null ? volume.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout has no variable with this id. That case is
      // turned into an exception, so a mismatch between model and layout shows up at bind time.
      if (!binding.setVariable(VolumeViewerBR.volumeBindingId, volume)) {
        throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof VolumeLastPageHasNextVolumeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    VolumeLastPageHasNextVolumeModel that = (VolumeLastPageHasNextVolumeModel) previousModel;
      // The volume is pushed only when it differs. For example, a null previous volume with a
      // non-null new one is set, while two equal volumes skip setVariable.
      if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
        binding.setVariable(VolumeViewerBR.volumeBindingId, volume);
      }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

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
    return VolumeViewerLayouts.layoutItemLastPageHasNextVolume;
  }

  @Override
  public VolumeLastPageHasNextVolumeModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the Epoxy id from a string, and a null value is passed to super.id unchanged.
   */
  public VolumeLastPageHasNextVolumeModel withIdString(@Nullable CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public void addTo(EpoxyController root) {
    super.addTo(root);
    // Debug validation after adding records the model's state, and handlePreBind and
    // handlePostBind later compare against it.
    addWithDebugValidation(root);
  }

  @Override
  public void onVisibilityChanged(float modelHeight, float previouslyVisibleHeight,
      int visibleHeight, int modelTotalHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
    // A local copy keeps the null check and the call on the same reference.
    OnModelVisibilityChangedListener<VolumeLastPageHasNextVolumeModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.onVisibilityChanged(this, holder, modelHeight, previouslyVisibleHeight, visibleHeight,
              modelTotalHeight);
    }
    // The listener, if present, is notified before the superclass handler runs.
    super.onVisibilityChanged(modelHeight, previouslyVisibleHeight, visibleHeight, modelTotalHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibility, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibility, holder);
  }

  @Override
  public VolumeLastPageHasNextVolumeModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "ItemVolumeLastPageHasNextVolumeBindingModel_{"
        + "volume=" + volume
        + "}"
        + super.toString();
  }
}
