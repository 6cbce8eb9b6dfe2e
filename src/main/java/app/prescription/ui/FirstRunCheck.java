/*
 * A coroutine body that runs once per app install. It reads the IS_FIRST_RUN flag from
 * AppPreferences and, when the flag is set, starts a FirstRunJob on the FamilyViewModel's scope
 * using the IO dispatcher. It then writes the flag as false.
 */
package app.prescription.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.family.FamilyViewModel;
import app.family.FirstRunJob;
import app.prefs.AppPreferences;

public final class FirstRunCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppPreferences prefs;
    public final FamilyViewModel viewModel;

    /**
     * Arity 2 matches Function2, so the coroutine machinery can call invoke with a scope and a
     * continuation.
     */
    public FirstRunCheck(AppPreferences prefs, FamilyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.prefs = prefs;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored, and the new instance reuses the same prefs and viewModel.
        return new FirstRunCheck(prefs, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The return value of invokeSuspend is dropped, so the caller always gets Unit.INSTANCE.
        FirstRunCheck task = (FirstRunCheck) create(scope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppPreferences preferences = prefs;
        // On the first start, launch the first-run job and clear the flag
        if (preferences.sharedPreferences.getBoolean("IS_FIRST_RUN", true)) {
            FamilyViewModel model = viewModel;
            // The launch is not awaited, so the flag is cleared right away even while the job is
            // still running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new FirstRunJob(model, null));
            android.content.SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            editor.putBoolean("IS_FIRST_RUN", false);
            // apply() writes asynchronously and returns immediately; any later read of
            // IS_FIRST_RUN in this process sees false.
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}
