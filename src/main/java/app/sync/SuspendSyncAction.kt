/*
 * Runs one of two suspendable jobs, chosen by kind. Kind 0 reads a FileStore's state and gives
 * Pair(state, true), or on failure Pair(ReadFailure(version, cause), true). Kind 1 passes a
 * StateReader and a StateCollector built around an ObservedValue to a_2.a and returns Unit. invoke
 * always runs a fresh copy, and label keeps the resume point across suspensions. extra carries
 * data across those suspensions: the ObservedValue for kind 1, and the caught failure for kind 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.compose.material3.internal.a_2
import app.shared.ObservedValue
import app.snapshot.StateCollector
import app.snapshot.StateReader
import app.state.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendSyncAction : SuspendLambda, (Any?) -> Any? {
    var label = 0
    val kind: Int
    val owner: Any
    /**
     * For kind 1 this is set by the constructor. For kind 0 it is filled with the read failure
     * before the version lookup can suspend.
     */
    var extra: Any? = null

    constructor(store: FileStore, completion: Continuation<Any?>?) : super(1, completion) {
        kind = 0
        owner = store
    }

    constructor(holder: StateHolder, value: ObservedValue, completion: Continuation<Any?>?) : super(1, completion) {
        kind = 1
        extra = value
        owner = holder
    }

    override fun invoke(completion: Any?): Any? = when (kind) {
        // Builds a new instance from the same fields, so the receiver's label is never advanced.
        0    -> SuspendSyncAction(owner as FileStore, completion as Continuation<Any?>).invokeSuspend(Result.success(Unit))
        else -> SuspendSyncAction(owner as StateHolder, extra as ObservedValue, completion as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }

    @Suppress("ReturnCount")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            0    -> {
                val store = owner as FileStore
                var value: Any? = null
                var cause: Throwable? = null
                when (label) {
                    0    -> {
                        result.getOrThrow()
                        try {
                            // label is set before the call, so both an immediate result and a
                            // later resume reach the label == 1 handling below.
                            label = 1
                            value = store.readState(true, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A synchronous throw from readState is kept as the cause instead of
                            // being propagated.
                            cause = e
                        }
                    }
                    1    -> try {
                        // When resumed after readState suspended, a failed result is also caught
                        // as the cause.
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        cause = e
                    }
                    // Resumed after version() suspended; the cause is already in extra.
                    2    -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Skipped when resumed in state 2, because the version has already arrived in
                // value.
                if (label == 1) {
                    if (cause == null) {
                        try {
                            // The cast is inside the try, so a non-StoreState value also ends in
                            // the failure path.
                            return Pair(value as StoreState?, true)
                        } catch (e: Throwable) {
                            cause = e
                        }
                    }
                    // The read failed: report it together with the store's current version.
                    val coordinator = store.coordinator
                    // Stored in the field rather than a local so that it survives a suspension in
                    // version().
                    extra = cause
                    label = 2
                    // A throw from version() is not caught and propagates to the caller.
                    val version: Any? = coordinator.version()
                    if (version === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value = version
                }
                // Example: readState throws an IOException and version() gives 7, so the result is
                // Pair(ReadFailure(7, that IOException), true).
                return Pair(ReadFailure((value as Number).toInt(), extra as Throwable), true)
            }

            else -> {
                when (label) {
                    0    -> {
                        result.getOrThrow()
                        val value = extra as ObservedValue
                        val reader = StateReader(value, 0)
                        val collector = StateCollector(owner as StateHolder, value, null)
                        // Set before the call so that a resume lands in branch 1, which only
                        // rethrows a failure.
                        label = 1
                        if (a_2.a(reader, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1    -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
