/*
 * Sign-in stand-in (no Google Play services here): the completed Task of the tasks API, with the
 * members the app calls. A task is made complete, with its result or its exception.
 */
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

class Task<TResult> internal constructor(private val result: TResult?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null

    fun getResult(): TResult? = result ?: exception?.let { throw RuntimeException(it) }

    /** The result, or the task's exception rethrown when it is of the given class. */
    fun <X : Throwable> getResult(exceptionType: Class<X>): TResult? {
        if (exception != null) {
            if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception)!!
            throw RuntimeException(exception)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun addOnCompleteListener(listener: OnCompleteListener<*>): Task<TResult> {
        (listener as OnCompleteListener<TResult>).onComplete(this)
        return this
    }
}

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = Task(result, null)

    @JvmStatic
    fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
}
