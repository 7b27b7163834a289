/*
 * Contract for a suspending load of one ProfileRegistration value.
 */
package app.usecase

import app.comment.ProfileRegistration

interface ProfileLoader {
    
    /**
     * プロフィールを読み込む
     *
     * @return 読み込まれたプロフィール
     */
    suspend fun loadProfile(): ProfileRegistration
}
