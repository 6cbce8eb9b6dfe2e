package app.prescription.ui;

import app.family.FamilyViewModel;
import app.family.FirstRunJob;
import app.prefs.AppPreferences;

public final class FirstRunCheck extends e5.j_2 implements l5.e_2 {
    public final AppPreferences prefs;
    public final FamilyViewModel viewModel;

    public FirstRunCheck(AppPreferences prefs, FamilyViewModel viewModel, c5.d completion) {
        super(2, completion);
        this.prefs = prefs;
        this.viewModel = viewModel;
    }

    /**
     * value is ignored, and the new instance shares the same prefs and viewModel.
     */
    @Override
    public final c5.d create(Object value, c5.d completion) {
        return new FirstRunCheck(prefs, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The return value of invokeSuspend is dropped, so the caller always gets Y4.t_2.a.
        FirstRunCheck task = (FirstRunCheck) create((v5.E_2) scope, (c5.d) completion);
        kotlin.Unit unit = Y4.t_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v3.c_2.K(result);
        AppPreferences preferences = prefs;
        // On the first start, launch the first-run job and clear the flag
        if (preferences.sharedPreferences.getBoolean("IS_FIRST_RUN", true)) {
            FamilyViewModel model = viewModel;
            v5.F_2.w(androidx.lifecycle.Q_2.k(model), v5.N_2.b, new FirstRunJob(model, null), 2);
            android.content.SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            editor.putBoolean("IS_FIRST_RUN", false);
            editor.apply();
        }
        return Y4.t_2.a;
    }
}
