/*
 * Stand-in for x2.h, coil's ImageRequest.Builder: c is the data, m the placeholder and n the error
 * drawable id (0 for none), b() turns on crossfade, a() builds the request.
 */
package x2

import android.content.Context
import coil.request.ImageRequest

class h(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var m: Int = 0
    @JvmField var n: Int = 0
    private var crossfade = false

    fun b() { crossfade = true }

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).crossfade(crossfade).apply {
        if (m != 0) placeholder(m)
        if (n != 0) error(n)
    }.build()
}
