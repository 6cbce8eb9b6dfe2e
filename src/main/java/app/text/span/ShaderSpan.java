/*
 * Character span that paints text with a shader held in a derived state, plus an optional alpha.
 * colorState holds a Size that starts unspecified and is compared structurally. shader is computed
 * by IndexedLambda(this, 19), and updateDrawState reads it on every draw.
 */
package app.text.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.Size;

import graphics.Brush;

import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final MutableState colorState;
    public final State shader;

    public ShaderSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        long initialSize = Size.unspecified;
        this.colorState = SnapshotStateKt.mutableStateOf(new Size(initialSize), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = SnapshotStateKt.derivedStateOf(new ui.text.IndexedLambda(this, 19));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float currentAlpha = alpha;
        // A NaN alpha leaves the paint's alpha as it was. Otherwise alpha is clamped to 0..1 and
        // scaled: 0.5 gives 127.5, which rounds to 128, and 1.7 clamps to 1 and gives 255.
        if (!Float.isNaN(currentAlpha)) {
            textPaint.setAlpha(MathKt.roundToInt(RangesKt.coerceIn(currentAlpha, 0.0f, 1.0f) * 255));
        }
        textPaint.setShader((Shader)this.shader.getValue());
    }
}
