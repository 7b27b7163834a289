/*
 * Contract for a suspending yes-or-no check of registration state.
 */
package app.usecase

interface RegistrationChecker {
    
    /**
     * ユーザーが登録済みかどうかを確認する
     *
     * @return 登録済みの場合はtrue、未登録の場合はfalse
     */
    suspend fun isRegistered(): Boolean
}
