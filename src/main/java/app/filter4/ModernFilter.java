/*
 * Abstract base for modern filters with two routes to FilterBase. One decodes two bits of an int
 * into FilterBase's booleans; the other forwards all seven values as given.
 */
package app.filter4;

public abstract class ModernFilter extends FilterBase {

    /**
     * Subclasses construct with mode flags
     **/
    public ModernFilter(adjustments.FilterType2 type,
                        app.events.FilterLut lut,
                        int iconRes,
                        int keyColor,
                        int modeFlags) {
        // Each boolean is true when its bit is clear: 0x20 gives true, false, and 0x30 gives
        // false, false. This route always sends mode value 64, whatever was passed.
        super(type, lut, iconRes, keyColor,
                //parse mode flags
                ((modeFlags & 0x10) == 0),
                ((modeFlags & 0x20) == 0),
                64
        );
    }

    public ModernFilter(adjustments.FilterType2 type,
                        app.events.FilterLut lut,
                        int iconRes,
                        int keyColor,
                        boolean enableA,
                        boolean enableB,
                        int modeFlags) {
        super(type, lut, iconRes, keyColor, enableA, enableB, modeFlags);
    }
}
