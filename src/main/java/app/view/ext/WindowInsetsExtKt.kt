/*
 * Composable shortcuts that each keep selected sides of the navigation bar insets, so status bar
 * insets are not included. onlyBottomPaddingValues turns the bottom part into PaddingValues.
 */
package app.view.ext

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable

@Composable
fun WindowInsets.Companion.onlyTop() =
    WindowInsets.navigationBars.only(WindowInsetsSides.Top)

@Composable
fun WindowInsets.Companion.onlyBottom() =
    WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)

@Composable
fun WindowInsets.Companion.onlyHorizontal() =
    WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal)

/**
 * Must run in composition because asPaddingValues reads the current density.
 */
@Composable
fun WindowInsets.Companion.onlyBottomPaddingValues() =
    onlyBottom().asPaddingValues()
