/*
 * Stand-in for V.a_2, the short name of Compose's ComposableLambdaImpl: new a_2(key, block,
 * tracked). It holds a real ComposableLambda whose block hands the composer on as an N.o_2, so
 * O-style bodies (which cast their composer to o_2) and compiled androidx bodies both run in it.
 */
package V;

import N.o_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2, Function3, Function4, Function5, FunctionBase {
    private final ComposableLambda lambda;
    private final int arity;
    /** True when the block is a real composable lambda: it fits a slot of any shape. */
    public final boolean real;

    public a_2(int key, Object block, boolean tracked) {
        this.arity = arityOf(block);
        this.real = block instanceof ComposableLambda;
        // A real composable lambda (compiled androidx code) needs no o_2 and is used as it is.
        this.lambda = block instanceof ComposableLambda
                ? (ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, new WrappingBlock(block, arity));
    }

    /** The block's arity, which Kotlin's casts to function types check. */
    private static int arityOf(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        int found = 2;
        int count = 0;
        if (block instanceof Function3) { found = 3; count++; }
        if (block instanceof Function4) { found = 4; count++; }
        if (block instanceof Function5) { found = 5; count++; }
        return count == 1 ? found : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(o_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, o_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, o_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, o_2.real(composer), (Integer) changed);
    }

    /** Gives the lambda a new block, as a remembered composable lambda gets the latest one. */
    public void update(Object block) {
        if (lambda instanceof ComposableLambdaImpl && !(block instanceof ComposableLambda)) {
            ((ComposableLambdaImpl) lambda).update(new WrappingBlock(block, arity));
        }
    }

    /** Function3 entry under its short name. */
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** The block as the real lambda calls it: the composer argument becomes an o_2. */
    private static final class WrappingBlock implements Function2, Function3, Function4, Function5, FunctionBase {
        private final Object block;
        private final int arity;

        WrappingBlock(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WrappingBlock && ((WrappingBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(o_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, o_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, o_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, o_2.of(composer), changed);
        }
    }
}
