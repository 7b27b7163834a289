/*
 * Declares saving the my page edit tab setting.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.MyPage

interface MyPageSettingSaveUseCase {
    suspend fun saveSetting(
        editTypeType: MyPage.EditTabType
    )
}
