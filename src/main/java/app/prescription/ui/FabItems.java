package app.prescription.ui;

/**
 * The floating button's content of SelectionBarLambda (the doctor page's first tab): the
 * "Add prescription images" icon.
 */
public abstract class FabItems {
    public static final V.a_2 fabContent = new V.a_2(1384410223, ScreenActions.addPrescriptionImages, false);
}
