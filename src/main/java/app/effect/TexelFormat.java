/*
 * An immutable record of two integer codes and a text label. Equality, hashing and text output all
 * cover all three fields.
 */
package app.effect;

import app.animation2.ColorShiftData;
import app.text.MessageBuilder;

public final class TexelFormat {
    public final int internalFormat;
    public final int type;
    public final String label;

    public TexelFormat(int internalFormat, String label, int type) {
        this.internalFormat = internalFormat;
        this.type = type;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TexelFormat)) return false;
        TexelFormat that = (TexelFormat) obj;
        if (this.internalFormat != that.internalFormat) return false;
        if (this.type != that.type) return false;
        // label is dereferenced here and in hashCode, so it must not be null.
        if (this.label.equals(that.label)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes type and internalFormat's hash times 31 to ColorShiftData.mixHash, then adds the
        // label's hash.
        return this.label.hashCode()
                + ColorShiftData.mixHash(
                        this.type,
                        Integer.hashCode(this.internalFormat) * 31,
                        31);
    }

    @Override
    public final String toString() {
        // Builds the text with MessageBuilder. The two ints and their prefixes go first, then the
        // label and the closing parenthesis.
        return MessageBuilder.end(
                MessageBuilder.begin(
                        this.internalFormat,
                        this.type,
                        "TexelFormat(internalFormat=",
                        ", type=",
                        ", label=")
                , this.label,
                ")");
    }
}
