package app.prescription.ui

// A callback that writes its argument into a state (kind 10: the image viewer's zoom state).
class MutableStateLambdas(private val state: N.W_2<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
