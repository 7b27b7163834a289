/*
 * Declares a single suspend invoke operator, so callers start the app with useCase().
 */
package app.usecase

interface AppStartupUseCase {
    suspend operator fun invoke()
}
