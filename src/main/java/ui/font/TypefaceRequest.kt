package ui.font

import androidx.compose.ui.text.font.FontFamily

/**
 * Request descriptor for resolving a typeface.
 *
 * @property fontFamily The requested font family, or null.
 * @property fontWeight The requested thickness of the characters.
 * @property fontStyle The requested style: 0 is Normal, 1 is Italic.
 * @property fontSynthesis The requested synthesis setting.
 * @property resourceLoaderCacheKey A key identifying the resource loader, or null.
 */
class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?,
) {
    /**
     * All five fields take part. Requests that differ only in resourceLoaderCacheKey are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false

        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false
        return true
    }

    override fun hashCode(): Int {
        // A null family or a null key contributes 0. For a null family, weight 400, style 0,
        // synthesis 0 and a null key, the hash is 400, then 12400, then 384400, then 11916400. Int
        // overflow wraps silently.
        var result = fontFamily?.hashCode() ?: 0
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + fontStyle
        result = 31 * result + fontSynthesis
        result = 31 * result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    /**
     * fontStyle is not validated at construction. Values other than 0 or 1 print as "Invalid"
     * instead of failing.
     */
    override fun toString(): String {
        return "TypefaceRequest(" +
                "fontFamily=$fontFamily, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=${when (fontStyle) {0 -> "Normal"; 1 -> "Italic"; else -> "Invalid"}}, " +
                "fontSynthesis=${FontSynthesis.toString(fontSynthesis)}, " +
                "resourceLoaderCacheKey=$resourceLoaderCacheKey" +
                ")"
    }
}
