/*
 * Singleton tab titled by R.string.preset_tab_legacy. equals accepts any LegacyTab and hashCode is
 * constant, so all instances act as one value; toString gives Legacy.
 */
package app.tabs;

import com.zalratra.afterlight.R;

public final class LegacyTab extends PresetTab {
    public static final LegacyTab instance = new LegacyTab(R.string.preset_tab_legacy);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LegacyTab);
    }

    @Override
    public final int hashCode() {
        return 1764022708;
    }

    @Override
    public final String toString() {
        return "Legacy";
    }

    public LegacyTab(int i) {
        super(i);
    }
}
