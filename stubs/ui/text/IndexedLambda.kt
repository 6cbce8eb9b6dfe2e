/* Stand-in for ui.text.IndexedLambda, ui-text's lambdas by index; 19 is ShaderBrushSpan's derived shader: none while the span's size is unspecified or empty, else the brush's shader for that size. */
package ui.text

import androidx.compose.ui.graphics.ShaderBrush

class IndexedLambda(private val target: Any?, @Suppress("UNUSED_PARAMETER") index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val span = target as app.text.span.ShaderSpan
        val size = (span.colorState.value as geometry.Size).real
        return if (size == androidx.compose.ui.geometry.Size.Unspecified || size.isEmpty()) null else (span.brush.real as ShaderBrush).createShader(size)
    }
}
