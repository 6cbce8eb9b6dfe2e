/* Stand-in for core.Unit, the plain name of kotlin.Unit: INSTANCE is the real Unit. */
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
