package transition

import android.graphics.drawable.Drawable
import coil.target.Target

/**
 * A [Target] that exposes the [Drawable] it is operating on.
 */
public interface Target2 : Target {

    /**
     * The [Drawable] this target is operating on.
     */
    public val drawable: Drawable?
}
