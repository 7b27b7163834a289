/*
 * Wraps a card-shaped item view and the five child views it must contain, giving callers typed
 * fields instead of repeated id lookups. bind is the only way to build an instance. It casts the
 * root to CardView and looks up each required child by its PurchasedTitleIds id. It then either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package app.brivezo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleIds;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Holds the same object as the root, because bind passes the cast root both here and as
   * rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  private CardItemBinding(@NonNull CardView rootView, @NonNull CardView badgeCard,
      @NonNull ImageView badgeIcon, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView thumbnail,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgeCard = badgeCard;
    this.badgeIcon = badgeIcon;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The cast runs before any lookup, so a root that is not a CardView fails with a
   * ClassCastException rather than the missing-view error. Lookups run contentLayout, thumbnail,
   * titleText, badgeCard, badgeIcon. If only thumbnail is absent, id still holds
   * PurchasedTitleIds.thumbnail when the block is left, so that name is reported and titleText and
   * the later ids are never checked.
   */
  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = PurchasedTitleIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = PurchasedTitleIds.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = PurchasedTitleIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = PurchasedTitleIds.badgeCard;
      CardView badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }

      id = PurchasedTitleIds.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      return new CardItemBinding((CardView) rootView, badgeCard, badgeIcon, cardView, contentLayout,
          thumbnail, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
