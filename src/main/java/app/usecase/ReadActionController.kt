/*
 * Declares a suspending clear operation and a suspending boolean query, hasRead.
 */
package app.usecase

interface ReadActionController {
    suspend fun clear()
    suspend fun hasRead(): Boolean
}
