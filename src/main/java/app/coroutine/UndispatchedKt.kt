/*
 * Runs suspend blocks at once on the calling thread, with no dispatch before the first step. The
 * scope helpers return the block's value or COROUTINE_SUSPENDED, and they complete the scope
 * themselves when the block finishes without suspending. The plain variant reports every outcome
 * through its completion instead of returning it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Rethrows every exceptional completion of the scope, including a timeout this scope raised
 * itself.
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatched(receiver: R, block: suspend R.() -> T): Any? {
    return undispatchedResult(this, true, receiver, block)
}

/**
 * Tolerates a timeout raised by this scope, so the block's own result or exception decides the
 * outcome.
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedUnchecked(receiver: R, block: suspend R.() -> T): Any? {
    return undispatchedResult(this, false, receiver, block)
}

@Suppress("UNCHECKED_CAST")
private fun <T, R> undispatchedResult(
    completion: ScopeCoroutine<T>,
    handleCancellationExceptions: Boolean,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // A DispatchException never yields a value here: cancelWithCause always throws.
    var result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: DispatchException) {
        completion.cancelWithCause(e)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Records the block's outcome as the scope's final state, which can differ from result if the
    // scope was cancelled meanwhile.
    val state = completion.makeCompletingOnce(result)
    // Children are still running, so the result arrives later
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    completion.afterCompletionUndispatched()
    return if (state is CompletedExceptionally) {
        // Example: the scope's own timeout fired, but the block returned 5 without throwing; the
        // unchecked variant skips this throw and returns 5.
        if (handleCancellationExceptions || completion.isNotCancelledBy(state.cause)) {
            throw state.cause
        }
        if (result is CompletedExceptionally) {
            throw result.cause
        }
        result
    } else {
        state.unboxState()
    }
}

/**
 * False only for a TimeoutCancellationException whose coroutine is this same scope.
 */
private fun ScopeCoroutine<*>.isNotCancelledBy(cause: Throwable): Boolean {
    return cause !is TimeoutCancellationException || cause.coroutine !== this
}

/**
 * Completes the scope with the unwrapped cause before throwing, so the scope and the caller see
 * the same error.
 */
private fun ScopeCoroutine<*>.cancelWithCause(cause: DispatchException): Nothing {
    val nonSuspendingException = cause.cause
    makeCompleting(CompletedExceptionally(nonSuspendingException))
    throw nonSuspendingException
}

@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE")
fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    // The probes let coroutine debugging tools track creation and resumption.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = actualCompletion.context
        // Installs the context's thread-local elements for the synchronous part; the finally block
        // restores them even if the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            probeCoroutineResumed(actualCompletion)
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // Errors are delivered to the completion, never thrown to the caller.
        val nonSuspendingException = if (e is DispatchException) e.cause else e
        actualCompletion.resumeWith(Result.failure(nonSuspendingException))
        return
    }
    // On suspension the completion is resumed later by the coroutine itself.
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}
