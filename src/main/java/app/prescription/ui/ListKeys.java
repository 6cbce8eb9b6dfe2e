package app.prescription.ui;

// Composable lambda instances, each bound to its composition group key.
public abstract class ListKeys {
    /**
     * All five lambdas come from ScopedContentLambdas. Names are ordinals, so listKeyFive holds
     * GoogleSignInButton. Keep each key with its lambda.
     */
    public static final V.a_2 listKeyOne = new V.a_2(-1143011949, ScopedContentLambdas.AnimatedAppLogo, false);
    public static final V.a_2 listKeyTwo = new V.a_2(-573247172, ScopedContentLambdas.WelcomeTitle, false);
    public static final V.a_2 listKeyThree = new V.a_2(-1140159205, ScopedContentLambdas.SignInSubtitle, false);
    public static final V.a_2 listKeyFour = new V.a_2(-1707071238, ScopedContentLambdas.LottieAnimation, false);
    public static final V.a_2 listKeyFive = new V.a_2(-443651717, ScopedContentLambdas.GoogleSignInButton, false);
}
