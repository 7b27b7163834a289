/*
 * Saves the chosen MyPage.EditTabType by passing it unchanged to RecentTitleStore.updateSettings,
 * returning once that suspending call completes.
 */
package app.usecase

import app.reading.data.RecentTitleStore
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.MyPage

class MyPageSettingSaveUseCaseImpl @Inject constructor(
    private var myPageRepository: RecentTitleStore
) : MyPageSettingSaveUseCase {
    override suspend fun saveSetting(editTypeType: MyPage.EditTabType) {
        myPageRepository.updateSettings(editTypeType)
    }
}
