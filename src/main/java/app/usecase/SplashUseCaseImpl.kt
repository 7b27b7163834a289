/*
 * Builds an auth key by hashing the magazine name, the magazine key and a fixed salt, joined in
 * that order with no separator. It then fetches content using the original magazine key and that
 * hash.
 */
package app.usecase

import app.source.ContentFetcher
import app.crypto.Hasher
import javax.inject.Inject

class SplashUseCaseImpl @Inject constructor(
    private val splashRepository: ContentFetcher
): SplashUseCase {
    override suspend fun invoke(magazineName: String, magazineKey: String) {
        val hashString = "$magazineName$magazineKey$HASH_SALT"
        val magazineAuthKey = Hasher.hash(hashString)

        splashRepository.fetchContent(magazineKey, magazineAuthKey)
    }

    companion object {
        private const val HASH_SALT = "YOUR_HASH_SALT"
    }
}
