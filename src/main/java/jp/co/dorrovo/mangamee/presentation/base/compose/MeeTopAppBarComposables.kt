/*
 * Builds the app's top bars as thin wrappers around one private builder, `MeeThemeTopAppBar`,
 * which renders a Material `TopAppBar`. Each public bar chooses a title, whether the back arrow
 * shows, and what goes in the trailing actions row, then forwards the caller's click lambdas
 * unchanged. By default the builder uses the brand background, the standard app bar elevation and
 * top-only window insets, and individual bars can override these. No state is kept here:
 * visibility and clicks come entirely from parameters, and every callback defaults to a no-op, so
 * an unwired button does nothing.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.view.ext.onlyTop

val topAppBarPadding = 4.dp

@Composable
fun MyPageTopAppBar(
    modifier: Modifier = Modifier,
    onShareClick: () -> Unit = {}
) {
    // The bar has no back arrow, and the share icon is its only action.
    MeeThemeTopAppBar(
        modifier = modifier,
        title = "マイページ",
        showNavigationIcon = false,
        actions = {
            IconButton(onClick = onShareClick) {
                Icon(
                    Icons.Outlined.Share,
                    contentDescription = null
                )
            }
        }
    )
}

@Composable
fun PriraRiaTopAppBar(
    modifier: Modifier = Modifier,
    onLeadingClick: () -> Unit = {}
) {
    // The callback named `onLeadingClick` is fired by the filter icon, which sits in the trailing
    // actions row, because the navigation slot is turned off here.
    MeeThemeTopAppBar(
        modifier = modifier,
        title = "オリジナル連載",
        showNavigationIcon = false,
        actions = {
            IconButton(onClick = onLeadingClick) {
                Icon(
                    Icons.Outlined.FilterList,
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * Top bar of the original home tab, with the search action.
 */
@Composable
fun HomeTopAppBar(
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit = {}
) {
    // No back arrow is shown, so the search icon is the only control in the bar.
    MeeThemeTopAppBar(
        modifier = modifier,
        title = "オリジナル",
        showNavigationIcon = false,
        actions = {
            IconButton(onClick = onSearchClick) {
                Icon(
                    Icons.Default.Search,
                    contentDescription = null
                )
            }
        }
    )
}

@Composable
fun OutlinedButtonTopAppBar(
    title: String,
    buttonText: String,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
    onButtonClick: () -> Unit = {}
) {
    // The back arrow stays on by the builder's default, and the outlined button is the only
    // action.
    MeeThemeTopAppBar(
        modifier = modifier,
        title = title,
        onNavigationClick = onNavigationClick,
        actions = {
            OutlinedButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .height(28.dp)
                    .padding(end = 12.dp),
                shape = RoundedCornerShape(50),
                border = BorderStroke(1.dp, Color.Unspecified),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Unspecified,
                ),
                contentPadding = PaddingValues(horizontal = 16.dp)
            ) {
                // The label is limited to one line so that a long text cannot make the 28dp button
                // taller.
                Text(buttonText, fontSize = 12.sp, maxLines = 1)
            }
        }
    )
}

@Composable
fun SortTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    actions: @Composable (RowScope.() -> Unit) = {}
) {
    // The clear icon is emitted first, and the caller's extra actions follow it in the same
    // `RowScope`, so they appear after the clear icon.
    MeeThemeTopAppBar(
        modifier = modifier,
        title = title,
        onNavigationClick = onNavigationClick,
        actions = {
            IconButton(onClick = onActionClick) {
                Icon(
                    Icons.Default.Clear,
                    contentDescription = null
                )
            }
            actions()
        }
    )
}

@Composable
fun TextButtonTopAppBar(
    title: String,
    buttonText: String,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
    onButtonClick: () -> Unit = {}
) {
    MeeThemeTopAppBar(
        modifier = modifier,
        title = title,
        onNavigationClick = onNavigationClick,
        actions = {
            TextButton(
                onClick = onButtonClick,
                contentPadding = PaddingValues(horizontal = 12.dp)
            ) {
                // `Color.Unspecified` makes `Text` take its color from the text style or the
                // current content color instead of a fixed value.
                Text(buttonText, color = Color.Unspecified, fontSize = 14.sp)
            }
        }
    )
}

@Composable
fun TitleDetailTopAppBar(
    title: String,
    showBackButton: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppColors.brand,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    onMenuClick: () -> Unit = {},
    onNavigationClick: () -> Unit = {}
) {
    // `WindowInsets(left = 0.dp)` leaves every side at zero, so this bar adds no status-bar
    // padding, unlike the builder's top-only default.
    MeeThemeTopAppBar(
        modifier = modifier,
        title = title,
        showNavigationIcon = true,
        backgroundColor = backgroundColor,
        elevation = elevation,
        windowInsets = WindowInsets(left = 0.dp),
        onNavigationClick = onNavigationClick,
        actions = {
            AnimatedVisibility(
                visible = showBackButton,
                enter = slideInHorizontally(
                    initialOffsetX = { it }
                )
            ) {
                IconButton(onClick = onMenuClick) {
                    Icon(
                        Icons.Default.MoreVert,
                        contentDescription = null
                    )
                }
            }
        }
    )
}

@Composable
fun MeeBasicTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppColors.brand,
    onNavigationClick: () -> Unit = {}
) {
    // This bar has the back arrow and no actions, and only the background can be changed.
    MeeThemeTopAppBar(
        modifier = modifier,
        title = title,
        backgroundColor = backgroundColor,
        onNavigationClick = onNavigationClick
    )
}

/**
 * Every public bar in this file ends here, so changing a default below changes every bar that does
 * not override it.
 */
@Composable
private fun MeeThemeTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    showNavigationIcon: Boolean = true,
    backgroundColor: Color = AppColors.brand,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    windowInsets: WindowInsets = WindowInsets.onlyTop(),
    onNavigationClick: () -> Unit = {},
    actions: @Composable (RowScope.() -> Unit) = {}
) {
    // A null slot, rather than an empty lambda, lets `TopAppBar` use its no-icon title inset
    // instead of reserving space for an icon.
    val navigationIcon: @Composable (() -> Unit)? = if (showNavigationIcon) {
        {
            IconButton(onClick = onNavigationClick) {
                Icon(
                    Icons.Default.ArrowBack,
                    contentDescription = null
                )
            }
        }
    } else {
        null
    }

    // The title is one line with an ellipsis, plus 8dp of end padding, so a long title is cut off
    // before it reaches the actions row.
    TopAppBar(
        modifier = modifier,
        title = {
            Text(
                text = title,
                modifier = Modifier.padding(end = 8.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        windowInsets = windowInsets,
        navigationIcon = navigationIcon,
        actions = actions,
        contentColor = Color.Unspecified,
        backgroundColor = backgroundColor,
        elevation = elevation
    )
}
