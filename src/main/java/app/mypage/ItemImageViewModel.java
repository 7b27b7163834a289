/*
 * Describes an Epoxy list item that binds an image resource and a click listener into a data
 * binding layout. Setters and id() are chained, and addTo() puts the model into a controller. Each
 * setter calls onMutation() before it assigns. A first bind, or a bind after a model of another
 * class, writes both variables and throws if the layout lacks one. A bind after another
 * ItemImageViewModel writes only the values that changed, using the same rules as equals.
 */
package app.mypage;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

/**
 * Epoxy data binding model that binds an image resource and a click listener to its layout.
 */
public class ItemImageViewModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelVisibilityChangedListener<ItemImageViewModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Boxed, so null is allowed; equals and the partial bind compare it with Integer.equals, so two
   * separately boxed equal values count as unchanged.
   */
  private Integer resource;
  private View.OnClickListener onClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemImageViewModel)) return false;
    if (!super.equals(o)) return false;
    ItemImageViewModel that = (ItemImageViewModel) o;
    // Only whether a listener is set is compared, not which listener it is.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // Null-aware: null equals only null, and otherwise the Integer values are compared.
    if (resource != null ? !resource.equals(that.resource) : that.resource != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 923521 is 31 to the fourth power
    result = 923521 * result + (boundListener != null ? 1 : 0);
    // With super.hashCode() = h, no boundListener, resource 5 (hash 5) and no onClick, the result
    // is (923521·h·31 + 5)·31 + 0 = 31^6·h + 155.
    result = 31 * result + (resource != null ? resource.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from binding.setVariable throws and names the variable, so the layout returned by getDefaultLayout()
    // must declare each one. The first failure stops the method before the remaining values.
    if (!binding.setVariable(BR.resource, resource)) {
      throw new IllegalStateException("The attribute resource was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A model of another class, or null, gets the full, checked bind of both variables.
    if (!(previousModel instanceof ItemImageViewModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemImageViewModel that = (ItemImageViewModel) previousModel;
    // A resource that equals the previous one is not written again, and the setVariable result is
    // ignored on this path.
    if (resource != null ? !resource.equals(that.resource) : that.resource != null) {
      binding.setVariable(BR.resource, resource);
    }
    // A listener is written only when it goes from null to set or the reverse.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after bind and passes the position with the message to the base class check on state
    // changed during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before bind with a message for state changed after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemImageViewModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemImageViewModel id(@Nullable CharSequence param) {
    super.id(param);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Base registration comes first, then addWithDebugValidation on the same controller.
    addWithDebugValidation(controller);
  }

  public ItemImageViewModel setOnClick(View.OnClickListener param) {
    // onMutation() precedes the write, so a mutation the base class refuses never reaches the
    // field.
    onMutation();
    onClick = param;
    return this;
  }

  @Override
  public void onVisibilityChanged(float y, float x, int carouselHeight, int carouselWidth,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    if (boundListener != null) {
      // The listener, when set, receives the model and holder before the base class sees the
      // event.
      boundListener.onVisibilityChanged(this, holder, y, x, carouselHeight, carouselWidth);
    }
    super.onVisibilityChanged(y, x, carouselHeight, carouselWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int state, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(state, holder);
  }

  @Override
  public String toString() {
    return "ItemImageViewBindingModel_{"
        + "resource="
        + resource
        + ", onClick="
        + onClick
        + "}"
        + super.toString();
  }

  public ItemImageViewModel setResource(Integer resource) {
    onMutation();
    // A null argument is stored as is and is bound to the layout as null.
    this.resource = resource;
    return this;
  }

  @Override
  public ItemImageViewModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout needs data variables named resource and onClick for the full bind to succeed.
    return LayoutIds.item_image_view;
  }
}
