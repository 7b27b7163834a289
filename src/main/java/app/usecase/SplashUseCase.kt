/*
 * Declares a suspend invoke operator that takes a magazine name and a magazine key.
 */
package app.usecase

interface SplashUseCase {
    suspend operator fun invoke(magazineName: String, magazineKey: String)
}
