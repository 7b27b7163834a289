/*
 * Contract for one suspending refresh call taking no arguments and returning nothing.
 */
package app.usecase

interface MelteZoRefresher {
    
    /**
     * ボリューム詳細をリフレッシュする
     */
    suspend fun refreshMelteZo()
}
