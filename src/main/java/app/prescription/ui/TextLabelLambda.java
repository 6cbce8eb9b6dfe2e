/*
 * Content lambda that draws the captured string through K.E4_2.b. Id 0 draws it prefixed with "Dr.
 * ", while ids 1, 2 and every other id draw it unchanged through identical branches. The remaining
 * arguments are the same zeros, nulls and masks in every branch.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLabelLambda implements Function2<Object, Object, Object> {
    public final String val$stars;
    public final int val$id;

    public TextLabelLambda(String str, int i) {
        this.val$id = i;
        this.val$stars = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.val$id) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
                    // For a captured "A" this draws "Dr. A"; a null string makes String.concat
                    // throw NullPointerException.
                    K.E4_2.b("Dr. ".concat(this.val$stars), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.z()) {
                    // Cases 1, 2 and default are identical, so any id other than 0, such as 7,
                    // shows the plain string.
                    K.E4_2.b(this.val$stars, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer3.z()) {
                    K.E4_2.b(this.val$stars, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
            default:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer4.z()) {
                    K.E4_2.b(this.val$stars, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.M();
                }
                return Unit.INSTANCE;
        }
    }
}
