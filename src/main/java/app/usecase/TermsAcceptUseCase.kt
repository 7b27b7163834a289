package app.usecase

import exception.AppException

interface TermsAcceptUseCase {
    @Throws(AppException::class)
    suspend operator fun invoke()
}
