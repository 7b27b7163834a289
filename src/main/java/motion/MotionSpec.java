/*
 * Abstract base for motion specs that holds the target view and resolves an easing interpolator
 * and three durations from the view's theme in the constructor. Each value falls back to a fixed
 * default when the theme attribute is absent.
 */
package motion;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.R;
import com.google.android.material.motion.MotionUtils;

/** Helper class, which holds common properties for all motion specs. */
@RestrictTo(LIBRARY_GROUP)
public abstract class MotionSpec<V extends View> {
  @NonNull
  protected final V view;

  @NonNull private final TimeInterpolator interpolator;
  protected final int defaultDuration;
  protected final int mediumDuration;
  protected final int shortDuration;

  public MotionSpec(@NonNull V view) {
    this.view = view;

    Context context = view.getContext();
    // Falls back to a cubic Bézier interpolator with control points (0,0) and (0,1) when the theme
    // has no value for this attribute.
    interpolator = MotionUtils.resolveThemeInterpolator(
        context,
        R.attr.motionEasingStandardInterpolator,
        PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f));
    // Durations are read as theme integers with fallbacks of 300, 150 and 100; mediumDuration
    // reads motionDurationShort3.
    defaultDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
    mediumDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
    shortDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
  }
}
