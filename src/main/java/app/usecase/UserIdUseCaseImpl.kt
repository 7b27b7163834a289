/*
 * Returns the user id as the text held by TextHolder, unchanged and without suspending.
 */
package app.usecase

import app.callback2.TextHolder
import javax.inject.Inject

/**
 * ユーザーIDUseCase実装
 */
class UserIdUseCaseImpl @Inject constructor(
    private val userIdRepository: TextHolder
) : UserIdUseCase {

    override fun getUserId(): String {
        return userIdRepository.getText()
    }
}
