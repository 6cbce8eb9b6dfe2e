/*
 * Sign-in stand-in (no Google Play services here): the completed Task of the tasks API, with the
 * members the app calls. A task is made complete, with its result or its exception.
 */
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

class Task<TResult> internal constructor(private val value: TResult?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null

    /** A stand-in task is made complete, and is never cancelled. */
    val isComplete: Boolean get() = true
    val isCanceled: Boolean get() = false

    @Suppress("UNCHECKED_CAST")
    val result: TResult get() = (value ?: exception?.let { throw RuntimeException(it) }) as TResult

    /** The result, or the task's exception rethrown when it is of the given class. */
    fun <X : Throwable> getResult(exceptionType: Class<X>): TResult? {
        if (exception != null) {
            if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception)!!
            throw RuntimeException(exception)
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    fun addOnCompleteListener(listener: OnCompleteListener<*>): Task<TResult> {
        (listener as OnCompleteListener<TResult>).onComplete(this)
        return this
    }

    /** The task is complete, so the listener runs at once on the executor. */
    fun addOnCompleteListener(executor: java.util.concurrent.Executor, listener: OnCompleteListener<TResult>): Task<TResult> {
        executor.execute { listener.onComplete(this) }
        return this
    }
}

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = Task(result, null)

    @JvmStatic
    fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
}
