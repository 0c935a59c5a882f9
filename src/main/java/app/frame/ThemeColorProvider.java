package app.frame;

import kotlin.jvm.functions.Function0;

/**
 * Returns one colour from theme.source chosen by an index from 0 to 5.
 */
public final class ThemeColorProvider implements Function0 {

    public final int index;
    public final ImageViewModel theme;

    public ThemeColorProvider(ImageViewModel theme, int index) {
        this.index = index;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.theme.source.primary;
            case 1:
                return this.theme.source.secondary;
            case 2:
                return this.theme.source.surface;
            case 3:
                return this.theme.source.background;
            case 4:
                return this.theme.source.error;
            case 5:
                return this.theme.source.onPrimary;
            // Any other index, including negatives, returns onSurface.
            default:
                return this.theme.source.onSurface;
        }
    }
}
