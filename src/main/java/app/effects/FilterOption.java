/*
 * Base type holding a GradientType plus name and thumbnail resource ids, all fixed at
 * construction.
 */
package app.effects;

abstract public class FilterOption
{
    public final int nameResId, thumbResId;
    public final GradientType kind;

    public FilterOption(GradientType kind, int nameResId, int thumbResId) {
        this.kind = kind;
        this.nameResId = nameResId;
        this.thumbResId = thumbResId;
    }
}
