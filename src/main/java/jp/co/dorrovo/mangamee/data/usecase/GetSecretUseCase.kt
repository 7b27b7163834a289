package jp.co.dorrovo.mangamee.data.usecase

import app.usecase.SecretProvider
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/** The secret of this install (the stored one, or a new one that is made and stored). */
class GetSecretUseCase @Inject constructor(
    private val getOrCreateSecretUseCase: SecretProvider,
) {
    fun execute(): Single<String> = Single.fromCallable {
        runBlocking { getOrCreateSecretUseCase.getSecret() }
    }
}
