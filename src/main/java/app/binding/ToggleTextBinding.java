/*
 * Declares the two text views of a toggleable row and its three bindable values: a flag, a content
 * guide item whose page label and title fill the texts, and a click listener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.comment.ContentGuide;

public abstract class ToggleTextBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected ContentGuide mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected ToggleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
