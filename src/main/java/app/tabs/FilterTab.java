/*
 * Singleton tab titled by R.string.preset_tab_filter. equals accepts any FilterTab and hashCode is
 * constant, so all instances act as one value; toString gives Filter.
 */
package app.tabs;

import com.zalratra.afterlight.R;

public final class FilterTab extends PresetTab {
    public static final FilterTab instance = new FilterTab(R.string.preset_tab_filter);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FilterTab);
    }

    @Override
    public final int hashCode() {
        return 1596109155;
    }

    @Override
    public final String toString() {
        return "Filter";
    }

    public FilterTab(int i) {
        super(i);
    }
}
