/*
 * Declares one suspend call that yields a MyPage.EditTabType.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.MyPage

interface MyPageBadgeUseCase {
    suspend fun fetchMyPageBadge(): MyPage.EditTabType
}
