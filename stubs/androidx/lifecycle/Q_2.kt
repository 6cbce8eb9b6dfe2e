/* Stand-in for androidx.lifecycle.Q_2, lifecycle's ViewModelKt: k(viewModel) is its viewModelScope. */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object Q_2 {
    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
