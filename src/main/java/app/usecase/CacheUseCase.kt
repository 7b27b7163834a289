/*
 * Declares one suspending operation that clears the cache and returns nothing.
 */
package app.usecase

/**
 * キャッシュUseCase
 */
interface CacheUseCase {
    suspend fun clearCache()
}
