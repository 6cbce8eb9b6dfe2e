/* Stand-in for core.Unit, the plain name of kotlin.Unit: Unit.INSTANCE is the real kotlin.Unit. */
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
