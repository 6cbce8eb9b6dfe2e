/*
 * Stand-in for androidx.lifecycle.T_2, what ViewModelFactory returns for a kind it does not know:
 * an empty view model.
 */
package androidx.lifecycle

class T_2 : ViewModel()
