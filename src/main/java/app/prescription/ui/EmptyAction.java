package app.prescription.ui;

/**
 * A no-op callback that returns the unit value and changes nothing.
 */
public final class EmptyAction implements l5.a_2 {
    @Override
    public final Object invoke() {
        return Y4.t_2.a;
    }
}
