/*
 * Defines the app's shared Compose button styles: a transparent outlined pill, a solid full-width
 * button, a white bordered button and a dimmed footer bar that holds the solid button. Each one
 * wraps a Material button, fixes its colors and shape, and wraps the caller's content in
 * ProvideTextStyle. That way, plain Text children get bold sizing without setting it themselves.
 * PopUpCloseButton and MeeFooterButton are built on the other styles, so changes to those styles
 * carry over to them.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * This is a fixed height rather than a minimum, because MeeBasicButton and MeeBorderButton pass it
 * to height(). Those buttons stay 55dp tall whatever their content.
 */
private val buttonMinHeight = 55.dp

/**
 * Disabled content stays white, like enabled content, and the border is passed through unchanged.
 * So the enabled flag mainly controls whether clicks are accepted.
 */
@Composable
fun MeeTransparentButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    border: BorderStroke? = BorderStroke(1.dp, Color.White),
    contentPadding: PaddingValues = PaddingValues(20.dp, 8.dp),
    content: @Composable RowScope.() -> Unit
) {
    OutlinedButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.White,
            disabledContentColor = Color.White
        ),
        contentPadding = contentPadding,
        shape = RoundedCornerShape(21.5.dp)
    ) {
        // Text inside content gets 12sp bold unless it sets its own style.
        ProvideTextStyle(
            value = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        ) {
            content()
        }
    }
}

/**
 * Close button with a fixed label, built on the transparent style with a 2dp border instead of the
 * default 1dp.
 */
@Composable
fun PopUpCloseButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) = MeeTransparentButton(
    modifier = modifier,
    onClick = onClick,
    enabled = enabled,
    border = BorderStroke(2.dp, Color.White),
    content = { Text("閉じる") }
)

/**
 * The caller's modifier comes before height and fillMaxWidth in the chain. Any size the caller
 * sets there constrains first, so it takes precedence over the full width.
 */
@Composable
fun MeeBasicButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    backgroundColor: Color = AppColors.brand,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    content: @Composable RowScope.() -> Unit,
) {
    // RoundedCornerShape(50) rounds each corner by 50% of the shorter side. At 55dp tall that is a
    // 27.5dp radius, which gives fully round ends.
    Button(
        modifier = modifier
            .height(buttonMinHeight)
            .fillMaxWidth(), onClick = onClick, enabled = enabled, shape = RoundedCornerShape(50), colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor, contentColor = Color.White,
            disabledBackgroundColor = AppColors.disabledBackground, disabledContentColor = Color.White
        ), contentPadding = contentPadding
    ) {
        ProvideTextStyle(
            value = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        ) {
            content()
        }
    }
}

/**
 * This style has no enabled parameter, so it always accepts clicks. It also adds a 4dp shadow,
 * which the other styles lack.
 */
@Composable
fun MeeBorderButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    border: BorderStroke? = BorderStroke(1.dp, AppColors.surface),
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        modifier = modifier
            .height(buttonMinHeight)
            .fillMaxWidth(),
        onClick = onClick,
        elevation = ButtonDefaults.elevation(defaultElevation = 4.dp),
        shape = RoundedCornerShape(50),
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.White, contentColor = AppColors.surface
        ),
        contentPadding = contentPadding
    ) {
        ProvideTextStyle(
            value = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        ) {
            content()
        }
    }
}

/**
 * The default insets pad nothing, since left is 0dp and the other sides default to 0dp as well.
 */
@Composable
fun MeeFooterButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    insets: WindowInsets = WindowInsets(
        left = 0.dp
    ),
    content: @Composable RowScope.() -> Unit
) {
    // The modifier order matters. Because background comes before padding, the 40% black scrim
    // also covers the 16dp margin and the inset area. Because clickable comes first, that whole
    // area responds to taps with an empty action.
    Box(
        modifier = modifier
            // Consumes taps on the footer area around the button
            .clickable(onClick = {})
            .background(Color.Black.copy(0.4f))
            .padding(16.dp)
            .windowInsetsPadding(insets),
        contentAlignment = Alignment.Center
    ) {
        // The inner button always uses the brand color. It fills the box width minus 32dp of
        // padding and any insets.
        MeeBasicButton(
            onClick = onClick,
            enabled = enabled,
            backgroundColor = AppColors.brand,
            content = content,
        )
    }
}
