/*
 * Loads a Setting, stores its user id in the injected TextHolder, and only when the injected
 * isDevelopOrFuture flag is true overlays two token fields read from TokenStore.
 */
package app.usecase

import app.auth.TokenStore
import app.callback2.TextHolder
import app.comment.Setting
import app.loader.DataLoader
import javax.inject.Inject
import javax.inject.Named

class GetSettingUseCaseImpl @Inject constructor(
    private val settingRepository: DataLoader,
    private val userIdRepository: TextHolder,
    private val remoteConfigRepository: TokenStore,
    @Named("isDevelopOrFuture") private val developOrFuture: Boolean
) : ItemSearchUseCase {
    override suspend fun execute(): Setting {
        val setting = settingRepository.load()
        // This runs before the flag check, so the user id is stored in every build, not only in
        // develop-or-future ones.
        userIdRepository.setText(setting.userId.value)
        if (!developOrFuture) return setting

        // copy keeps every other loaded field; tokenForAbTest takes the refresh token and
        // testPattern takes the access token.
        return setting.copy(
            tokenForAbTest = remoteConfigRepository.getRefreshToken(),
            testPattern = remoteConfigRepository.getAccessToken()
        )
    }
}
