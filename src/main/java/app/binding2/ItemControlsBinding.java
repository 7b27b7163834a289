/*
 * Declares a data-binding base that exposes a title, subtitle and footer TextView and an
 * ImageView. It also holds a label string and three click listeners as bindable fields for a
 * subclass to set and apply to those views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemControlsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView footerView;

  @Bindable
  protected String label;

  @Bindable
  protected View.OnClickListener firstListener;

  @Bindable
  protected View.OnClickListener secondListener;

  @Bindable
  protected View.OnClickListener thirdListener;

  /**
   * The four views are supplied by the subclass and stored as given; none is created here.
   */
  protected ItemControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView subtitleView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}
