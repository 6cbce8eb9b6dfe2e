/*
 * Forwards each value LiveData delivers to the wrapped UiCallbackAdapter.
 */
package app.family

import androidx.lifecycle.Observer

internal class LiveDataObserverAdapter<T>(
        private val function: UiCallbackAdapter) : Observer<T> {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Adapters are equal when their callbacks are equal, and hashCode matches that.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is LiveDataObserverAdapter<*>) return false
        return function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
