package app.prescription.ui;

// Composable lambda instances, each bound to its composition group key.
public abstract class CompositionKeys {
    /**
     * Field names are ordinals only. The lambda decides the content, so keyTen renders
     * ScreenActions.fullName. keyFour alone takes LazyItemPlaceholder.INSTANCE. All fifteen keys
     * are distinct literals, so move a key only together with its lambda.
     */
    public static final V.a_2 keyOne = new V.a_2(1730539696, ScreenActions.myFamily, false);
    public static final V.a_2 keyTwo = new V.a_2(-1075463025, ScreenActions.menuButton, false);
    public static final V.a_2 keyThree = new V.a_2(2146090439, ScreenActions.addMember, false);
    public static final V.a_2 keyFour = new V.a_2(-890735018, LazyItemPlaceholder.INSTANCE, false);
    public static final V.a_2 keyFive = new V.a_2(618676315, ComposableSingletons.INSTANCE.getDeleteButtonContent2(), false);
    public static final V.a_2 keySix = new V.a_2(-1398676052, ComposableSingletons.INSTANCE.getCancelButtonContent3(), false);
    public static final V.a_2 keySeven = new V.a_2(-1429043226, ScreenActions.confirmMemberDelete, false);
    public static final V.a_2 keyEight = new V.a_2(-289395083, ScreenActions.editMember, false);
    public static final V.a_2 keyNine = new V.a_2(-806682580, ScreenActions.deleteMember, false);
    public static final V.a_2 keyTen = new V.a_2(-906126213, ScreenActions.fullName, false);
    public static final V.a_2 keyEleven = new V.a_2(272414884, ScreenActions.age, false);
    public static final V.a_2 keyTwelve = new V.a_2(1843649667, ScreenActions.relation, false);
    public static final V.a_2 keyThirteen = new V.a_2(780496933, ScreenActions.gender, false);
    public static final V.a_2 keyFourteen = new V.a_2(-738161974, ComposableSingletons.INSTANCE.getCancelButtonContent2(), false);
    public static final V.a_2 keyFifteen = new V.a_2(1767623479, ComposableSingletons.INSTANCE.getSaveButtonContent(), false);
}
