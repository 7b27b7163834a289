/*
 * Abstract binding for the popup fragment's layout. It exposes the card, title, close button,
 * logo, divider, spacer, result card, motion root and logo progress view, plus the two included
 * layouts as child bindings. The inflate helpers inflate the fragment layout through the data
 * binding library and cast the result to this type.
 */
package databinding;

import app.presentation.evnedex.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.presentation.base.compose.PopUpCloseButtonCompose;

public abstract class FragmentEvnedexBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PopUpCloseButtonCompose closeButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final EvnedexParticleBinding particleBinding;

  @NonNull
  public final EvnedexLayoutBinding layoutBinding;

  @NonNull
  public final View spacer;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final View logoProgressView;

  /**
   * Argument order must match the field order; both CardView parameters, and the several plain
   * View parameters, share a type, so a swap compiles but binds the wrong view.
   */
  protected FragmentEvnedexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, PopUpCloseButtonCompose closeButton, ImageView logoImage,
      View divider, EvnedexParticleBinding particleBinding, EvnedexLayoutBinding layoutBinding,
      View spacer, CardView resultCard, MotionLayout motionRoot, View logoProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.divider = divider;
    this.particleBinding = particleBinding;
    this.layoutBinding = layoutBinding;
    this.spacer = spacer;
    this.resultCard = resultCard;
    this.motionRoot = motionRoot;
    this.logoProgressView = logoProgressView;
  }

  @NonNull
  public static FragmentEvnedexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvnedexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToParent false, so the caller attaches the returned
    // root itself; the cast depends on the layout id mapping to this binding type.
    return (FragmentEvnedexBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragmentEvnedex, null,
        false, component);
  }
}
