/*
 * Wraps one PinField call as a two-argument lambda, forwarding the stored pin, callback, enabled
 * flag, modifier, length and mask with the composer it is given.
 */
package app.ui.dialog

import N.o_2
import N.p_2
import pin.PinScreens

class PinChangeLambda(
    val pin: String,
    val onPinChange: Function1<String?, Unit?>,
    val enabled: Boolean,
    val modifier: Z.o_2,
    val length: Int,
    changed: Int,
    val mask: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o_2
        p2 as Int
        PinScreens.PinField(pin, onPinChange, enabled, modifier, length, composer, p_2.R(49), mask)
        return Unit
    }
}
