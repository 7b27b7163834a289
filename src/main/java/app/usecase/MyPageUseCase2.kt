/*
 * Declares one suspend call that produces the full MyPage response.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.MyPage

interface MyPageUseCase2 {
    suspend fun getResponse(): MyPage
}
