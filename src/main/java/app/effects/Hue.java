/*
 * A BlendOption preset for BlendMode.HUE with its overlay-mode name string.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Hue extends BlendOption {
    public static final Hue preset = new Hue(BlendMode.HUE, R.string.overlay_mode_hue);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Hue equals any other, while null and other classes give false.
        if (!(o instanceof Hue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1034520599;
    }

    @Override
    public final String toString() {
        // Fixed text; the mode and name are not printed.
        return "Hue";
    }

    public Hue(BlendMode mode, int nameRes) {
        super(mode, nameRes);
    }
}
