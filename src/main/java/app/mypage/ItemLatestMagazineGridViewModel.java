/*
 * Describes an Epoxy grid item that binds a magazine, one of its issues, a magazinePosition value
 * and a click listener into a data binding layout. The setters each call onMutation() before they
 * assign and return this, so a caller chains them with id() and then calls addTo(). equals and
 * hashCode cover the three data fields by value and the listeners by presence. The partial
 * setDataBindingVariables reuses exactly those comparisons to decide which variables to write
 * again. The full bind writes all four in a fixed order and stops at the first variable the layout
 * lacks.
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
 * Epoxy data binding model that binds a magazine, its issue, its position and a click listener
 * to its layout.
 */
public class ItemLatestMagazineGridViewModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Matters to equals and hashCode only through whether it is null, and is called from
   * onVisibilityChanged when set.
   */
  private OnModelVisibilityChangedListener<ItemLatestMagazineGridViewModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Compared with Magazine.equals, so that type's equality decides whether the item counts as
   * changed.
   */
  private jp.co.dorrovo.mangamee.domain.model.Magazine magazine;
  /**
   * Compared independently of magazine, so a new issue under the same magazine still counts as a
   * change.
   */
  private jp.co.dorrovo.mangamee.domain.model.Magazine.Issue issue;
  /**
   * Null is allowed, and null differs from any non-null value in equals.
   */
  private app.mypage.purchased.PurchasedMagazineSection.Alignment2 magazinePosition;
  private View.OnClickListener onClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLatestMagazineGridViewModel)) return false;
    if (!super.equals(o)) return false;
    ItemLatestMagazineGridViewModel that = (ItemLatestMagazineGridViewModel) o;
    // Listeners count only as present or absent, so replacing one non-null listener with another
    // leaves the models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // The three data fields are each compared null-aware: null matches only null, and otherwise
    // the field's own equals decides.
    if (magazine != null ? !magazine.equals(that.magazine) : that.magazine != null) {
      return false;
    }
    if (issue != null ? !issue.equals(that.issue) : that.issue != null) {
      return false;
    }
    if (magazinePosition != null ? !magazinePosition.equals(that.magazinePosition) : that.magazinePosition != null) {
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
    // Field order matters: each step multiplies by 31 before adding, so exchanging two fields'
    // hashes changes the result; for example, magazine hash 1 with issue hash 2 and issue hash 1
    // with magazine hash 2 give different totals.
    result = 31 * result + (magazine != null ? magazine.hashCode() : 0);
    result = 31 * result + (issue != null ? issue.hashCode() : 0);
    result = 31 * result + (magazinePosition != null ? magazinePosition.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are bound in the order magazine, issue, magazinePosition, onClick. A false
    // result from binding.setVariable throws at the first missing one and leaves the later values unbound.
    // The layout from x() must declare all four.
    if (!binding.setVariable(BR.magazine, magazine)) {
      throw new IllegalStateException("The attribute magazine was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.issue, issue)) {
      throw new IllegalStateException("The attribute issue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.magazinePosition, magazinePosition)) {
      throw new IllegalStateException("The attribute magazinePosition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A model of another class, or null, falls back to the full bind of all four variables, with
    // its layout checks.
    if (!(previousModel instanceof ItemLatestMagazineGridViewModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLatestMagazineGridViewModel that = (ItemLatestMagazineGridViewModel) previousModel;
    // Each data field is written again only when it differs from the previous model's, and
    // setVariable results are not checked on this path.
    if (magazine != null ? !magazine.equals(that.magazine) : that.magazine != null) {
      binding.setVariable(BR.magazine, magazine);
    }
    if (issue != null ? !issue.equals(that.issue) : that.issue != null) {
      binding.setVariable(BR.issue, issue);
    }
    if (magazinePosition != null ? !magazinePosition.equals(that.magazinePosition) : that.magazinePosition != null) {
      binding.setVariable(BR.magazinePosition, magazinePosition);
    }
    // The listener is written only on a change between null and non-null, matching equals.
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
    // After bind, the base class check reports a state change made during the bind call, along
    // with the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before bind, the check reports a state change made since the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemLatestMagazineGridViewModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemLatestMagazineGridViewModel id(@Nullable CharSequence param) {
    // Accepts a CharSequence id, including null as the annotation allows, and returns this typed
    // as the subclass.
    super.id(param);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs only after the base addTo has completed.
    addWithDebugValidation(controller);
  }

  public ItemLatestMagazineGridViewModel setIssue(
      jp.co.dorrovo.mangamee.domain.model.Magazine.Issue issue) {
    // As in every setter here, onMutation() runs before the field changes.
    onMutation();
    this.issue = issue;
    return this;
  }

  public ItemLatestMagazineGridViewModel setMagazine(
      jp.co.dorrovo.mangamee.domain.model.Magazine magazine) {
    onMutation();
    this.magazine = magazine;
    return this;
  }

  public ItemLatestMagazineGridViewModel setMagazinePosition(
      app.mypage.purchased.PurchasedMagazineSection.Alignment2 magazinePosition) {
    onMutation();
    this.magazinePosition = magazinePosition;
    return this;
  }

  @Override
  public String toString() {
    return "ItemLatestMagazineGridViewBindingModel_{"
        + "magazine="
        + magazine
        + ", issue="
        + issue
        + ", magazinePosition="
        + magazinePosition
        + ", onClick="
        + onClick
        + "}"
        + super.toString();
  }

  public ItemLatestMagazineGridViewModel setOnClick(View.OnClickListener param) {
    onMutation();
    onClick = param;
    return this;
  }

  @Override
  public void onVisibilityChanged(float y, float x, int carouselHeight, int carouselWidth,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    if (boundListener != null) {
      // A set listener is called first with this model, the holder and the four visibility values,
      // then the base class handles the event.
      boundListener.onVisibilityChanged(this, holder, y, x, carouselHeight, carouselWidth);
    }
    super.onVisibilityChanged(y, x, carouselHeight, carouselWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int state, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(state, holder);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout must declare magazine, issue, magazinePosition and onClick as data variables.
    return LayoutIds.item_latest_magazine_grid_view;
  }

  @Override
  public ItemLatestMagazineGridViewModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Delegates to the base class and returns this for chaining.
    super.spanSizeOverride(callback);
    return this;
  }
}
