/* Stand-in for t5.d, kotlin.text's StringsKt: E(text) is isBlank(). */
package t5

object d {
    @JvmStatic fun E(text: CharSequence): Boolean = text.isBlank()
}
