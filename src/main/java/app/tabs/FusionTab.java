/*
 * Singleton tab titled by R.string.preset_tab_fusion. equals accepts any FusionTab and hashCode is
 * constant, so all instances act as one value; toString gives Fusion.
 */
package app.tabs;

import com.zalratra.afterlight.R;

public final class FusionTab extends PresetTab {
    public static final FusionTab instance = new FusionTab(R.string.preset_tab_fusion);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FusionTab);
    }

    @Override
    public final int hashCode() {
        return 1607389679;
    }

    @Override
    public final String toString() {
        return "Fusion";
    }

    public FusionTab(int i) {
        super(i);
    }
}
