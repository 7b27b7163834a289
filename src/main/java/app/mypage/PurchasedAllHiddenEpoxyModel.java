/*
 * Describes a list row whose only bound value is a click listener. The row is built through a
 * chained setter that first runs the library mutation check, then added to an Epoxy controller.
 * Its equality and hash depend on whether the listener is present, so two instances that each
 * carry some listener count as the same row. The full bind requires the layout to declare the
 * onClick variable. The diff bind pushes the listener only when it appears or disappears compared
 * to the previous model of this type.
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

public class PurchasedAllHiddenEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  /**
   * Only its presence is compared and hashed. When it is set, it receives every visibility change
   * before the superclass does.
   */
  private OnModelVisibilityChangedListener<PurchasedAllHiddenEpoxyModel, DataBindingHolder> boundListener;

  /**
   * This is the only bound value. It takes part in equality, hashing and rebinding only as set or
   * unset.
   */
  private View.OnClickListener onClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PurchasedAllHiddenEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PurchasedAllHiddenEpoxyModel that = (PurchasedAllHiddenEpoxyModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // Swapping one non-null listener for another keeps the models equal, because only presence is
    // checked here.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with superclass hash h, no bound listener and a click listener set, the result
    // is 31^5·h + 1, wrapping on int overflow.
    int result = 31 * 31 * 31 * super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no onClick variable, and this turns that
    // mismatch into an exception on the first full bind.
    if (!binding.setVariable(BindingIds.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline, so the full bind with its layout check
    // runs instead.
    if (!(previousModel instanceof PurchasedAllHiddenEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PurchasedAllHiddenEpoxyModel that = (PurchasedAllHiddenEpoxyModel) previousModel;
    // The listener is rebound only when it changes between set and unset. The setVariable result
    // is not checked on this path.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BindingIds.onClick, onClick);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // Fails if the model was changed while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DataBindingHolder holder, int position) {
    // Fails if the model was changed after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PurchasedAllHiddenEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public PurchasedAllHiddenEpoxyModel setSummary(@Nullable CharSequence summary) {
    // This sets the model id from the given text through the CharSequence id overload, so rows
    // with equal text share an id.
    super.id(summary);
    return this;
  }

  @Override
  public void addTo(EpoxyController carrier) {
    // The superclass adds the model first, and the debug validation then records the state used by
    // the bind checks.
    super.addTo(carrier);
    addWithDebugValidation(carrier);
  }

  public PurchasedAllHiddenEpoxyModel setOnClick(View.OnClickListener onClick) {
    // The mutation check must run before the field changes, so an edit to a model that has already
    // been added is rejected first.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float x, float y, int width, int height, DataBindingHolder holder) {
    // The listener is read once into a local so that the check and the call use the same
    // reference.
    OnModelVisibilityChangedListener<PurchasedAllHiddenEpoxyModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, x, y, width, height);
    }
    // The superclass handling runs after any bound listener.
    super.onVisibilityChanged(x, y, width, height, holder);
  }

  @Override
  public void onVisibilityStateChanged(int height, DataBindingHolder holder) {
    super.onVisibilityStateChanged(height, holder);
  }

  @Override
  public String toString() {
    return "ItemEmptyStatementMyPagePurchasedAllHiddenBindingModel_{"
        + "onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public PurchasedAllHiddenEpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default layout must declare the onClick variable.
    return LayoutIds.purchasedAllHidden;
  }
}
