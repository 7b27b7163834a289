/*
 * Abstract binding base for a carousel section. It exposes the carousel, its ConstraintLayout
 * container and the title, subtitle and count text views, and keeps one bindable Boolean, visible,
 * that a subclass stores and binds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.util.view.NoSnapCarousel;

public abstract class CarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoSnapCarousel carousel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countView;

  @Bindable
  protected Boolean visible;

  /**
   * Views arrive in the order carousel, container, title, subtitle, count, so a subclass must cast
   * its mapped slots in that same order.
   */
  protected CarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSnapCarousel carousel, ConstraintLayout container, TextView titleView,
      TextView subtitleView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
  }
}
