/*
 * Describes one list row that binds a title and a click listener into a data-binding layout.
 * Callers set both values through chained setters and then add the model to an Epoxy controller.
 * The library later pushes the values into the layout's data variables. Each setter first runs the
 * library mutation check, and both bind hooks confirm that the model state is unchanged since it
 * was added. Equality and hashing decide whether the row changed between builds, and the
 * diff-aware bind uses the same comparisons to push only the variables that differ.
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

public class BookmarkEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  /**
   * Only whether this listener is present takes part in equality and hashing. When it is non-null,
   * it receives every visibility change before the superclass handles it.
   */
  private OnModelVisibilityChangedListener<BookmarkEpoxyModel, DataBindingHolder> boundListener;

  private String title;

  /**
   * Only whether a listener is set counts for equality, hashing and diff rebinding, so replacing
   * one non-null listener with another leaves the model equal.
   */
  private View.OnClickListener onClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookmarkEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookmarkEpoxyModel that = (BookmarkEpoxyModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // Titles are compared null-safely by value, so two null titles are equal, while a null title
    // and the text "" are not.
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
    // Each field folds in with a factor of 31. With superclass hash h, no bound listener, title
    // hash T and a click listener set, the result is 31^6·h + 31·T + 1, with int overflow wrapping
    // silently.
    int result = 31 * 31 * 31 * super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, so a layout that
    // lacks the variable fails loudly on the first full bind.
    if (!binding.setVariable(BindingIds.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // bound through the full path, including its layout checks.
    if (!(previousModel instanceof BookmarkEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BookmarkEpoxyModel that = (BookmarkEpoxyModel) previousModel;
    // For example, a previous title "A" with a new title "A" skips the call, while a new title "B"
    // rebinds it. Return values are not checked on this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BindingIds.title, title);
    }
    // The listener is rebound only when it appears or disappears, not when one non-null listener
    // replaces another.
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
    // Runs after binding and fails if a setter changed the model while the bind was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DataBindingHolder holder, int position) {
    // Runs before binding and fails if the model was changed after addTo but before the view was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BookmarkEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Despite its name, this sets the model id from the text through the CharSequence overload of
   * id, so rows with equal text get the same id.
   */
  public BookmarkEpoxyModel setSummary(@Nullable CharSequence summary) {
    super.id(summary);
    return this;
  }

  @Override
  public void addTo(EpoxyController carrier) {
    // The superclass adds the model first. The debug validation then records the state that the
    // later pre-bind and post-bind checks compare against.
    super.addTo(carrier);
    addWithDebugValidation(carrier);
  }

  public BookmarkEpoxyModel setOnClick(View.OnClickListener onClick) {
    // The mutation check must run before the assignment so that a change to an already-added model
    // is caught before any state moves.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float x, float y, int width, int height, DataBindingHolder holder) {
    // The field is read once into a local, so the null check and the call both use the same
    // listener.
    OnModelVisibilityChangedListener<BookmarkEpoxyModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, x, y, width, height);
    }
    // The superclass handling runs after any bound listener, so the listener sees the values
    // before the library's own visibility processing.
    super.onVisibilityChanged(x, y, width, height, holder);
  }

  @Override
  public void onVisibilityStateChanged(int height, DataBindingHolder holder) {
    super.onVisibilityStateChanged(height, holder);
  }

  @Override
  public String toString() {
    return "ItemEmptyStatementMyPageBookmarkBindingModel_{"
        + "title=" + title
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public BookmarkEpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public BookmarkEpoxyModel setTitle(String title) {
    // This setter also runs the mutation check, so title changes follow the same rule as listener
    // changes.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Every instance inflates this layout unless a caller overrides it, and the layout must
    // declare both the title and onClick variables.
    return LayoutIds.bookmark;
  }
}
