package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Mode 0 launches RefreshCoroutine on scope, and any other mode launches OpenSessionCoroutine.
 * Both get drawerState.
 */
public final class LaunchAction implements Function0<Object> {
    public final A5.e_2 scope;
    public final androidx.compose.material3.DrawerState drawerState;
    public final int actionMode;

    public LaunchAction(A5.e_2 scope, androidx.compose.material3.DrawerState drawerState, int mode) {
        this.actionMode = mode;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionMode) {
            case 0:
                v5.F_2.w(this.scope, null, new RefreshCoroutine(this.drawerState, null), 3);
                return Unit.INSTANCE;
            default:
                v5.F_2.w(this.scope, null, new OpenSessionCoroutine(this.drawerState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
