/*
 * Singleton tab titled by R.string.preset_tab_preset_filter. equals accepts any PresetFilterTab
 * and hashCode is constant, so all instances act as one value; toString gives Preset.
 */
package app.tabs;

import com.zalratra.afterlight.R;

public final class PresetFilterTab extends PresetTab {
    public static final PresetFilterTab instance = new PresetFilterTab(R.string.preset_tab_preset_filter);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PresetFilterTab);
    }

    @Override
    public final int hashCode() {
        return 1890502858;
    }

    @Override
    public final String toString() {
        return "Preset";
    }

    public PresetFilterTab(int i) {
        super(i);
    }
}
