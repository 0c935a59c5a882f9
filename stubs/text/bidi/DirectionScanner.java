// Stands for androidx.core.text.BidiFormatter.DirectionalityEstimator (private there): the text, its length, the scan position, the last char read, the directionality cache of chars below U+0700 and dirTypeBackward() as previousDirectionality().
package text.bidi;

final class DirectionScanner {

    static final byte[] LOW_CHAR_DIRECTIONALITY = new byte[0x700];

    static {
        for (int i = 0; i < 0x700; i++) {
            LOW_CHAR_DIRECTIONALITY[i] = Character.getDirectionality(i);
        }
    }

    final CharSequence text;
    final int length;
    int pos;
    char ch;

    DirectionScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    byte previousDirectionality() {
        ch = text.charAt(pos - 1);
        if (Character.isLowSurrogate(ch)) {
            int codePoint = Character.codePointBefore(text, pos);
            pos -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        // Unlike BidiFormatter's estimator, this stub has no HTML mode, so a '>' or ';' never
        // makes it skip back over a tag or entity.
        pos--;
        return ch < 0x700 ? LOW_CHAR_DIRECTIONALITY[ch] : Character.getDirectionality(ch);
    }
}
