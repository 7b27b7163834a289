/*
 * Constants that alias theme attribute ids under local names, one from the platform and the rest
 * from the Material library.
 */
package res

import com.google.android.material.R

/** Theme attributes read by the copied Material helpers. */
object ThemeAttrIds {
    /**
     * Taken from the platform's attributes, not Material's.
     */
    const val colorBackground = android.R.attr.colorBackground
    const val colorControlActivated = R.attr.colorControlActivated
    const val colorPrimary = R.attr.colorPrimary
    const val colorSurface = R.attr.colorSurface
    /**
     * The local names differ from the attributes: defaultMotionDuration reads
     * motionDurationMedium2.
     */
    const val defaultMotionDuration = R.attr.motionDurationMedium2
    const val elevationOverlayColor = R.attr.elevationOverlayColor
    const val elevationOverlayEnabled = R.attr.elevationOverlayEnabled
    /**
     * mediumMotionDuration reads motionDurationShort3, and shortMotionDuration below reads
     * motionDurationShort2.
     */
    const val mediumMotionDuration = R.attr.motionDurationShort3
    const val motionInterpolator = R.attr.motionEasingStandardInterpolator
    const val radioButtonStyle = R.attr.radioButtonStyle
    const val shortMotionDuration = R.attr.motionDurationShort2
    const val theme = R.attr.theme
    const val themeOverlay = R.attr.materialThemeOverlay
}
