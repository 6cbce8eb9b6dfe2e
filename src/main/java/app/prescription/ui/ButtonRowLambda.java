/*
 * Draws one of two button variants, chosen by kind, each wired to a callback object that combines
 * the two stored Function0 values. invoke takes a composer and an int flag word. Unless the flag
 * test and composer2.z() both pass, it reads a held value with H(). It builds a new
 * DualCallbackLambda from first and second when f reports a change for either callback or the held
 * value equals N.k_2.a, and stores it with d0. It then hands that object to H1_2 together with a
 * ScreenSingletons content wrapper.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.H1_2;

public final class ButtonRowLambda implements Function2<Object, Object, Object> {
    public final Function0 first;
    public final Function0 second;
    /**
     * A kind of 0 selects the H1_2.a branch, with tag 0 and content40. Any other value, not only
     * 1, falls to the H1_2.j branch, with tag 1 and content41.
     */
    public final int kind;

    public ButtonRowLambda(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.kind) {
            case 0:
                N.o_2 composer2 = (N.o_2) composer;
                // The mask 11 keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and
                // bits 0 and 3 are clear. For example, n = 2 or n = 6 gives 2 and can take the M()
                // path, while n = 3 gives 3 and n = 10 gives 10, so both of those always draw.
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    composer2.R(565023660);
                    // The non-short-circuit | makes f run for both callbacks on every pass, even
                    // when the first call already returns true.
                    boolean f = composer2.f(this.first) | composer2.f(this.second);
                    Object remembered = composer2.H();
                    if (f || remembered == N.k_2.a) {
                        remembered = new DualCallbackLambda(this.first, this.second, 0);
                        composer2.d0(remembered);
                    }
                    composer2.r(false);
                    H1_2.a((Function0) remembered, null, false, null, null, null, null, null, null, ScreenSingletons.content40, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                N.o_2 composer3 = (N.o_2) composer;
                if ((((Number) n).intValue() & 11) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    composer3.R(565030287);
                    boolean f2 = composer3.f(this.first) | composer3.f(this.second);
                    Object remembered2 = composer3.H();
                    if (f2 || remembered2 == N.k_2.a) {
                        remembered2 = new DualCallbackLambda(this.first, this.second, 1);
                        composer3.d0(remembered2);
                    }
                    composer3.r(false);
                    H1_2.j((Function0) remembered2, null, false, null, null, null, null, null, ScreenSingletons.content41, composer3, 805306368);
                }
                return Unit.INSTANCE;
        }
    }
}
