/*
 * Contract for a suspending call that yields a secret string.
 */
package app.usecase

interface SecretProvider {
    
    /**
     * シークレットを取得する
     *
     * @return 取得したシークレット、または新しく生成したハッシュ値
     */
    suspend fun getSecret(): String
}
