package motion;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.view.animation.PathInterpolatorCompat;

import res.ThemeAttrIds;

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
    // Fallback curve with control points (0,0) and (0,1): it starts at full speed and eases out to
    // the end. It is used when the theme gives no interpolator.
    interpolator = MotionThemeUtils.resolveInterpolator(
        context,
        ThemeAttrIds.motionInterpolator,
        PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f));
    // The last argument is the default handed to resolveDuration: 300 for default, 150 for medium
    // and 100 for short.
    defaultDuration = MotionThemeUtils.resolveDuration(context, ThemeAttrIds.defaultMotionDuration, 300);
    mediumDuration = MotionThemeUtils.resolveDuration(context, ThemeAttrIds.mediumMotionDuration, 150);
    shortDuration = MotionThemeUtils.resolveDuration(context, ThemeAttrIds.shortMotionDuration, 100);
  }
}
