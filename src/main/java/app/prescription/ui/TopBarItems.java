/*
 * Builds three top-bar holders once, on first class use. One wraps a DialogContentLambda field,
 * one the ToolbarActionLambda back icon and one a SettingsScreenLambda terms body.
 */
package app.prescription.ui;

/**
 * Composable lambda singletons for the top bar.
 */
public abstract class TopBarItems {
    public static final V.a_2 dialogContent;
    public static final V.a_2 backIcon;
    public static final V.a_2 termsContent;

    static {
        DialogContentLambda dialogContentLambda = DialogContentLambda.termsAndConditionsField;
        dialogContent = new V.a_2(1944000666, dialogContentLambda, false);
        // ToolbarActionLambda.backIcon is variant 0, which draws the same result as variant 5.
        ToolbarActionLambda backIconLambda = ToolbarActionLambda.backIcon;
        backIcon = new V.a_2(-1640917861, backIconLambda, false);
        SettingsScreenLambda termsContentLambda = SettingsScreenLambda.termsContentBody;
        termsContent = new V.a_2(927606825, termsContentLambda, false);
    }
}
