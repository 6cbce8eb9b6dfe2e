/*
 * Holds one static FamilySpec, constructed with the argument 9 when the class is initialized.
 */
package app.config;

import app.family2.FamilySpec;

public abstract class AppDefaults {
    public static final FamilySpec defaultSpec = new FamilySpec(9);
}
