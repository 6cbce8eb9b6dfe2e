/* Stand-in for N.S0_2, the short name of runtime's State. */
package N

typealias S0_2 = androidx.compose.runtime.State<*>
