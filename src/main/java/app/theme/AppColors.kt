/*
 * Holds the fixed Compose color palette, some variants that reuse a base color with a lower alpha,
 * and role names that point at palette entries.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    val brand: Color = Color(0xFF6BCA9E)
    /**
     * Derived colors must stay below their base, because object properties initialize top to
     * bottom and the base must already be set when copy runs; changing brand also changes
     * brandTranslucent.
     */
    val brandTranslucent: Color = brand.copy(alpha = 0.8f)

    val accent: Color = Color(0xFFFB738B)
    val accentStrong: Color = accent.copy(alpha = 0.8f)
    val accentMedium: Color = accent.copy(alpha = 0.5f)
    val accentFaint: Color = accent.copy(alpha = 0.1f)

    val ink: Color = Color(0xFF2ABB78)
    val inkSoft: Color = Color(0xFF37C885)

    val surface: Color = Color(0xFFEA3B6B)
    val surfaceVariant: Color = Color(0xFFFDF373)
    val background: Color = Color(0xFFF2B122)

    val outline: Color = Color(0xFFDDBE43)
    val outlineStrong: Color = outline.copy(alpha = 0.8f)
    val divider: Color = Color(0xFFE9CB0A)
    val dividerFaint: Color = divider.copy(alpha = 0.1f)

    val muted: Color = Color(0xFF6EADD4)
    val mutedFaint: Color = muted.copy(alpha = 0.1f)
    val hint: Color = Color(0xFF7BBAE1)

    val positive: Color = Color(0xFFD7BA59)
    val info: Color = Color(0xFFA9B5C2)
    val notice: Color = Color(0xFFB78585)
    val warning: Color = Color(0xFFAAAAAA)
    val danger: Color = Color(0xFFDDDDDD)
    val highlight: Color = Color(0xFF4E4938)
    val highlightFaint: Color = highlight.copy(alpha = 0.5f)
    val success: Color = Color(0xFF7B7972)

    val cta: Color = Color(0xFFF5F5F5)
    val link: Color = Color(0xFFC1C1C1)

    val rating: Color = Color(0xFFFF2E48)
    val badge: Color = Color(0xFFFF4081)

    val shadow: Color = Color(0xFF8FDBB8)
    val scrim: Color = Color(0x7E4E4938)
    val selection: Color = Color(0xFFFCFFD2)
    val placeholder: Color = Color(0xFFFB5252)
    val white: Color = Color(0xFFFFFFFE)

    // Roles the screens read, taken from the palette above.
    val textPrimary: Color = highlight
    /**
     * subText and subHighlight both point at success, so giving one its own color means changing
     * only that line.
     */
    val subText: Color = success
    val subHighlight: Color = success
    val pickupBackground: Color = selection
    val disabledBackground: Color = warning
    val trackBackground: Color = link
    /**
     * The indicator follows brand, so it changes whenever brand does.
     */
    val indicator: Color = brand
}
