/*
 * Builds eleven holders for the toolbar and its overflow menu, each created once on first class
 * use. Nine wrap ToolbarActionLambda singletons and two wrap SettingsScreenLambda singletons, each
 * with its own integer key and false.
 */
package app.prescription.ui;

/**
 * Composable lambda singletons for the toolbar and its overflow menu.
 */
public abstract class OverflowMenuItems {
    /**
     * Assigned only in the static block below. clearSelectionItem and backItem are read by
     * SelectionBarLambda's default variant.
     */
    public static final V.a_2 clearSelectionItem;
    public static final V.a_2 backItem;
    public static final V.a_2 shareItem;
    public static final V.a_2 downloadItem;
    public static final V.a_2 deleteItem;
    public static final V.a_2 notesPlaceholderItem;
    public static final V.a_2 importItem;
    public static final V.a_2 deleteButtonItem;
    public static final V.a_2 cancelButtonItem;
    public static final V.a_2 undoWarningItem;
    public static final V.a_2 closeItem;

    static {
        // The holder order here matches the field order above. Each local only names the singleton
        // before it is wrapped.
        ToolbarActionLambda clearSelectionIconLambda = ToolbarActionLambda.clearSelectionIcon;
        clearSelectionItem = new V.a_2(541799941, clearSelectionIconLambda, false);
        ToolbarActionLambda navigateBackIconLambda = ToolbarActionLambda.navigateBackIcon;
        backItem = new V.a_2(1849330204, navigateBackIconLambda, false);
        ToolbarActionLambda shareIconLambda = ToolbarActionLambda.shareIcon;
        shareItem = new V.a_2(252589612, shareIconLambda, false);
        ToolbarActionLambda downloadIconLambda = ToolbarActionLambda.downloadIcon;
        downloadItem = new V.a_2(1084245027, downloadIconLambda, false);
        ToolbarActionLambda deleteIconLambda = ToolbarActionLambda.deleteIcon;
        deleteItem = new V.a_2(-1150799772, deleteIconLambda, false);
        ToolbarActionLambda notesPlaceholderLambda = ToolbarActionLambda.notesPlaceholderText;
        notesPlaceholderItem = new V.a_2(887468296, notesPlaceholderLambda, false);
        ToolbarActionLambda importIconLambda = ToolbarActionLambda.importIcon;
        importItem = new V.a_2(-2124327157, importIconLambda, false);
        // These two holders are the only ones here whose bodies come from SettingsScreenLambda
        // rather than ToolbarActionLambda.
        SettingsScreenLambda deleteButtonLambda = SettingsScreenLambda.deleteButton;
        deleteButtonItem = new V.a_2(1878084066, deleteButtonLambda, false);
        SettingsScreenLambda cancelDefaultTextButtonLambda = SettingsScreenLambda.cancelDefaultTextButton;
        cancelButtonItem = new V.a_2(230366771, cancelDefaultTextButtonLambda, false);
        ToolbarActionLambda undoWarningLambda = ToolbarActionLambda.undoWarningText;
        undoWarningItem = new V.a_2(1726514797, undoWarningLambda, false);
        ToolbarActionLambda closeIconLambda = ToolbarActionLambda.closeIcon;
        closeItem = new V.a_2(-352835673, closeIconLambda, false);
    }
}
