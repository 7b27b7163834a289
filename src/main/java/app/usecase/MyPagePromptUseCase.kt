/*
 * Declares a prompt check and its dismissal, both non-suspending.
 */
package app.usecase

interface MyPagePromptUseCase {
    fun dismissPrompt()
    fun shouldShowPrompt(): Boolean
}
