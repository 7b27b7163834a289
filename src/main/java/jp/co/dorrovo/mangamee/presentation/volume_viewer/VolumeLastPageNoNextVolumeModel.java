package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.T_2;
import com.airbnb.epoxy.j_2;
import com.airbnb.epoxy.p_2;

/**
 * Epoxy model for the last page when no next volume exists; it has no binding variables.
 */
public class VolumeLastPageNoNextVolumeModel extends j_2 implements A_2<j_2.a_2> {
  private T_2<VolumeLastPageNoNextVolumeModel, j_2.a_2> boundListener;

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

    // With no other fields, equality here depends only on the superclass state and whether a
    // listener is set.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 923521 is 31^4, the same multiplier as the has-next model.
    result = 923521 * result + (boundListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void j0(ViewDataBinding binding) {
  }

  @Override
  protected void k0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // The full bind sets nothing, so both branches leave the binding unchanged.
    if (!(previousModel instanceof VolumeLastPageNoNextVolumeModel)) {
      j0(binding);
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
    return VolumeViewerLayouts.layoutItemLastPageNoNextVolume;
  }

  @Override
  public VolumeLastPageNoNextVolumeModel E(long id) {
    super.E(id);
    return this;
  }

  public VolumeLastPageNoNextVolumeModel withIdString(@Nullable CharSequence s) {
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
    T_2<VolumeLastPageNoNextVolumeModel, j_2.a_2> boundListener = this.boundListener;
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
  public VolumeLastPageNoNextVolumeModel S(@Nullable com.airbnb.epoxy.u_2.b_2 spanSizeOverride) {
    super.S(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "ItemVolumeLastPageNoNextVolumeBindingModel_{"
        + "}"
        + super.toString();
  }
}
