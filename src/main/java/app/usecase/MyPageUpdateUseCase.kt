/*
 * Declares a my page update keyed by SortType.
 */
package app.usecase

import app.comment.SortType

interface MyPageUpdateUseCase {
    suspend fun updateMyPage(isLogin: SortType)
}
