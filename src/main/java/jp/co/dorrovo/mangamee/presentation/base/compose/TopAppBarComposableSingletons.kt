/*
 * Keeps ready-made composable lambdas for top app bars as one shared instance each: icon content,
 * empty row slots, and private lambdas that render bar variants with fixed sample text. Each val
 * is built once when the object first loads, so callers passing these lambdas hand Compose the
 * same instance on every recomposition.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.models.DrawableIds

/**
 * The back arrow uses the auto-mirrored vector, so it flips in right-to-left layouts, and all
 * icons pass a null content description, leaving them out of accessibility announcements.
 */
internal object TopAppBarComposableSingletons {
    // region icon
    val backArrowIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
    /**
     * Color.Unspecified stops Icon from tinting with the current content color, so this and the
     * following drawables keep their own colors.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.close),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    val shareIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.share),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    val leadingIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.leading),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    val menuIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.menu),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    //endregion

    // region slot
    val actionsSlot: @Composable RowScope.() -> Unit = {}
    /**
     * Like actionsSlot, an empty RowScope lambda for bars that place nothing in that row position.
     */
    val leadingSlot: @Composable RowScope.() -> Unit = {}

    //endregion

    // region text
    private val titleText: @Composable () -> Unit = {
        meeBasicTopAppBar(
            title = "タイトル"
        )
    }
    private val sortText: @Composable () -> Unit = {
        sortTopAppBar(
            sortText = "並び替え"
        )
    }
    /**
     * Each private lambda draws one bar variant with hard-coded sample strings; this one also
     * passes isTestBuild as true.
     */
    private val toggleSwitch: @Composable () -> Unit = {
        titleDetailTopAppBar(title = "ハニーレモンソーダ", isTestBuild = true)
    }
    private val titleSubtitle: @Composable () -> Unit = {
        outlinedButtonTopAppBar(title = "タイトル", subtitle = "履歴")
    }
    private val deselectText: @Composable () -> Unit = {
        textButtonTopAppBar(
            title = "タイトル",
            action = "選択解除"
        )
    }
    private val emptyButton: @Composable () -> Unit = {
        myPageTopAppBar()
    }
    private val placeholderButton: @Composable () -> Unit = {
        priraRiaTopAppBar()
    }

    //endregion
}
