/*
 * Stand-in for d5.a_2, kotlin's CoroutineSingletons enum, whose COROUTINE_SUSPENDED the O
 * coroutine classes read into a local. It is a constant of this enum, not the runtime's marker:
 * a class that returns it to signal suspension needs the real one
 * (kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).
 */
package d5;

public enum a_2 {
    COROUTINE_SUSPENDED
}
