/*
 * Reads the list entry at the Number index it is given, which throws when the index is out of
 * range, and always returns null.
 */
package app.prescription.ui

import kotlin.jvm.internal.Lambda

class IndexLookup(@JvmField val elementIndex: Int, @JvmField val onImageLongClick: List<Any?>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val imageIndexlambda0 = (p1 as Number).toInt()
        onImageLongClick[imageIndexlambda0]
        return null
    }
}
