/*
 * Holds four settings that shape text layout: a TextPaint, a direction heuristic, a break strategy
 * and a hyphenation frequency, taken from a PrecomputedText.Params or given directly. equals and
 * hashCode compare the paint by its individual text attributes, not by identity. As a result,
 * params built from different paints with matching attributes and the same direction object
 * compare equal. The paint is kept by reference, so changing it later alters the equals, hashCode
 * and toString results.
 */
package text.bidi;

import android.graphics.Typeface;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;


import java.util.Objects;

/**
 * Parameters for configuring text layout: paint, text direction, break strategy and hyphenation frequency.
 */
public final class TextLayoutParams {

    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * The cheap int checks come first. The paint's size, scale, skew, letter spacing, font
     * features (compared null-safely through TextUtils.equals), flags and locales follow.
     * Typefaces must be both null or equal, and the direction heuristic must be the very same
     * object.
     */
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextLayoutParams) {
            final TextLayoutParams textLayoutParams = (TextLayoutParams) o;
            if (this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency) {
                final TextPaint textPaint = this.textPaint;
                if (textPaint.getTextSize() == textLayoutParams.textPaint.getTextSize() && textPaint.getTextScaleX() == textLayoutParams.textPaint.getTextScaleX() && textPaint.getTextSkewX() == textLayoutParams.textPaint.getTextSkewX() && textPaint.getLetterSpacing() == textLayoutParams.textPaint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.textPaint.getFontFeatureSettings()) && textPaint.getFlags() == textLayoutParams.textPaint.getFlags() && textPaint.getTextLocales().equals(textLayoutParams.textPaint.getTextLocales())) {
                    final Typeface typeface = textPaint.getTypeface();
                    final boolean typefaceIsNull;
                    // sameTypeface starts true only when this typeface is null. When both
                    // typefaces are present it is recomputed with equals, and a null on only one
                    // side fails the check.
                    boolean sameTypeface = (typefaceIsNull = (typeface == null));
                    final Typeface otherTypeface = textLayoutParams.textPaint.getTypeface();
                    if (typefaceIsNull == (otherTypeface == null)) {
                        if (!sameTypeface) {
                            sameTypeface = textPaint.getTypeface().equals((Object)otherTypeface);
                        }
                        if (sameTypeface && this.textDirection == textLayoutParams.textDirection) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hashes eleven values with Objects.hash, autoboxing the float, int and boolean getters. The
     * paint is read at call time, so the hash changes if the paint is modified.
     */
    public final int hashCode() {
        final Object[] array = new Object[11];
        final TextPaint textPaint = this.textPaint;
        array[0] = textPaint.getTextSize();
        array[1] = textPaint.getTextScaleX();
        array[2] = textPaint.getTextSkewX();
        array[3] = textPaint.getLetterSpacing();
        array[4] = textPaint.getFlags();
        array[5] = textPaint.getTextLocales();
        array[6] = textPaint.getTypeface();
        array[7] = textPaint.isElegantTextHeight();
        final Integer value = this.breakStrategy;
        final Integer value2 = this.hyphenationFrequency;
        array[8] = this.textDirection;
        array[9] = value;
        array[10] = value2;
        return Objects.hash(array);
    }

    /**
     * Produces text such as {textSize=14.0, textScaleX=1.0, ...}. The opening brace appears only
     * before the first piece because prefix is cleared after it, and each later piece carries its
     * own leading comma.
     */
    public final String toString() {
        final String s = "{";
        final TextPaint textPaint = this.textPaint;
        final String sa[] = {(new StringBuilder("textSize=")).append(textPaint.getTextSize()).toString(), (new StringBuilder(", textScaleX=")).append(textPaint.getTextScaleX()).toString(), (new StringBuilder(", textSkewX=")).append(textPaint.getTextSkewX()).toString(), (new StringBuilder(", letterSpacing=")).append(textPaint.getLetterSpacing()).toString(), (new StringBuilder(", elegantTextHeight=")).append(textPaint.isElegantTextHeight()).toString(), (new StringBuilder(", textLocale=")).append(textPaint.getTextLocales()).toString(), (new StringBuilder(", typeface=")).append(textPaint.getTypeface()).toString(), (new StringBuilder(", variationSettings=")).append(textPaint.getFontVariationSettings()).toString(), (new StringBuilder(", textDir=")).append(this.textDirection).toString(), (new StringBuilder(", breakStrategy=")).append(this.breakStrategy).toString(), (new StringBuilder(", hyphenationFrequency=")).append(this.hyphenationFrequency).toString()};
        final StringBuilder sb = new StringBuilder();
        String prefix = s;
        for (int i = 0; i < 11; ++i) {
            sb.append(prefix);
            sb.append(sa[i]);
            prefix = "";
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the four settings out of an existing PrecomputedText.Params.
     */
    public TextLayoutParams(final PrecomputedText.Params builder) {
        this.textPaint = builder.getTextPaint();
        this.textDirection = builder.getTextDirection();
        this.breakStrategy = builder.getBreakStrategy();
        this.hyphenationFrequency = builder.getHyphenationFrequency();
    }

    /**
     * Stores the arguments as given, keeping the paint by reference rather than copying it.
     */
    public TextLayoutParams(final TextPaint textPaint, final TextDirectionHeuristic textDirectionHeuristic, final int breakStrategy, final int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
