/*
 * Builds the eighteen prescription-screen action holders once, when the class is first used. Each
 * holder pairs a fixed integer key with a singleton body taken from DialogContentLambda or
 * SettingsScreenLambda. The result is stored in a V.a_2 whose last argument is false. The class is
 * abstract and has only static members, so it is read purely through its fields.
 */
package app.prescription.ui;

/**
 * Composable lambda singletons for the prescription screen actions.
 */
public abstract class ActionItems {
    /**
     * Every field below is assigned exactly once in the static block and is never reassigned, so
     * all callers share the same holder instances.
     */
    public static final V.a_2 primaryAction;
    public static final V.a_2 secondaryAction;
    public static final V.a_2 backAction;
    public static final V.a_2 shareAction;
    public static final V.a_2 downloadAction;
    public static final V.a_2 deleteAction;
    public static final V.a_2 importAction;
    public static final V.a_2 clearAction;
    public static final V.a_2 closeAction;
    public static final V.a_2 editAction;
    public static final V.a_2 undoAction;
    public static final V.a_2 notesAction;
    public static final V.a_2 selectionAction;
    public static final V.a_2 dialogAction;
    public static final V.a_2 confirmAction;
    public static final V.a_2 titleAction;
    public static final V.a_2 subtitleAction;
    public static final V.a_2 menuAction;

    static {
        // Each pair of lines reads a body singleton into a local and then wraps it with a distinct
        // integer key and false. Six bodies come from DialogContentLambda and twelve from
        // SettingsScreenLambda.
        DialogContentLambda primaryActionBody = DialogContentLambda.settingsField;
        primaryAction = new V.a_2(-695279807, primaryActionBody, false);
        DialogContentLambda secondaryActionBody = DialogContentLambda.backActionThird;
        secondaryAction = new V.a_2(-1952916384, secondaryActionBody, false);
        SettingsScreenLambda backActionBody = SettingsScreenLambda.backActionBody;
        backAction = new V.a_2(-479184090, backActionBody, false);
        SettingsScreenLambda shareActionBody = SettingsScreenLambda.shareActionBody;
        shareAction = new V.a_2(-749141921, shareActionBody, false);
        SettingsScreenLambda downloadActionBody = SettingsScreenLambda.downloadActionBody;
        downloadAction = new V.a_2(1411414624, downloadActionBody, false);
        SettingsScreenLambda deleteActionBody = SettingsScreenLambda.deleteActionBody;
        deleteAction = new V.a_2(2100870856, deleteActionBody, false);
        SettingsScreenLambda importActionBody = SettingsScreenLambda.importActionBody;
        importAction = new V.a_2(-696850333, importActionBody, false);
        SettingsScreenLambda clearActionBody = SettingsScreenLambda.clearActionBody;
        clearAction = new V.a_2(1463706212, clearActionBody, false);
        SettingsScreenLambda closeActionBody = SettingsScreenLambda.closeActionBody;
        closeAction = new V.a_2(-682713693, closeActionBody, false);
        SettingsScreenLambda editActionBody = SettingsScreenLambda.editActionBody;
        editAction = new V.a_2(1477842852, editActionBody, false);
        SettingsScreenLambda undoActionBody = SettingsScreenLambda.undoActionBody;
        undoAction = new V.a_2(1282165020, undoActionBody, false);
        SettingsScreenLambda notesActionBody = SettingsScreenLambda.notesActionBody;
        notesAction = new V.a_2(-705217941, notesActionBody, false);
        // Field names do not match body names; for example, primaryAction wraps settingsField and
        // menuAction wraps verifyIdentityField. When changing a pairing, follow these assignment
        // lines, not the names.
        DialogContentLambda selectionActionBody = DialogContentLambda.deleteAccountAction;
        selectionAction = new V.a_2(-349687825, selectionActionBody, false);
        DialogContentLambda dialogActionBody = DialogContentLambda.absolutelySureField;
        dialogAction = new V.a_2(2011073072, dialogActionBody, false);
        DialogContentLambda confirmActionBody = DialogContentLambda.typeDeleteField;
        confirmAction = new V.a_2(-1319629055, confirmActionBody, false);
        SettingsScreenLambda titleActionBody = SettingsScreenLambda.titleActionBody;
        titleAction = new V.a_2(-1931859346, titleActionBody, false);
        SettingsScreenLambda subtitleActionBody = SettingsScreenLambda.subtitleActionBody;
        subtitleAction = new V.a_2(-1018252225, subtitleActionBody, false);
        DialogContentLambda menuActionBody = DialogContentLambda.verifyIdentityField;
        menuAction = new V.a_2(-1083530534, menuActionBody, false);
    }
}
