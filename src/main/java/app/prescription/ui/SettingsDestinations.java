package app.prescription.ui;

// Composable lambda instances, each bound to its composition group key.
public abstract class SettingsDestinations {
    /**
     * Field names are ordinals only. The lambda sets the content, so settingsItemFour holds
     * ScreenActions.delete. Keys are distinct fixed literals, so move a key only together with
     * its lambda.
     */
    public static final V.a_2 settingsItemOne = new V.a_2(-1598649887, ScreenActions.clearSelection, false);

    public static final V.a_2 settingsItemTwo = new V.a_2(892177840, ScreenActions.share, false);

    public static final V.a_2 settingsItemThree = new V.a_2(56140313, ScreenActions.download, false);

    public static final V.a_2 settingsItemFour = new V.a_2(1401894520, ScreenActions.delete, false);

    public static final V.a_2 settingsItemFive = new V.a_2(1237454648, ScreenActions.backFromMember, false);

    public static final V.a_2 settingsItemSix = new V.a_2(935341122, ComposableSingletons.INSTANCE.getDeleteButtonContent1(), false);

    public static final V.a_2 settingsItemSeven = new V.a_2(-1925248303, ComposableSingletons.INSTANCE.getCancelButtonContent1(), false);

    public static final V.a_2 settingsItemEight = new V.a_2(2062406742, ScreenActions.confirmDeletion, false);

    public static final V.a_2 settingsItemNine = new V.a_2(-89076393, ScreenActions.confirmPermanentDelete, false);
}
