/*
 * Declares a suspending execute call by id, with force defaulting to false.
 */
package app.usecase

interface ScheduledTaskUseCase {
	suspend fun execute(id: Int, force: Boolean = false)
}
