/*
 * Abstract binding for a layout of five particle image views, with no variables. The protected
 * constructor stores each resolved view in a public final field for direct access.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EvnedexParticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView particleOne;

  @NonNull
  public final ImageView particleTwo;

  @NonNull
  public final ImageView particleThree;

  @NonNull
  public final ImageView particleFour;

  @NonNull
  public final ImageView particleFive;

  /**
   * Parameters run from particleOne to particleFive; the subclass must reorder its slots to match
   * this order.
   */
  protected EvnedexParticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView particleOne, ImageView particleTwo, ImageView particleThree, ImageView particleFour,
      ImageView particleFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.particleOne = particleOne;
    this.particleTwo = particleTwo;
    this.particleThree = particleThree;
    this.particleFour = particleFour;
    this.particleFive = particleFive;
  }
}
