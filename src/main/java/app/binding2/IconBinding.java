/*
 * Declares the data-binding base for a single icon, holding a click listener and a boxed image
 * resource id that a subclass applies.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener iconListener;

  @Bindable
  protected Integer iconRes;

  protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
