/*
 * Computes an elevation overlay color for surfaces. The context constructor reads the enabled
 * flag, the overlay, background and surface colors and the display density from the theme, using
 * false or 0 when an attribute is missing. compositeOverlayIfNeeded blends only when the flag is
 * on and the given color matches the surface color. compositeOverlay blends the overlay over an
 * opaque copy of the color, with a strength that grows with elevation, then restores the input's
 * alpha.
 */
package app.elevation;

import com.google.android.material.R;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

public class ElevationOverlayProvider {
    private final boolean enabled;
    @ColorInt
    private final int overlayColor;
    @ColorInt
    private final int backgroundColor;
    @ColorInt
    private final int surfaceColor;
    private final float displayDensity;
    // Alpha in [0, 255] with which the background color is layered over the blended result.
    private static final int backgroundAlpha = (int) Math.round(0.02 * 255);

    /**
     * Missing attributes fall back to false or 0, so a theme without the enabled attribute leaves
     * overlays off.
     */
    public ElevationOverlayProvider(@NonNull Context context) {
        this(
                MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0),
                MaterialColors.getColor(context, android.R.attr.colorBackground, 0),
                MaterialColors.getColor(context, R.attr.colorSurface, 0),
                context.getResources().getDisplayMetrics().density);
    }

    private boolean isSurfaceColor(@ColorInt int color) {
        // The given color's alpha is ignored: the color matches only if its opaque form equals
        // surfaceColor exactly, so a translucent surfaceColor never matches.
        return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
    }

    public float calculateOverlayAlphaFraction(float elevation) {
        // Returns 0 for zero or negative density or elevation, which avoids dividing by zero and
        // makes the composite a plain opaque copy with the input alpha restored.
        if (displayDensity <= 0 || elevation <= 0) {
            return 0;
        }

        // Example: elevation 8 at density 2 gives dp 4; log1p(4) is about 1.609, so (4.5 * 1.609 +
        // 2) / 100 is about 0.092. The result is capped at 1.
        float dp = elevation / displayDensity;

        return Math.min((4.5f * (float) Math.log1p(dp) + 2) / 100f, 1);
    }

    @ColorInt
    public int compositeOverlay(@ColorInt int backgroundColor, float elevation) {
        float overlayAlphaFraction = calculateOverlayAlphaFraction(elevation);
        // This local alpha hides the static of the same name; it keeps the input's alpha for the
        // final step.
        int backgroundAlpha = Color.alpha(backgroundColor);

        // The input is made opaque before blending, so its own transparency does not weaken the
        // overlay.
        int compositeColor =
                MaterialColors.layer(
                        ColorUtils.setAlphaComponent(backgroundColor, 255), overlayColor, overlayAlphaFraction);

        if (overlayAlphaFraction > 0) {
            // Layer the configured background color at a fixed low alpha over the blended color;
            // the original alpha is restored afterwards.
            if (this.backgroundColor != Color.TRANSPARENT) {
                // The qualified name reads the static alpha, round(0.02 * 255) = round(5.1) = 5,
                // not the local input alpha.
                compositeColor =
                        MaterialColors.layer(
                                compositeColor,
                                ColorUtils.setAlphaComponent(this.backgroundColor, ElevationOverlayProvider.backgroundAlpha));
            }
        }

        // Restores the input's alpha. For example, an input with alpha 128 comes out blended but
        // still at alpha 128.
        return ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
    }

    @ColorInt
    public int compositeOverlayIfNeeded(@ColorInt int backgroundColor, float elevation) {
        // When disabled, or when the color is not the surface color, the input is returned
        // unchanged.
        if (enabled && isSurfaceColor(backgroundColor)) {
            return compositeOverlay(backgroundColor, elevation);
        }
        return backgroundColor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ElevationOverlayProvider(boolean enabled, int overlayColor, int backgroundColor, int surfaceColor, float displayDensity) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }
}
