/*
 * Declares the data-binding base for a magazine cell. It exposes a thumbnail, a badge, a title
 * TextView and an inner CardView, and holds a magazine, one of its issues, a section alignment
 * value and a click listener for a subclass to bind onto those views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mypage.purchased.PurchasedMagazineSection;
import jp.co.dorrovo.mangamee.domain.model.Magazine;

public abstract class MangaItemBinding extends ViewDataBinding {
  @Bindable
  protected Magazine product;

  @Bindable
  protected Magazine.Issue productSummary;

  @Bindable
  protected PurchasedMagazineSection.Alignment2 contentModel;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView title;

  protected MangaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, CardView card, ImageView badge, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.card = card;
    this.badge = badge;
    this.title = title;
  }
}
