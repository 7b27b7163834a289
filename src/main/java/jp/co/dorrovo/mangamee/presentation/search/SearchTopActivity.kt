/*
 * Hosts the search top as a Compose screen. The activity sets the content, subscribes to the view
 * model's navigation events and registers the view model as a lifecycle observer. The screen reads
 * one UI state flow, picks its body from the state's mode (top contents, search history or
 * suggestions) and overlays a spinner while loading. Every tap is forwarded to a view-model
 * method, and the view model answers with events that the activity turns into navigator calls,
 * finish or an error dialog.
 */
package jp.co.dorrovo.mangamee.presentation.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.comment.SearchAuthor
import app.comment.SearchTitle
import app.theme.AppColors
import app.theme.MeeTheme
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.search.compose.MeeSearchBar
import jp.co.dorrovo.mangamee.presentation.search.compose.SearchSuggestionHeader
import jp.co.dorrovo.mangamee.presentation.search.compose.SearchTopContents

/**
 * Search top: a search bar over the tags, magazines and most searched titles; with the bar focused
 * it lists the search history (empty text) or the titles and authors that match the text.
 */
@AndroidEntryPoint
class SearchTopActivity : Hilt_SearchTopActivity(), ErrorHandler {

    @Inject
    lateinit var navigator: Navigator

    /**
     * viewModels() creates the view model on first access from the activity's default factory and
     * keeps the same instance across configuration changes.
     */
    private val viewModel: SearchTopViewModel by viewModels()

    companion object {
        // A plain intent with no extras: the screen starts without arguments.
        fun createIntent(context: Context) =
            Intent(context, SearchTopActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MeeTheme {
                SearchTopScreen(
                    viewModel = viewModel,
                    onClickBackNavigation = { finish() },
                )
            }
        }
        // Subscribing before the lifecycle observer is added means the event observer already
        // exists when the view model's onCreate starts its load.
        observeEvents()
        // Adding the observer replays onCreate, which loads the search top.
        lifecycle.addObserver(viewModel)
    }

    private fun observeEvents() {
        viewModel.events.observe(this) { event ->
            when (event) {
                // NavigateBack and the top bar's back arrow both end in finish(), one by way of
                // the view model and one directly.
                SearchTopNavigation.NavigateBack -> finish()
                SearchTopNavigation.NavigateToAllTitleList -> navigator.openAllTitleList(this)
                is SearchTopNavigation.NavigateToTitleDetail ->
                    navigator.openTitleDetail(this, event.titleId)
                is SearchTopNavigation.NavigateToTitleList ->
                    navigator.openTitleListByShowMore(this, event.title, event.showMore)
                is SearchTopNavigation.NavigateToTitleListByKeyword ->
                    navigator.openTitleListByKeyword(this, event.text, event.shouldSplitBySpace)
                is SearchTopNavigation.NavigateToTitleListByAuthor ->
                    navigator.openTitleListByAuthor(this, event.authorName)
                is SearchTopNavigation.NavigateToTitleListByTag ->
                    navigator.openTitleListByTag(this, event.tag)
                is SearchTopNavigation.ShowError -> handleErrorData(event.errorData, this)
            }
        }
    }
}

/**
 * Reads the whole UI state on each recomposition and hands slices of it down; the search bar's
 * submit, query changes and focus changes go straight to the view model.
 */
