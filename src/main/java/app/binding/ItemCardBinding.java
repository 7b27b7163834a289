/*
 * Declares the item card's public view handles and the seven bindable values that the subclass's
 * setters store and its executeBindings reads when updating the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.comment.Volume;
import app.view.ext.GridPosition;

public abstract class ItemCardBinding extends ViewDataBinding {
  @Bindable
  protected Volume mContentItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass applies mPosition as the root view's layout width in dp, not as an index.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * mSelected decides whether the container view is shown, not the card's selected state.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected GridPosition mState;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Boolean mEnabled;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.container = container;
  }
}
