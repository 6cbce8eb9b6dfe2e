package app.prescription.ui;

// Composable lambda instances, each bound to its composition group key.
public abstract class ListKeys {
    /**
     * All five lambdas come from ComposableSingletons. Names are ordinals, so listKeyFive holds
     * GoogleSignInButton. Keep each key with its lambda.
     */
    public static final V.a_2 listKeyOne = new V.a_2(-1143011949, ComposableSingletons.INSTANCE.getAppLogoContent(), false);
    public static final V.a_2 listKeyTwo = new V.a_2(-573247172, ComposableSingletons.INSTANCE.getWelcomeTitleContent(), false);
    public static final V.a_2 listKeyThree = new V.a_2(-1140159205, ComposableSingletons.INSTANCE.getSignInSubtitleContent(), false);
    public static final V.a_2 listKeyFour = new V.a_2(-1707071238, ComposableSingletons.INSTANCE.getWelcomeAnimationContent(), false);
    public static final V.a_2 listKeyFive = new V.a_2(-443651717, ComposableSingletons.INSTANCE.getGoogleSignInButtonContent(), false);
}
