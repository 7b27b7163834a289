/*
 * Provides an injectable use case whose suspend execute does nothing.
 */
package adjust

import javax.inject.Inject

class EmptyUseCase @Inject constructor() {
    suspend fun execute() {
        // intentionally empty
    }
}
