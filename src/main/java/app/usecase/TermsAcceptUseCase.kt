/*
 * Declares a suspending, argument-free terms acceptance call that may throw AppException.
 */
package app.usecase

import app.error.AppException

interface TermsAcceptUseCase {
    @Throws(AppException::class)
    suspend operator fun invoke()
}
