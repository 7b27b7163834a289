/*
 * Contract taking a list of TitleId values to update, suspending until done.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.TitleId

interface MyPageTitleUpdater {
    
    /**
     * MyPageのタイトルデータを更新する
     *
     * @param titleIds 更新するタイトルIDリスト
     */
    suspend fun updateTitles(titleIds: List<TitleId>)
}
