/*
 * Builds a crossfade from a target's current drawable to an image result's drawable using Coil's
 * CrossfadeDrawable, then hands it to the target's success or error callback. The nested factory
 * decides per result whether to animate. Non-success results and memory-cache hits get the no-op
 * transition from Transition2.TransitionFactory.NONE. Every other result gets a
 * CrossfadeTransition carrying the factory's duration and size preference. Both classes reject a
 * non-positive duration when constructed.
 */
package transition

import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/**
 * A [Transition2] that crossfades from the current image to the result image over a given [durationMillis].
 */
internal class CrossfadeTransition(
    private val target: Target2,
    private val request: ImageResult,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean,
) : Transition2 {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val start = target.drawable
        val end = request.drawable

        // fadeStart is false only for a success whose placeholder was cached, so the start
        // drawable is held rather than faded out; any error result fades the start.
        val drawable = CrossfadeDrawable(
            start = start,
            end = end,
            scale = request.request.scale,
            durationMillis = durationMillis,
            fadeStart = request !is SuccessResult || !request.isPlaceholderCached,
            preferExactIntrinsicSize = preferExactIntrinsicSize
        )

        when (request) {
            is SuccessResult -> target.onSuccess(drawable)
            is ErrorResult -> target.onError(drawable)
        }
    }

    internal class CrossfadeTransitionFactory(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false,
    ) : Transition2.TransitionFactory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: Target2, result: ImageResult): Transition2 {
            // Errors are never animated here; the no-op transition delivers the result drawable
            // directly.
            if (result !is SuccessResult) return Transition2.TransitionFactory.NONE.create(target, result)

            // Fast path: don't animate if the drawable was returned from the memory cache.
            if (result.dataSource == DataSource.MEMORY_CACHE) {
                return Transition2.TransitionFactory.NONE.create(target, result)
            }

            return CrossfadeTransition(
                target = target,
                request = result,
                durationMillis = durationMillis,
                preferExactIntrinsicSize = preferExactIntrinsicSize
            )
        }

        override fun equals(other: Any?): Boolean {
            when {
                this === other -> return true
                other !is CrossfadeTransitionFactory -> return false
                durationMillis != other.durationMillis -> return false
                preferExactIntrinsicSize != other.preferExactIntrinsicSize -> return false
                else -> return true
            }
        }

        /**
         * Hashes the same two fields that equals compares, so equal factories hash equally; the
         * defaults give 31 * 100 + 1237 = 4337.
         */
        override fun hashCode(): Int {
            var result = durationMillis
            result = 31 * result + preferExactIntrinsicSize.hashCode()
            return result
        }
    }
}
