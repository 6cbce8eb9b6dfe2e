/* Stand-in for t5.k_2, kotlin.text's StringsJVM: s(text, prefix, ignoreCase) is startsWith. */
package t5

object k_2 {
    @JvmStatic fun s(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
