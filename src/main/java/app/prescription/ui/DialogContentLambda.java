/*
 * Supplies thirty fixed pieces of content, one per static instance. Each piece is either an icon
 * with a label drawn by q2_2.b or a text line drawn by E4_2.b. An instance holds only an index
 * into one switch in invoke, so a caller chooses content by choosing the instance, and several
 * indices draw identical output. Every case uses the same guard: when the flag word masked with 11
 * equals 2 and composer2.z() returns true, it calls M() and draws nothing. Case 24 alone keeps
 * shared state, an icon built on first use and held in the static field a.a_2.e.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.E4_2;
import K.q2_2;

public final class DialogContentLambda implements Function2<Object, Object, Object> {
    /**
     * Each index from 0 to 29 appears exactly once across these constants. Declaration order does
     * not follow index order, so the index passed here, not the field's position, decides what
     * invoke draws.
     */
    public static final DialogContentLambda shareAction = new DialogContentLambda(0);
    public static final DialogContentLambda backAction = new DialogContentLambda(18);
    public static final DialogContentLambda addDoctorAction = new DialogContentLambda(19);
    public static final DialogContentLambda confirmDeletionField = new DialogContentLambda(20);
    public static final DialogContentLambda privacyPolicyField = new DialogContentLambda(21);
    public static final DialogContentLambda backActionAgain = new DialogContentLambda(22);
    public static final DialogContentLambda settingsField = new DialogContentLambda(23);
    public static final DialogContentLambda backActionThird = new DialogContentLambda(28);
    /**
     * Index 29 has no case label, so it reaches the default branch, which draws "Terms and
     * Conditions".
     */
    public static final DialogContentLambda termsAndConditionsField = new DialogContentLambda(29);
    public static final DialogContentLambda downloadAction = new DialogContentLambda(10);
    public static final DialogContentLambda deleteRecordAction = new DialogContentLambda(1);
    public static final DialogContentLambda editDoctorAction = new DialogContentLambda(2);
    public static final DialogContentLambda deleteDoctorAction = new DialogContentLambda(3);
    public static final DialogContentLambda doctorNameField = new DialogContentLambda(4);
    public static final DialogContentLambda specializationNameField = new DialogContentLambda(5);
    public static final DialogContentLambda doctorNameFieldAgain = new DialogContentLambda(6);
    public static final DialogContentLambda dateTimeField = new DialogContentLambda(7);
    public static final DialogContentLambda editDateTimeAction = new DialogContentLambda(8);
    public static final DialogContentLambda notesField = new DialogContentLambda(9);
    public static final DialogContentLambda downloadPromptField = new DialogContentLambda(17);
    public static final DialogContentLambda downloadOptionsField = new DialogContentLambda(16);
    public static final DialogContentLambda reportNameField = new DialogContentLambda(11);
    public static final DialogContentLambda dateTimeFieldAgain = new DialogContentLambda(12);
    public static final DialogContentLambda editDateTimeActionAgain = new DialogContentLambda(13);
    public static final DialogContentLambda notesFieldAgain = new DialogContentLambda(14);
    public static final DialogContentLambda deleteAccountAction = new DialogContentLambda(24);
    public static final DialogContentLambda absolutelySureField = new DialogContentLambda(25);
    public static final DialogContentLambda typeDeleteField = new DialogContentLambda(26);
    public static final DialogContentLambda verifyIdentityField = new DialogContentLambda(27);
    /**
     * Index 15 draws "Delete" with the same icon as index 1, but it passes 0L and 12 where index 1
     * passes the looked-up .w value and 4. The two instances are therefore not interchangeable.
     */
    public static final DialogContentLambda deleteRecordActionAgain = new DialogContentLambda(15);
    /**
     * Set once in the constructor and read only by the switch in invoke. Any value with no case
     * label, including negatives and values above 28, behaves exactly like 29.
     */
    public final int index;

    /**
     * The constructor is public, so instances with any int can exist beyond the thirty constants,
     * and they all go through the same switch.
     */
    public DialogContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        kotlin.Unit unit = Unit.INSTANCE;
        N.o_2 composer2 = (N.o_2) composer;
        switch (this.index) {
            case 0:
                // Because && short-circuits, z() is called only when the mask test passes. For
                // example, n = 14 gives 14 & 11 = 10, so that call always draws and never consults
                // z().
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Icon cases call q2_2.b with an icon from a static getter, a label, null, a
                    // long, the composer and 48. The long is 0L with 12 as the last argument,
                    // except in cases 1, 3 and 24. Those three read .w from the K.v0_2 that
                    // composer2.k returns for K.x0_2.a and pass 4 instead.
                    q2_2.b(Z1.s_2.w(), "Share", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 1:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Uses the same icon getter, n0.c_2.u(), as cases 3 and 15. It shares the
                    // looked-up .w and the 4 with case 3 only.
                    q2_2.b(n0.c_2.u(), "Delete", null, ((K.v0_2) composer2.k(K.x0_2.a)).w, composer2, 48, 4);
                }
                return unit;
            case 2:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    q2_2.b(v3.c_2.B(), "Edit Doctor", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 3:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    q2_2.b(n0.c_2.u(), "Delete Doctor", null, ((K.v0_2) composer2.k(K.x0_2.a)).w, composer2, 48, 4);
                }
                return unit;
            case 4:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Text cases call E4_2.b with their string followed by the same fixed
                    // arguments, ending in 6, 0 and 131070. The cases differ only in the string.
                    E4_2.b("Doctor's Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 5:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Specialization / Clinic Name (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 6:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Case 6 draws exactly what case 4 draws. Cases 7 and 12, 8 and 13, and 9 and
                    // 14 pair up the same way, and 18, 22 and 28 form a trio, so editing the text
                    // of one case leaves its twin unchanged.
                    E4_2.b("Doctor's Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 7:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Date and Time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 8:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Cases 8 and 13 share the r4.b_2.H() icon and the "Edit Date and Time" label.
                    q2_2.b(r4.b_2.H(), "Edit Date and Time", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 9:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Notes (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 10:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    q2_2.b(n5.a_2.o0(), "Download", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 11:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Report Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 12:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Date and Time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 13:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    q2_2.b(r4.b_2.H(), "Edit Date and Time", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 14:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Notes (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 15:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // This is index 15, held by deleteRecordActionAgain, which
                    // ScreenSingletons.content4 wraps. It differs from case 1 only in the last two
                    // colour-related arguments.
                    q2_2.b(n0.c_2.u(), "Delete", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 16:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Download Options", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 17:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // The longest string here. It is passed like every other text case, with no
                    // wrapping arguments that differ from the short labels.
                    E4_2.b("How would you like to download the selected prescription files?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 18:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Cases 18, 22 and 28 share the v3.c_2.z() icon and the "Back" label. Case 2
                    // uses a different getter, v3.c_2.B(), from the same class.
                    q2_2.b(v3.c_2.z(), "Back", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 19:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Only case 19 uses the h2.e_2.K() icon.
                    q2_2.b(h2.e_2.K(), "Add Doctor", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 20:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Confirm Deletion", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 21:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 22:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    q2_2.b(v3.c_2.z(), "Back", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 23:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 24:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Builds the warning icon once and caches it
                    j0.f_2 warningIcon = a.a_2.e;
                    // The build runs only while a.a_2.e is null. After the first build, each later
                    // call reuses the same object stored at the end of this block.
                    if (warningIcon == null) {
                        // The builder receives the name "Filled.Warning", 24.0F four times, and
                        // then 0L, 0, false and 96.
                        j0.e_2 builder = new j0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = j0.G.a;
                        f0.L_2 fill = new f0.L_2(f0.s_2.b);
                        // The path receives three groups of calls, each ended by c(). The first
                        // starts at (1, 21) and uses 22, then (12, 2), then (1, 21). The second
                        // starts at (13, 18) with steps of -2, -2, 2 and 2. The third starts at
                        // (13, 14) with -2, -4, 2 and 4.
                        N.i0_2 path = new N.i0_2(4);
                        path.k(1.0F, 21.0F);
                        path.g(22.0F);
                        path.h(12.0F, 2.0F);
                        path.h(1.0F, 21.0F);
                        path.c();
                        path.k(13.0F, 18.0F);
                        path.g(-2.0F);
                        path.r(-2.0F);
                        path.g(2.0F);
                        path.r(2.0F);
                        path.c();
                        path.k(13.0F, 14.0F);
                        path.g(-2.0F);
                        path.r(-4.0F);
                        path.g(2.0F);
                        path.r(4.0F);
                        path.c();
                        // The path data and fill are added to the builder before b() runs. The
                        // result of b() is then written to the static field, so later calls skip
                        // everything above.
                        j0.e_2.a(builder, path.a, fill);
                        warningIcon = builder.b();
                        a.a_2.e = warningIcon;
                    }
                    // The icon, new or cached, is drawn with the "Delete Account" label. It uses
                    // the looked-up .w value and 4, as cases 1 and 3 do.
                    q2_2.b(warningIcon, "Delete Account", null, ((K.v0_2) composer2.k(K.x0_2.a)).w, composer2, 48, 4);
                }
                return unit;
            case 25:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Are you absolutely sure?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 26:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // The backslash escapes make the word Delete appear inside literal double
                    // quotes in the drawn text.
                    E4_2.b("Type \"Delete\" to confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 27:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Verify Your Identity", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 28:
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    q2_2.b(v3.c_2.z(), "Back", null, 0L, composer2, 48, 12);
                }
                return unit;
            default:
                // Reached by index 29 and by any index without a case label.
                if ((((Number) n).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    E4_2.b("Terms and Conditions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
        }
    }
}
