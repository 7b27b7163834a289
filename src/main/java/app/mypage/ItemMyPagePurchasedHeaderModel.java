/*
 * Describes an Epoxy header item that binds a tab type, two tab click listeners and a divider flag
 * into a data binding layout. Callers chain the setters and id(), then addTo() places the model in
 * a controller, and each setter calls onMutation() before it assigns. The full bind writes the
 * four variables in order and throws at the first one the layout lacks. A bind after another model
 * of this class writes only those values that differ. equals and hashCode compare the two data
 * fields by value and the three listeners by presence, which is the same test the partial bind
 * uses.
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
 * Epoxy data binding model that binds the tab type, the two tab click listeners and the divider
 * visibility to its layout.
 */
public class ItemMyPagePurchasedHeaderModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only its presence affects equals and hashCode, and it is called from onVisibilityChanged when
   * set.
   */
  private OnModelVisibilityChangedListener<ItemMyPagePurchasedHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Compared with the value's own equals, and null is a distinct value from any tab type.
   */
  private jp.co.dorrovo.mangamee.domain.model.MyPage.EditTab.PurchasedTab.PurchasedKind tabType;
  private View.OnClickListener onClickPurchasedTab;
  private View.OnClickListener onClickMagazineTab;
  /**
   * Boxed, so there are three states: null, true and false; null is not equal to false, so a
   * change from null to false is treated as a change and rebound.
   */
  private Boolean isVisibleDivider;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMyPagePurchasedHeaderModel)) return false;
    if (!super.equals(o)) return false;
    ItemMyPagePurchasedHeaderModel that = (ItemMyPagePurchasedHeaderModel) o;
    // Each listener is compared only by whether it is set, so a new non-null listener in place of
    // an old one does not make the models differ.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // Null-aware: two null tab types match, and otherwise equals decides.
    if (tabType != null ? !tabType.equals(that.tabType) : that.tabType != null) {
      return false;
    }
    if ((onClickPurchasedTab == null) != (that.onClickPurchasedTab == null)) {
      return false;
    }
    if ((onClickMagazineTab == null) != (that.onClickMagazineTab == null)) {
      return false;
    }
    // The divider flag uses Boolean.equals with the same null handling as tabType.
    if (isVisibleDivider != null ? !isVisibleDivider.equals(that.isVisibleDivider) : that.isVisibleDivider != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 923521 is 31 to the fourth power
    result = 923521 * result + (boundListener != null ? 1 : 0);
    // With super.hashCode() = h, no boundListener, tabType hash t, both tab listeners set and
    // isVisibleDivider TRUE (hash 1231), the result is 31^8·h + 31^3·t + 31^2 + 31 + 1231.
    result = 31 * result + (tabType != null ? tabType.hashCode() : 0);
    result = 31 * result + (onClickPurchasedTab != null ? 1 : 0);
    result = 31 * result + (onClickMagazineTab != null ? 1 : 0);
    result = 31 * result + (isVisibleDivider != null ? isVisibleDivider.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Four variables are bound in order, and a false result from binding.setVariable throws at the first
    // missing one, naming it. The layout from x() must declare tabType, both tab listeners and
    // isVisibleDivider.
    if (!binding.setVariable(BR.tabType, tabType)) {
      throw new IllegalStateException("The attribute tabType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickPurchasedTab, onClickPurchasedTab)) {
      throw new IllegalStateException("The attribute onClickPurchasedTab was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickMagazineTab, onClickMagazineTab)) {
      throw new IllegalStateException("The attribute onClickMagazineTab was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isVisibleDivider, isVisibleDivider)) {
      throw new IllegalStateException("The attribute isVisibleDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A model of another class, or null, falls back to the full bind with its layout checks.
    if (!(previousModel instanceof ItemMyPagePurchasedHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMyPagePurchasedHeaderModel that = (ItemMyPagePurchasedHeaderModel) previousModel;
    // Only changed values are written again, and setVariable results are not checked on this path.
    if (tabType != null ? !tabType.equals(that.tabType) : that.tabType != null) {
      binding.setVariable(BR.tabType, tabType);
    }
    // Each tab listener is written only when it goes between null and set, matching equals.
    if ((onClickPurchasedTab == null) != (that.onClickPurchasedTab == null)) {
      binding.setVariable(BR.onClickPurchasedTab, onClickPurchasedTab);
    }
    if ((onClickMagazineTab == null) != (that.onClickMagazineTab == null)) {
      binding.setVariable(BR.onClickMagazineTab, onClickMagazineTab);
    }
    // A change from TRUE to FALSE, or to or from null, writes the flag again.
    if (isVisibleDivider != null ? !isVisibleDivider.equals(that.isVisibleDivider) : that.isVisibleDivider != null) {
      binding.setVariable(BR.isVisibleDivider, isVisibleDivider);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // After bind, the base class check reports state changed during the bind call at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before bind, the check reports state changed since the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMyPagePurchasedHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemMyPagePurchasedHeaderModel id(@Nullable CharSequence param) {
    // Returns this typed as the subclass so a CharSequence id fits into a setter chain.
    super.id(param);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation is added after the base addTo has registered the model.
    addWithDebugValidation(controller);
  }

  public ItemMyPagePurchasedHeaderModel setIsVisibleDivider(Boolean isVisibleDivider) {
    // onMutation() runs before the assignment; null is accepted and kept as a third state.
    onMutation();
    this.isVisibleDivider = isVisibleDivider;
    return this;
  }

  public ItemMyPagePurchasedHeaderModel setOnClickMagazineTab(View.OnClickListener onClickMagazineTab) {
    onMutation();
    this.onClickMagazineTab = onClickMagazineTab;
    return this;
  }

  public ItemMyPagePurchasedHeaderModel setOnClickPurchasedTab(View.OnClickListener onClickPurchasedTab) {
    onMutation();
    this.onClickPurchasedTab = onClickPurchasedTab;
    return this;
  }

  @Override
  public String toString() {
    return "ItemMyPagePurchasedHeaderBindingModel_{"
        + "tabType="
        + tabType
        + ", onClickPurchasedTab="
        + onClickPurchasedTab
        + ", onClickMagazineTab="
        + onClickMagazineTab
        + ", isVisibleDivider="
        + isVisibleDivider
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float y, float x, int carouselHeight, int carouselWidth,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    if (boundListener != null) {
      // A set listener receives this model and the visibility values before the base class handles
      // the event.
      boundListener.onVisibilityChanged(this, holder, y, x, carouselHeight, carouselWidth);
    }
    super.onVisibilityChanged(y, x, carouselHeight, carouselWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int state, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(state, holder);
  }

  @Override
  public ItemMyPagePurchasedHeaderModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Delegates to the base class and returns this for chaining.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout must declare tabType, onClickPurchasedTab, onClickMagazineTab and
    // isVisibleDivider as data variables.
    return LayoutIds.item_my_page_purchased_header;
  }

  public ItemMyPagePurchasedHeaderModel setTabType(
      jp.co.dorrovo.mangamee.domain.model.MyPage.EditTab.PurchasedTab.PurchasedKind tabType) {
    // Like the other setters, this calls onMutation() first and returns this for chaining.
    onMutation();
    this.tabType = tabType;
    return this;
  }
}
