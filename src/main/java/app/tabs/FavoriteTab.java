/*
 * Singleton tab titled by R.string.preset_tab_favorite. equals accepts any FavoriteTab and
 * hashCode is constant, so all instances act as one value in sets and maps.
 */
package app.tabs;

import com.zalratra.afterlight.R;

public final class FavoriteTab extends PresetTab {
    public static final FavoriteTab instance = new FavoriteTab(R.string.preset_tab_favorite);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FavoriteTab);
    }

    @Override
    public final int hashCode() {
        return -1965432633;
    }

    @Override
    public final String toString() {
        return "Favorite";
    }

    public FavoriteTab(int i) {
        super(i);
    }
}
