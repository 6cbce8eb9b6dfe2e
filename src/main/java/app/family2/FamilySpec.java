package app.family2;

/**
 * A spec identified by a number, shared as one static instance (AppDefaults.defaultSpec).
 */
public final class FamilySpec {
    public final int value;

    public FamilySpec(int value) {
        this.value = value;
    }
}
