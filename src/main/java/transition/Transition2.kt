package transition

import androidx.annotation.MainThread
import coil.request.ImageResult

/**
 * A transition to animate the transition from the previous image to the result image.
 *
 * @see TransitionFactory
 */
public interface Transition2 {

    /**
     * Start the transition.
     */
    @MainThread
    public fun transition()

    /**
     * A factory that creates [Transition2] instances.
     */
    public fun interface TransitionFactory {

        /**
         * Returns a [Transition2] that can animate the transition from [target]'s
         * current image to the result image.
         * This method should return the appropriate no-op [Transition2] implementation
         * instead of `null` if it's unable to animate the transition.
         *
         * @param target The [Target2] that manages the current and result image.
         * @param result The [ImageResult] of the request.
         */
        public fun create(target: Target2, result: ImageResult): Transition2

        // NONE is one shared no-op factory. Its equality is by type, so any NoOpTransitionFactory
        // compares equal to it, and it never returns null, matching the create contract.
        public companion object {

            /**
             * A [TransitionFactory] that always returns a no-op transition.
             */
            @JvmField
            public val NONE: TransitionFactory = NoOpTransition.NoOpTransitionFactory()
        }
    }
}
