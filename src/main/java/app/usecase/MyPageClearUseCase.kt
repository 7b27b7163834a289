/*
 * Declares clearing the my page data for a given SortType.
 */
package app.usecase

import app.comment.SortType

interface MyPageClearUseCase {
    suspend fun clearMyPage(isLogin: SortType)
}
