/*
 * Builds Material 2 and Material 3 palettes and type scales from AppColors and offers two
 * composables that install them, while AppTheme routes calls to either one. Both palettes set
 * brand as primary and accent as secondary, with white on both. Only the Material 3 scheme also
 * sets surface to white and onSurface to highlight. Each type scale defines only its body style,
 * 16sp normal default font with 0.5sp spacing, and the library defaults fill the rest.
 */
package app.theme

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors.accent
import app.theme.AppColors.brand
import app.theme.AppColors.highlight
import app.theme.AppColors.white

// Material 2 color palette.
private val materialColors: Colors =
    lightColors(
        primary = brand,
        secondary = accent,
        onPrimary = Color.White,
        onSecondary = Color.White,
    )

// Material 3 color palette.
private val material3Colors: ColorScheme =
    lightColorScheme(
        primary = brand,
        onPrimary = Color.White,
        secondary = accent,
        onSecondary = Color.White,
        surface = white,
        onSurface = highlight,
    )

// Material 2 type scale.
private val materialTypography: Typography =
    Typography(
        body1 =
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                letterSpacing = 0.5.sp,
            ),
    )

// Material 3 type scale.
private val material3Typography: androidx.compose.material3.Typography =
    androidx.compose.material3.Typography(
        bodyLarge =
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                letterSpacing = 0.5.sp,
            ),
    )

/** Apply the Material 3 palette and Material 3 typography to [content]. */
@Composable
fun M3MeeTheme(content: @Composable () -> Unit) {
    // Only material3 components read this theme, so legacy material widgets inside it are not
    // styled by it.
    MaterialTheme(
        colorScheme = material3Colors,
        typography = material3Typography,
        content = content,
    )
}

/** Apply the legacy Material palette and legacy Material typography to [content]. */
@Composable
fun MeeTheme(content: @Composable () -> Unit) {
    // Only legacy material components read this theme, so material3 widgets inside it keep their
    // own defaults.
    androidx.compose.material.MaterialTheme(
        colors = materialColors,
        typography = materialTypography,
        content = content,
    )
}

/** Callers write `AppTheme { }` for [MeeTheme], or name either theme through it. */
object AppTheme {
    /**
     * Calling the object directly always picks the legacy Material theme.
     */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = MeeTheme(content)

    /**
     * The name is fully qualified because, inside this object, a bare MeeTheme would resolve to
     * this member and call itself forever.
     */
    @Composable
    fun MeeTheme(content: @Composable () -> Unit) = app.theme.MeeTheme(content)

    /**
     * This also uses the fully qualified top-level name, for the same reason as MeeTheme above.
     */
    @Composable
    fun M3MeeTheme(content: @Composable () -> Unit) = app.theme.M3MeeTheme(content)
}
