/*
 * Declares the data-binding base for a card row with two TextViews and a FrameLayout. It holds a
 * purchased-kind value, two click listeners and a Boolean that a subclass turns into text styling,
 * click handlers and the frame's visibility.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.MyPage;

public abstract class ContentItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView caption;

  @Bindable
  protected MyPage.EditTab.PurchasedTab.PurchasedKind contentType;

  @Bindable
  protected View.OnClickListener secondaryListener;

  @Bindable
  protected View.OnClickListener primaryListener;

  @Bindable
  protected Boolean flag;

  protected ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView label, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
    this.caption = caption;
  }
}
