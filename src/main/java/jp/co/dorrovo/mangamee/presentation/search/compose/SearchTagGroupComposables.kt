/*
 * Holds composable lambdas for the search tag UI: two icons loaded from SearchDrawableIds, a
 * SearchTagGroup filled with four sample tags, and a SearchListGroup, with every callback left as
 * a no-op.
 */
package jp.co.dorrovo.mangamee.presentation.search.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import kotlinx.collections.immutable.toImmutableList as toTitleList
import jp.co.dorrovo.mangamee.domain.model.SampleData
import jp.co.dorrovo.mangamee.presentation.search.SearchDrawableIds

object SearchTagGroupComposables {

    val imageLambda = @Composable { Image(painterResource(SearchDrawableIds.searchIconFirst), null) }

    val secondImageLambda = @Composable { Image(painterResource(SearchDrawableIds.searchIconSecond), null) }

    private val tagListLambda = @Composable {
        // Each tag is a copy of SampleData.sampleTag that differs only in name, and toTitleList is
        // an import alias for toImmutableList that turns the array into an immutable list.
        val tagList = arrayOf(
            SampleData.sampleTag.copy(name = "恋愛/学園"),
            SampleData.sampleTag.copy(name = "恋愛/オトナ"),
            SampleData.sampleTag.copy(name = "ファンタジー"),
            SampleData.sampleTag.copy(name = "お仕事もの")
        ).toTitleList()
        SearchTagGroup(tagTitle = "ジャンルで探す", tags = tagList, onClick = {})
    }

    private val tagRowLambda = @Composable { SearchListGroup({}, {}) }
}
