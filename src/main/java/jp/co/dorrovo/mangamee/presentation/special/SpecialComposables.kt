/*
 * Shows a special-feature screen built from a view model's state. The public composable collects
 * uiState and hands it, with the view model's read, title and reload handlers, to a private
 * stateless overload. That overload draws a scaffold with a header and a list of titles only when
 * a special is present. It then checks the error and loading flags on their own.
 */
package jp.co.dorrovo.mangamee.presentation.special

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.view.ext.onlyBottomPaddingValues
import jp.co.dorrovo.mangamee.domain.model.Special
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar
import presentation.special.compose.SpecialError
import presentation.special.compose.SpecialHeader
import presentation.special.compose.SpecialTitleContent

@Composable
fun SpecialScreen(
    viewModel: SpecialViewModel,
    onClickBackNavigation: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes are not recomposed
    // in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    SpecialScreen(
        uiState = uiState,
        onReadClick = viewModel::onReadClick,
        onTitleClick = viewModel::onTitleClick,
        onClickBackNavigation = onClickBackNavigation,
        onReload = viewModel::reload,
    )
}

/**
 * No-op default lambdas let this overload be called with state alone.
 */
@Composable
private fun SpecialScreen(
    uiState: SpecialUiState,
    onReadClick: (String) -> Unit = {},
    onTitleClick: (TitleId) -> Unit = {},
    onClickBackNavigation: () -> Unit = {},
    onReload: () -> Unit = {},
) {
    // With a null special no scaffold is emitted, but the error and loading checks below still
    // run.
    uiState.special?.let { special: Special ->
        Scaffold(
            topBar = {
                MeeBasicTopAppBar(
                    title = special.title,
                    backgroundColor = Color(AndroidColor.parseColor(special.componentColor.navigationBarAndStatusBar)),
                    onNavigationClick = onClickBackNavigation,
                )
            },
            backgroundColor = Color(AndroidColor.parseColor(special.componentColor.background)),
        ) { contentPadding ->
            LazyColumn(
                modifier = Modifier
                    .padding(contentPadding),
                contentPadding = WindowInsets.onlyBottomPaddingValues(),
            ) {
                item {
                    SpecialHeader(
                        special = special,
                    )
                }

                // For the first title (index 0), a divider appears only if the description is not
                // blank. Index 1 and later always get one.
                itemsIndexed(special.specialTitles) { index, specialTitle ->
                    SpecialTitleContent(
                        specialTitle = specialTitle,
                        showDivider = index > 0 || special.descriptionNotBlank,
                        primaryAction = { onReadClick(specialTitle.urlScheme) },
                        secondaryAction = { onTitleClick(specialTitle.title.titleId) }
                    )
                }
            }
        }
    }

    // These two checks are not exclusive, so the error view and the progress indicator can both
    // show, alongside the content.
    if (uiState.showError) {
        SpecialError(
            onRetry = onReload,
        )
    }

    if (uiState.isLoading) {
        MeeProgressIndicator()
    }
}
