/*
 * Accepts the terms by calling the injected TermsAcceptanceRepository through its invoke operator.
 * Nothing is returned, and an AppException from the repository propagates to the caller.
 */
package app.usecase

import app.error.AppException
import terms.TermsAcceptanceRepository
import javax.inject.Inject

class TermsAcceptUseCaseImpl @Inject constructor(
    private val termsAcceptanceRepository: TermsAcceptanceRepository
) : TermsAcceptUseCase {
    @Throws(AppException::class)
    override suspend operator fun invoke() {
        termsAcceptanceRepository()
    }
}
