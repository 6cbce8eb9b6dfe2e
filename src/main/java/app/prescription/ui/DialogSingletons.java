/*
 * Keeps three V.a_2 wrappers built at class load: two around the DialogContentLambda constants for
 * "Privacy Policy" and "Back", and one around SettingsScreenLambda.privacyPolicyContent.
 */
package app.prescription.ui;

public abstract class DialogSingletons {
    public static final V.a_2 dialogContent1 = new V.a_2(-618475920, DialogContentLambda.privacyPolicyField, false);
    public static final V.a_2 dialogContent2 = new V.a_2(1748969393, DialogContentLambda.backActionAgain, false);
    public static final V.a_2 dialogContent3 = new V.a_2(931280063, SettingsScreenLambda.privacyPolicyContent, false);
}
