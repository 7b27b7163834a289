/*
 * Builds the search screen's Epoxy model list from one SearchTop snapshot, showing exactly one of
 * three layouts (discovery, recent-search history or live title and author suggestions) according
 * to the snapshot's type. Every clickable model forwards its action to the shared
 * SearchTopViewModel, and most also send an analytics event through AnalyticsLogger first. Some
 * models take fixed or data-derived ids, while spacers and dividers use the number of models built
 * so far, so their ids depend on everything added above them.
 */
package jp.co.dorrovo.mangamee.presentation.search

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.TypedEpoxyController
import app.comment.SearchTop
import jp.co.dorrovo.mangamee.domain.model.SearchTop.SearchTopType
import mc.KeywordCarouselModel
import mc.MagazineCarouselModel
import mc.SearchHeaderModel
import mc.SectionHeaderModel
import mc.TagModel
import app.ui.epoxy.DividerModel
import app.ui.epoxy.SpaceModel
import xb.TitleGroupModel
import jp.co.dorrovo.mangamee.util.Analytics as AnalyticsLogger
import analytics.AnalyticsParams
import analytics.MagazineEventParams
import analytics.TagAnalyticsParams

@StabilityInferred(parameters = 0)
class SearchTopController(private val viewModel: SearchTopViewModel) :
    TypedEpoxyController<SearchTop>() {

    /**
     * Lists recent searches as a clearable header, then one row and one divider per log entry, in
     * the order of searchLogs.
     */
    private fun showSearchLog(searchTop: SearchTop) {
        val logs = searchTop.searchLogs
        // The header is added only when at least one log exists, so an empty history builds no
        // models at all; a clear tap logs its event before asking the view model to clear.
        SearchHeaderModel(
            header = "最近の検索",
            hasClearButton = true
        ).id("search_suggestion_list_header_log")
            .onClearClick {
                AnalyticsLogger.logEvent("search_click_delete_history")
                viewModel.clearSearchLog()
            }
            .addIf(logs.any(), this)

        logs.forEach { searchLog ->
            val text = searchLog.text
            // Row ids include the log's id, while each divider takes the current model count; with
            // logs [a, b] the header is model 0, row a is 1, its divider gets id 2, row b is 3 and
            // its divider gets id 4.
            SearchItemModel().id("search_log", searchLog.id)
                .text(text)
                .onClick { _ ->
                    viewModel.search(text)
                    AnalyticsLogger.logEvent("search_click_history")
                }
                .addTo(this)

            DividerModel().id(this.modelCountBuiltSoFar).addTo(this)
        }
    }

    /**
     * Builds the discovery layout in a fixed order: top titles, the two browse entries, genre
     * tags, feel tags, magazines and keywords, separated by 16-unit spaces and ending with a
     * 50-unit space.
     */
    private fun showSearchTop(searchTop: SearchTop) {
        // This spacer's id is 0 because buildModels calls this method before adding anything else;
        // inserting or removing any model above a spacer shifts that spacer's id.
        SpaceModel().id(this.modelCountBuiltSoFar).height(16).addTo(this)
        TitleGroupModel(searchTop.topTitles)
            .id("top_searched_titles")
            .showDivider(false)
            .showMore(true)
            .onShowMoreClick { name, showMore ->
                AnalyticsLogger.logEvent("search_click_top_searched_show_more")
                // The group name and the show-more flag are passed to the view model unchanged.
                viewModel.showMoreTitles(name, showMore)
            }
            .onTopTitleClick { top, index ->
                AnalyticsLogger.logEvent(
                    "search_click_top_searched_title",
                    AnalyticsParams(title_id = top.id, position = index)
                )
                // The title id and its position index are both logged before the title is opened.
                viewModel.openTitle(top.id)
            }
            .addTo(this)

        SpaceModel().id(this.modelCountBuiltSoFar).height(16).addTo(this)
        SectionHeaderModel().id("search_for_all_titles")
            .title("一覧から探す")
            .addTo(this)
        // Both browse entries use positional ids, so their ids move whenever the top-titles
        // section gains or loses models.
        SearchAllTitlesModel()
            .id(this.modelCountBuiltSoFar)
            .onClick {
                AnalyticsLogger.logEvent("search_click_all")
                viewModel.openAllTitles()
            }
            .addTo(this)
        SearchSeriesEndModel()
            .id(this.modelCountBuiltSoFar)
            .onClick {
                AnalyticsLogger.logEvent("search_click_series_end")
                viewModel.openSeriesEnd()
            }
            .addTo(this)

        SpaceModel().id(this.modelCountBuiltSoFar).height(16).addTo(this)
        SectionHeaderModel()
            .id(searchTop.genre.name)
            .title(searchTop.genre.name)
            .addTo(this)
        // When tags is null the genre header is still shown but no chips follow; chip ids pair a
        // "genre_tag" prefix with the tag name, so names need only be unique within this list.
        searchTop.genre.tags?.forEach { tag ->
            TagModel(tag).id("genre_tag", tag.name)
                .onClick { AnalyticsLogger.logEvent("search_click_genre",
                    TagAnalyticsParams(tag.name)
                )
                    viewModel.searchTag(tag) }
                .addTo(this)
        }
        SpaceModel().id(this.modelCountBuiltSoFar).height(16).addTo(this)
        SectionHeaderModel()
            .id(searchTop.feel.name)
            .title(searchTop.feel.name)
            .addTo(this)
        searchTop.feel.tags?.forEach { tag ->
            TagModel(tag).id("feel_tag", tag.name)
                .onClick { AnalyticsLogger.logEvent("search_click_feel",
                    TagAnalyticsParams(tag.name)
                )
                    viewModel.searchTag(tag) }
                .addTo(this)
        }

        SpaceModel().id(this.modelCountBuiltSoFar).height(16).addTo(this)
        MagazineCarouselModel(searchTop.magazines)
            .id("magazines")
            .onMagazineClick {
                // The magazine name is logged under the key "magazine_name" before the magazine
                // opens.
                AnalyticsLogger.logEvent("search_click_magazine",
                    MagazineEventParams("magazine_name", it.name)
                )
                viewModel.openMagazine(it)
            }
            .addTo(this)
        SpaceModel().id(this.modelCountBuiltSoFar).height(16).addTo(this)
        KeywordCarouselModel(searchTop.keywords)
            .id("keywords")
            .onKeywordClick { AnalyticsLogger.logEvent("search_click_keyword",
                TagAnalyticsParams(tag_name = it.name)
            )
                // Keywords go through searchTag, the same call used by genre and feel chips.
                viewModel.searchTag(it) }
            .addTo(this)

        SpaceModel().id(this.modelCountBuiltSoFar).height(50).addTo(this)
    }

    /**
     * Shows an optional titles block, then an optional authors block; an empty list drops its
     * header too, so when both lists are empty nothing is built.
     */
    private fun showSuggestions(searchTop: SearchTop) {
        if (searchTop.suggestedTitles.isNotEmpty()) {
            SearchHeaderModel("作品名", false)
                .id("search_suggestion_list_header_titles")
                .addTo(this)

            // Title rows are keyed only by titleId, and a tap opens that title's suggestion by id.
            searchTop.suggestedTitles.forEach { title ->
                SearchItemModel().id("search_title_${title.titleId}")
                    .text(title.title)
                    .onClick { view ->
                        viewModel.openTitleSuggestion(title.titleId)
                    }
                    .addTo(this)

                DividerModel().id(this.modelCountBuiltSoFar).addTo(this)
            }
        }

        if (searchTop.suggestedAuthors.isNotEmpty()) {
            SearchHeaderModel("作家名", false)
                .id("search_suggestion_list_header_authors")
                .addTo(this)

            // Author ids append the running model count to the name and id, so two identical
            // authors in the list still get distinct ids, for example at counts 5 and 7.
            searchTop.suggestedAuthors.forEach { author ->
                SearchItemModel().id("${author.name}_${author.id}_${modelCountBuiltSoFar}")
                    .text(author.name)
                    .onClick { view ->
                        AnalyticsLogger.logEvent("search_click_author")
                        viewModel.searchAuthor(author.name)
                    }
                    .addTo(this)

                DividerModel().id(this.modelCountBuiltSoFar).addTo(this)
            }
        }
    }

    /**
     * Null data builds nothing; otherwise the type picks one layout, and any type outside the
     * three handled ones leaves the list empty.
     */
    override fun buildModels(data: SearchTop?) {
        data ?: return

        when (data.type) {
            SearchTopType.TOP -> {
                showSearchTop(data)
            }
            SearchTopType.SEARCH_LOG -> {
                showSearchLog(data)
                return
            }
            SearchTopType.SUGGESTIONS -> {
                showSuggestions(data)
                return
            }
            else -> {
                // no-op
                return
            }
        }
    }
}
