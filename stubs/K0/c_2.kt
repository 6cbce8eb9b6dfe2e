/*
 * Stand-in for K0.c_2, ui-text's AndroidParagraphIntrinsics as its typeface resolver reads it: e
 * is the font family resolver (an H0.e_2), j the typefaces resolved so far (h2.l_2).
 */
package K0

class c_2(@JvmField val e: Any, @JvmField var j: h2.l_2)
