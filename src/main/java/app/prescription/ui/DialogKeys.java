package app.prescription.ui;

// Composable lambda instances, each bound to its composition group key.
public abstract class DialogKeys {
    /**
     * dialogKeyThree takes its lambda from ComposableSingletons, the others from ScreenActions.
     */
    public static final V.a_2 dialogKeyOne = new V.a_2(-495742360, ScreenActions.helpSupport, false);
    public static final V.a_2 dialogKeyTwo = new V.a_2(1855744489, ScreenActions.backFromList, false);
    public static final V.a_2 dialogKeyThree = new V.a_2(-1978163357, ComposableSingletons.INSTANCE.getFaqTitleItem(), false);
}
