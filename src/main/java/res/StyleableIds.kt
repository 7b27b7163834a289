/*
 * Aliases of the Material radio button styleable array and its attribute indexes.
 */
package res

import com.google.android.material.R

/** Styleables of the copied Material widgets. */
object StyleableIds {
    /**
     * Exposed as a plain static field to Java callers, without a getter.
     */
    @JvmField
    val materialRadioButton: IntArray = R.styleable.MaterialRadioButton
    /**
     * Indexes into materialRadioButton for reading a TypedArray.
     */
    const val materialRadioButtonTint = R.styleable.MaterialRadioButton_buttonTint
    const val materialRadioButtonUseMaterialThemeColors = R.styleable.MaterialRadioButton_useMaterialThemeColors
}
