package app.usecase

import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * Takes the order before and after the change as two separate lists.
 */
interface MyPageTitleReorderer {
    
    /**
     * MyPageのタイトル順序を変更する
     *
     * @param previousIds 変更前のタイトルIDリスト
     * @param shuffledIds 変更後のタイトルIDリスト
     */
    suspend fun reorderTitles(previousIds: List<TitleId>, shuffledIds: List<TitleId>)
}
