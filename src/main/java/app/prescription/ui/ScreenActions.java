/*
 * Thirty shared instances, one for each index from 0 to 29, give callers ready-made two-argument
 * bodies that each draw a single piece of text or a single icon. invoke casts the composer and
 * tests the change mask, then either skips or ends in one call. That call is E4_2.b with a fixed
 * string for text indices, or q2_2.b with an icon and its label string for icon indices. Four icon
 * indices build their vector on first use and keep it in a static field of another class, so later
 * draws reuse it. An instance holds nothing but its index.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import K.E4_2;
import K.q2_2;
import N.i0_2;
import N.o_2;
import kotlin.Unit;

import java.util.ArrayList;

// Fixed texts and icons for app bars, dialogs and forms; the index picks what an instance draws.
public final class ScreenActions implements Function2<Object, Object, Object> {

    /**
     * Each name is tied only to the int it is built with; the name never reaches invoke, so what
     * an instance shows is set by its case alone. Several names draw the same thing: back,
     * backFromMember and backFromList; clearSelection and clearSelectionAll; editPrescription and
     * editFallback. confirmDeletion and confirmDeletionDialog draw the same text.
     */
    public static final ScreenActions aboutApp = new ScreenActions(0);
    public static final ScreenActions back = new ScreenActions(1);
    public static final ScreenActions clearSelection = new ScreenActions(2);
    public static final ScreenActions share = new ScreenActions(3);
    public static final ScreenActions download = new ScreenActions(4);
    public static final ScreenActions delete = new ScreenActions(5);
    public static final ScreenActions backFromMember = new ScreenActions(6);
    public static final ScreenActions confirmDeletion = new ScreenActions(7);
    public static final ScreenActions confirmPermanentDelete = new ScreenActions(8);
    public static final ScreenActions myFamily = new ScreenActions(9);
    public static final ScreenActions fullName = new ScreenActions(10);
    public static final ScreenActions age = new ScreenActions(11);
    public static final ScreenActions relation = new ScreenActions(12);
    public static final ScreenActions gender = new ScreenActions(13);
    public static final ScreenActions menuButton = new ScreenActions(14);
    public static final ScreenActions addMember = new ScreenActions(15);
    public static final ScreenActions confirmMemberDelete = new ScreenActions(16);
    public static final ScreenActions editMember = new ScreenActions(17);
    public static final ScreenActions deleteMember = new ScreenActions(18);
    public static final ScreenActions helpSupport = new ScreenActions(19);
    public static final ScreenActions backFromList = new ScreenActions(20);
    public static final ScreenActions clearSelectionAll = new ScreenActions(21);
    public static final ScreenActions confirmPermanentAction = new ScreenActions(22);
    public static final ScreenActions confirmDeletionDialog = new ScreenActions(23);
    public static final ScreenActions confirmPermanent = new ScreenActions(24);
    public static final ScreenActions addPrescriptionImages = new ScreenActions(25);
    public static final ScreenActions editPrescription = new ScreenActions(26);
    public static final ScreenActions deletePrescription = new ScreenActions(27);
    public static final ScreenActions addFiles = new ScreenActions(28);
    /**
     * Index 29 has no case of its own and is drawn by the default branch.
     */
    public static final ScreenActions editFallback = new ScreenActions(29);

    /**
     * The only state; it is read solely by the switch in invoke.
     */
    public final int index;

    /**
     * No range check: any int is accepted, and one outside 0 to 28, such as 29, 30 or -1, draws
     * the Edit icon of the default branch.
     */
    public ScreenActions(int index) {
        this.index = index;
    }

    // In every branch: skip when nothing changed and the composer allows skipping.
    @Override
    public Object invoke(Object composer, Object changed) {
        // Every branch returns Unit.INSTANCE, whether it drew or skipped. A composer that is not an o_2,
        // or a changed value that is not a Number, throws ClassCastException before anything is
        // drawn. A null changed throws NullPointerException.
        switch (index) {
            case 0:
                o_2 c0 = (o_2) composer;
                // Worked masks: changed 2 and 6 both give 2 after & 11, since the bit of value 4
                // is cleared, so they skip when c0.z() is true. Changed 3 gives 3 and changed 14
                // gives 10, so both always draw.
                if (((((Number) changed).intValue() & 11) == 2) && c0.z()) {
                    c0.M();
                } else {
                    // Text branches differ only in the string; every other argument is the same
                    // literal in each, so editing a label means editing just the first argument.
                    E4_2.b("About MyPrescription", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c0, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                o_2 c1 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c1.z()) {
                    c1.M();
                } else {
                    // Icon branches pass the icon from a static getter, the label string second,
                    // and the composer; the getter is called on every draw that is not skipped.
                    q2_2.b(v3.c_2.z(), "Back", null, 0L, c1, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                o_2 c2 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c2.z()) {
                    c2.M();
                } else {
                    // Three of the classes whose getters are called here, v3.c_2, Y1.B_2 and
                    // Z1.s_2, also hold the static caches filled by indices 14, 17 and 28.
                    q2_2.b(Y1.B_2.A(), "Clear Selection", null, 0L, c2, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                o_2 c3 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c3.z()) {
                    c3.M();
                } else {
                    q2_2.b(Z1.s_2.w(), "Share", null, 0L, c3, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                o_2 c4 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c4.z()) {
                    c4.M();
                } else {
                    q2_2.b(n5.a_2.o0(), "Download", null, 0L, c4, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                o_2 c5 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c5.z()) {
                    c5.M();
                } else {
                    q2_2.b(n0.c_2.u(), "Delete", null, 0L, c5, 48, 12);
                }
                return Unit.INSTANCE;
            case 6:
                o_2 c6 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c6.z()) {
                    c6.M();
                } else {
                    // Same icon and label as indices 1 and 20; editing one of these three branches
                    // leaves the other two unchanged.
                    q2_2.b(v3.c_2.z(), "Back", null, 0L, c6, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                o_2 c7 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c7.z()) {
                    c7.M();
                } else {
                    // Same title as index 23, kept as a separate literal.
                    E4_2.b("Confirm Deletion", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                o_2 c8 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c8.z()) {
                    c8.M();
                } else {
                    // Indices 8, 16, 22 and 24 each hold their own confirmation sentence; none is
                    // shared, so each one is edited in its own case.
                    E4_2.b("Are you sure? This will permanently delete the selected items and their files.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                o_2 c9 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c9.z()) {
                    c9.M();
                } else {
                    E4_2.b("My Family", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                o_2 c10 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c10.z()) {
                    c10.M();
                } else {
                    E4_2.b("Full Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                o_2 c11 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c11.z()) {
                    c11.M();
                } else {
                    E4_2.b("Age", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                o_2 c12 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c12.z()) {
                    c12.M();
                } else {
                    E4_2.b("Relation (e.g., Self, Spouse)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                o_2 c13 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c13.z()) {
                    c13.M();
                } else {
                    E4_2.b("Gender", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                o_2 c14 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c14.z()) {
                    c14.M();
                } else {
                    // Icon vector is built once and cached.
                    j0.f_2 ref = v3.c_2.n;
                    if (ref == null) {
                        // The four first-use builders in this switch use the same size literals
                        // and the same trailing arguments; only the name string and the path calls
                        // differ.
                        j0.e_2 b = new j0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int clrId = j0.G.a;
                        f0.L_2 brush = new f0.L_2(f0.s_2.b);
                        // pb is read only through its list pb.a, which j0.e_2.a receives together
                        // with the brush before b.b() returns the finished value.
                        i0_2 pb = new i0_2(4);
                        pb.k(3.0f, 18.0f);
                        pb.g(18.0f);
                        pb.r(-2.0f);
                        pb.h(3.0f, 16.0f);
                        pb.r(2.0f);
                        pb.c();
                        pb.k(3.0f, 13.0f);
                        pb.g(18.0f);
                        pb.r(-2.0f);
                        pb.h(3.0f, 11.0f);
                        pb.r(2.0f);
                        pb.c();
                        pb.k(3.0f, 6.0f);
                        pb.r(2.0f);
                        pb.g(18.0f);
                        pb.h(21.0f, 6.0f);
                        pb.h(3.0f, 6.0f);
                        pb.c();
                        j0.e_2.a(b, pb.a, brush);
                        // Storing into v3.c_2.n before drawing means the next non-skipped draw of
                        // index 14 finds it non-null and skips the whole build; setting that field
                        // back to null elsewhere would make the next draw rebuild it.
                        ref = b.b();
                        v3.c_2.n = ref;
                    }
                    // ref is either the cached value or the one just built; both paths reach this
                    // call.
                    q2_2.b(ref, "Menu", null, 0L, c14, 48, 12);
                }
                return Unit.INSTANCE;
            case 15:
                o_2 c15 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c15.z()) {
                    c15.M();
                } else {
                    q2_2.b(h2.e_2.K(), "Add Member", null, 0L, c15, 48, 12);
                }
                return Unit.INSTANCE;
            case 16:
                o_2 c16 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c16.z()) {
                    c16.M();
                } else {
                    E4_2.b("Are you sure? All of this member's prescriptions and reports will be permanently deleted.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                o_2 c17 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c17.z()) {
                    c17.M();
                } else {
                    // Y1.B_2.f caches this icon the same way; a null field triggers a build, after
                    // which draws reuse the stored value.
                    j0.f_2 editIcon = Y1.B_2.f;
                    if (editIcon == null) {
                        // Same builder shape as index 14; only the name and the path below are
                        // new.
                        j0.e_2 editBuilder = new j0.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int editFill = j0.G.a;
                        f0.L_2 editBrush = new f0.L_2(f0.s_2.b);
                        i0_2 editPath = new i0_2(4);
                        editPath.k(14.06f, 9.02f);
                        editPath.i(0.92f, 0.92f);
                        editPath.h(5.92f, 19.0f);
                        editPath.h(5.0f, 19.0f);
                        editPath.r(-0.92f);
                        editPath.i(9.06f, -9.06f);
                        editPath.k(17.66f, 3.0f);
                        editPath.e(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        editPath.i(-1.83f, 1.83f);
                        editPath.i(3.75f, 3.75f);
                        editPath.i(1.83f, -1.83f);
                        editPath.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        editPath.i(-2.34f, -2.34f);
                        editPath.e(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        editPath.c();
                        editPath.k(14.06f, 6.19f);
                        editPath.h(3.0f, 17.25f);
                        editPath.h(3.0f, 21.0f);
                        editPath.g(3.75f);
                        editPath.h(17.81f, 9.94f);
                        editPath.i(-3.75f, -3.75f);
                        editPath.c();
                        j0.e_2.a(editBuilder, editPath.a, editBrush);
                        // The chained assignment stores the result in Y1.B_2.f and in the local in
                        // one step, matching the two-statement form used for indices 14 and 28.
                        editIcon = Y1.B_2.f = editBuilder.b();
                    }
                    // Unlike the plain icon branches, this one passes field f of the value read
                    // through c17.k(K.x0_2.a) in place of 0L, and 4 instead of 12 as the last
                    // argument. That value is looked up on every draw, not cached with the icon.
                    q2_2.b(editIcon, "Edit Member", null, ((K.v0_2) c17.k(K.x0_2.a)).f, c17, 48, 4);
                }
                return Unit.INSTANCE;
            case 18:
                o_2 c18 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c18.z()) {
                    c18.M();
                } else {
                    // x3.g_2.g is the cache for this icon; null means it is built below.
                    j0.f_2 deleteIcon = x3.g_2.g;
                    if (deleteIcon == null) {
                        j0.e_2 deleteBuilder = new j0.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int deleteFill = j0.G.a;
                        f0.L_2 deleteBrush = new f0.L_2(f0.s_2.b);
                        i0_2 deletePath = new i0_2(4);
                        deletePath.k(16.0f, 9.0f);
                        deletePath.r(10.0f);
                        deletePath.f(8.0f);
                        deletePath.q(9.0f);
                        deletePath.g(8.0f);
                        // nodes is the same list object as deletePath.a, so the entry added next
                        // goes into the very list later given to j0.e_2.a, placed between the
                        // calls written before and after it.
                        ArrayList nodes = deletePath.a;
                        nodes.add(new j0.v_2(-1.5f, -6.0f));
                        deletePath.g(-5.0f);
                        deletePath.i(-1.0f, 1.0f);
                        deletePath.f(5.0f);
                        deletePath.r(2.0f);
                        deletePath.g(14.0f);
                        deletePath.q(4.0f);
                        deletePath.g(-3.5f);
                        deletePath.i(-1.0f, -1.0f);
                        deletePath.c();
                        deletePath.k(18.0f, 7.0f);
                        deletePath.f(6.0f);
                        deletePath.r(12.0f);
                        deletePath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        deletePath.g(8.0f);
                        deletePath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        deletePath.q(7.0f);
                        deletePath.c();
                        // Passes nodes, which is deletePath.a itself, so the directly added entry
                        // is included.
                        j0.e_2.a(deleteBuilder, nodes, deleteBrush);
                        deleteIcon = deleteBuilder.b();
                        // Stored right after building, so later draws reuse it instead of building
                        // again.
                        x3.g_2.g = deleteIcon;
                    }
                    // Reads field w, the same field index 27 uses for its Delete icon, so both
                    // pass the same looked-up value.
                    q2_2.b(deleteIcon, "Delete Member", null, ((K.v0_2) c18.k(K.x0_2.a)).w, c18, 48, 4);
                }
                return Unit.INSTANCE;
            case 19:
                o_2 c19 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c19.z()) {
                    c19.M();
                } else {
                    E4_2.b("Help & Support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                o_2 c20 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c20.z()) {
                    c20.M();
                } else {
                    // Third copy of the Back branch, alongside indices 1 and 6.
                    q2_2.b(v3.c_2.z(), "Back", null, 0L, c20, 48, 12);
                }
                return Unit.INSTANCE;
            case 21:
                o_2 c21 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c21.z()) {
                    c21.M();
                } else {
                    // Same icon and label as index 2.
                    q2_2.b(Y1.B_2.A(), "Clear Selection", null, 0L, c21, 48, 12);
                }
                return Unit.INSTANCE;
            case 22:
                o_2 c22 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c22.z()) {
                    c22.M();
                } else {
                    E4_2.b("Are you sure? This action is permanent and will delete all selected items and their files.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                o_2 c23 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c23.z()) {
                    c23.M();
                } else {
                    E4_2.b("Confirm Deletion", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                o_2 c24 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c24.z()) {
                    c24.M();
                } else {
                    E4_2.b("Are you sure? This action is permanent.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                o_2 c25 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c25.z()) {
                    c25.M();
                } else {
                    // Uses n0.c_2.t(), a different getter of the class whose u() supplies the
                    // Delete icon.
                    q2_2.b(n0.c_2.t(), "Add prescription images", null, 0L, c25, 48, 12);
                }
                return Unit.INSTANCE;
            case 26:
                o_2 c26 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c26.z()) {
                    c26.M();
                } else {
                    // Same getter and label as the default branch.
                    q2_2.b(v3.c_2.B(), "Edit", null, 0L, c26, 48, 12);
                }
                return Unit.INSTANCE;
            case 27:
                o_2 c27 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c27.z()) {
                    c27.M();
                } else {
                    // Same getter and label as index 5, but with field w of the looked-up value in
                    // place of 0L and 4 instead of 12. A change meant for both Delete icons has to
                    // be made in both cases.
                    q2_2.b(n0.c_2.u(), "Delete", null, ((K.v0_2) c27.k(K.x0_2.a)).w, c27, 48, 4);
                }
                return Unit.INSTANCE;
            case 28:
                o_2 c28 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c28.z()) {
                    c28.M();
                } else {
                    // Z1.s_2.c is the cache for this icon, filled on the first draw that finds it
                    // null.
                    j0.f_2 ref2 = Z1.s_2.c;
                    if (ref2 == null) {
                        j0.e_2 b2 = new j0.e_2("Filled.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int clrId2 = j0.G.a;
                        f0.L_2 brush2 = new f0.L_2(f0.s_2.b);
                        i0_2 pb2 = new i0_2(4);
                        pb2.k(9.0f, 16.0f);
                        pb2.g(6.0f);
                        pb2.r(-6.0f);
                        pb2.g(4.0f);
                        pb2.i(-7.0f, -7.0f);
                        pb2.i(-7.0f, 7.0f);
                        pb2.g(4.0f);
                        pb2.c();
                        pb2.k(5.0f, 18.0f);
                        pb2.g(14.0f);
                        pb2.r(2.0f);
                        pb2.h(5.0f, 20.0f);
                        pb2.c();
                        j0.e_2.a(b2, pb2.a, brush2);
                        ref2 = b2.b();
                        // Stored before the draw below, as for the other cached icons.
                        Z1.s_2.c = ref2;
                    }
                    q2_2.b(ref2, "Add files", null, 0L, c28, 48, 12);
                }
                return Unit.INSTANCE;
            // Catches index 29 and every int outside 0 to 28; it draws exactly what index 26
            // draws, so changing the Edit icon or label needs both branches edited.
            default:
                o_2 c29 = (o_2) composer;
                if (((((Number) changed).intValue() & 11) == 2) && c29.z()) {
                    c29.M();
                } else {
                    q2_2.b(v3.c_2.B(), "Edit", null, 0L, c29, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
