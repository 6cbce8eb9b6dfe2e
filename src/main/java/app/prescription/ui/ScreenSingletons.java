/*
 * Holds forty-three V.a_2 wrappers, each pairing an int key with a content function and false, all
 * created once when the class initializes. Most wrap DialogContentLambda constants or
 * ScreenActions values. The rest take values from ComposableSingletons.INSTANCE getters or
 * SettingsScreenLambda. Other code reads the fields directly; for example, ButtonRowLambda passes
 * content40 and content41 to H1_2. Initializers run top to bottom on first access, so touching any
 * field also initializes every class named in these initializers.
 */
package app.prescription.ui;

/**
 * The class is abstract and has only static fields, so it is used through its fields and never
 * instantiated.
 */
public abstract class ScreenSingletons {
    public static final V.a_2 content1 = new V.a_2(1057387813, ScreenActions.clearSelectionAll, false);
    /**
     * No two fields here share a key. Each key is the first constructor argument, and every field
     * passes false as the third.
     */
    public static final V.a_2 content2 = new V.a_2(-37600716, DialogContentLambda.shareAction, false);
    public static final V.a_2 content3 = new V.a_2(1106356061, DialogContentLambda.downloadAction, false);
    /**
     * content4 wraps index 15, which draws "Delete" with 0L. content20 wraps index 1, which draws
     * "Delete" with the looked-up colour. Choosing between them changes only that argument.
     */
    public static final V.a_2 content4 = new V.a_2(-1092775684, DialogContentLambda.deleteRecordActionAgain, false);
    public static final V.a_2 content5 = new V.a_2(-1058506308, DialogContentLambda.backAction, false);
    public static final V.a_2 content6 = new V.a_2(253239453, DialogContentLambda.addDoctorAction, false);
    /**
     * The getter runs once, during class initialization. The field keeps the reference returned
     * then, even if the getter later returns something else.
     */
    public static final V.a_2 content7 = new V.a_2(-730861058, ComposableSingletons.INSTANCE.getDeleteButtonContent4(), false);
    public static final V.a_2 content8 = new V.a_2(-160771699, SettingsScreenLambda.cancelTextButton, false);
    public static final V.a_2 content9 = new V.a_2(416171538, DialogContentLambda.confirmDeletionField, false);
    public static final V.a_2 content10 = new V.a_2(-624120301, ScreenActions.confirmPermanentAction, false);
    public static final V.a_2 content11 = new V.a_2(1936434599, ComposableSingletons.INSTANCE.getDeleteButtonContent3(), false);
    public static final V.a_2 content12 = new V.a_2(-840049749, ComposableSingletons.INSTANCE.getCancelButtonContent9(), false);
    public static final V.a_2 content13 = new V.a_2(428164283, ScreenActions.confirmDeletionDialog, false);
    public static final V.a_2 content14 = new V.a_2(1435086972, ScreenActions.confirmPermanent, false);
    public static final V.a_2 content15 = new V.a_2(2146017821, ScreenActions.addPrescriptionImages, false);
    public static final V.a_2 content16 = new V.a_2(-1531435948, ScreenActions.editPrescription, false);
    public static final V.a_2 content17 = new V.a_2(629120597, ScreenActions.deletePrescription, false);
    public static final V.a_2 content18 = new V.a_2(-1391205155, ScreenActions.addFiles, false);
    public static final V.a_2 content19 = new V.a_2(497205652, ScreenActions.editFallback, false);
    public static final V.a_2 content20 = new V.a_2(945321237, DialogContentLambda.deleteRecordAction, false);
    public static final V.a_2 content21 = new V.a_2(1144169003, DialogContentLambda.editDoctorAction, false);
    public static final V.a_2 content22 = new V.a_2(-864211678, DialogContentLambda.deleteDoctorAction, false);
    public static final V.a_2 content23 = new V.a_2(-1105223909, DialogContentLambda.doctorNameField, false);
    public static final V.a_2 content24 = new V.a_2(920854802, DialogContentLambda.specializationNameField, false);
    public static final V.a_2 content25 = new V.a_2(-2144183892, ComposableSingletons.INSTANCE.getCancelButtonContent4(), false);
    public static final V.a_2 content26 = new V.a_2(96077985, DialogContentLambda.doctorNameFieldAgain, false);
    public static final V.a_2 content27 = new V.a_2(1483142439, DialogContentLambda.dateTimeField, false);
    public static final V.a_2 content28 = new V.a_2(123219524, DialogContentLambda.editDateTimeAction, false);
    public static final V.a_2 content29 = new V.a_2(-833509544, DialogContentLambda.notesField, false);
    public static final V.a_2 content30 = new V.a_2(498929778, ComposableSingletons.INSTANCE.getVisitWebsiteButtonContent(), false);
    public static final V.a_2 content31 = new V.a_2(592099324, ComposableSingletons.INSTANCE.getAboutHeaderItem(), false);
    public static final V.a_2 content32 = new V.a_2(715380990, ComposableSingletons.INSTANCE.getAboutDescriptionItem(), false);
    public static final V.a_2 content33 = new V.a_2(812492821, DialogContentLambda.reportNameField, false);
    public static final V.a_2 content34 = new V.a_2(-1780175461, DialogContentLambda.dateTimeFieldAgain, false);
    public static final V.a_2 content35 = new V.a_2(1626663480, DialogContentLambda.editDateTimeActionAgain, false);
    public static final V.a_2 content36 = new V.a_2(-1205051060, DialogContentLambda.notesFieldAgain, false);
    public static final V.a_2 content37 = new V.a_2(-2090262170, ComposableSingletons.INSTANCE.getPrivacyPointsCardContent(), false);
    public static final V.a_2 content38 = new V.a_2(182339568, ComposableSingletons.INSTANCE.getPrivacyCommitmentItem(), false);
    public static final V.a_2 content39 = new V.a_2(1781488626, ComposableSingletons.INSTANCE.getCancelButtonContent8(), false);
    /**
     * content40 and content41 are the two wrappers ButtonRowLambda hands to H1_2.a for kind 0 and
     * to H1_2.j for every other kind.
     */
    public static final V.a_2 content40 = new V.a_2(-1374739302, ComposableSingletons.INSTANCE.getDownloadPdfButtonContent(), false);
    public static final V.a_2 content41 = new V.a_2(1603868438, ComposableSingletons.INSTANCE.getDownloadImagesButtonContent(), false);
    /**
     * content42 and content43 wrap indices 16 and 17, which draw the "Download Options" title and
     * the download prompt text.
     */
    public static final V.a_2 content42 = new V.a_2(-419532794, DialogContentLambda.downloadOptionsField, false);
    public static final V.a_2 content43 = new V.a_2(-551856539, DialogContentLambda.downloadPromptField, false);
}
