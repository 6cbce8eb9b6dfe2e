/* Stand-in for l5.f_2, the short name of kotlin.jvm.functions.Function3, whose invoke the code names d (a d declared to return Unit still overrides it). */
package l5

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun d(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, p3)
}
