/*
 * Describes one list row that binds a title and a click listener into a data-binding layout.
 * Callers chain the two setters, each of which runs the library mutation check first, and then add
 * the model to an Epoxy controller. Equality and hashing compare the title by value and the
 * listeners only by presence. The controller uses that result to tell changed rows from unchanged
 * ones. When the previous model has the same type, binding pushes only the variables that differ;
 * otherwise it sets both and requires the layout to declare them.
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

public class PurchasedEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  /**
   * Only its presence affects equality and hashing. When it is set, it receives visibility changes
   * before the superclass does.
   */
  private OnModelVisibilityChangedListener<PurchasedEpoxyModel, DataBindingHolder> boundListener;

  private String title;

  /**
   * This listener is compared by presence alone, so replacing one non-null listener with another
   * leaves the model equal and does not trigger a rebind.
   */
  private View.OnClickListener onClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PurchasedEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PurchasedEpoxyModel that = (PurchasedEpoxyModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // The title is compared null-safely by value, so a null title differs from the text "".
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with superclass hash h, no bound listener, title "A" (hash 65) and a listener
    // set, the result is 31^6·h + 31·65 + 1 = 31^6·h + 2016, wrapping on int overflow.
    int result = 31 * 31 * 31 * super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the variable, so a missing title or onClick
    // variable fails loudly on the first full bind.
    if (!binding.setVariable(BindingIds.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind with its
    // layout checks runs instead.
    if (!(previousModel instanceof PurchasedEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PurchasedEpoxyModel that = (PurchasedEpoxyModel) previousModel;
    // For example, a previous title "A" with a new title "A" skips the call, while a new title "B"
    // rebinds it. Results are not checked on this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BindingIds.title, title);
    }
    // The listener is rebound only when it appears or disappears.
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
    // Fails if a setter changed the model while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DataBindingHolder holder, int position) {
    // Fails if the model was changed between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PurchasedEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public PurchasedEpoxyModel setSummary(@Nullable CharSequence summary) {
    // This sets the model id from the given text through the CharSequence id overload, so rows
    // with equal text share an id.
    super.id(summary);
    return this;
  }

  @Override
  public void addTo(EpoxyController carrier) {
    // The superclass adds the model first, and the debug validation then captures the state that
    // the bind checks compare against.
    super.addTo(carrier);
    addWithDebugValidation(carrier);
  }

  public PurchasedEpoxyModel setOnClick(View.OnClickListener onClick) {
    // The mutation check precedes the assignment, so a change to a model that has already been
    // added is caught first.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float x, float y, int width, int height, DataBindingHolder holder) {
    // A single read into a local keeps the null check and the call on the same listener.
    OnModelVisibilityChangedListener<PurchasedEpoxyModel, DataBindingHolder> listener = this.boundListener;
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
    return "ItemEmptyStatementMyPagePurchasedBindingModel_{"
        + "title=" + title
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public PurchasedEpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default layout must declare both the title and onClick variables.
    return LayoutIds.purchased;
  }
}
