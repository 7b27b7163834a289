/*
 * Declares a suspending contract whose execute call yields a Setting.
 */
package app.usecase

import app.comment.Setting

interface ItemSearchUseCase {
    suspend fun execute(): Setting
}
