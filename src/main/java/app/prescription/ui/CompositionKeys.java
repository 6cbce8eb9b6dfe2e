package app.prescription.ui;

// Composable lambda instances, each bound to its composition group key.
public abstract class CompositionKeys {
    /**
     * Field names are ordinals only. The lambda decides the content, so keyTen renders
     * ContentLambdas.fullName. keyFour alone takes LazyItemPlaceholder.INSTANCE. All fifteen keys
     * are distinct literals, so move a key only together with its lambda.
     */
    public static final V.a_2 keyOne = new V.a_2(1730539696, ContentLambdas.myFamily, false);
    public static final V.a_2 keyTwo = new V.a_2(-1075463025, ContentLambdas.menuButton, false);
    public static final V.a_2 keyThree = new V.a_2(2146090439, ContentLambdas.addMember, false);
    public static final V.a_2 keyFour = new V.a_2(-890735018, LazyItemPlaceholder.INSTANCE, false);
    public static final V.a_2 keyFive = new V.a_2(618676315, ScopedContentLambdas.DeleteButton2, false);
    public static final V.a_2 keySix = new V.a_2(-1398676052, ScopedContentLambdas.CancelTextButton3, false);
    public static final V.a_2 keySeven = new V.a_2(-1429043226, ContentLambdas.confirmMemberDelete, false);
    public static final V.a_2 keyEight = new V.a_2(-289395083, ContentLambdas.editMember, false);
    public static final V.a_2 keyNine = new V.a_2(-806682580, ContentLambdas.deleteMember, false);
    public static final V.a_2 keyTen = new V.a_2(-906126213, ContentLambdas.fullName, false);
    public static final V.a_2 keyEleven = new V.a_2(272414884, ContentLambdas.age, false);
    public static final V.a_2 keyTwelve = new V.a_2(1843649667, ContentLambdas.relation, false);
    public static final V.a_2 keyThirteen = new V.a_2(780496933, ContentLambdas.gender, false);
    public static final V.a_2 keyFourteen = new V.a_2(-738161974, ScopedContentLambdas.CancelTextButton2, false);
    public static final V.a_2 keyFifteen = new V.a_2(1767623479, ScopedContentLambdas.saveButton, false);
}
