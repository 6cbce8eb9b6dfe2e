/* Stand-in for c.g_2, activity-compose's ManagedActivityResultLauncher: K(input) is launch(input). */
package c

import androidx.activity.result.ActivityResultLauncher

class g_2(@JvmField val real: ActivityResultLauncher<String>) {
    fun K(input: String) = real.launch(input)
}
