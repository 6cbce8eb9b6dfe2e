package app.prescription.ui;

import app.preferences.SettingsItems;
import app.settings.SettingsIcons;

public final class TutorialPreview implements l5.e_2 {
    public final int mode;
    public final String text;

    /**
     * The second int is ignored; only the third one sets mode.
     */
    public TutorialPreview(String str, int i, int i2) {
        this.mode = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composerImpl = (N.o_2) obj;
        // There is no skip check here, so both modes always render text: mode 0 through
        // SettingsIcons, others through SettingsItems.
        switch (this.mode) {
            case 0:
                SettingsIcons.render(this.text, composerImpl, N.p_2.R(7));
                return Y4.t_2.a;
            default:
                SettingsItems.render(this.text, composerImpl, N.p_2.R(7));
                return Y4.t_2.a;
        }
    }
}
