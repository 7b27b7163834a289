/*
 * Describes a header row that binds two nullable Boolean flags and two click listeners into a
 * data-binding layout. Each chained setter runs the library mutation check before storing its
 * value. After the model is added to an Epoxy controller, the library binds all four values,
 * either in full or as a diff against the previous model of the same type. Equality and hashing
 * treat the flags by value and the listeners only by presence. This lets the controller tell a
 * changed header from an unchanged one, and lets the diff bind skip variables that stayed the
 * same.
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

public class EditHeaderEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  /**
   * Only its presence is compared and hashed. When it is set, it is called on every visibility
   * change ahead of the superclass.
   */
  private OnModelVisibilityChangedListener<EditHeaderEpoxyModel, DataBindingHolder> boundListener;

  /**
   * This flag has three states: null, TRUE and FALSE are distinct values for equality, hashing and
   * diff binding, and null is passed through to the layout as-is.
   */
  private Boolean allSelect;

  /**
   * Like allSelect, this is a nullable three-state flag, and a null value reaches the layout
   * unchanged.
   */
  private Boolean visibleSelectText;

  /**
   * Only whether this listener is set affects equality and rebinding.
   */
  private View.OnClickListener onClickSelect;

  /**
   * This listener is also compared only by presence, so swapping one non-null cancel handler for
   * another does not make the model differ.
   */
  private View.OnClickListener onClickCancel;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EditHeaderEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EditHeaderEpoxyModel that = (EditHeaderEpoxyModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // Both flags use null-safe value comparison, so TRUE differs from null as well as from FALSE.
    if (allSelect != null ? !allSelect.equals(that.allSelect) : that.allSelect != null) {
      return false;
    }
    if (visibleSelectText != null ? !visibleSelectText.equals(that.visibleSelectText) : that.visibleSelectText != null) {
      return false;
    }
    // The listeners are compared by presence alone, which keeps equality stable across builds that
    // create fresh lambda instances.
    if ((onClickSelect == null) != (that.onClickSelect == null)) {
      return false;
    }
    if ((onClickCancel == null) != (that.onClickCancel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields fold in order with a factor of 31. With superclass hash h, no bound listener,
    // allSelect TRUE (hash 1231), visibleSelectText null and both listeners set, the result is
    // 31^8·h + 31^3·1231 + 31 + 1 = 31^8·h + 36672753, wrapping on int overflow.
    int result = 31 * 31 * 31 * super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (allSelect != null ? allSelect.hashCode() : 0);
    result = 31 * result + (visibleSelectText != null ? visibleSelectText.hashCode() : 0);
    result = 31 * result + (onClickSelect != null ? 1 : 0);
    result = 31 * result + (onClickCancel != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable call returns false when the layout has no variable for that id. The
    // resulting exception names the missing attribute, so a layout missing any one of the four
    // variables fails on the first full bind.
    if (!binding.setVariable(BindingIds.allSelect, allSelect)) {
      throw new IllegalStateException("The attribute isAllSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.visibleSelectText, visibleSelectText)) {
      throw new IllegalStateException("The attribute isVisibleSelectText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.onClickSelect, onClickSelect)) {
      throw new IllegalStateException("The attribute onClickSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.onClickCancel, onClickCancel)) {
      throw new IllegalStateException("The attribute onClickCancel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type, nothing can be diffed, so the full bind with its
    // layout checks runs instead.
    if (!(previousModel instanceof EditHeaderEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EditHeaderEpoxyModel that = (EditHeaderEpoxyModel) previousModel;
    // A flag is rebound only when its value changes. For example, a previous value of null and a
    // new value of FALSE triggers a rebind, while TRUE followed by TRUE does not.
    if (allSelect != null ? !allSelect.equals(that.allSelect) : that.allSelect != null) {
      binding.setVariable(BindingIds.allSelect, allSelect);
    }
    if (visibleSelectText != null ? !visibleSelectText.equals(that.visibleSelectText) : that.visibleSelectText != null) {
      binding.setVariable(BindingIds.visibleSelectText, visibleSelectText);
    }
    // The two listeners are rebound only when one of them appears or disappears. Results from
    // setVariable are ignored on this diff path.
    if ((onClickSelect == null) != (that.onClickSelect == null)) {
      binding.setVariable(BindingIds.onClickSelect, onClickSelect);
    }
    if ((onClickCancel == null) != (that.onClickCancel == null)) {
      binding.setVariable(BindingIds.onClickCancel, onClickCancel);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // Fails if any setter changed the model while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DataBindingHolder holder, int position) {
    // Fails if the model was changed after addTo but before binding started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EditHeaderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public EditHeaderEpoxyModel setSummary(@Nullable CharSequence summary) {
    // Despite its name, this sets the model id from the given text through the CharSequence id
    // overload, so headers with equal text share an id.
    super.id(summary);
    return this;
  }

  @Override
  public void addTo(EpoxyController carrier) {
    // The superclass adds the model first, and the debug validation then captures the state that
    // the later bind checks compare against.
    super.addTo(carrier);
    addWithDebugValidation(carrier);
  }

  public EditHeaderEpoxyModel setAllSelect(Boolean isAllSelect) {
    // The mutation check runs before the field changes, so an edit to a model that has already
    // been added is rejected before any state moves.
    onMutation();
    this.allSelect = isAllSelect;
    return this;
  }

  public EditHeaderEpoxyModel setVisibleSelectText(Boolean isVisibleSelectText) {
    onMutation();
    this.visibleSelectText = isVisibleSelectText;
    return this;
  }

  public EditHeaderEpoxyModel setOnClickCancel(View.OnClickListener onClickCancel) {
    onMutation();
    this.onClickCancel = onClickCancel;
    return this;
  }

  @Override
  public String toString() {
    // The field list is followed by the superclass description, so the output also carries the
    // base model's own fields.
    return "ItemEditHeaderBindingModel_{"
        + "isAllSelect=" + allSelect
        + ", isVisibleSelectText=" + visibleSelectText
        + ", onClickSelect=" + onClickSelect
        + ", onClickCancel=" + onClickCancel
        + "}"
        + super.toString();
  }

  public EditHeaderEpoxyModel setOnClickSelect(View.OnClickListener onClickSelect) {
    onMutation();
    this.onClickSelect = onClickSelect;
    return this;
  }

  @Override
  public void onVisibilityChanged(float x, float y, int width, int height, DataBindingHolder holder) {
    // The listener is copied to a local so that the null check and the call use the same
    // reference.
    OnModelVisibilityChangedListener<EditHeaderEpoxyModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, x, y, width, height);
    }
    // The superclass handling runs after any bound listener has seen the values.
    super.onVisibilityChanged(x, y, width, height, holder);
  }

  @Override
  public void onVisibilityStateChanged(int height, DataBindingHolder holder) {
    super.onVisibilityStateChanged(height, holder);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default layout must declare all four variables bound above.
    return LayoutIds.editHeader;
  }

  @Override
  public EditHeaderEpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
