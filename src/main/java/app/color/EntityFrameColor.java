/*
 * Immutable pair of an int color and a long timestamp; equality, hashing and text all use both
 * fields, so equal pairs act as the same key.
 */
package app.color;

public final class EntityFrameColor {
    public final int color;
    public final long lastUpdateAt;

    public EntityFrameColor(int i, long j) {
        this.color = i;
        lastUpdateAt = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntityFrameColor)) return false;

        EntityFrameColor that = (EntityFrameColor) other;
        return color == that.color
                && lastUpdateAt == that.lastUpdateAt;
    }

    @Override
    public final int hashCode() {
        // Example: color 2 with lastUpdateAt 5 hashes to 5 + 2 * 31 = 67.
        return Long.hashCode(lastUpdateAt) + (Integer.hashCode(color) * 31);
    }

    @Override
    public final String toString() {
        return "EntityFrameColor(color=" + color + ", lastUpdateAt=" + lastUpdateAt + ")";
    }
}
