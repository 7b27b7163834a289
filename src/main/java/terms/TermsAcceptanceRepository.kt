package terms

import app.error.ApiException

/**
 * Tells the server the user accepted the updated terms (terms_acceptance).
 */
interface TermsAcceptanceRepository {
    @Throws(ApiException::class)
    suspend operator fun invoke()
}
