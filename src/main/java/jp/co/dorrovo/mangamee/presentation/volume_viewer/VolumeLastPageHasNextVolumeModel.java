package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.T_2;
import com.airbnb.epoxy.j_2;
import com.airbnb.epoxy.p_2;

import app.comment.Volume;

/**
 * Epoxy data binding model for the last page when a next volume exists; it binds volume into the
 * layout.
 */
public class VolumeLastPageHasNextVolumeModel extends j_2 implements A_2<j_2.a_2> {
  private T_2<VolumeLastPageHasNextVolumeModel, j_2.a_2> boundListener;

  public VolumeLastPageHasNextVolumeModel() {
    super();
  }

  public VolumeLastPageHasNextVolumeModel setVolume(Volume volume) {
    L();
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

    // Only whether a listener is set counts, not which one, so models with different listeners
    // still compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
      // Two null volumes compare equal.
      if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
        return false;
      }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 923521 is 31^4; the listener term takes only 0 or 1.
    result = 923521 * result + (boundListener != null ? 1 : 0);
      result = 31 * result + (volume != null ? volume.hashCode() : 0);
    return result;
  }

  @Override
  protected void j0(ViewDataBinding binding) {
      // setVariable returns false when the layout lacks this variable id, so the layout and
      // VolumeViewerBR are out of sync.
      if (!binding.setVariable(VolumeViewerBR.volumeBindingId, volume)) {
        throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  protected void k0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // A previous model of another type gets a full bind.
    if (!(previousModel instanceof VolumeLastPageHasNextVolumeModel)) {
      j0(binding);
      return;
    }
    VolumeLastPageHasNextVolumeModel that = (VolumeLastPageHasNextVolumeModel) previousModel;
      // Rebinds only when volume differs, so unchanged items skip the update.
      if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
        binding.setVariable(VolumeViewerBR.volumeBindingId, volume);
      }
  }

  @Override
  public void T(j_2.a_2 holder) {
    super.T(holder);
  }

  @Override
  public void d(j_2.a_2 holder, int position) {
    U("The model was changed during the bind call.", position);
  }

  @Override
  public void l(com.airbnb.epoxy.x_2 controller, j_2.a_2 holder, int position) {
    U("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int x() {
    return VolumeViewerLayouts.layoutItemLastPageHasNextVolume;
  }

  @Override
  public VolumeLastPageHasNextVolumeModel E(long id) {
    super.E(id);
    return this;
  }

  public VolumeLastPageHasNextVolumeModel withIdString(@Nullable CharSequence s) {
    super.F(s);
    return this;
  }

  @Override
  public void r(p_2 root) {
    super.r(root);
    s(root);
  }

  @Override
  public void O(float modelHeight, float previouslyVisibleHeight,
      int visibleHeight, int modelTotalHeight, j_2.a_2 holder) {
    // Local copy so the null check and the call see the same listener.
    T_2<VolumeLastPageHasNextVolumeModel, j_2.a_2> boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.a(this, holder, modelHeight, previouslyVisibleHeight, visibleHeight,
              modelTotalHeight);
    }
    super.O(modelHeight, previouslyVisibleHeight, visibleHeight, modelTotalHeight, holder);
  }

  @Override
  public void P(int visibility, j_2.a_2 holder) {
    super.P(visibility, holder);
  }

  @Override
  public VolumeLastPageHasNextVolumeModel S(@Nullable com.airbnb.epoxy.u_2.b_2 spanSizeOverride) {
    super.S(spanSizeOverride);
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
