/*
 * Returns the secret held by RemoteSource, or creates one when none exists: a random UUID string
 * is hashed with Hasher, handed to fetchByKey, then returned.
 */
package app.usecase

import app.crypto.Hasher
import app.data.source.RemoteSource
import java.util.UUID
import javax.inject.Inject

class SecretProviderImpl @Inject constructor(
    private val secretRepository: RemoteSource
) : SecretProvider {
    
    private fun generateHashedSecret(): String {
        val uuid = UUID.randomUUID().toString()
        return Hasher.hash(uuid)
    }
    
    override suspend fun getSecret(): String {
        val savedSecret = secretRepository.fetchAll()
        // Only a null from fetchAll creates a value, and each such call hashes a fresh random
        // UUID.
        return savedSecret ?: run {
            val newSecret = generateHashedSecret()
            secretRepository.fetchByKey(newSecret)
            newSecret
        }
    }
}
