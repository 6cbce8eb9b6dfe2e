package app.prescription.ui

/**
 * kind is never read. Each call returns the current size of items, which is 0 for an empty list.
 */
data class ListSizeProvider(private val kind: Int, private val items: List<*>) : () -> Int { // data: equal providers keep rememberPagerState from recomposing forever
    override operator fun invoke(): Int = items.size
}
