/*
 * Pairs a GlowKind key with a float value; both fields are final and public.
 */
package app.filter;

public final class AdjustmentEntry {
    public final GlowKind key;
    public final float value;

    public AdjustmentEntry(final GlowKind key, final float value) {
        this.key = key;
        this.value = value;
    }
}
