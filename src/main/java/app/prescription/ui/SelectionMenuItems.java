/*
 * Builds three holders for the selection menu once, on first class use. One wraps the empty
 * ToolbarActionLambda body and two wrap SettingsScreenLambda buttons.
 */
package app.prescription.ui;

/**
 * Composable lambda singletons for the selection menu.
 */
public abstract class SelectionMenuItems {
    public static final V.a_2 emptyItem;
    public static final V.a_2 clearItem;
    public static final V.a_2 cancelItem;

    static {
        // emptyItem wraps variant 1, which draws nothing.
        ToolbarActionLambda emptyContentLambda = ToolbarActionLambda.emptyContent;
        emptyItem = new V.a_2(1075490542, emptyContentLambda, false);
        SettingsScreenLambda skipTextButtonLambda = SettingsScreenLambda.skipTextButton;
        clearItem = new V.a_2(-54412960, skipTextButtonLambda, false);
        SettingsScreenLambda backOutlinedButtonLambda = SettingsScreenLambda.backOutlinedButton;
        cancelItem = new V.a_2(-465951538, backOutlinedButtonLambda, false);
    }
}
