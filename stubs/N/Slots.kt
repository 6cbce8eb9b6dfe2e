/*
 * Slot adapters for the stand-ins of material widgets: O code hands its content slots over as
 * V.a_2 lambdas or plain Function2 classes (composer, changed), real code as ComposableLambdas of
 * the slot's own shape. These make a slot of the shape the real widget takes, calling the given
 * lambda with or without the scope receiver as its arity says.
 */
package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.FunctionBase

/** Arity of a content lambda counting composer and changed; null when it fits any slot (a real ComposableLambda). */
fun slotArity(content: Any): Int? = when (content) {
    is V.a_2 -> content.arity
    is FunctionBase<*> -> content.arity
    is ComposableLambda -> null
    is Function3<*, *, *, *> -> 3
    else -> 2
}

// A real ComposableLambda is called through its own invoke: this runtime's ComposableLambdaImpl is no FunctionN.
@Suppress("UNCHECKED_CAST")
fun slot(content: Any?): (@Composable () -> Unit)? = content?.let {
    { if (it is ComposableLambda) it.invoke(currentComposer, 0) else (it as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
fun <S> scopedSlot(content: Any?): (@Composable S.() -> Unit)? = content?.let {
    {
        if (it is ComposableLambda) it.invoke(this, currentComposer, 0)
        else if (slotArity(it) == 2) (it as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        else (it as (S, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
    }
}
