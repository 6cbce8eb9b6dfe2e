/*
 * Holds eight static fields, each pairing a fixed integer key with one lambda from ScreenActions
 * or ComposableSingletons and false as the third argument.
 */
package app.prescription.ui;

// Composable lambda instances, each bound to its composition group key.
public abstract class TutorialPageContent {
    public static final V.a_2 pageOne = new V.a_2(1973422760, ScreenActions.aboutApp, false);
    public static final V.a_2 pageTwo = new V.a_2(-25437335, ScreenActions.back, false);
    /**
     * From here on, every lambda comes from ComposableSingletons.
     */
    public static final V.a_2 pageThree = new V.a_2(-430959951, ComposableSingletons.INSTANCE.getVisitWebsiteButtonContent(), false);
    public static final V.a_2 pageFour = new V.a_2(471095651, ComposableSingletons.INSTANCE.getAboutHeaderItem(), false);
    public static final V.a_2 pageFive = new V.a_2(-640620276, ComposableSingletons.INSTANCE.getAboutDescriptionItem(), false);
    public static final V.a_2 pageSix = new V.a_2(-864114951, ComposableSingletons.INSTANCE.getPrivacyPointsCardContent(), false);
    public static final V.a_2 pageSeven = new V.a_2(-195082965, ComposableSingletons.INSTANCE.getPrivacyCommitmentItem(), false);
    public static final V.a_2 pageEight = new V.a_2(695991657, ComposableSingletons.INSTANCE.getCopyrightItem(), false);
}
