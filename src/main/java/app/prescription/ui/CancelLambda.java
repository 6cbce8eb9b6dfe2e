/*
 * Content lambda with two layouts sharing one NavCallback. Id 0 calls K.H1_2.g with the callback
 * and DialogSingletons.dialogContent2. Any other id calls K.U_2.b with
 * DialogSingletons.dialogContent1 and, in its third slot, a new id-0 CancelLambda wrapped by
 * V.f_2.b under a fixed key, so the default layout embeds the id-0 one.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.screen.NavCallback;

public final class CancelLambda implements Function2<Object, Object, Object> {
    public final NavCallback val$onCancel;
    public final int val$id;

    public CancelLambda(NavCallback navCallback, int i) {
        this.val$id = i;
        this.val$onCancel = navCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.val$id) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
                    V.a_2 navigationIcon = DialogSingletons.dialogContent2;
                    K.H1_2.g(this.val$onCancel, null, false, null, null, navigationIcon, composer, 196608, 30);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.z()) {
                    // Colors come from K.H1_2.z over K.x0_2.g(..., 3) applied to the composer's
                    // K.x0_2.a local, with 0L as the second argument.
                    K.U_2.b(DialogSingletons.dialogContent1, null,
                            V.f_2.b(composer2, -760389850, new CancelLambda(this.val$onCancel, 0)), null, null,
                            K.H1_2.z(K.x0_2.g((K.v0_2) composer2.k(K.x0_2.a), 3), 0L, composer2, 30),
                            composer2, 390, 90);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
        }
    }
}
