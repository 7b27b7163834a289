/*
 * Binds an episode row under a LinearLayout root and exposes its twenty-four required child views
 * as typed final fields. inflate creates the row from PurchasedTitleLayouts.episodeItem and hands
 * it to bind. bind looks up every child by its PurchasedTitleIds id and stops at the first one
 * missing, throwing with its name. Otherwise it passes all of them, plus the cast root, to the
 * private constructor. An instance therefore only exists when complete, with every field non-null,
 * and callers reach the whole row through getRoot.
 */
package app.brivezo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleIds;
import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleLayouts;

public final class EpisodeItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind sets it from the same view it searched, so
   * every field below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final CardView coinCard;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CardView discountCard;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView episodeTitleText;

  @NonNull
  public final ImageView freeIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final CardView rankCard;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final CardView ribbonCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout thumbnailContainer;

  @NonNull
  public final CardView thumbnailCard;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final CardView statusCard;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The argument order here
   * differs from the lookup order in bind, so a new view must be added to both lists and matched
   * by type and name.
   */
  private EpisodeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ConstraintLayout badgeLayout, @NonNull CardView coinCard, @NonNull ImageView coinIcon,
      @NonNull TextView dateText, @NonNull CardView discountCard, @NonNull TextView discountText,
      @NonNull TextView episodeTitleText, @NonNull ImageView freeIcon, @NonNull ImageView lockIcon,
      @NonNull TextView numberText, @NonNull TextView priceText, @NonNull CardView progressCard,
      @NonNull TextView progressText, @NonNull CardView rankCard, @NonNull TextView rankText,
      @NonNull ImageView readIcon, @NonNull CardView ribbonCard, @NonNull TextView statusText,
      @NonNull FrameLayout thumbnailContainer, @NonNull CardView thumbnailCard,
      @NonNull TextView label, @NonNull ImageView newIcon, @NonNull CardView statusCard) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.badgeLayout = badgeLayout;
    this.coinCard = coinCard;
    this.coinIcon = coinIcon;
    this.dateText = dateText;
    this.discountCard = discountCard;
    this.discountText = discountText;
    this.episodeTitleText = episodeTitleText;
    this.freeIcon = freeIcon;
    this.lockIcon = lockIcon;
    this.numberText = numberText;
    this.priceText = priceText;
    this.progressCard = progressCard;
    this.progressText = progressText;
    this.rankCard = rankCard;
    this.rankText = rankText;
    this.readIcon = readIcon;
    this.ribbonCard = ribbonCard;
    this.statusText = statusText;
    this.thumbnailContainer = thumbnailContainer;
    this.thumbnailCard = thumbnailCard;
    this.label = label;
    this.newIcon = newIcon;
    this.statusCard = statusCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is given parent but always told not to attach, so parent can supply the root's
   * layout parameters while attachment is left to addView. bind runs afterwards, so a layout
   * lacking a required id fails before the caller gets a binding, even though the root may already
   * have been added to parent.
   */
  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PurchasedTitleLayouts.episodeItem, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root whose layout holds these ids, whether just inflated or passed in by the
   * caller. Each lookup assigns id before searching, so on a break the variable names the view
   * that failed. For example, if every view but discountCard is present, fifteen views are found
   * and dropped, the message names discountCard, and discountText and the rest are never tried.
   */
  @NonNull
  public static EpisodeItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = PurchasedTitleIds.thumbnailContainer;
      FrameLayout thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = PurchasedTitleIds.thumbnailCard;
      CardView thumbnailCard = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailCard == null) {
        break missingId;
      }

      id = PurchasedTitleIds.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = PurchasedTitleIds.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = PurchasedTitleIds.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = PurchasedTitleIds.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = PurchasedTitleIds.coinCard;
      CardView coinCard = ViewBindings.findChildViewById(rootView, id);
      if (coinCard == null) {
        break missingId;
      }

      id = PurchasedTitleIds.ribbonCard;
      CardView ribbonCard = ViewBindings.findChildViewById(rootView, id);
      if (ribbonCard == null) {
        break missingId;
      }

      id = PurchasedTitleIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = PurchasedTitleIds.badgeLayout;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = PurchasedTitleIds.readIcon;
      ImageView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      id = PurchasedTitleIds.freeIcon;
      ImageView freeIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeIcon == null) {
        break missingId;
      }

      id = PurchasedTitleIds.newIcon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = PurchasedTitleIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = PurchasedTitleIds.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = PurchasedTitleIds.discountCard;
      CardView discountCard = ViewBindings.findChildViewById(rootView, id);
      if (discountCard == null) {
        break missingId;
      }

      id = PurchasedTitleIds.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = PurchasedTitleIds.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = PurchasedTitleIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = PurchasedTitleIds.progressCard;
      CardView progressCard = ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      id = PurchasedTitleIds.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = PurchasedTitleIds.episodeTitleText;
      TextView episodeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleText == null) {
        break missingId;
      }

      id = PurchasedTitleIds.rankCard;
      CardView rankCard = ViewBindings.findChildViewById(rootView, id);
      if (rankCard == null) {
        break missingId;
      }

      id = PurchasedTitleIds.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all twenty-four lookups. A root of another
      // type therefore passes every lookup and then fails with a ClassCastException instead of the
      // missing-view exception.
      return new EpisodeItemBinding((LinearLayout) rootView, arrowIcon, badgeLayout, coinCard,
          coinIcon, dateText, discountCard, discountText, episodeTitleText, freeIcon, lockIcon,
          numberText, priceText, progressCard, progressText, rankCard, rankText, readIcon,
          ribbonCard, statusText, thumbnailContainer, thumbnailCard, label, newIcon, statusCard);
    }
    // getResourceName resolves the numeric id to its full package:type/entry name, so the message
    // identifies the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure bind raises for a missing view, and no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
