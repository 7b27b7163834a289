/*
 * Abstract base for a title list item binding. It holds the seven views that a subclass maps, from
 * the ticket label and card to the thumbnail and name text, plus four bindable variables: the
 * Title model and the showTicket, showAd and showBadge flags. The fields are protected so that a
 * subclass's setters can store values and its binding pass can read them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.Title;
import jp.co.dorrovo.mangamee.presentation.base.view.TitleThumbnailImageView;

public abstract class TitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ticketLabel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TitleThumbnailImageView thumbnail;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Title title;

  @Bindable
  protected Boolean showTicket;

  @Bindable
  protected Boolean showAd;

  @Bindable
  protected Boolean showBadge;

  /**
   * Views arrive as ticket label, card, subtitle, badge, price, thumbnail, name; a subclass must
   * cast its slots in that order.
   */
  protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketLabel, CardView cardView, TextView subtitleText, ImageView badgeImage,
      TextView priceText, TitleThumbnailImageView thumbnail, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketLabel = ticketLabel;
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.priceText = priceText;
    this.thumbnail = thumbnail;
    this.nameText = nameText;
  }
}
