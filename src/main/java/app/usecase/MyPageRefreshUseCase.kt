/*
 * Declares a my page refresh keyed by SortType.
 */
package app.usecase

import app.comment.SortType

interface MyPageRefreshUseCase {
    suspend fun updateMyPage(isLogin: SortType)
}
