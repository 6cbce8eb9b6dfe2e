/*
 * Stand-in for v3.c_2, an R8-merged holder of material-icon getters and caches: z() is
 * Icons.AutoMirrored.Filled.ArrowBack, B() is Icons.Filled.Edit (both the real material icons),
 * n the cache of the Filled.Menu vector that ScreenActions builds, o of Outlined.AccountCircle
 * (the member card's default photo). e is the app's PIN screen (pin.PinScreens.pinScreen).
 */
package v3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import j0.f_2

object c_2 {
    @JvmField var n: f_2? = null
    @JvmField var o: f_2? = null

    private val back by lazy { f_2(Icons.AutoMirrored.Filled.ArrowBack) }
    private val edit by lazy { f_2(Icons.Filled.Edit) }

    @JvmStatic fun z(): f_2 = back
    @JvmStatic fun B(): f_2 = edit

    @JvmStatic
    fun e(mode: app.prescription.ui.PinMode, onSet: (String) -> Any?, onVerify: (String) -> Any?, error: String?, composer: Any?, changed: Int) =
        pin.PinScreens.pinScreen(mode, onSet, onVerify, error, N.o_2.real(composer), changed)
}
