/*
 * Packs many small lambdas into one Function1 class, with the constructor's kind choosing the
 * body. Kinds 0, 3 and 6 configure a NavOptionsBuilder to pop up to a named route. Each of them
 * creates another NavActions instance as the popUpTo block, and that block marks the pop
 * inclusive. Other kinds set inclusive directly on a PopUpToBuilder, return an item's id, halve an
 * integer, or add items to a LazyListScope. Every argument is cast from Any?, so passing the wrong
 * type throws ClassCastException.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.prescription.ui.CompositionKeys
import app.family.Doctor
import app.family.Member
import app.family.PrescriptionRecord
import app.family.Report

/**
 * The instance holds no state apart from kind, and any kind above 26 falls to the final branch.
 */
class NavActions(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 ->
                {
                    // Clears the back stack up to and including the login screen
                    val builder: NavOptionsBuilder = p1 as NavOptionsBuilder

                    // NavActions(1) serves as the popUpTo block. Cast to a PopUpToBuilder receiver
                    // lambda, its invoke sets inclusive, so the login entry itself is removed as
                    // well as the entries above it.
                    builder.popUpTo("login", NavActions(1) as PopUpToBuilder.() -> Unit)
                    Unit
                }

            1 ->
                {
                    val popUpToBuilder: PopUpToBuilder = p1 as PopUpToBuilder
                    popUpToBuilder.inclusive = true
                    Unit
                }

            2 ->
                {
                    val arg: String = p1 as String

                    Unit
                }

            3 ->
                {
                    // Clears the back stack up to and including the PIN setup screen
                    val builder: NavOptionsBuilder = p1 as NavOptionsBuilder

                    // Pairs with kind 4 in the same way, so pin_setup is removed along with
                    // everything above it.
                    builder.popUpTo("pin_setup", NavActions(4) as PopUpToBuilder.() -> Unit)
                    Unit
                }

            4 ->
                {
                    val popUpToBuilder: PopUpToBuilder = p1 as PopUpToBuilder
                    popUpToBuilder.inclusive = true
                    Unit
                }

            5 ->
                {
                    val arg: String = p1 as String

                    Unit
                }

            6 ->
                {
                    // Clears the back stack up to and including the PIN entry screen
                    val builder: NavOptionsBuilder = p1 as NavOptionsBuilder

                    // Kind 7 supplies the inclusive flag for the pin_entry pop.
                    builder.popUpTo("pin_entry", NavActions(7) as PopUpToBuilder.() -> Unit)
                    Unit
                }

            7 ->
                {
                    val popUpToBuilder: PopUpToBuilder = p1 as PopUpToBuilder
                    popUpToBuilder.inclusive = true
                    Unit
                }

            8 ->
                {
                    // Kinds 8 through 13 do the same as kinds 1, 4 and 7: used as popUpTo blocks,
                    // they make the named route itself be popped.
                    val popUpToBuilder: PopUpToBuilder = p1 as PopUpToBuilder
                    popUpToBuilder.inclusive = true
                    Unit
                }

            9 ->
                {
                    val popUpToBuilder: PopUpToBuilder = p1 as PopUpToBuilder
                    popUpToBuilder.inclusive = true
                    Unit
                }

            10 ->
                {
                    val popUpToBuilder: PopUpToBuilder = p1 as PopUpToBuilder
                    popUpToBuilder.inclusive = true
                    Unit
                }

            11 ->
                {
                    (p1 as PopUpToBuilder).inclusive = true
                    Unit
                }

            12 ->
                {
                    (p1 as PopUpToBuilder).inclusive = true
                    Unit
                }

            13 ->
                {
                    (p1 as PopUpToBuilder).inclusive = true
                    Unit
                }

            14 ->
                {
                    val report: Report = p1 as Report
                    // Kinds 14, 15, 18, 23, 24 and 25 each map an item to its id, the shape of a
                    // key selector, and return it as Any?.
                    report.id
                }

            15 ->
                {
                    val record: PrescriptionRecord = p1 as PrescriptionRecord
                    record.id
                }

            16 ->
                {
                    val arg: String = p1 as String

                    Unit
                }

            17 ->
                {
                    val lazyListScope: LazyListScope = p1 as LazyListScope
                    // Adds exactly five items, indices 0 to 4, whose content is
                    // CompositionKeys.keyFour.
                    lazyListScope.items(5, itemContent = CompositionKeys.keyFour as @Composable LazyItemScope.(Int) -> Unit)

                    Unit
                }

            18 ->
                {
                    val member: Member = p1 as Member
                    member.id
                }

            19 ->
                {
                    val n: Int = p1 as Int

                    // Kinds 19 to 22 halve with Kotlin integer division, which truncates toward
                    // zero: 7 gives 3, 1 gives 0 and -3 gives -1.
                    n / 2
                }

            20 ->
                {
                    val n: Int = p1 as Int

                    n / 2
                }

            21 ->
                {
                    val n: Int = p1 as Int

                    n / 2
                }

            22 ->
                {
                    val n: Int = p1 as Int

                    n / 2
                }

            23 ->
                {
                    val doctor: Doctor = p1 as Doctor
                    doctor.id
                }

            24 ->
                {
                    val report: Report = p1 as Report
                    report.id
                }

            25 ->
                {
                    val record: PrescriptionRecord = p1 as PrescriptionRecord
                    record.id
                }

            26 ->
                {
                    val arg: String = p1 as String

                    Unit
                }

            else ->
                {
                    val arg: String = p1 as String

                    Unit
                }
        }
}
