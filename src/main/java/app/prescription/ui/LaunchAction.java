/*
 * Wraps a coroutine launch in a no-argument callback, so a UI handler can start drawer work
 * without suspending. The constructor fixes scope, drawerState and mode, and invoke returns as
 * soon as the coroutine is scheduled.
 */
package app.prescription.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Mode 0 launches RefreshCoroutine on scope, and any other mode launches OpenSessionCoroutine.
 * Both get drawerState.
 */
public final class LaunchAction implements Function0<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.DrawerState drawerState;
    public final int actionMode;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.DrawerState drawerState, int mode) {
        this.actionMode = mode;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionMode) {
            case 0:
                // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT
                // schedules the coroutine at once. The returned Job is dropped, so nothing here
                // waits for or cancels it. The null continuation is fine because launch supplies
                // its own through create.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RefreshCoroutine(this.drawerState, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OpenSessionCoroutine(this.drawerState, null));
                return Unit.INSTANCE;
        }
    }
}
