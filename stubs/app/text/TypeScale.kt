/*
 * Stand-in for app.text.TypeScale, material3's type scale tokens (TypeScaleTokens, internal to
 * material3): each style's font, weight, size, line height and letter spacing, read from
 * material3's default Typography; sizes are packed TextUnits as Java holds them. The invented
 * names stand for: largeTitle displayMedium, title titleLarge, subtitle titleMedium, body
 * bodyLarge, caption bodyMedium, label labelMedium, button labelLarge, overline titleSmall; the
 * others for the style of their own name.
 */
package app.text

import androidx.compose.material3.Typography
import ui.text.DialogContent.Companion.pack

/**
 * Builds one material3 default Typography when the object is first loaded and reads fifteen of its
 * styles, five fields per style, so every field is fixed from then on and all five fields of a
 * group change together if its style name is changed.
 */
object TypeScale {
    private val scale = Typography()
    @JvmField val largeTitleFont = scale.displayMedium.fontFamily
    @JvmField val largeTitleWeight = scale.displayMedium.fontWeight
    @JvmField val largeTitleSize = pack(scale.displayMedium.fontSize)
    @JvmField val largeTitleLineHeight = pack(scale.displayMedium.lineHeight)
    @JvmField val largeTitleLetterSpacing = pack(scale.displayMedium.letterSpacing)
    @JvmField val titleFont = scale.titleLarge.fontFamily
    @JvmField val titleWeight = scale.titleLarge.fontWeight
    @JvmField val titleSize = pack(scale.titleLarge.fontSize)
    @JvmField val titleLineHeight = pack(scale.titleLarge.lineHeight)
    @JvmField val titleLetterSpacing = pack(scale.titleLarge.letterSpacing)
    @JvmField val subtitleFont = scale.titleMedium.fontFamily
    @JvmField val subtitleWeight = scale.titleMedium.fontWeight
    @JvmField val subtitleSize = pack(scale.titleMedium.fontSize)
    @JvmField val subtitleLineHeight = pack(scale.titleMedium.lineHeight)
    @JvmField val subtitleLetterSpacing = pack(scale.titleMedium.letterSpacing)
    @JvmField val bodyFont = scale.bodyLarge.fontFamily
    @JvmField val bodyWeight = scale.bodyLarge.fontWeight
    @JvmField val bodySize = pack(scale.bodyLarge.fontSize)
    @JvmField val bodyLineHeight = pack(scale.bodyLarge.lineHeight)
    @JvmField val bodyLetterSpacing = pack(scale.bodyLarge.letterSpacing)
    @JvmField val captionFont = scale.bodyMedium.fontFamily
    @JvmField val captionWeight = scale.bodyMedium.fontWeight
    @JvmField val captionSize = pack(scale.bodyMedium.fontSize)
    @JvmField val captionLineHeight = pack(scale.bodyMedium.lineHeight)
    @JvmField val captionLetterSpacing = pack(scale.bodyMedium.letterSpacing)
    @JvmField val labelFont = scale.labelMedium.fontFamily
    @JvmField val labelWeight = scale.labelMedium.fontWeight
    @JvmField val labelSize = pack(scale.labelMedium.fontSize)
    @JvmField val labelLineHeight = pack(scale.labelMedium.lineHeight)
    @JvmField val labelLetterSpacing = pack(scale.labelMedium.letterSpacing)
    @JvmField val buttonFont = scale.labelLarge.fontFamily
    @JvmField val buttonWeight = scale.labelLarge.fontWeight
    @JvmField val buttonSize = pack(scale.labelLarge.fontSize)
    @JvmField val buttonLineHeight = pack(scale.labelLarge.lineHeight)
    @JvmField val buttonLetterSpacing = pack(scale.labelLarge.letterSpacing)
    @JvmField val overlineFont = scale.titleSmall.fontFamily
    @JvmField val overlineWeight = scale.titleSmall.fontWeight
    @JvmField val overlineSize = pack(scale.titleSmall.fontSize)
    @JvmField val overlineLineHeight = pack(scale.titleSmall.lineHeight)
    @JvmField val overlineLetterSpacing = pack(scale.titleSmall.letterSpacing)
    @JvmField val labelSmallFont = scale.labelSmall.fontFamily
    @JvmField val labelSmallWeight = scale.labelSmall.fontWeight
    @JvmField val labelSmallSize = pack(scale.labelSmall.fontSize)
    @JvmField val labelSmallLineHeight = pack(scale.labelSmall.lineHeight)
    @JvmField val labelSmallLetterSpacing = pack(scale.labelSmall.letterSpacing)
    @JvmField val bodySmallFont = scale.bodySmall.fontFamily
    @JvmField val bodySmallWeight = scale.bodySmall.fontWeight
    @JvmField val bodySmallSize = pack(scale.bodySmall.fontSize)
    @JvmField val bodySmallLineHeight = pack(scale.bodySmall.lineHeight)
    @JvmField val bodySmallLetterSpacing = pack(scale.bodySmall.letterSpacing)
    @JvmField val headlineSmallFont = scale.headlineSmall.fontFamily
    @JvmField val headlineSmallWeight = scale.headlineSmall.fontWeight
    @JvmField val headlineSmallSize = pack(scale.headlineSmall.fontSize)
    @JvmField val headlineSmallLineHeight = pack(scale.headlineSmall.lineHeight)
    @JvmField val headlineSmallLetterSpacing = pack(scale.headlineSmall.letterSpacing)
    @JvmField val headlineMediumFont = scale.headlineMedium.fontFamily
    @JvmField val headlineMediumWeight = scale.headlineMedium.fontWeight
    @JvmField val headlineMediumSize = pack(scale.headlineMedium.fontSize)
    @JvmField val headlineMediumLineHeight = pack(scale.headlineMedium.lineHeight)
    @JvmField val headlineMediumLetterSpacing = pack(scale.headlineMedium.letterSpacing)
    @JvmField val headlineLargeFont = scale.headlineLarge.fontFamily
    @JvmField val headlineLargeWeight = scale.headlineLarge.fontWeight
    @JvmField val headlineLargeSize = pack(scale.headlineLarge.fontSize)
    @JvmField val headlineLargeLineHeight = pack(scale.headlineLarge.lineHeight)
    @JvmField val headlineLargeLetterSpacing = pack(scale.headlineLarge.letterSpacing)
    @JvmField val displaySmallFont = scale.displaySmall.fontFamily
    @JvmField val displaySmallWeight = scale.displaySmall.fontWeight
    @JvmField val displaySmallSize = pack(scale.displaySmall.fontSize)
    @JvmField val displaySmallLineHeight = pack(scale.displaySmall.lineHeight)
    @JvmField val displaySmallLetterSpacing = pack(scale.displaySmall.letterSpacing)
    @JvmField val displayLargeFont = scale.displayLarge.fontFamily
    @JvmField val displayLargeWeight = scale.displayLarge.fontWeight
    @JvmField val displayLargeSize = pack(scale.displayLarge.fontSize)
    @JvmField val displayLargeLineHeight = pack(scale.displayLarge.lineHeight)
    @JvmField val displayLargeLetterSpacing = pack(scale.displayLarge.letterSpacing)
}
