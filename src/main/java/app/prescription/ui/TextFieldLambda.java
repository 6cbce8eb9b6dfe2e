/*
 * Content lambda with two layouts chosen by constructor. The constructor taking a NavCallback and
 * AppPreferences sets id 0, which draws K.Y3_2.a with the input state's boolean and a
 * MemberListContent built from all four captures. The constructor taking a label, a Function0 and
 * two state holders sets id 1. That branch draws K.H1_2.a with a remembered PinEntryAction and
 * passes whether the input string has exactly four characters.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.prefs.AppPreferences;
import app.screen.NavCallback;

public final class TextFieldLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a Boolean for id 0 and a String for id 1; each branch casts accordingly, so a wrong
     * type throws ClassCastException.
     */
    public final N.W_2 val$inputState;
    public final String val$label;
    public final int val$id;
    public final kotlin.jvm.functions.Function0 val$callback;
    /**
     * Typed Object because the first constructor stores an AppPreferences here and the second an
     * N.W_2; each branch casts to its own type.
     */
    public final Object val$errorState;

    public TextFieldLambda(NavCallback navCallback, AppPreferences actionsHolder, N.W_2 mutableState, String str) {
        this.val$id = 0;
        this.val$inputState = mutableState;
        this.val$callback = navCallback;
        this.val$errorState = actionsHolder;
        this.val$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.val$id) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.z()) {
                    K.Y3_2.a(((Boolean) this.val$inputState.getValue()).booleanValue(),
                            new MemberListContent((NavCallback) this.val$callback, (AppPreferences) this.val$errorState, this.val$inputState, this.val$label),
                            null, false, null, null, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.z()) {
                    composer2.R(1542339421);
                    String str = this.val$label;
                    boolean labelChanged = composer2.f(str);
                    kotlin.jvm.functions.Function0 callback = this.val$callback;
                    // The non-short-circuit | makes composer.f run for both the label and the
                    // callback, even when the first call already returned true.
                    boolean changed = labelChanged | composer2.f(callback);
                    Object rememberedValue = composer2.H();
                    N.W_2 inputState = this.val$inputState;
                    // The click handler is remembered until the label or callback changes
                    if (changed || rememberedValue == N.k_2.a) {
                        rememberedValue = new PinEntryAction(str, callback, inputState, (N.W_2) this.val$errorState);
                        composer2.d0(rememberedValue);
                    }
                    // Whatever is remembered must be an kotlin.jvm.functions.Function0, or this cast throws.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer2.r(false);
                    // Only a value of exactly four characters passes true as the third argument:
                    // "1234" gives true, "123" or "12345" give false, and a null value throws.
                    K.H1_2.a(onClick, null, ((String) inputState.getValue()).length() == 4, null, null, null, null, null, null,
                            PinScreenSingletons.confirmButtonContent, composer2, 805306368, 506);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
        }
    }

    public TextFieldLambda(String str, kotlin.jvm.functions.Function0 callback, N.W_2 mutableState, N.W_2 errorState) {
        this.val$id = 1;
        this.val$label = str;
        this.val$callback = callback;
        this.val$inputState = mutableState;
        this.val$errorState = errorState;
    }
}
