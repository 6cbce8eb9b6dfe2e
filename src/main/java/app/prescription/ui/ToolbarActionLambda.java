/*
 * A single Function2 class whose variant field picks one of eleven bodies. There is one shared
 * static instance for each variant from 0 to 10. Most variants pass an image and a string to
 * q2_2.b. Variants 3 and 9 pass text to E4_2.b, and variant 1 draws nothing. The holder classes in
 * this package wrap these instances, so the variant number alone decides what each holder draws.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.E4_2;
import K.q2_2;

public final class ToolbarActionLambda implements Function2<Object, Object, Object> {
    /**
     * The constants use variants 0 through 10 in declaration order; importIcon's 10 is handled by
     * the default branch.
     */
    public static final ToolbarActionLambda backIcon = new ToolbarActionLambda(0);
    public static final ToolbarActionLambda emptyContent = new ToolbarActionLambda(1);
    public static final ToolbarActionLambda clearSelectionIcon = new ToolbarActionLambda(2);
    public static final ToolbarActionLambda undoWarningText = new ToolbarActionLambda(3);
    public static final ToolbarActionLambda closeIcon = new ToolbarActionLambda(4);
    public static final ToolbarActionLambda navigateBackIcon = new ToolbarActionLambda(5);
    public static final ToolbarActionLambda shareIcon = new ToolbarActionLambda(6);
    public static final ToolbarActionLambda downloadIcon = new ToolbarActionLambda(7);
    public static final ToolbarActionLambda deleteIcon = new ToolbarActionLambda(8);
    public static final ToolbarActionLambda notesPlaceholderText = new ToolbarActionLambda(9);
    public static final ToolbarActionLambda importIcon = new ToolbarActionLambda(10);
    /**
     * Set only in the constructor. Any value outside 0 to 9, including one passed by other
     * callers, falls through to the import branch.
     */
    public final int variant;

    /**
     * The constructor is public, so instances beyond the static ones can exist; they behave
     * exactly like the constant with the same variant.
     */
    public ToolbarActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Each variant skips to the group end when the composer reports nothing changed
        switch (variant) {
            // Every case returns Unit.INSTANCE, whether it skipped or drew.
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    // The same mask test is used in every case. For example, changed = 6 gives 6 &
                    // 0xb = 2, so the body is skipped if composer.z() is true, while changed = 4
                    // gives 0 and draws.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Variant 0 and variant 5 run identical code, so backIcon and
                        // navigateBackIcon draw the same result.
                        q2_2.b(v3.c_2.z(), "Back", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 has no drawing branch, so whether or not M() is called, nothing is
                    // drawn.
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q2_2.b(Y1.B_2.A(), "Clear Selection", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Text variants 3 and 9 pass the same trailing flags, 6, 0 and 131070, and
                        // differ only in the string.
                        E4_2.b("This action cannot be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Unlike the other image variants, this call passes f0.s_2.c as the fourth
                        // argument and uses flags 3120 and 4 instead of 0L, 48 and 12.
                        q2_2.b(Y1.B_2.A(), "Close", null, f0.s_2.c, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q2_2.b(v3.c_2.z(), "Back", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Share, download and delete each take their image from a different static
                        // method but use the same flag values.
                        q2_2.b(Z1.s_2.w(), "Share", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q2_2.b(n5.a_2.o0(), "Download", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q2_2.b(n0.c_2.u(), "Delete", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        E4_2.b("Add or edit notes here...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The default branch serves importIcon (variant 10) and any other
                        // unhandled variant value.
                        q2_2.b(n0.c_2.t(), "Import Prescription", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
