/* Stand-ins for runtime.ComposeUtils (androidx.compose.runtime's mutableStateOf, derivedStateOf) and runtime.TutorialTextLambda (policy: structuralEqualityPolicy()). */
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy

object ComposeUtils {
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): N.W_2<Any?> =
        N.W_2(androidx.compose.runtime.mutableStateOf(value, policy))

    @JvmStatic fun derivedStateOf(calculation: Function0<*>): State<Any?> = androidx.compose.runtime.derivedStateOf { calculation.invoke() }
}

object TutorialTextLambda {
    @JvmField val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
