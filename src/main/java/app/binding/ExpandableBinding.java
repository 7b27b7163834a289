/*
 * Abstract binding base for an expandable text block, exposing its ConstraintLayout root, label
 * and text views and a bindable expanded flag that subclasses set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  @Bindable
  protected Boolean expanded;

  protected ExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView label, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.label = label;
    this.text = text;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }
}
