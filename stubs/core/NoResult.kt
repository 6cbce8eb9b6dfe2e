/* Stand-in for core.NoResult, the name the code gives kotlin.Unit (NoResult.INSTANCE). */
package core

object NoResult {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}
