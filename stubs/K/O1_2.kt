/* Stand-in for K.O1_2, the short name of material3's DrawerState: b() closes the drawer. */
package K

import androidx.compose.material3.DrawerState

class O1_2(@JvmField val state: DrawerState) {
    suspend fun b() = state.close()
}
