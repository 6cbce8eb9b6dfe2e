/* Stand-in for composable.ComposableLambdaFactory: create(composer, key, block) is runtime's composableLambda (its O name V.f_2.b). */
package composable

object ComposableLambdaFactory {
    @JvmStatic fun create(composer: Any?, key: Int, block: Any): V.a_2 = V.f_2.b(composer, key, block)
}
