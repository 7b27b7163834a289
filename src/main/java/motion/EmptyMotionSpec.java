package motion;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/** This motion spec doesn't hold any properties and targets a base View. */
@RestrictTo(LIBRARY_GROUP)
public class EmptyMotionSpec extends MotionSpec<View> {
  /**
   * Protected, so only subclasses or code in this package can create one, for the view they animate.
   */
  protected EmptyMotionSpec(@NonNull View view) {
    super(view);
  }
}
