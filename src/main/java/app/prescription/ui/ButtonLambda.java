/*
 * Content lambda whose id picks one of four elements, all built around the same captured onAction
 * callback. Ids 0 and 1 call K.H1_2.g with ScreenSingletons.content5 or
 * SettingsDestinations.settingsItemFive. Id 2 calls K.H1_2.m with ActionItems.deleteAction, and
 * every other id calls it with ActionItems.undoAction. Each branch runs its body unless the masked
 * flags equal 2 and composer.z() is true, in which case it calls composer.M() instead.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonLambda implements Function2<Object, Object, Object> {
    public final int val$id;
    public final Function0 val$onAction;

    public ButtonLambda(int i, Function0 function0) {
        this.val$id = i;
        this.val$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id outside 0 to 2, such as 3 or -1, falls to the default branch and gets the undo
        // content.
        switch (this.val$id) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // Flags 2 give 2 & 0xb = 2, so composer.z() decides; flags 6 also give 2, while
                // flags 4 give 0 and always run the body.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
                    V.a_2 content = ScreenSingletons.content5;
                    K.H1_2.g(this.val$onAction, null, false, null, null, content, composer, 196608, 30);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.z()) {
                    V.a_2 content2 = SettingsDestinations.settingsItemFive;
                    K.H1_2.g(this.val$onAction, null, false, null, null, content2, composer2, 196608, 30);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer3.z()) {
                    V.a_2 content3 = ActionItems.deleteAction;
                    K.H1_2.m(this.val$onAction, null, false, null, null, null, null, content3, composer3, 805306368, 510);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
            default:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer4.z()) {
                    V.a_2 content4 = ActionItems.undoAction;
                    K.H1_2.m(this.val$onAction, null, false, null, null, null, null, content4, composer4, 805306368, 510);
                } else {
                    composer4.M();
                }
                return Unit.INSTANCE;
        }
    }
}
