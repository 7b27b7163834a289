/*
 * Declares the data-binding base for a title grid cell. It exposes a card, two image views (one a
 * TitleThumbnailImageView) and two TextViews, and holds a Title, a Boolean, a grid position and a
 * click listener that a subclass binds to its row layouts and views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.view.ext.GridPosition;
import jp.co.dorrovo.mangamee.domain.model.Title;
import jp.co.dorrovo.mangamee.presentation.base.view.TitleThumbnailImageView;

public abstract class TitleCellBinding extends ViewDataBinding {
  @Bindable
  protected Title title;

  @Bindable
  protected Boolean flagged;

  @Bindable
  protected GridPosition itemModel;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final CardView card;

  @NonNull
  public final TitleThumbnailImageView thumbnail;

  @NonNull
  public final TextView subtitle;

  /**
   * Stores the views resolved by the subclass; the bindable fields stay null until their setters
   * are called.
   */
  protected TitleCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, CardView card, TitleThumbnailImageView thumbnail,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.card = card;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
  }
}
