/*
 * Builds fifteen shared text styles once, in the static initializer. Each style is a copy of
 * DefaultTypography.baseStyle whose font, weight, size, letter spacing and line height come from
 * the TypeScale entries with the same prefix. Every style gets the same constant 0L, null and
 * 16645977 arguments. The fields are all assigned in one pass and none reads another. Reading any
 * of them therefore runs the whole block, which in turn initializes TypeScale and
 * DefaultTypography if they have not already been initialized.
 */
package app.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import ui.text.DialogContent;

public abstract class TextStyles {
    /**
     * Each field is final and set exactly once below. The declaration order differs from the
     * assignment order, which is harmless because no style depends on another.
     */
    public static final DialogContent title;
    public static final DialogContent subtitle;
    public static final DialogContent body;
    public static final DialogContent button;
    public static final DialogContent overline;
    public static final DialogContent label;
    public static final DialogContent caption;
    public static final DialogContent displayLarge;
    public static final DialogContent displaySmall;
    public static final DialogContent headlineLarge;
    public static final DialogContent headlineMedium;
    public static final DialogContent headlineSmall;
    public static final DialogContent largeTitle;
    public static final DialogContent labelSmall;
    public static final DialogContent bodySmall;

    static {
        // Despite its name, this local holds the base DialogContent, not a FontFamily. Every style
        // copies it, so anything it sets that the arguments below do not override is shared by all
        // fifteen styles.
        DialogContent fontFamily = DefaultTypography.baseStyle;
        // Each block reads four TypeScale values into locals that are used once and reads letter
        // spacing inline; inlining the locals would not change the result.
        FontFamily largeTitleFont = TypeScale.largeTitleFont;
        FontWeight largeTitleWeight = TypeScale.largeTitleWeight;
        long largeTitleSize = TypeScale.largeTitleSize;
        long largeTitleLineHeight = TypeScale.largeTitleLineHeight;
        // Argument order is base, 0L, size, weight, font, letter spacing, line height, null,
        // 16645977. Size and line height are both long, so swapping them still compiles but gives
        // wrong metrics, whereas swapping weight and font fails to compile because their types
        // differ.
        largeTitle = DialogContent.copy(fontFamily, 0L, largeTitleSize, largeTitleWeight, largeTitleFont, TypeScale.largeTitleLetterSpacing, largeTitleLineHeight, null, 16645977);
        FontFamily titleFont = TypeScale.titleFont;
        FontWeight titleWeight = TypeScale.titleWeight;
        long titleSize = TypeScale.titleSize;
        long titleLineHeight = TypeScale.titleLineHeight;
        // title repeats the shape of the largeTitle call. Any change to the shared 0L, null or
        // 16645977 arguments needs repeating in all fifteen calls to keep the styles consistent.
        title = DialogContent.copy(fontFamily, 0L, titleSize, titleWeight, titleFont, TypeScale.titleLetterSpacing, titleLineHeight, null, 16645977);
        FontFamily subtitleFont = TypeScale.subtitleFont;
        FontWeight subtitleWeight = TypeScale.subtitleWeight;
        long subtitleSize = TypeScale.subtitleSize;
        long subtitleLineHeight = TypeScale.subtitleLineHeight;
        subtitle = DialogContent.copy(fontFamily, 0L, subtitleSize, subtitleWeight, subtitleFont, TypeScale.subtitleLetterSpacing, subtitleLineHeight, null, 16645977);
        FontFamily bodyFont = TypeScale.bodyFont;
        FontWeight bodyWeight = TypeScale.bodyWeight;
        long bodySize = TypeScale.bodySize;
        long bodyLineHeight = TypeScale.bodyLineHeight;
        body = DialogContent.copy(fontFamily, 0L, bodySize, bodyWeight, bodyFont, TypeScale.bodyLetterSpacing, bodyLineHeight, null, 16645977);
        FontFamily captionFont = TypeScale.captionFont;
        FontWeight captionWeight = TypeScale.captionWeight;
        long captionSize = TypeScale.captionSize;
        long captionLineHeight = TypeScale.captionLineHeight;
        // When copying a block for a new style, rename all five TypeScale reads. A missed one
        // silently borrows another style's metric, because the styles share the same types.
        caption = DialogContent.copy(fontFamily, 0L, captionSize, captionWeight, captionFont, TypeScale.captionLetterSpacing, captionLineHeight, null, 16645977);
        FontFamily labelFont = TypeScale.labelFont;
        FontWeight labelWeight = TypeScale.labelWeight;
        long labelSize = TypeScale.labelSize;
        long labelLineHeight = TypeScale.labelLineHeight;
        label = DialogContent.copy(fontFamily, 0L, labelSize, labelWeight, labelFont, TypeScale.labelLetterSpacing, labelLineHeight, null, 16645977);
        FontFamily buttonFont = TypeScale.buttonFont;
        FontWeight buttonWeight = TypeScale.buttonWeight;
        long buttonSize = TypeScale.buttonSize;
        long buttonLineHeight = TypeScale.buttonLineHeight;
        button = DialogContent.copy(fontFamily, 0L, buttonSize, buttonWeight, buttonFont, TypeScale.buttonLetterSpacing, buttonLineHeight, null, 16645977);
        FontFamily overlineFont = TypeScale.overlineFont;
        FontWeight overlineWeight = TypeScale.overlineWeight;
        long overlineSize = TypeScale.overlineSize;
        long overlineLineHeight = TypeScale.overlineLineHeight;
        overline = DialogContent.copy(fontFamily, 0L, overlineSize, overlineWeight, overlineFont, TypeScale.overlineLetterSpacing, overlineLineHeight, null, 16645977);
        FontFamily labelSmallFont = TypeScale.labelSmallFont;
        FontWeight labelSmallWeight = TypeScale.labelSmallWeight;
        long labelSmallSize = TypeScale.labelSmallSize;
        long labelSmallLineHeight = TypeScale.labelSmallLineHeight;
        // labelSmall and bodySmall are built after the base label and body styles but read only
        // their own TypeScale entries, not the larger styles' values.
        labelSmall = DialogContent.copy(fontFamily, 0L, labelSmallSize, labelSmallWeight, labelSmallFont, TypeScale.labelSmallLetterSpacing, labelSmallLineHeight, null, 16645977);
        FontFamily bodySmallFont = TypeScale.bodySmallFont;
        FontWeight bodySmallWeight = TypeScale.bodySmallWeight;
        long bodySmallSize = TypeScale.bodySmallSize;
        long bodySmallLineHeight = TypeScale.bodySmallLineHeight;
        bodySmall = DialogContent.copy(fontFamily, 0L, bodySmallSize, bodySmallWeight, bodySmallFont, TypeScale.bodySmallLetterSpacing, bodySmallLineHeight, null, 16645977);
        FontFamily headlineSmallFont = TypeScale.headlineSmallFont;
        FontWeight headlineSmallWeight = TypeScale.headlineSmallWeight;
        long headlineSmallSize = TypeScale.headlineSmallSize;
        long headlineSmallLineHeight = TypeScale.headlineSmallLineHeight;
        // The headline and display styles are built from small to large; the order has no effect
        // because each call is independent.
        headlineSmall = DialogContent.copy(fontFamily, 0L, headlineSmallSize, headlineSmallWeight, headlineSmallFont, TypeScale.headlineSmallLetterSpacing, headlineSmallLineHeight, null, 16645977);
        FontFamily headlineMediumFont = TypeScale.headlineMediumFont;
        FontWeight headlineMediumWeight = TypeScale.headlineMediumWeight;
        long headlineMediumSize = TypeScale.headlineMediumSize;
        long headlineMediumLineHeight = TypeScale.headlineMediumLineHeight;
        headlineMedium = DialogContent.copy(fontFamily, 0L, headlineMediumSize, headlineMediumWeight, headlineMediumFont, TypeScale.headlineMediumLetterSpacing, headlineMediumLineHeight, null, 16645977);
        FontFamily headlineLargeFont = TypeScale.headlineLargeFont;
        FontWeight headlineLargeWeight = TypeScale.headlineLargeWeight;
        long headlineLargeSize = TypeScale.headlineLargeSize;
        long headlineLargeLineHeight = TypeScale.headlineLargeLineHeight;
        headlineLarge = DialogContent.copy(fontFamily, 0L, headlineLargeSize, headlineLargeWeight, headlineLargeFont, TypeScale.headlineLargeLetterSpacing, headlineLargeLineHeight, null, 16645977);
        FontFamily displaySmallFont = TypeScale.displaySmallFont;
        FontWeight displaySmallWeight = TypeScale.displaySmallWeight;
        long displaySmallSize = TypeScale.displaySmallSize;
        long displaySmallLineHeight = TypeScale.displaySmallLineHeight;
        displaySmall = DialogContent.copy(fontFamily, 0L, displaySmallSize, displaySmallWeight, displaySmallFont, TypeScale.displaySmallLetterSpacing, displaySmallLineHeight, null, 16645977);
        FontFamily displayLargeFont = TypeScale.displayLargeFont;
        FontWeight displayLargeWeight = TypeScale.displayLargeWeight;
        long displayLargeSize = TypeScale.displayLargeSize;
        long displayLargeLineHeight = TypeScale.displayLargeLineHeight;
        // displayLarge is the last assignment. A style added after it is still ready before any
        // field is read, because the whole block finishes before class initialization ends.
        displayLarge = DialogContent.copy(fontFamily, 0L, displayLargeSize, displayLargeWeight, displayLargeFont, TypeScale.displayLargeLetterSpacing, displayLargeLineHeight, null, 16645977);
    }
}
