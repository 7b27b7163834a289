/*
 * Maps a kana header to its position in the lazy list so that the screen can jump to that section.
 */
package jp.co.dorrovo.mangamee.presentation.all_title

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import jp.co.dorrovo.mangamee.domain.model.AllTitleList
import jp.co.dorrovo.mangamee.domain.model.AllTitleList.KanaTableColumn

@Stable
internal class AllTitleListScrollState(
    val allTitleList: AllTitleList,
    val lazyListState: LazyListState
) {

    // Kana headers followed by their titles, in the same order as the list items
    private val listItems = mutableListOf<Any>().apply {
        // Each header goes before its group's titles, so its index here is its list position. For
        // example, with group A holding three titles, B's header lands at index 4.
        for (titleListGroup in allTitleList.titleListGroups) {
            add(titleListGroup.kanaTableColumn)
            addAll(titleListGroup.titleList.titles)
        }
    }.toList()

    suspend fun scrollToTitle(kanaTableColumn: KanaTableColumn) {
        // indexOf finds the first equal header and returns -1 when the column has no group, in
        // which case nothing scrolls.
        val targetCharIndex = listItems.indexOf(kanaTableColumn)
        if (targetCharIndex > -1) {
            lazyListState.scrollToItem(targetCharIndex)
        }
    }
}
