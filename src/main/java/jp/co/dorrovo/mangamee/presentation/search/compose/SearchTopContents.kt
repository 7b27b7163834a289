/*
 * Builds the search top screen as one lazily scrolled column from a SearchTop value. The sections
 * come in a fixed order: top-searched titles, the list-entry group, then genre, feel, magazine and
 * keyword sections, each followed by a spacer. No click is handled here. Every tap goes to a
 * caller-supplied callback along with its tag, magazine, title id or cell index. Tag and magazine
 * lists are converted with toImmutableList before being passed down.
 */
package jp.co.dorrovo.mangamee.presentation.search.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import kotlinx.collections.immutable.toImmutableList as toStableList
import app.view.ext.onlyBottomPaddingValues
import app.comment.SearchTop

import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicCell
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleGroupContainer

@Composable
fun SearchTopContents(
    searchTop: SearchTop,
    onClickShowMore: (String, TitleGroup.ShowMore) -> Unit,
    onClickTopSearchedTitle: (TitleId, Int) -> Unit,
    onClickAllTitles: () -> Unit,
    onClickSeriesEnd: () -> Unit,
    onClickGenreTag: (with_tag: Tag) -> Unit,
    onClickFeelTag: (feel_tag: Tag) -> Unit,
    onClickKeywordTag: (keyword_tag: Tag) -> Unit,
    onClickMagazine: (magazine: Magazine) -> Unit,
    modifier: Modifier = Modifier
) {
    // Bottom padding is 50dp plus the bottom padding from WindowInsets.onlyBottomPaddingValues().
    // If that reports 24dp, the column ends with 74dp of padding.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            top = 16.dp,
            bottom = 50.dp + WindowInsets.onlyBottomPaddingValues().calculateBottomPadding(),
        ),
    ) {
        // The top-searched titles and the list-entry group have no null or empty check, so they
        // are always added.
        item {
            SearchedTitles(
                searchTop.topSearchedTitles,
                onClickShowMore,
                onClickTopSearchedTitle,
            )
        }
        // addSpace is called regardless of whether the next section is added. If genres is empty,
        // its spacer still stays, so two 16dp spacers give a 32dp gap.
        addSpace()
        item {
            SearchListGroup(onClickAllTitles, onClickSeriesEnd)
        }
        addSpace()
        val genres = searchTop.genres.tags
        // Tags may be null. Both null and empty skip the whole item, including the section name.
        if (!genres.isNullOrEmpty()) {
            item {
                SearchTagGroup(
                    searchTop.genres.name,
                    genres.toStableList(),
                    onClickGenreTag
                )
            }
        }
        addSpace()
        val feels = searchTop.feels.tags
        if (!feels.isNullOrEmpty()) {
            item {
                SearchTagGroup(
                    searchTop.feels.name,
                    feels.toStableList(),
                    onClickFeelTag
                )
            }
        }
        addSpace()
        // Magazines are checked only with isNotEmpty, so this list is treated as non-null, unlike
        // the tag lists.
        if (searchTop.magazines.isNotEmpty()) {
            item {
                SearchMagazineGroup(
                    searchTop.magazines.toStableList(),
                    onClickMagazine
                )
            }
        }
        addSpace()
        val keywords = searchTop.keywords.tags
        if (!keywords.isNullOrEmpty()) {
            item {
                SearchKeywordGroup(
                    searchTop.keywords.name,
                    keywords.toStableList(),
                    onClickKeywordTag
                )
            }
        }
    }
}

/**
 * Each title cell shows the author on a single ellipsized line. Its style merges a 1.4em line
 * height, centered and trimmed at both ends, into the current text style.
 */
@Composable
private fun SearchedTitles(
    group: TitleGroup,
    onClickShowMore: (String, TitleGroup.ShowMore) -> Unit,
    onClickTopSearchedTitle: (TitleId, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // A header click passes the group's name and showMore value to onClickShowMore.
    TitleGroupContainer(
        titleGroup = group,
        modifier = modifier,
        onGroupClick = { titleGroup -> onClickShowMore(titleGroup.name, titleGroup.showMore) },
        cell = { index, title ->
            MeeBasicCell(
                title = title,
                modifier = Modifier.clickable {
                    // The index is the cell position supplied by TitleGroupContainer, and it is
                    // forwarded together with the title id.
                    onClickTopSearchedTitle(title.titleId, index)
                },
                content = {
                    Text(
                        text = title.author,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                lineHeight = 1.4.em,
                                lineHeightStyle = LineHeightStyle(
                                    alignment = LineHeightStyle.Alignment.Center,
                                    trim = LineHeightStyle.Trim.Both
                                )
                            )
                        )
                    )
                }
            )
        },
    )
}

/**
 * Every call in this file uses the 16dp default height.
 */
private fun LazyListScope.addSpace(
    height: Dp = 16.dp,
) {
    // The spacer is added as its own lazy item, so it is a separate entry in the column.
    item { Spacer(modifier = Modifier.height(height)) }
}
