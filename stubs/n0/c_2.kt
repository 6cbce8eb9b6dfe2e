/*
 * Stand-in for n0.c_2, an R8-merged holder of material-icon getters: u() is the real
 * Icons.Filled.Delete, t() the real Icons.Filled.AddPhotoAlternate (adding prescription images).
 */
package n0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Delete
import j0.f_2

object c_2 {
    /** Cache of the Filled.Key vector (the "Change PIN" row). */
    @JvmField var d_2: f_2? = null

    private val delete by lazy { f_2(Icons.Filled.Delete) }
    private val addPhoto by lazy { f_2(Icons.Filled.AddPhotoAlternate) }

    @JvmStatic fun u(): f_2 = delete
    @JvmStatic fun t(): f_2 = addPhoto
}
