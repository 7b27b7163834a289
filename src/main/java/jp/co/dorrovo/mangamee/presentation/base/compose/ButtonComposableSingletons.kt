/*
 * Holds reusable composable lambdas for the Mee button family. Each `RowScope` lambda is a content
 * slot passed to a `MeeBasicButton`, `MeeFooterButton`, `MeeBorderButton` or
 * `MeeTransparentButton`, so it is drawn inside the row that the button supplies. The plain `() ->
 * Unit` lambdas stack several configured buttons in a `Column` to show their variants together.
 * The column lambdas read the content properties only when they run, so property declaration order
 * does not affect them.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.StringIds

// Button contents and sample button layouts shared by the Mee button composables.
object ButtonComposableSingletons {
    /**
     * Uses `stringResource`, so it must be invoked during composition, where resources are
     * available; most other labels here are fixed literals.
     */
    val transparentButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.transparentButtonLabel),
        )
    }
    val basicButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "ボタン文言")
    }
    val purchaseButton: @Composable RowScope.() -> Unit = {
        Text(text = "\u00A5120で購入")
    }
    val basicButtonPlain: @Composable RowScope.() -> Unit = {
        Text(text = "ボタン文言")
    }
    /**
     * A `Column` inside the row slot puts two lines of text into a single button, with the second
     * line smaller and bold.
     */
    val readNextEpisodeColumn: @Composable RowScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("次のエピソードを読む")
            Text("第２話",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold)
        }
    }
    /**
     * Same two-line layout as `readNextEpisodeColumn`, but the second line keeps the default text
     * style.
     */
    val readNextPriceColumn: @Composable RowScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("次のエピソードを読む")
            Text("\u00A5500")
        }
    }
    val installButton: @Composable RowScope.() -> Unit = {
        Text(text = "インストール", fontSize = 15.sp)
    }
    val basicButtonSmall: @Composable RowScope.() -> Unit = {
        Text(text = "ボタン文言", fontSize = 14.sp)
    }
    /**
     * Shows the basic button variants, with 16dp between each button.
     */
    val buttonListColumn: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MeeBasicButton(content = basicButtonText)
            MeeBasicButton(backgroundColor = AppColors.positive,
                content = purchaseButton)
            // Passes `enabled = false` to show the disabled appearance with otherwise identical
            // text.
            MeeBasicButton(enabled = false,
                content = basicButtonPlain)
            MeeBasicButton(content = readNextEpisodeColumn)
            MeeBasicButton(backgroundColor = AppColors.background,
                content = readNextPriceColumn)
            // Sets a fixed width on this button and the next (309dp and 209dp), so their width
            // does not follow their content.
            MeeBasicButton(modifier = Modifier.width(width = 309.dp),
                backgroundColor = AppColors.accent,
                content = installButton)
            MeeBasicButton(modifier = Modifier.width(width = 209.dp),
                content = basicButtonSmall)
        }
    }
    val footerButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "ボタン文言")
    }
    val footerButtonPlain: @Composable RowScope.() -> Unit = {
        Text(text = "ボタン文言")
    }
    /**
     * Shows the footer button in its enabled and disabled states. `spacedBy` with
     * `CenterVertically` keeps the pair centred if the column is given extra height.
     */
    val buttonColumn: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
        ) {
            MeeFooterButton(content = footerButtonText)
            MeeFooterButton(enabled = false,
                content = footerButtonPlain)
        }
    }
    val borderButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = "ボタン文言"
        )
    }
    /**
     * Sets its own text colour to `AppColors.brand`, matching the 2dp brand border given to this
     * button below.
     */
    val borderButtonTrialRead: @Composable RowScope.() -> Unit = {
        Text(
            text = "試し読み",
            color = AppColors.brand
        )
    }
    /**
     * Shows one bordered button with its default border and one whose border is overridden by an
     * explicit `BorderStroke`.
     */
    val borderedButtonColumn: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
        ) {
            MeeBorderButton(content = borderButtonText)
            MeeBorderButton(border = BorderStroke(
                2.dp,
                AppColors.brand),
                content = borderButtonTrialRead)
        }
    }
    val transparentButtonString: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.transparentButtonString),
            fontSize = 14.sp
        )
    }
    /**
     * `sizeIn` only sets minimums: the transparent button is at least 160dp wide and 36dp tall,
     * and larger content still makes it grow.
     */
    val sizedButtonColumn: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MeeTransparentButton(
                modifier = Modifier.sizeIn(minWidth = 160.dp, minHeight = 36.dp),
                content = transparentButtonString
            )
            // Called with no arguments, so it relies entirely on its own defaults.
            PopUpCloseButton()
        }
    }
}
