/*
 * Describes one list item for an Epoxy controller that pushes a title and a click listener into a
 * data binding layout. Callers chain the setters and id(), then addTo() puts the model into a
 * controller, and each setter calls onMutation() before it assigns. On bind, the full
 * setDataBindingVariables writes both variables. The overload that gets a previous model of this
 * class writes only the values that differ. equals and hashCode count listeners only by whether
 * they are set, which matches what the partial bind treats as a change.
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
 * Epoxy data binding model that binds a title and a click listener to its layout.
 */
public class ItemEmptyStatementMyPageRecentlyModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Counts in equals and hashCode only as present or absent, and it is called from
   * onVisibilityChanged when set.
   */
  private OnModelVisibilityChangedListener<ItemEmptyStatementMyPageRecentlyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private String title;
  private View.OnClickListener onClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemEmptyStatementMyPageRecentlyModel)) return false;
    if (!super.equals(o)) return false;
    ItemEmptyStatementMyPageRecentlyModel that = (ItemEmptyStatementMyPageRecentlyModel) o;
    // Listeners are compared only by null-ness, so two models that hold different non-null
    // listeners are equal, and swapping one listener for another is not seen as a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // A null-tolerant check: two null titles match, but a null title against a non-null one does
    // not.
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
    int result = super.hashCode();
    // 923521 is 31 to the fourth power
    result = 923521 * result + (boundListener != null ? 1 : 0);
    // With super.hashCode() = h, no boundListener, title "a" (hash 97) and a non-null onClick, the
    // steps give 31^6·h + 31·97 + 1 = 31^6·h + 3008, and int overflow wraps silently.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from binding.setVariable throws, and the message names the variable. So every field
    // bound here needs a data variable of the same name in the layout returned by getDefaultLayout(). The first
    // failure stops the method, leaving later values unbound.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of any other class, or null, fails instanceof and falls back to the full
    // bind, which checks that the layout declares both variables.
    if (!(previousModel instanceof ItemEmptyStatementMyPageRecentlyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEmptyStatementMyPageRecentlyModel that = (ItemEmptyStatementMyPageRecentlyModel) previousModel;
    // Only a title that differs from the previous model's is written again; unlike the full bind,
    // a false setVariable result is not checked here.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    // The listener is rebound only when it changes between null and non-null, in line with equals.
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
    // After bind, the base class check uses this message if the model's state changed while it was
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before bind, the same check reports a change made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemEmptyStatementMyPageRecentlyModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemEmptyStatementMyPageRecentlyModel id(@Nullable CharSequence param) {
    // Returns this typed as the subclass, so id() can sit inside a setter chain.
    super.id(param);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, and only then is the debug validation applied to the same
    // controller.
    addWithDebugValidation(controller);
  }

  public ItemEmptyStatementMyPageRecentlyModel setOnClick(View.OnClickListener param) {
    // onMutation() runs before the assignment, so if the base class rejects the change, the field
    // keeps its old value.
    onMutation();
    onClick = param;
    return this;
  }

  @Override
  public void onVisibilityChanged(float y, float x, int carouselHeight, int carouselWidth,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    if (boundListener != null) {
      // A set boundListener hears the visibility change before the base class handles it.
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
    return "ItemEmptyStatementMyPageRecentlyBindingModel_{"
        + "title="
        + title
        + ", onClick="
        + onClick
        + "}"
        + super.toString();
  }

  @Override
  public ItemEmptyStatementMyPageRecentlyModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public ItemEmptyStatementMyPageRecentlyModel setTitle(String title) {
    // Same pattern as setOnClick: onMutation() first, then the assignment, then this for chaining.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout must declare data variables named title and onClick, or the full bind throws on
    // the first one it lacks.
    return LayoutIds.item_empty_statement_my_page_recently;
  }
}
