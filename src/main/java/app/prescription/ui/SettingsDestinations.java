package app.prescription.ui;

// Composable lambda instances, each bound to its composition group key.
public abstract class SettingsDestinations {
    /**
     * Field names are ordinals only. The lambda sets the content, so settingsItemFour holds
     * ContentLambdas.delete. Keys are distinct fixed literals, so move a key only together with
     * its lambda.
     */
    public static final V.a_2 settingsItemOne = new V.a_2(-1598649887, ContentLambdas.clearSelection, false);

    public static final V.a_2 settingsItemTwo = new V.a_2(892177840, ContentLambdas.share, false);

    public static final V.a_2 settingsItemThree = new V.a_2(56140313, ContentLambdas.download, false);

    public static final V.a_2 settingsItemFour = new V.a_2(1401894520, ContentLambdas.delete, false);

    public static final V.a_2 settingsItemFive = new V.a_2(1237454648, ContentLambdas.backFromMember, false);

    public static final V.a_2 settingsItemSix = new V.a_2(935341122, ScopedContentLambdas.DeleteButton, false);

    public static final V.a_2 settingsItemSeven = new V.a_2(-1925248303, ScopedContentLambdas.CancelTextButton, false);

    public static final V.a_2 settingsItemEight = new V.a_2(2062406742, ContentLambdas.confirmDeletion, false);

    public static final V.a_2 settingsItemNine = new V.a_2(-89076393, ContentLambdas.confirmPermanentDelete, false);
}
