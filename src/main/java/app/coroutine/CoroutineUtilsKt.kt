/*
 * Starts coroutines through the dispatcher of their context, so the first resume is dispatched and
 * can be cancelled before it runs. If starting throws, the error is unwrapped, passed to the
 * completion as a failure and rethrown to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.internal.resumeCancellableWith

// Unwraps a dispatcher failure, fails the completion with it and rethrows it.
private fun Continuation<*>.resumeWithFailure(throwable: Throwable) {
    // A DispatchException wraps the error the dispatcher threw, so its cause is what gets
    // reported.
    val fixed = if (throwable is DispatchException) throwable.cause else throwable
    resumeWith(Result.failure(fixed))
    throw fixed
}

/**
 * The receiver is a coroutine that already exists; only its first resume is dispatched here.
 */
fun Continuation<Unit>.startCoroutineCancellable(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithFailure(e)
    }
}

/**
 * Creates the coroutine from the block and receiver, then dispatches its first step.
 */
fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithFailure(e)
    }
}
