/*
 * Abstract binding for a layout whose one bound view is a CardView, exposed as the public cardView
 * field. The static bind methods attach an already inflated view to its binding, and the
 * one-argument form supplies the default binding component.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.models.FilterToggleLayout;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public static CardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBinding bind(@NonNull View view, @Nullable Object component) {
    // FilterToggleLayout.card is the layout id that ViewDataBinding uses to pick the binding to
    // build; the result is then cast to this type.
    return (CardBinding)ViewDataBinding.bind(component, view, FilterToggleLayout.card);
  }
}
