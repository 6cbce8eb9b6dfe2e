/* Stand-in for l5.g_2, the short name of kotlin.jvm.functions.Function4: an interface over the real Function4. */
package l5

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?>