@Composable
private fun SearchTopScreen(
    viewModel: SearchTopViewModel,
    onClickBackNavigation: () -> Unit,
) {
    // Collection pauses while the activity is below started, and with no initial value given the
    // flow must be a StateFlow, whose current value is the first state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            MeeSearchBar(
                onClickBackNavigation = onClickBackNavigation,
                onClickSearch = viewModel::onTextSearched,
                onChangeSearchQuery = viewModel::setSearchQuery,
                onChangeFocus = viewModel::setLoading,
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The mode alone chooses the body; the other fields of uiState are read only by the
            // branch that needs them.
            when (uiState.mode) {
                SearchTopUiState.SearchMode.TOP -> {
                    val searchTop = uiState.searchTop
                    // searchTop is null until the first load arrives, so until then the TOP body
                    // is empty and only the loading indicator, if on, shows.
                    if (searchTop != null) {
                        SearchTopContents(
                            searchTop = searchTop,
                            onClickShowMore = viewModel::onTopSearchedShowMoreClicked,
                            onClickTopSearchedTitle = viewModel::onTopSearchedTitleClicked,
                            onClickAllTitles = viewModel::onAllTitleClicked,
                            onClickSeriesEnd = viewModel::onSeriesEndClicked,
                            onClickGenreTag = viewModel::onGenreTagClicked,
                            onClickFeelTag = viewModel::onFeelTagClicked,
                            onClickKeywordTag = viewModel::onKeywordTagClicked,
                            onClickMagazine = viewModel::onMagazineClicked,
                        )
                    }
                }
                SearchTopUiState.SearchMode.SEARCH_LOG -> SearchLogList(
                    uiState = uiState,
                    onClickHistory = viewModel::onHistoryClicked,
                    onClickDelete = viewModel::onDeleteHistoryClicked,
                )
                // The rows hand the view model only the title's id or the author's name, not the
                // whole item.
                SearchTopUiState.SearchMode.SUGGESTIONS -> SuggestionList(
                    uiState = uiState,
                    onClickTitle = { viewModel.onSuggestionTitleClicked(it.id) },
                    onClickAuthor = { viewModel.onAuthorClicked(it.name) },
                )
            }
            // Drawn after the body inside the Box, so the indicator sits on top of whichever mode
            // is showing.
            if (uiState.isLoading) {
                MeeProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Lists the saved searches in the order given; the header row with its delete action appears only
 * when there is at least one entry, so an empty history shows a blank white list.
 */
@Composable
private fun SearchLogList(
    uiState: SearchTopUiState,
    onClickHistory: (String) -> Unit,
    onClickDelete: () -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize().background(Color.White)) {
        if (uiState.searchLogList.isNotEmpty()) {
            item {
                Box(modifier = Modifier.fillMaxWidth()) {
                    SearchSuggestionHeader("検索履歴")
                    // The delete text is aligned to the end inside the same Box as the full-width
                    // header, so it overlaps the header's row rather than sharing a Row with it.
                    Text(
                        text = "履歴を削除",
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .clickable(onClick = onClickDelete)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = AppColors.accent,
                        fontSize = 12.sp,
                    )
                }
            }
        }
        // No key is passed, so rows are keyed by position; a tap sends that row's text back.
        items(uiState.searchLogList) { searchLog ->
            SearchRow(text = searchLog.text, onClick = { onClickHistory(searchLog.text) })
        }
    }
}

/**
 * Two optional sections, titles then authors, each led by a label row that appears only when its
 * list is non-empty; with both lists empty the list is blank.
 */
@Composable
private fun SuggestionList(
    uiState: SearchTopUiState,
    onClickTitle: (SearchTitle) -> Unit,
    onClickAuthor: (SearchAuthor) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize().background(Color.White)) {
        if (uiState.filteredTitles.isNotEmpty()) {
            item(content = SearchTopComposableSingletons.getTitleLabelLambda())
            items(uiState.filteredTitles) { title ->
                SearchRow(text = title.getTitleName(), onClick = { onClickTitle(title) })
            }
        }
        if (uiState.filteredAuthors.isNotEmpty()) {
            item(content = SearchTopComposableSingletons.getAuthorLabelLambda())
            items(uiState.filteredAuthors) { author ->
                SearchRow(text = author.getDisplayName(), onClick = { onClickAuthor(author) })
            }
        }
    }
}

/**
 * A one-line row with a divider under it: maxLines = 1 cuts long names instead of growing the row,
 * and the whole width is clickable because fillMaxWidth comes before clickable.
 */
@Composable
private fun SearchRow(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        color = AppColors.highlight,
        fontSize = 16.sp,
        maxLines = 1,
    )
    Divider(color = AppColors.cta)
}
