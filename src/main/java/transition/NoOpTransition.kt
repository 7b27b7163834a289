/*
 * Hands the result drawable straight to the target's success or error callback, with no animation.
 * Its factory holds no state, so any two instances are equal and share a hash taken from the
 * class.
 */
package transition

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/**
 * A no-op transition. Return this [Transition2] instance if you can't animate the transition.
 */
internal class NoOpTransition(
    private val target: Target2,
    private val request: ImageResult,
) : Transition2 {

    override fun transition() {
        // The result's type picks the callback, and the drawable is passed on unchanged.
        when (request) {
            is SuccessResult -> target.onSuccess(request.drawable)
            is ErrorResult -> target.onError(request.drawable)
        }
    }

    internal class NoOpTransitionFactory : Transition2.TransitionFactory {

        override fun create(target: Target2, result: ImageResult): Transition2 {
            return NoOpTransition(target, result)
        }

        override fun equals(other: Any?): Boolean {
            return other is NoOpTransitionFactory
        }

        /**
         * A hash based on the class stays consistent with equals, which accepts any instance.
         */
        override fun hashCode() = NoOpTransitionFactory::class.java.hashCode()
    }
}
