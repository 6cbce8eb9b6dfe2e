/*
 * Stand-in for intrinsics.SuspendState, the plain name of kotlin's CoroutineSingletons enum, whose
 * COROUTINE_SUSPENDED the P coroutine classes read into a local (as d5.a_2 does for the O ones).
 * It is a constant of this enum, not the runtime's marker
 * (kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).
 */
package intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
