/*
 * Declares the data-binding base for a bar that wraps one included button layout inside a
 * LinearLayout. It exposes both views and holds the text and click listener that a subclass pushes
 * into the included binding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonBinding buttonGreen;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected String buttonText;

  @Bindable
  protected View.OnClickListener buttonListener;

  protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonBinding buttonGreen, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGreen = buttonGreen;
    this.container = container;
  }
}
