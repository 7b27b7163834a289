/*
 * Abstract binding base for an action row. It holds the icon, title and subtitle views that a
 * subclass maps, plus bindable fields for text, three Boolean flags, a click listener, a badge
 * count and a tint color. Subclasses implement the setters, each of which takes a nullable value.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected String text;

  @Bindable
  protected Boolean enabledFlag;

  @Bindable
  protected Boolean selectedFlag;

  @Bindable
  protected Boolean checkedFlag;

  @Bindable
  protected View.OnClickListener clickHandler;

  @Bindable
  protected Integer badgeCount;

  @Bindable
  protected Integer tintColor;

  /**
   * The subclass passes in the views it has already located; they are stored once here and exposed
   * to callers as final fields.
   */
  protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  public abstract void setTint(@Nullable Integer tint);
}
