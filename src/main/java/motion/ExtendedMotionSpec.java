package motion;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import res.DimenIds;

/** Helper class, which holds properties for extend animations. */
@RestrictTo(LIBRARY_GROUP)
public class ExtendedMotionSpec extends MotionSpec<View> {
  private final float labelStartMargin;
  private final float labelEndMargin;
  private final float iconMargin;


  /**
   * All three margins are read once, as pixel floats scaled for density. They stay fixed for this
   * spec's lifetime.
   */
  public ExtendedMotionSpec(@NonNull View view) {
    super(view);
    Resources resources = view.getResources();
    // These dimension ids must exist in the view's resources, or getDimension throws.
    labelStartMargin = resources.getDimension(DimenIds.extendLabelStartMargin);
    labelEndMargin = resources.getDimension(DimenIds.extendLabelEndMargin);
    iconMargin = resources.getDimension(DimenIds.extendIconMargin);
  }
}
