package lists

// The key of a lazy list item: keyOf applied to the list's element at the index (for the member list, NavActions(18) gives the member id).
class ItemKeyLambda(private val kind: Int, private val keyOf: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(list[index]) ?: index
}
