/*
 * Implements the repository's single call by one postResetAction request on the injected V2
 * client, letting any ApiException propagate.
 */
package terms

import app.api.v2.MangameeApiClientV2
import app.error.ApiException
import javax.inject.Inject

class TermsAcceptanceRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
) : TermsAcceptanceRepository {
    @Throws(ApiException::class)
    override suspend fun invoke() {
        apiClientV2.postResetAction()
    }
}
