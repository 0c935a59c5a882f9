/*
 * Stores a filter's description in seven final fields, each set once by the constructor. The
 * second constructor turns a bit mask into defaults and then delegates to the first. getModel and
 * getType both return the same filterType field. FilterBase passes both constructor forms straight
 * through.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;

/**
 * Base of every filter shown in the filter list (modern, film and legacy): its type, lookup table,
 * name and colour resources, and whether it is premium, starts a group of the list and can be
 * adjusted.
 */
public abstract class BasePreset {
    public final FilterType2 filterType;
    public final FilterLut lut;
    public final int label;
    public final int color;
    public final boolean isPremium;
    public final boolean isGroupStart;
    public final boolean isAdjustable;

    public BasePreset(FilterType2 filterType, FilterLut lut, int label, int color, boolean isPremium, boolean isGroupStart, boolean isAdjustable) {
        this.filterType = filterType;
        this.lut = lut;
        this.label = label;
        this.color = color;
        this.isPremium = isPremium;
        this.isGroupStart = isGroupStart;
        this.isAdjustable = isAdjustable;
    }

    /**
     * A set bit of mask takes the default for its value: 8 the colour (0), 16 premium, 32 group
     * start and 64 adjustable (all false).
     */
    public BasePreset(FilterType2 filterType, FilterLut lut, int label, int color, boolean isPremium, boolean isGroupStart, int mask) {
        // Example: mask 24 (bits 8 and 16) gives colour 0 and isPremium false, while isGroupStart
        // keeps the value passed in. Mask 0 keeps colour, premium and group start as given.
        // isAdjustable comes out false for every mask.
        this(filterType,
                lut,
                label,
                (mask & 8) != 0 ? 0 : color,
                (mask & 16) == 0 && isPremium,
                (mask & 32) == 0 && isGroupStart,
                false);
    }

    /**
     * The filter type this preset stands for, as stored in a selection.
     */
    public final FilterType2 getModel() {
        return filterType;
    }

    /**
     * The same filter type, under the name Kotlin callers read (type).
     */
    public final FilterType2 getType() {
        return filterType;
    }
}
