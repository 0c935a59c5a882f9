/*
 * An immutable picked colour with value equality over all three fields, so two picks of the same
 * colour differ when only one came from the user.
 */
package brush;

/**
 * A colour picked on the wheel: the packed colour, its hex text (alpha, red, green and blue as
 * two digits each, e.g. "FFFF0000" for opaque red) and whether the user picked it.
 */
public final class PickedColor {
    public final long color;
    public final String hexCode;
    public final boolean fromUser;

    public PickedColor(long color, String hexCode, boolean fromUser) {
        this.color = color;
        this.hexCode = hexCode;
        this.fromUser = fromUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, and null, is unequal.
        if (!(other instanceof PickedColor)) return false;
        PickedColor that = (PickedColor) other;
        return this.color == that.color && this.hexCode.equals(that.hexCode) && this.fromUser == that.fromUser;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the factor 31 in field order, over the same fields
        // equals compares, so equal colours hash alike.
        return (Long.hashCode(this.color) * 31 + this.hexCode.hashCode()) * 31 + Boolean.hashCode(this.fromUser);
    }

    @Override
    public final String toString() {
        return "PickedColor(color=" + this.color + ", hexCode=" + this.hexCode + ", fromUser=" + this.fromUser + ")";
    }
}
