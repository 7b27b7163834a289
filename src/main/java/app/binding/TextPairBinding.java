/*
 * Declares the title/subtitle card's two text views and the four bindable values its subclass
 * sets: title, subtitle, the subtitle's click listener and the flag that decides whether the
 * subtitle shows.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mSubtitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
