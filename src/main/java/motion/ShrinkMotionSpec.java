/*
 * Motion spec for shrink animations that reads two extended button size dimensions from resources
 * when it is constructed.
 */
package motion;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;

/** Helper class, which holds properties for shrink animations. */
@RestrictTo(LIBRARY_GROUP)
public class ShrinkMotionSpec extends MotionSpec<View> {
  private final float sizeStart;
  private final float sizeEnd;


  public ShrinkMotionSpec(@NonNull View view) {
    super(view);
    Resources resources = view.getResources();
    // sizeStart reads the minimum width and sizeEnd reads the minimum height, both as float
    // pixels.
    sizeStart = resources.getDimension(R.dimen.mtrl_extended_fab_min_width);
    sizeEnd = resources.getDimension(R.dimen.mtrl_extended_fab_min_height);
  }
}
