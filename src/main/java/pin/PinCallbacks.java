package pin;

import app.prescription.ui.PinMode;
import app.prescription.ui.ValueCommitEffect;
import kotlin.jvm.functions.Function1;

// Builds ValueCommitEffect, the PIN screen's auto-submit, with the callbacks typed as the O code
// types them (l5.c_2).
@SuppressWarnings({"rawtypes", "unchecked"})
final class PinCallbacks {
    private PinCallbacks() {}

    static Object commitEffect(PinMode mode, Function1 onSet, Function1 onVerify, N.W_2 pin) {
        l5.c_2 set = onSet::invoke;
        l5.c_2 verify = onVerify::invoke;
        return new ValueCommitEffect(mode, set, verify, pin, null);
    }
}
