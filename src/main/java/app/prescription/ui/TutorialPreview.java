package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TutorialPreview implements Function2<Object, Object, Object> {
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
        // There is no skip check here, so both modes always render text, as a section title
        // (SectionTitle, the one text render both modes name).
        switch (this.mode) {
            case 0:
                PrivacyContentKt.SectionTitle(this.text, N.o_2.real(composerImpl), N.p_2.R(7));
                return Unit.INSTANCE;
            default:
                PrivacyContentKt.SectionTitle(this.text, N.o_2.real(composerImpl), N.p_2.R(7));
                return Unit.INSTANCE;
        }
    }
}
