/* Stand-in for f.a_2, an R8-merged ActivityResultContract; a_2(1) is GetMultipleContents (a MIME type in, the picked Uris out). */
package f

import androidx.activity.result.contract.ActivityResultContracts

class a_2(@Suppress("unused") private val id: Int) : ActivityResultContracts.GetMultipleContents()
