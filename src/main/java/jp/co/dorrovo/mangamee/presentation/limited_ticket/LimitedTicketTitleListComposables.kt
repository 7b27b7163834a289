/*
 * Renders the limited-time ticket title list screen with Compose. The overload that takes a view
 * model collects its uiState in a lifecycle-aware way and passes its back and title handlers to
 * the stateless overload. The stateless overload draws a Scaffold with a top bar and then one of
 * two things: an empty message, or the lazy card list. The progress indicator sits in the same
 * Scaffold body, so it draws over whichever of those is present.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.comment.LimitedTicketTitleList
import app.theme.AppColors
import app.view.ext.onlyBottomPaddingValues

import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.EmptyState
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar

import ui.limitedticket.card.ListCardLimitedTicket

@Composable
private fun LimitedTicketTitleListContent(
    titles: LimitedTicketTitleList,
    modifier: Modifier = Modifier,
    onTitleClick: (TitleId) -> Unit,
) = LazyColumn(
    modifier = modifier,
    contentPadding = WindowInsets.onlyBottomPaddingValues(),
) {
    // The fixed 16dp gap above the first card is separate from the bottom inset that
    // contentPadding supplies.
    item { Spacer(modifier = Modifier.height(16.dp)) }

    // No key is passed, so cards are tracked by position, and each card's click hands its own
    // titleId to onTitleClick.
    items(
        titles.limitedTicketTitles,
    ) { limitedTicketTitle ->
        ListCardLimitedTicket(
            limitedTicketTitle,
            onClick = { onTitleClick(limitedTicketTitle.titleId) },
        )
    }
    // Adds 50dp after the last card, on top of the bottom inset padding.
    item { Spacer(modifier = Modifier.height(50.dp)) }
}

@Composable
internal fun LimitedTicketTitleListScreen(
    uiState: LimitedTicketTitleListUiState,
    onBackClick: () -> Unit = {},
    onTitleClick: (TitleId) -> Unit = {},
) {
    Scaffold(
        topBar = {
            MeeBasicTopAppBar(
                title = "期間限定チケットGET",
                onNavigationClick = onBackClick,
            )
        },
        backgroundColor = AppColors.cta,
    ) { paddingValues ->

        uiState.limitedTicketTitleList?.let {
            // A null list draws nothing here, so before data arrives only the indicator can
            // appear, while a loaded but empty list gets the message instead.
            if (it.limitedTicketTitles.isEmpty()) {
                EmptyState(
                    message = "使用できるチケットがありません",
                    modifier = Modifier.padding(paddingValues),
                )
            } else {
                LimitedTicketTitleListContent(
                    titles = it,
                    modifier = Modifier.padding(paddingValues),
                    onTitleClick = onTitleClick,
                )
            }
        }

        // isLoading is checked apart from the list, so the indicator can appear together with
        // existing content.
        if (uiState.isLoading) {
            MeeProgressIndicator()
        }
    }
}

@Composable
fun LimitedTicketTitleListScreen(viewModel: LimitedTicketTitleListViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes the stateless screen.
    LimitedTicketTitleListScreen(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        onBackClick = viewModel::onBackClick,
        onTitleClick = viewModel::onTitleClick,
    )
}
