/*
 * Epoxy model that binds a Title and a click listener to a data-binding layout. Setters call
 * onMutation, then store the value and return this for chaining. On bind, setDataBindingVariables
 * writes title and onClickTitle into the binding, either fully or, given the previous model, only
 * where they differ. equals and hashCode, which decide when Epoxy treats the model as changed,
 * compare listeners by nullness only; pre- and post-bind hooks check the model was not edited
 * after being added.
 */
package jp.co.dorrovo.mangamee.presentation.viewer;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import jp.co.dorrovo.mangamee.domain.model.Title;

public class RecommendationTitleViewModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewerRecommendationTitleBuilder {

  /**
   * Optional visibility callback called from onVisibilityChanged; only whether it is set counts in
   * equals and hashCode.
   */
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RecommendationTitleViewModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_Model;

  private View.OnClickListener onClickTitle_OnClickListener;

  private Title title_Title;

  public RecommendationTitleViewModel() {
    super();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof RecommendationTitleViewModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    RecommendationTitleViewModel that = (RecommendationTitleViewModel) other;
    // Listeners count only by being null or not, so two models whose click listeners are both
    // non-null compare equal if the rest matches.
    if ((onBoundListener_Epoxy_Model == null) != (that.onBoundListener_Epoxy_Model == null)) {
      return false;
    }
    @SuppressWarnings("EqualsWithItself")
    boolean hasThis = onClickTitle_OnClickListener == null;
    boolean hasThat = that.onClickTitle_OnClickListener == null;
    if (hasThis != hasThat) {
      return false;
    }
    Title localTitle_Title = this.title_Title;
    Title otherTitle_Title = that.title_Title;
    // Null-safe title comparison: both null is equal, one null is not, otherwise Title.equals
    // decides.
    if (localTitle_Title != null ? !localTitle_Title.equals(otherTitle_Title) : otherTitle_Title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, in line with equals; title adds its hashCode
    // or 0.
    result = 923521 * result + (onBoundListener_Epoxy_Model != null ? 1 : 0);
    result = 31 * result + (onClickTitle_OnClickListener == null ? 0 : 1);
    Title localTitle_Title = this.title_Title;
    result = 31 * result + (localTitle_Title != null ? localTitle_Title.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Throws if the layout lacks the onClickTitle or title variable, so a layout and model
    // mismatch fails on the first bind instead of leaving views unbound.
    if (!binding.setVariable(BR.onClickTitle, onClickTitle_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title_Title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type, every variable is set.
    if (!(previousModel instanceof RecommendationTitleViewModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecommendationTitleViewModel that = (RecommendationTitleViewModel) previousModel;
    View.OnClickListener localOnClickTitle_OnClickListener = this.onClickTitle_OnClickListener;
    View.OnClickListener otherOnClickTitle_OnClickListener = that.onClickTitle_OnClickListener;
    // The listener is set again only when its nullness differs from the previous model's, e.g.
    // previous null and current set.
    if ((localOnClickTitle_OnClickListener == null) != (otherOnClickTitle_OnClickListener == null)) {
      binding.setVariable(BR.onClickTitle, localOnClickTitle_OnClickListener);
    }
    Title localTitle_Title = this.title_Title;
    Title otherTitle_Title = that.title_Title;
    // Title is set again only when it differs from the previous title under the same null-safe
    // rule as equals.
    if (localTitle_Title != null ? !localTitle_Title.equals(otherTitle_Title) : otherTitle_Title != null) {
      binding.setVariable(BR.title, this.title_Title);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails if the model's state no longer matches the one recorded when it was added, meaning a
    // setter ran during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewParent, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Same check before binding, catching edits made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecommendationTitleViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecommendationTitleViewModel setSubtitle(@Nullable CharSequence subtitle) {
    super.id(subtitle);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController viewHolder) {
    // After the controller adds the model, Epoxy's debug validation runs for it.
    super.addTo(viewHolder);
    addWithDebugValidation(viewHolder);
  }

  @Override
  public RecommendationTitleViewModel setOnClickTitle(View.OnClickListener onClickTitle) {
    // onMutation runs before the field changes, letting Epoxy flag edits to a model that was
    // already added.
    onMutation();
    this.onClickTitle_OnClickListener = onClickTitle;
    return this;
  }

  @Override
  public void onVisibilityChanged(float totalWidth, float offset, int position, int carouselWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    com.airbnb.epoxy.OnModelVisibilityChangedListener<RecommendationTitleViewModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_Model = this.onBoundListener_Epoxy_Model;
    if (onBoundListener_Epoxy_Model != null) {
      // The optional listener receives the visibility values before the superclass handles them.
      onBoundListener_Epoxy_Model.onVisibilityChanged(this, holder, totalWidth, offset, position, carouselWidth);
    }
    super.onVisibilityChanged(totalWidth, offset, position, carouselWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public String toString() {
    return "ItemViewerRecommendationTitleViewBindingModel_{"
        + "onClickTitle=" + onClickTitle_OnClickListener
        + ", title=" + title_Title
        + "}"
        + super.toString();
  }

  @Override
  public RecommendationTitleViewModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride) {
    super.spanSizeOverride(onSpanSizeOverride);
    return this;
  }

  @Override
  public RecommendationTitleViewModel setTitle(Title title) {
    onMutation();
    this.title_Title = title;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout id is also in the viewer DataBinderMapperImpl, whose case 2 builds
    // RecommendationTitleViewBinding for it.
    return ViewerLayoutIds.EPOXY_DATA_BINDING_ITEM_VIEWER_RECOMMENDATION_TITLE_VIEW;
  }
}
