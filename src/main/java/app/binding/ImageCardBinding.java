/*
 * Declares the typed view handles for an image card layout: the image view and its card container.
 * The subclass resolves both and passes them to the constructor once, after which they stay final.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.cardView = cardView;
  }
}
