/*
 * Wraps text for display in a left-to-right or right-to-left context. unicodeWrap first queries
 * the DirectionHeuristics instances. It then uses getEntryDirection and getExitDirection, which
 * scan the text while tracking embedding and override marks. From these answers it chooses an LRM
 * or RLM mark to place before and after the text, and decides whether to enclose the text in an
 * explicit embedding.
 */
package text.bidi;

import android.text.SpannableStringBuilder;

import app.imaging.BitmapActionRenderer;

public final class BidiFormatter {

    public static final String LRM;
    public static final String RLM;
    /**
     * Shared formatters for a left-to-right and a right-to-left context; isRtl, their only field,
     * is fixed at construction.
     */
    public static final BidiFormatter LTR_INSTANCE;
    public static final BidiFormatter RTL_INSTANCE;
    public final boolean isRtl;

    static {
        final BitmapActionRenderer heuristic = DirectionHeuristics.FIRST_STRONG_LTR;
        LRM = Character.toString('\u200e');
        RLM = Character.toString('\u200f');
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(final boolean isRtlContext) {
        final BitmapActionRenderer heuristic = DirectionHeuristics.ANY_STRONG_LTR;
        this.isRtl = isRtlContext;
    }

    /**
     * Direction at the start of the text: -1 for left-to-right, 1 for right-to-left, 0 if unknown.
     * Embedding and override marks are taken into account.
     */
    public static int getEntryDirection(final CharSequence s) {
        final DirectionScanner directionScanner = new DirectionScanner(s);
        directionScanner.pos = 0;
        // firstNonEmptyLevel is the embedding depth of the first character that is not a mark or
        // BN, and a non-zero value stops the loop. embeddingDirection follows the latest opening
        // mark, and a PDF resets it to 0.
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (directionScanner.pos < directionScanner.length && firstNonEmptyLevel == 0) {
            byte directionality;
            final char ch = directionScanner.text.charAt(directionScanner.pos);
            directionScanner.ch = ch;
            // A high surrogate starts a supplementary code point, so the whole pair is read and
            // the position advances past both chars.
            if (Character.isHighSurrogate(ch)) {
                final int codePoint = Character.codePointAt(directionScanner.text, directionScanner.pos);
                directionScanner.pos += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            }
            else {
                ++directionScanner.pos;
                final char ch2 = directionScanner.ch;
                // Below U+0700 the scanner's lookup table is used instead of
                // Character.getDirectionality.
                if (ch2 < '\u0700') {
                    directionality = DirectionScanner.LOW_CHAR_DIRECTIONALITY[ch2];
                }
                else {
                    directionality = Character.getDirectionality(ch2);
                }
            }
            // Values follow java.lang.Character: 0 is L, 1 and 2 are R and AL, 9 is BN, 14 and 15
            // are LRE and LRO, 16 and 17 are RLE and RLO, 18 is PDF. A strong character at level 0
            // decides the answer at once.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 16:
                        case 17:
                            ++embeddingLevel;
                            embeddingDirection = 1;
                            continue;
                        case 14:
                        case 15:
                            ++embeddingLevel;
                            embeddingDirection = -1;
                            continue;
                        case 18:
                            --embeddingLevel;
                            embeddingDirection = 0;
                            continue;
                    }
                }
                else if (embeddingLevel == 0) {
                    return 1;
                }
            }
            else if (embeddingLevel == 0) {
                return -1;
            }
            // Reached for neutrals and for strong characters inside an embedding; at level 0 the
            // value stays 0, so leading spaces or digits do not stop the scan.
            firstNonEmptyLevel = embeddingLevel;
        }
        // For RLE then 'a', the RLE sets level 1 and direction 1, 'a' sets firstNonEmptyLevel to
        // 1, and 1 is returned from the last mark.
        if (firstNonEmptyLevel != 0) {
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // After a PDF has cleared the direction, the loop walks back to the opening mark at
            // firstNonEmptyLevel. For LRE, RLE, PDF, 'x': 'x' sits at level 1. Walking back from
            // it, the PDF raises the level to 2, the RLE does not match and drops it to 1, and the
            // LRE matches, giving -1.
            while (directionScanner.pos > 0) {
                switch (directionScanner.previousDirectionality()) {
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 18:
                        ++embeddingLevel;
                        continue;
                    default:
                        continue;
                }
                --embeddingLevel;
            }
        }
        return 0;
    }

    /**
     * Direction at the end of the text: -1 for left-to-right, 1 for right-to-left, 0 if unknown.
     * Embedding and override marks are taken into account.
     */
    public static int getExitDirection(final CharSequence s) {
        final DirectionScanner directionScanner = new DirectionScanner(s);
        directionScanner.pos = directionScanner.length;
        int embeddingLevel = 0;
        // Scanning backward, a PDF raises the level and an opening mark lowers it;
        // lastNonEmptyLevel keeps the depth of the last character that is not a mark or BN, set
        // once.
        int lastNonEmptyLevel = 0;
        while (directionScanner.pos > 0) {
            final byte previousDirectionality = directionScanner.previousDirectionality();
            if (previousDirectionality != 0) {
                if (previousDirectionality != 1 && previousDirectionality != 2) {
                    if (previousDirectionality != 9) {
                        switch (previousDirectionality) {
                            case 16:
                            case 17:
                                // An opening mark at that depth encloses the last such character,
                                // so it gives the answer. For 'a', RLE, alef, PDF: the PDF raises
                                // the level to 1, alef sets the depth to 1, the RLE matches and 1
                                // is returned.
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    return 1;
                                }
                                // An empty embedding such as 'a', RLE, PDF does not match here;
                                // the level drops back to 0, and 'a' then returns -1.
                                --embeddingLevel;
                                continue;
                            case 14:
                            case 15:
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    return -1;
                                }
                                --embeddingLevel;
                                continue;
                            case 18:
                                ++embeddingLevel;
                                continue;
                            default:
                                if (lastNonEmptyLevel == 0) {
                                    lastNonEmptyLevel = embeddingLevel;
                                }
                                continue;
                        }
                    }
                }
                else {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                }
            }
            else {
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    lastNonEmptyLevel = embeddingLevel;
                }
            }
        }
        // Reached when the start is hit without a decision, for example on empty text or on text
        // of only digits and spaces.
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(final CharSequence charSequence) {
        final BitmapActionRenderer heuristic = DirectionHeuristics.FIRST_STRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        // ltrText holds the FIRST_STRONG_LTR heuristic's isRtl answer for the whole text. It
        // selects which ANY heuristic is used for the marks, and when it differs from the context
        // flag the text is placed inside an embedding.
        final boolean ltrText = heuristic.isRtl(charSequence, charSequence.length());
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final boolean strongBefore = ((ltrText) ? DirectionHeuristics.ANY_STRONG_RTL : DirectionHeuristics.ANY_STRONG_LTR).isRtl(charSequence, charSequence.length());
        // In an LTR context an LRM is prepended when strongBefore holds or the text starts
        // right-to-left (entry direction 1). In an RTL context an RLM is prepended when
        // strongBefore is false or the text starts left-to-right (-1). Otherwise nothing is
        // prepended.
        String markBefore = (!this.isRtl && (strongBefore || getEntryDirection(charSequence) == 1)) ? BidiFormatter.LRM : ((this.isRtl && (!strongBefore || getEntryDirection(charSequence) == -1)) ? BidiFormatter.RLM : "");
        spannableStringBuilder.append((CharSequence)markBefore);
        if (ltrText != this.isRtl) {
            // 8234 and 8235 are U+202A and U+202B, the left-to-right and right-to-left embedding
            // controls; U+202C pops the embedding, matching directionalities 14, 16 and 18 in the
            // scanners.
            spannableStringBuilder.append((char)((!ltrText) ? 8234 : 8235));
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        }
        else {
            spannableStringBuilder.append(charSequence);
        }
        final boolean strongAfter = ((ltrText) ? DirectionHeuristics.ANY_STRONG_RTL : DirectionHeuristics.ANY_STRONG_LTR).isRtl(charSequence, charSequence.length());
        String markAfter;
        // Mirrors the leading mark but uses the exit direction: LRM in an LTR context when
        // strongAfter holds or the text ends right-to-left, and RLM in an RTL context when
        // strongAfter is false or the text ends left-to-right.
        if (this.isRtl || (!strongAfter && getExitDirection(charSequence) != 1)) {
            if (this.isRtl && (!strongAfter || getExitDirection(charSequence) == -1)) {
                markAfter = BidiFormatter.RLM;
            }
            else {
                markAfter = "";
            }
        }
        else {
            markAfter = BidiFormatter.LRM;
        }
        spannableStringBuilder.append(markAfter);
        return spannableStringBuilder;
    }
}
