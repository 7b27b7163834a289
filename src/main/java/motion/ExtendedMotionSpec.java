/*
 * Motion spec for extend animations that reads the extended button's start padding, end padding
 * and icon-to-text spacing from resources.
 */
package motion;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;

/** Helper class, which holds properties for extend animations. */
@RestrictTo(LIBRARY_GROUP)
public class ExtendedMotionSpec extends MotionSpec<View> {
  private final float labelStartMargin;
  private final float labelEndMargin;
  private final float iconMargin;


  public ExtendedMotionSpec(@NonNull View view) {
    super(view);
    Resources resources = view.getResources();
    // getDimension returns float pixel values scaled for the current display.
    labelStartMargin = resources.getDimension(R.dimen.mtrl_extended_fab_start_padding);
    labelEndMargin = resources.getDimension(R.dimen.mtrl_extended_fab_end_padding);
    iconMargin = resources.getDimension(R.dimen.mtrl_extended_fab_icon_text_spacing);
  }
}
