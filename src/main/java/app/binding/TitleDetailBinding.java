/*
 * Declares the public view handles of the title detail layout and three bindable values: a title
 * model and two click listeners. Each value has an abstract setter that a concrete subclass
 * supplies. Static bind helpers attach a binding to an already inflated view, so callers get every
 * view as a final field and set data only through the setters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.Title;
import jp.co.dorrovo.mangamee.presentation.base.view.TitleThumbnailImageView;
import app.ui.models.LayoutIds;

public abstract class TitleDetailBinding extends ViewDataBinding {
  /**
   * The bindable fields are protected, so outside code changes them through setTitle,
   * setClickListener and setSecondaryClickListener, and the implementation of those setters
   * decides how the values reach the views.
   */
  @Bindable
  protected Title mTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView thumbnailBadge;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TitleThumbnailImageView thumbnailView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The constructor takes the fourteen views in a fixed order and only stores them, so the order
   * must match the arguments the subclass passes.
   */
  protected TitleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView thumbnailBadge, ImageView iconImage,
      TitleThumbnailImageView thumbnailView, CardView cardView, TextView titleText,
      ImageView badgeImage, FrameLayout frame, TextView subtitleText, View separator,
      ConstraintLayout rootLayout, ImageView leftIcon, TextView countText, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.thumbnailBadge = thumbnailBadge;
    this.iconImage = iconImage;
    this.thumbnailView = thumbnailView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.frame = frame;
    this.subtitleText = subtitleText;
    this.separator = separator;
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.countText = countText;
    this.arrowImage = arrowImage;
  }

  public abstract void setTitle(@Nullable Title title);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  /**
   * Binds with DataBindingUtil's default component, which is whatever setDefaultComponent
   * installed and may be null.
   */
  public static TitleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under LayoutIds.titleDetail and casts it to this type, so
   * the view must come from that layout for the cast to hold.
   */
  @Deprecated
  public static TitleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleDetailBinding) ViewDataBinding.bind(component, view, LayoutIds.titleDetail);
  }
}
